/*
 * A supplier that always returns the one instance given at construction. Two instances are equal
 * when their values are the same reference or equal().
 */
package com.google.android.gms.internal.auth;

import java.io.Serializable;
import java.util.Arrays;

final class zzdm implements Serializable, zzdj {
   final Object zza;

   public zzdm(Object zza) {
      this.zza = zza;
   }

   public final boolean equals(Object object) {
      if (object instanceof zzdm) {
         zzdm other = (zzdm)object;
         Object own = this.zza;
         Object otherValue = other.zza;
         if (own == otherValue || own.equals(otherValue)) {
            return true;
         }
      }

      return false;
   }

   public final int hashCode() {
      // Arrays.hashCode on a single element gives 31 + element.hashCode(). For example, a value
      // hashing to 5 gives 36.
      return Arrays.hashCode(new Object[]{this.zza});
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("Suppliers.ofInstance(");
      builder.append(this.zza);
      builder.append(")");
      return builder.toString();
   }

   public final Object zza() {
      return this.zza;
   }
}
