/*
 * Holds the one required StorageId argument for the apps screen and converts it to and from a
 * Bundle and a SavedStateHandle, always under the key "storageId". The write methods choose
 * Parcelable or Serializable storage by checking StorageId's class at runtime, and the read
 * methods repeat that check before casting back. Reading throws IllegalArgumentException when the
 * key is absent or maps to null, so a round trip works only if the value was written under that
 * key.
 */
package com.garlerix.filemanager.cleaner.analyzer.ui.storage.apps

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.garlerix.filemanager.cleaner.common.storage.StorageId
import java.io.Serializable

public data class AppsFragmentArgs(
  public val storageId: StorageId,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a StorageId implementing both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(StorageId::class.java)) {
      result.putParcelable("storageId", this.storageId as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(StorageId::class.java)) {
      result.putSerializable("storageId", this.storageId as Serializable)
    } else {
      // Reached only when StorageId implements neither interface; the check runs on every call.
      throw UnsupportedOperationException(StorageId::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Same test order as toBundle, so both containers hold the value in the same form.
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
    public fun fromBundle(bundle: Bundle): AppsFragmentArgs {
      // Setting this class loader lets the Bundle rebuild a StorageId from the app's own classes
      // when it is read back.
      bundle.setClassLoader(AppsFragmentArgs::class.java.classLoader)
      val __storageId : StorageId?
      if (bundle.containsKey("storageId")) {
        if (Parcelable::class.java.isAssignableFrom(StorageId::class.java) ||
            Serializable::class.java.isAssignableFrom(StorageId::class.java)) {
          // bundle.get returns whichever form was stored, so one cast covers both the Parcelable
          // and the Serializable case.
          __storageId = bundle.get("storageId") as StorageId?
        } else {
          throw UnsupportedOperationException(StorageId::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but mapped to null is rejected here instead of being returned.
        if (__storageId == null) {
          throw IllegalArgumentException("Argument \"storageId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"storageId\" is missing and does not have an android:defaultValue")
      }
      return AppsFragmentArgs(__storageId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AppsFragmentArgs {
      val __storageId : StorageId?
      if (savedStateHandle.contains("storageId")) {
        if (Parcelable::class.java.isAssignableFrom(StorageId::class.java) ||
            Serializable::class.java.isAssignableFrom(StorageId::class.java)) {
          // The value is read with the type inferred from the declaration of __storageId.
          __storageId = savedStateHandle["storageId"]
        } else {
          throw UnsupportedOperationException(StorageId::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__storageId == null) {
          throw IllegalArgumentException("Argument \"storageId\" is marked as non-null but was passed a null value")
        }
      } else {
        // A missing key and a null value get different messages, so a caller can tell the two
        // cases apart.
        throw IllegalArgumentException("Required argument \"storageId\" is missing and does not have an android:defaultValue")
      }
      return AppsFragmentArgs(__storageId)
    }
  }
}
