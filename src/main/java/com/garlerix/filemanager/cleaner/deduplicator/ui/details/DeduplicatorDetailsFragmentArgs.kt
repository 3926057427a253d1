/*
 * Carries the optional duplicate-cluster identifier for the details screen in both directions, to
 * and from a Bundle or a SavedStateHandle, under the single key "identifier". Writing and reading
 * test at runtime whether the identifier class is Parcelable or Serializable and pick the matching
 * storage. An absent key reads back as a null identifier, the same as the constructor default.
 */
package com.garlerix.filemanager.cleaner.deduplicator.ui.details

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.garlerix.filemanager.cleaner.deduplicator.core.Duplicate
import java.io.Serializable

public data class DeduplicatorDetailsFragmentArgs(
  public val identifier: Duplicate.Cluster.Id? = null,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Only one branch writes, and Parcelable is checked first, so a class that is both is stored
    // as Parcelable. If the class is neither, nothing is written, and fromBundle then returns a
    // null identifier.
    if (Parcelable::class.java.isAssignableFrom(Duplicate.Cluster.Id::class.java)) {
      result.putParcelable("identifier", this.identifier as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Duplicate.Cluster.Id::class.java)) {
      result.putSerializable("identifier", this.identifier as Serializable?)
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Duplicate.Cluster.Id::class.java)) {
      result.set("identifier", this.identifier as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Duplicate.Cluster.Id::class.java)) {
      result.set("identifier", this.identifier as Serializable?)
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): DeduplicatorDetailsFragmentArgs {
      // A Bundle needs a class loader that can see app classes before it can rebuild a custom
      // Parcelable, so it is set before any read.
      bundle.classLoader = DeduplicatorDetailsFragmentArgs::class.java.classLoader
      val __identifier : Duplicate.Cluster.Id?
      if (bundle.containsKey("identifier")) {
        if (Parcelable::class.java.isAssignableFrom(Duplicate.Cluster.Id::class.java) ||
            Serializable::class.java.isAssignableFrom(Duplicate.Cluster.Id::class.java)) {
          // A Parcelable or Serializable value comes back through the same untyped get and is cast
          // to the identifier type.
          __identifier = bundle.get("identifier") as Duplicate.Cluster.Id?
        } else {
          // This throws only when the key is present; a missing key never reaches the type check.
          throw UnsupportedOperationException(Duplicate.Cluster.Id::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // An absent key gives null, so a bundle that was written without the key still reads back
        // as a valid args object.
        __identifier = null
      }
      return DeduplicatorDetailsFragmentArgs(__identifier)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        DeduplicatorDetailsFragmentArgs {
      val __identifier : Duplicate.Cluster.Id?
      if (savedStateHandle.contains("identifier")) {
        if (Parcelable::class.java.isAssignableFrom(Duplicate.Cluster.Id::class.java) ||
            Serializable::class.java.isAssignableFrom(Duplicate.Cluster.Id::class.java)) {
          __identifier = savedStateHandle.get<Duplicate.Cluster.Id?>("identifier")
        } else {
          throw UnsupportedOperationException(Duplicate.Cluster.Id::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __identifier = null
      }
      return DeduplicatorDetailsFragmentArgs(__identifier)
    }
  }
}
