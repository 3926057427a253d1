/*
 * Carries the single required string argument "identifier" for the filter content screen between a
 * Bundle, a SavedStateHandle and this typed data class. toBundle and toSavedStateHandle write the
 * value under the key "identifier", and the two companion factories read it back from that same
 * key, so the key must match in all four places. Both readers throw IllegalArgumentException for a
 * missing key or a null value; neither falls back to a default.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.ui.details.filtercontent

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class FilterContentFragmentArgs(
  public val identifier: String
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("identifier", this.identifier)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("identifier", this.identifier)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): FilterContentFragmentArgs {
      // The bundle's class loader is set before any read, so its contents are unmarshalled with
      // this class's loader.
      bundle.setClassLoader(FilterContentFragmentArgs::class.java.classLoader)
      val __identifier : String?
      if (bundle.containsKey("identifier")) {
        __identifier = bundle.getString("identifier")
        if (__identifier == null) {
          throw IllegalArgumentException("Argument \"identifier\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"identifier\" is missing and does not have an android:defaultValue")
      }
      return FilterContentFragmentArgs(__identifier)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FilterContentFragmentArgs {
      val __identifier : String?
      if (savedStateHandle.contains("identifier")) {
        // The untyped lookup is assigned to a nullable String, so a key that is present but holds
        // null is still caught by the check below.
        __identifier = savedStateHandle["identifier"]
        if (__identifier == null) {
          throw IllegalArgumentException("Argument \"identifier\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"identifier\" is missing and does not have an android:defaultValue")
      }
      return FilterContentFragmentArgs(__identifier)
    }
  }
}
