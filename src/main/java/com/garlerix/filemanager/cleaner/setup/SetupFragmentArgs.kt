/*
 * SetupFragmentArgs carries the optional SetupScreenOptions under the "options" key, either as a
 * Bundle or as a SavedStateHandle. The two write methods and the two companion read methods mirror
 * each other, so writing with one and reading with its partner gives back equal args. A missing
 * key reads back as null options. Which put is used is chosen at runtime from the options class.
 */
package com.garlerix.filemanager.cleaner.setup

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class SetupFragmentArgs(
  val options: SetupScreenOptions? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked before Serializable, so a class implementing both is stored as
    // Parcelable. If it implements neither, nothing is written and an empty Bundle is returned.
    if (Parcelable::class.java.isAssignableFrom(SetupScreenOptions::class.java)) {
      result.putParcelable("options", this.options as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SetupScreenOptions::class.java)) {
      result.putSerializable("options", this.options as Serializable?)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(SetupScreenOptions::class.java)) {
      result.set("options", this.options as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SetupScreenOptions::class.java)) {
      result.set("options", this.options as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SetupFragmentArgs {
      // The class loader is set before reading so the Bundle can unparcel the options class when
      // get is called.
      bundle.setClassLoader(SetupFragmentArgs::class.java.classLoader)
      val __options : SetupScreenOptions?
      if (bundle.containsKey("options")) {
        if (Parcelable::class.java.isAssignableFrom(SetupScreenOptions::class.java) ||
            Serializable::class.java.isAssignableFrom(SetupScreenOptions::class.java)) {
          // A key that is present but holds null gives null options, just like a missing key.
          __options = bundle.get("options") as SetupScreenOptions?
        } else {
          // This is reached only when the key exists but the options class is neither Parcelable
          // nor Serializable.
          throw UnsupportedOperationException(SetupScreenOptions::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __options = null
      }
      return SetupFragmentArgs(__options)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SetupFragmentArgs {
      val __options : SetupScreenOptions?
      if (savedStateHandle.contains("options")) {
        if (Parcelable::class.java.isAssignableFrom(SetupScreenOptions::class.java) ||
            Serializable::class.java.isAssignableFrom(SetupScreenOptions::class.java)) {
          // No class loader step is needed here, because the handle returns the stored object
          // directly.
          __options = savedStateHandle["options"]
        } else {
          throw UnsupportedOperationException(SetupScreenOptions::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __options = null
      }
      return SetupFragmentArgs(__options)
    }
  }
}
