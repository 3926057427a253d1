/*
 * Carries the one required navigation argument of the cluster details screen, a
 * Duplicate.Cluster.Id stored under the key "identifier". toBundle and toSavedStateHandle write
 * it, and the companion's fromBundle and fromSavedStateHandle read it back, so all four must use
 * the same key string. Each path checks at runtime whether Duplicate.Cluster.Id is Parcelable or
 * Serializable and uses the matching storage call. A type that is neither fails with
 * UnsupportedOperationException, and readers reject a missing key or a null value with
 * IllegalArgumentException instead of falling back to a default.
 */
package com.garlerix.filemanager.cleaner.deduplicator.ui.details.cluster

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.garlerix.filemanager.cleaner.deduplicator.core.Duplicate
import java.io.Serializable

data class ClusterFragmentArgs(
  val identifier: Duplicate.Cluster.Id
) : NavArgs {
  /**
   * The Parcelable test runs first, so a type that implements both interfaces is stored with
   * putParcelable.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(Duplicate.Cluster.Id::class.java)) {
      result.putParcelable("identifier", this.identifier as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Duplicate.Cluster.Id::class.java)) {
      result.putSerializable("identifier", this.identifier as Serializable)
    } else {
      throw UnsupportedOperationException(Duplicate.Cluster.Id::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * This follows the same branching as toBundle but fills a fresh SavedStateHandle, so either form
   * can be read back by the matching companion function.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Duplicate.Cluster.Id::class.java)) {
      result.set("identifier", this.identifier as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Duplicate.Cluster.Id::class.java)) {
      result.set("identifier", this.identifier as Serializable)
    } else {
      throw UnsupportedOperationException(Duplicate.Cluster.Id::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ClusterFragmentArgs {
      // The bundle's class loader is set to the app's loader so that unparcelling an app-defined
      // class can resolve it.
      bundle.setClassLoader(ClusterFragmentArgs::class.java.getClassLoader())
      val __identifier : Duplicate.Cluster.Id?
      if (bundle.containsKey("identifier")) {
        if (Parcelable::class.java.isAssignableFrom(Duplicate.Cluster.Id::class.java) ||
            Serializable::class.java.isAssignableFrom(Duplicate.Cluster.Id::class.java)) {
          // bundle.get returns an untyped value, so a non-null value of another type under this
          // key throws ClassCastException here.
          __identifier = bundle.get("identifier") as Duplicate.Cluster.Id?
          if (__identifier == null) {
            throw IllegalArgumentException("Argument \"identifier\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(Duplicate.Cluster.Id::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // The argument has no default, so a bundle without the key is an error rather than an
        // empty argument set.
        throw IllegalArgumentException("Required argument \"identifier\" is missing and does not have an android:defaultValue")
      }
      return ClusterFragmentArgs(__identifier)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ClusterFragmentArgs {
      val __identifier : Duplicate.Cluster.Id?
      if (savedStateHandle.contains("identifier")) {
        if (Parcelable::class.java.isAssignableFrom(Duplicate.Cluster.Id::class.java) ||
            Serializable::class.java.isAssignableFrom(Duplicate.Cluster.Id::class.java)) {
          __identifier = savedStateHandle.get<Duplicate.Cluster.Id?>("identifier")
          if (__identifier == null) {
            throw IllegalArgumentException("Argument \"identifier\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(Duplicate.Cluster.Id::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"identifier\" is missing and does not have an android:defaultValue")
      }
      return ClusterFragmentArgs(__identifier)
    }
  }
}
