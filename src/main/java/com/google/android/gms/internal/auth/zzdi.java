/*
 * Holds a present value with Optional.of semantics: zzb() reports presence as true and zza()
 * returns the wrapped object. Equality compares the wrapped objects, and toString prints
 * "Optional.of(value)".
 */
package com.google.android.gms.internal.auth;

final class zzdi extends zzdh {
   private final Object zza;

   public zzdi(Object zza) {
      this.zza = zza;
   }

   public final boolean equals(Object object) {
      if (object instanceof zzdi) {
         zzdi other = (zzdi)object;
         return this.zza.equals(other.zza);
      } else {
         return false;
      }
   }

   public final int hashCode() {
      // The constant offset keeps this hash different from the plain hash of the wrapped object.
      return this.zza.hashCode() + 1502476572;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("Optional.of(");
      builder.append(this.zza);
      builder.append(")");
      return builder.toString();
   }

   public final boolean zzb() {
      return true;
   }

   public final Object zza() {
      return this.zza;
   }
}
