/*
 * Carries one package identifier into the app action dialog and converts it to and from a Bundle
 * and a SavedStateHandle under the key "pkgId". When writing, the code checks at runtime which
 * interface Pkg.Id implements and stores the value as Parcelable or Serializable. When reading, a
 * missing key or a null value is rejected with IllegalArgumentException. Both directions throw
 * UnsupportedOperationException if Pkg.Id implements neither interface, so a round trip only works
 * when it does.
 */
package com.garlerix.filemanager.cleaner.appcontrol.ui.list.actions

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.garlerix.filemanager.common.pkgs.Pkg
import java.io.Serializable

data class AppActionDialogArgs(
    val pkgId: Pkg.Id,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a Pkg.Id implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Pkg.Id::class.java)) {
            result.putParcelable("pkgId", this.pkgId as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Pkg.Id::class.java)) {
            result.putSerializable("pkgId", this.pkgId as Serializable)
        } else {
            throw UnsupportedOperationException(
                Pkg.Id::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
            )
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Pkg.Id::class.java)) {
            // The SavedStateHandle receives the same key and interface choice as toBundle, so
            // fromSavedStateHandle reads it back under "pkgId".
            result["pkgId"] = this.pkgId as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(Pkg.Id::class.java)) {
            result["pkgId"] = this.pkgId as Serializable
        } else {
            throw UnsupportedOperationException(
                Pkg.Id::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AppActionDialogArgs {
            // Setting the class loader before reading lets the bundle resolve the Pkg.Id class
            // when it unparcels the stored value.
            bundle.classLoader = AppActionDialogArgs::class.java.classLoader
            val __pkgId: Pkg.Id?
            if (bundle.containsKey("pkgId")) {
                if (
                    Parcelable::class.java.isAssignableFrom(Pkg.Id::class.java) ||
                    Serializable::class.java.isAssignableFrom(Pkg.Id::class.java)
                ) {
                    // The cast allows null, so a stored null reaches the explicit check below and
                    // is reported as an argument error rather than a cast failure.
                    __pkgId = bundle["pkgId"] as Pkg.Id?
                } else {
                    throw UnsupportedOperationException(
                        Pkg.Id::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
                // A key that is present but holds null counts as invalid, just like a missing key
                // in the else branch.
                if (__pkgId == null) {
                    throw IllegalArgumentException("Argument \"pkgId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pkgId\" is missing and does not have an android:defaultValue")
            }
            // By this point every failure path has thrown, so the compiler smart-casts __pkgId to
            // non-null here.
            return AppActionDialogArgs(__pkgId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AppActionDialogArgs {
            // No class loader step is needed here, because SavedStateHandle keeps values as
            // objects rather than in a parcel.
            val __pkgId: Pkg.Id?
            if (savedStateHandle.contains("pkgId")) {
                if (
                    Parcelable::class.java.isAssignableFrom(Pkg.Id::class.java) ||
                    Serializable::class.java.isAssignableFrom(Pkg.Id::class.java)
                ) {
                    __pkgId = savedStateHandle["pkgId"] as Pkg.Id?
                } else {
                    throw UnsupportedOperationException(
                        Pkg.Id::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
                if (__pkgId == null) {
                    throw IllegalArgumentException("Argument \"pkgId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pkgId\" is missing and does not have an android:defaultValue")
            }
            return AppActionDialogArgs(__pkgId)
        }
    }
}
