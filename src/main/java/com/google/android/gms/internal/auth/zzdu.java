/*
 * A growable list of primitive booleans kept in an array. Only the first zzc slots are live
 * elements, and the rest is spare capacity. Each mutating method calls zza() before any change and
 * bumps modCount after a structural change. Appends and inserts grow a full array to count*3/2+1.
 * Lists of the same class get fast paths for addAll and equals, and other collections fall back to
 * the superclass.
 */
package com.google.android.gms.internal.auth;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

final class zzdu extends zzdq implements RandomAccess, zzey, zzgd {
   /**
    * Shared zero-capacity instance that zzb() is applied to once in the static block.
    */
   private static final zzdu zza;
   private boolean[] zzb;
   /**
    * Number of live elements. It is always at most zzb.length.
    */
   private int zzc;

   static {
      zzdu empty = new zzdu(new boolean[0], 0);
      zza = empty;
      empty.zzb();
   }

   /**
    * Starts with room for 10 booleans before the first growth.
    */
   public zzdu() {
      this(new boolean[10], 0);
   }

   private zzdu(boolean[] zzb, int zzc) {
      this.zzb = zzb;
      this.zzc = zzc;
   }

   /**
    * Valid read and replace indexes run from 0 to size-1. An index equal to size is rejected here.
    */
   private final void zzg(int index) {
      if (index < 0 || index >= this.zzc) {
         throw new IndexOutOfBoundsException(this.zzf(index));
      }
   }

   private final String zzf(int index) {
      StringBuilder message = new StringBuilder();
      message.append("Index:");
      message.append(index);
      message.append(", Size:");
      message.append(this.zzc);
      return message.toString();
   }

   public final boolean add(Object value) {
      this.zze((Boolean)value);
      return true;
   }

   /**
    * Inserting at index == size is allowed and appends to the end.
    */
   public final void add(int index, Object value) {
      boolean booleanValue = (Boolean)value;
      this.zza();
      if (index < 0 || index > this.zzc) {
         throw new IndexOutOfBoundsException(this.zzf(index));
      } else {
         boolean[] current = this.zzb;
         int count = this.zzc;
         if (count < current.length) {
            // Shifts the tail right by one in place when spare capacity remains.
            System.arraycopy(current, index, current, index + 1, count - index);
         } else {
            // Grow by half and leave a gap at the insertion point
            boolean[] grown = new boolean[count * 3 / 2 + 1];
            // Copies the head and tail into the new array separately, leaving slot index empty for
            // the new value. For example, a full array of 10 grows to 16.
            System.arraycopy(current, 0, grown, 0, index);
            System.arraycopy(this.zzb, index, grown, index + 1, this.zzc - index);
            this.zzb = grown;
         }

         this.zzb[index] = booleanValue;
         ++this.zzc;
         ++super.modCount;
      }
   }

   public final boolean addAll(Collection collection) {
      this.zza();
      // zzez.zze is called on the collection before any copying is done.
      zzez.zze(collection);
      if (!(collection instanceof zzdu)) {
         return super.addAll(collection);
      } else {
         zzdu other = (zzdu)collection;
         int otherSize = other.zzc;
         // Adding an empty list changes nothing and returns false, as the Collection contract
         // requires.
         if (otherSize == 0) {
            return false;
         } else {
            int newSize = this.zzc;
            // Comparing against the headroom first avoids the int overflow that size + otherSize
            // could cause.
            if (Integer.MAX_VALUE - newSize < otherSize) {
               throw new OutOfMemoryError();
            } else {
               newSize += otherSize;
               boolean[] current = this.zzb;
               // The array grows to exactly the new size, with no extra slack.
               if (newSize > current.length) {
                  this.zzb = Arrays.copyOf(current, newSize);
               }

               System.arraycopy(other.zzb, 0, this.zzb, this.zzc, other.zzc);
               this.zzc = newSize;
               ++super.modCount;
               return true;
            }
         }
      }
   }

   public final boolean contains(Object value) {
      boolean found;
      if (this.indexOf(value) != -1) {
         found = true;
      } else {
         found = false;
      }

      return found;
   }

   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof zzdu)) {
         // Other List types are compared element by element through the superclass.
         return super.equals(object);
      } else {
         zzdu other = (zzdu)object;
         if (this.zzc != other.zzc) {
            return false;
         } else {
            boolean[] otherValues = other.zzb;
            int i = 0;

            while(true) {
               if (i >= this.zzc) {
                  return true;
               }

               if (this.zzb[i] != otherValues[i]) {
                  return false;
               }

               ++i;
            }
         }
      }
   }

   public final Object get(int index) {
      this.zzg(index);
      return this.zzb[index];
   }

   public final int hashCode() {
      byte initial = 1;
      int i = 0;

      int result;
      for(result = initial; i < this.zzc; ++i) {
         // Builds the hash the List way: start at 1 and multiply by 31 per element, using zzez.zza
         // for each boolean.
         result = result * 31 + zzez.zza(this.zzb[i]);
      }

      return result;
   }

   public final int indexOf(Object value) {
      // Non-Boolean arguments, null included, can never match, so they return -1.
      if (!(value instanceof Boolean)) {
         return -1;
      } else {
         boolean booleanValue = (Boolean)value;
         int count = this.zzc;

         for(int i = 0; i < count; ++i) {
            if (this.zzb[i] == booleanValue) {
               return i;
            }
         }

         return -1;
      }
   }

   public final Object remove(int index) {
      this.zza();
      this.zzg(index);
      boolean[] current = this.zzb;
      boolean removed = current[index];
      int count = this.zzc;
      // Removing the last element needs no shift. Only the count drops.
      if (index < count - 1) {
         System.arraycopy(current, index + 1, current, index, count - index - 1);
      }

      --this.zzc;
      ++super.modCount;
      return removed;
   }

   public final void removeRange(int fromIndex, int toIndex) {
      this.zza();
      if (toIndex < fromIndex) {
         throw new IndexOutOfBoundsException("toIndex < fromIndex");
      } else {
         boolean[] current = this.zzb;
         // Moves the elements from toIndex onward down to fromIndex. The live count then shrinks
         // by the range width.
         System.arraycopy(current, toIndex, current, fromIndex, this.zzc - toIndex);
         this.zzc -= toIndex - fromIndex;
         ++super.modCount;
      }
   }

   public final Object set(int index, Object value) {
      boolean booleanValue = (Boolean)value;
      this.zza();
      this.zzg(index);
      boolean[] current = this.zzb;
      boolean previous = current[index];
      current[index] = booleanValue;
      return previous;
   }

   public final int size() {
      return this.zzc;
   }

   /**
    * Returns a new list holding a copy of the elements with the given capacity. A capacity below
    * the current size throws IllegalArgumentException.
    */
   public final zzey zzd(int capacity) {
      if (capacity < this.zzc) {
         throw new IllegalArgumentException();
      } else {
         return new zzdu(Arrays.copyOf(this.zzb, capacity), this.zzc);
      }
   }

   public final void zze(boolean value) {
      this.zza();
      int count = this.zzc;
      boolean[] current = this.zzb;
      if (count == current.length) {
         // Growth formula: count 0 gives 1, count 10 gives 16.
         boolean[] grown = new boolean[count * 3 / 2 + 1];
         System.arraycopy(current, 0, grown, 0, count);
         this.zzb = grown;
      }

      // Post-increment stores the value at the old count, then leaves zzc one higher.
      count = this.zzc++;
      this.zzb[count] = value;
   }
}
