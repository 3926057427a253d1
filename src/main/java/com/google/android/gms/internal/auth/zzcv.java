/*
 * Parses a flag's string value as a long. On a NumberFormatException it logs under the
 * "PhenotypeFlag" tag, with what zzc() returns and the raw value, and returns null instead of
 * throwing.
 */
package com.google.android.gms.internal.auth;

import android.util.Log;

final class zzcv extends zzdc
{
    public zzcv(zzcz source, String name, Long defaultValue, boolean flag) {
        super(source, name, defaultValue, true, null);
    }

    public final Object zza(Object obj) {
        try {
            return Long.parseLong((String) obj);
        } catch (NumberFormatException unused) {
            final StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Invalid long value for ");
            stringBuilder.append(zzc());
            stringBuilder.append(": ");
            stringBuilder.append((String) obj);
            Log.e("PhenotypeFlag", stringBuilder.toString());
            // Null signals a parse failure to the caller rather than falling back to a value here.
            return null;
        }
    }
}
