/*
 * Carries one required APath argument for the corpse details screen, converting it to and from a
 * Bundle or a SavedStateHandle. toBundle and toSavedStateHandle store it under the key
 * "identifier", choosing Parcelable or Serializable storage by checking APath's class at runtime.
 * fromBundle and fromSavedStateHandle read the same key back and throw IllegalArgumentException
 * when it is missing or holds null. The key string must match across all four methods for the
 * argument to survive the conversion.
 */
package com.garlerix.filemanager.cleaner.corpsefinder.ui.details.corpse

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.garlerix.filemanager.common.files.APath
import java.io.Serializable

data class CorpseFragmentArgs(
  val identifier: APath
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so if APath implemented both interfaces it would be stored as
    // Parcelable. If it implements neither, the method throws UnsupportedOperationException
    // instead of returning a Bundle without the argument.
    if (Parcelable::class.java.isAssignableFrom(APath::class.java)) {
      result.putParcelable("identifier", this.identifier as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(APath::class.java)) {
      result.putSerializable("identifier", this.identifier as Serializable)
    } else {
      throw
          UnsupportedOperationException(APath::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(APath::class.java)) {
      result.set("identifier", this.identifier as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(APath::class.java)) {
      result.set("identifier", this.identifier as Serializable)
    } else {
      throw
          UnsupportedOperationException(APath::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CorpseFragmentArgs {
      // The bundle gets this class's loader so that reading the stored APath back can resolve the
      // app's own classes.
      bundle.setClassLoader(CorpseFragmentArgs::class.java.classLoader)
      val __identifier : APath?
      if (bundle.containsKey("identifier")) {
        if (Parcelable::class.java.isAssignableFrom(APath::class.java) ||
            Serializable::class.java.isAssignableFrom(APath::class.java)) {
          __identifier = bundle.get("identifier") as APath?
        } else {
          throw UnsupportedOperationException(APath::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is its own error, separate from the missing-key
        // case below.
        if (__identifier == null) {
          throw IllegalArgumentException("Argument \"identifier\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"identifier\" is missing and does not have an android:defaultValue")
      }
      return CorpseFragmentArgs(__identifier)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CorpseFragmentArgs {
      // This runs the same checks in the same order as fromBundle, but reads from the handle, so
      // no class loader is set.
      val __identifier : APath?
      if (savedStateHandle.contains("identifier")) {
        if (Parcelable::class.java.isAssignableFrom(APath::class.java) ||
            Serializable::class.java.isAssignableFrom(APath::class.java)) {
          __identifier = savedStateHandle.get<APath?>("identifier")
        } else {
          throw UnsupportedOperationException(APath::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__identifier == null) {
          throw IllegalArgumentException("Argument \"identifier\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"identifier\" is missing and does not have an android:defaultValue")
      }
      return CorpseFragmentArgs(__identifier)
    }
  }
}
