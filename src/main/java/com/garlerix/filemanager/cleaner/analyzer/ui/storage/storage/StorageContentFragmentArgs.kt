/*
 * Packs and unpacks the single required storageId navigation argument of the storage content
 * screen, always under the key "storageId". An instance is either built directly and written out
 * with toBundle or toSavedStateHandle, or rebuilt with fromBundle or fromSavedStateHandle. Each
 * path chooses its container call by checking at runtime whether StorageId implements Parcelable,
 * then Serializable, and throws UnsupportedOperationException if it implements neither. Reading
 * rejects a missing key or a null value with IllegalArgumentException, so an instance returned by
 * either reader always holds a storageId.
 */
package com.garlerix.filemanager.cleaner.analyzer.ui.storage.storage

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.garlerix.filemanager.cleaner.common.storage.StorageId
import java.io.Serializable

data class StorageContentFragmentArgs(
  val storageId: StorageId
) : NavArgs {
  @Suppress("CHECKSTYLE.IgnoreLength")
  @SuppressWarnings("CyclomaticComplexMethod")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a StorageId that implements both interfaces is stored as a
    // Parcelable. The test looks at the class, not the value, so every call takes the same branch.
    if (Parcelable::class.java.isAssignableFrom(StorageId::class.java)) {
      result.putParcelable("storageId", this.storageId as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(StorageId::class.java)) {
      result.putSerializable("storageId", this.storageId as Serializable)
    } else {
      throw UnsupportedOperationException(StorageId::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CHECKSTYLE.IgnoreLength")
  @SuppressWarnings("CyclomaticComplexMethod")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(StorageId::class.java)) {
      result.set("storageId", this.storageId as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(StorageId::class.java)) {
      result.set("storageId", this.storageId as Serializable)
    } else {
      throw UnsupportedOperationException(StorageId::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    @Suppress("CHECKSTYLE.IgnoreLength")
    @SuppressWarnings("CyclomaticComplexMethod")
    public fun fromBundle(bundle: Bundle): StorageContentFragmentArgs {
      // Sets this class's loader on the Bundle before reading, so the Bundle unparcels the stored
      // StorageId with that loader.
      bundle.setClassLoader(StorageContentFragmentArgs::class.java.classLoader)
      // The value stays unassigned until both checks pass. A present key holding null and an
      // absent key each fail with their own IllegalArgumentException message.
      val __storageId : StorageId?
      if (bundle.containsKey("storageId")) {
        if (Parcelable::class.java.isAssignableFrom(StorageId::class.java) ||
            Serializable::class.java.isAssignableFrom(StorageId::class.java)) {
          __storageId = bundle.get("storageId") as StorageId?
        } else {
          throw UnsupportedOperationException(StorageId::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__storageId == null) {
          throw IllegalArgumentException("""Argument "storageId" is marked as non-null but was passed a null value.""")
        }
      } else {
        throw IllegalArgumentException("Required argument \"storageId\" is missing and does not have an android:defaultValue")
      }
      return StorageContentFragmentArgs(__storageId)
    }

    @JvmStatic
    @Suppress("CHECKSTYLE.IgnoreLength")
    @SuppressWarnings("CyclomaticComplexMethod")
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        StorageContentFragmentArgs {
      val __storageId : StorageId?
      if (savedStateHandle.contains("storageId")) {
        if (Parcelable::class.java.isAssignableFrom(StorageId::class.java) ||
            Serializable::class.java.isAssignableFrom(StorageId::class.java)) {
          // Uses the same type and null checks as fromBundle, applied to the handle instead of a
          // Bundle, and with no class loader to set.
          __storageId = savedStateHandle.get<StorageId?>("storageId")
        } else {
          throw UnsupportedOperationException(StorageId::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__storageId == null) {
          throw IllegalArgumentException("""Argument "storageId" is marked as non-null but was passed a null value""")
        }
      } else {
        throw IllegalArgumentException("Required argument \"storageId\" is missing and does not have an android:defaultValue")
      }
      return StorageContentFragmentArgs(__storageId)
    }
  }
}
