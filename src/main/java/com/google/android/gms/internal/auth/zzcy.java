/*
 * Reads a byte-array flag stored as Base64 text. It decodes the string, then passes the bytes to
 * zzhr.zzk. If decoding throws IllegalArgumentException or zzk throws IOException, the raw value
 * is logged under "PhenotypeFlag" and null is returned.
 */
package com.google.android.gms.internal.auth;

import android.util.Base64;
import android.util.Log;

import java.io.IOException;

final class zzcy extends zzdc
{
    final zzhu zza;

    public zzcy(zzcz source, String name, Object defaultValue, boolean flag, zzhu codec, byte[] bytes) {
        super(source, "getTokenRefactor__blocked_packages", defaultValue, true, null);
        this.zza = codec;
    }
    
    public final Object zza(Object o) {
        try {
            // 3 = Base64.NO_PADDING | Base64.NO_WRAP
            return zzhr.zzk(Base64.decode((String)o, 3));
        }
        catch (IllegalArgumentException ex) {}
        catch (IOException ex2) {}
        // Both caught exceptions end here, so either failure gives the same log line and a null
        // result.
        final StringBuilder sb = new StringBuilder();
        sb.append("Invalid byte[] value for ");
        sb.append(this.zzc());
        sb.append(": ");
        sb.append((String)o);
        Log.e("PhenotypeFlag", sb.toString());
        return null;
    }
}
