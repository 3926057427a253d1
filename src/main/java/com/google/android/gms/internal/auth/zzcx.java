/*
 * Parses a flag's string value as a double. A NumberFormatException is logged under the
 * "PhenotypeFlag" tag, together with what zzc() returns and the raw value, and null is returned.
 */
package com.google.android.gms.internal.auth;

import android.util.Log;

final class zzcx extends zzdc
{
    public zzcx(zzcz source, String name, Double defaultValue, boolean flag) {
        super(source, name, defaultValue, true, null);
    }

    public final Object zza(Object obj) {
        try {
            // Double.parseDouble also accepts forms such as "1e3" and "NaN", so these parse
            // without error.
            return Double.parseDouble((String) obj);
        } catch (NumberFormatException unused) {
            final StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Invalid double value for ");
            stringBuilder.append(zzc());
            stringBuilder.append(": ");
            stringBuilder.append((String) obj);
            Log.e("PhenotypeFlag", stringBuilder.toString());
            return null;
        }
    }
}
