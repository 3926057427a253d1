/*
 * Turns a flag's string value into a Boolean using two regex patterns. A full match of zzcb.zzc
 * gives true and a full match of zzcb.zzd gives false. Anything else is logged under
 * "PhenotypeFlag" and yields null.
 */
package com.google.android.gms.internal.auth;

import android.util.Log;

final class zzcw extends zzdc
{
    public zzcw(zzcz source, String name, Boolean defaultValue, boolean flag) {
        super(source, name, defaultValue, true, null);
    }

    public final Object zza(final Object o) {
        // matches() needs the whole string to fit the pattern, not just a prefix.
        if (zzcb.zzc.matcher((CharSequence)o).matches()) {
            return true;
        }
        if (zzcb.zzd.matcher((CharSequence)o).matches()) {
            return false;
        }
        final StringBuilder sb = new StringBuilder();
        sb.append("Invalid boolean value for ");
        sb.append(this.zzc());
        sb.append(": ");
        sb.append((String)o);
        Log.e("PhenotypeFlag", sb.toString());
        return null;
    }
}
