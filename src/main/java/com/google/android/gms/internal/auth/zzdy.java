package com.google.android.gms.internal.auth;

final class zzdy extends zzeb {
   private final int zzb;
   private final int zzc;

   public zzdy(byte[] bytes, int offset, int length) {
      super(bytes);
      // zzee.zzi checks the range offset to offset + length against the array length before the offset and length are kept.
      zzee.zzi(offset, offset + length, bytes.length);
      this.zzb = offset;
      this.zzc = length;
   }

   public final byte zza(int index) {
      int length = this.zzc;
      // A single OR of (length - index - 1) and index is negative exactly when index < 0 or index
      // >= length. For example, length 4 and index 4 gives -1.
      if ((length - (index + 1) | index) < 0) {
         if (index < 0) {
            StringBuilder message = new StringBuilder("Index < 0: ");
            message.append(index);
            throw new ArrayIndexOutOfBoundsException(message.toString());
         } else {
            StringBuilder message = new StringBuilder("Index > length: ");
            message.append(index);
            message.append(", ");
            message.append(length);
            throw new ArrayIndexOutOfBoundsException(message.toString());
         }
      } else {
         return this.zza[this.zzb + index];
      }
   }

   /**
    * Unchecked read; callers must keep the index in range themselves.
    */
   public final byte zzb(int index) {
      return this.zza[this.zzb + index];
   }

   public final int zzc() {
      // Data starts at the kept offset of the array.
      return this.zzb;
   }

   public final int zzd() {
      return this.zzc;
   }
}
