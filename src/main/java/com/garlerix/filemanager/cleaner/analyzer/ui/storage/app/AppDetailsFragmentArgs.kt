/*
 * Carries the app details screen's two required arguments, a storage id and an install id, and
 * converts them to and from a Bundle or a SavedStateHandle. The writers store each value under a
 * fixed key, and the companion readers look up the same keys, so the key strings must match on
 * both sides. Each conversion tests Parcelable before Serializable against the declared class, not
 * the runtime value, so the same branch is taken for every instance. The readers reject a missing
 * key or a null value with IllegalArgumentException.
 */
package com.garlerix.filemanager.cleaner.analyzer.ui.storage.app

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.garlerix.filemanager.cleaner.common.storage.StorageId
import com.garlerix.filemanager.common.pkgs.features.Installed
import java.io.Serializable

/**
 * Both properties are non-null, which is why the readers throw instead of building a partial
 * object.
 */
data class AppDetailsFragmentArgs(
    val storageId: StorageId,
    val installId: Installed.InstallId
) : NavArgs {
    @Suppress("CyclomaticComplexMethod")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is written with
        // putParcelable. The check uses StorageId::class.java itself, so the else branch throws
        // only if StorageId implements neither interface.
        if (Parcelable::class.java.isAssignableFrom(StorageId::class.java)) {
            result.putParcelable("storageId", storageId as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StorageId::class.java)) {
            result.putSerializable("storageId", storageId as Serializable)
        } else {
            throw UnsupportedOperationException(
                StorageId::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // Same selection for the install id under the key "installId". A failure here comes after
        // storageId was already put, and that bundle is discarded with the exception.
        if (Parcelable::class.java.isAssignableFrom(Installed.InstallId::class.java)) {
            result.putParcelable("installId", installId as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Installed.InstallId::class.java)) {
            result.putSerializable("installId", installId as Serializable)
        } else {
            throw UnsupportedOperationException(
                Installed.InstallId::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    @Suppress("CyclomaticComplexMethod")
    fun toSavedStateHandle(): SavedStateHandle {
        // Mirrors toBundle with the same keys and type checks, but stores the values with set on a
        // new SavedStateHandle.
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(StorageId::class.java)) {
            result.set("storageId", storageId as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StorageId::class.java)) {
            result.set("storageId", storageId as Serializable)
        } else {
            throw UnsupportedOperationException(
                StorageId::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        if (Parcelable::class.java.isAssignableFrom(Installed.InstallId::class.java)) {
            result.set("installId", installId as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Installed.InstallId::class.java)) {
            result.set("installId", installId as Serializable)
        } else {
            throw UnsupportedOperationException(
                Installed.InstallId::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AppDetailsFragmentArgs {
            // Setting the bundle's class loader to this class's loader lets the get calls below
            // unmarshal Parcelable values of app classes such as StorageId.
            bundle.classLoader = AppDetailsFragmentArgs::class.java.classLoader
            // Declared nullable because the raw lookup can return null. After the null check
            // below, Kotlin smart-casts it to StorageId for the constructor call.
            val __storageId : StorageId?
            if (bundle.containsKey("storageId")) {
                if (Parcelable::class.java.isAssignableFrom(StorageId::class.java) ||
                        Serializable::class.java.isAssignableFrom(StorageId::class.java)) {
                    // The cast to StorageId? lets a stored null reach the explicit null check. A
                    // value of another type fails here with ClassCastException.
                    __storageId = bundle.get("storageId") as StorageId?
                } else {
                    throw UnsupportedOperationException(
                        StorageId::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__storageId == null) {
                    throw IllegalArgumentException("Argument \"storageId\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key and a key holding null produce different messages. storageId is
                // checked before installId, so when both are absent only the storageId error is
                // reported.
                throw IllegalArgumentException("Required argument \"storageId\" is missing and does not have an android:defaultValue")
            }
            val __installId : Installed.InstallId?
            if (bundle.containsKey("installId")) {
                if (Parcelable::class.java.isAssignableFrom(Installed.InstallId::class.java) ||
                        Serializable::class.java.isAssignableFrom(Installed.InstallId::class.java)) {
                    __installId = bundle.get("installId") as Installed.InstallId?
                } else {
                    throw UnsupportedOperationException(
                        Installed.InstallId::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__installId == null) {
                    throw IllegalArgumentException("Argument \"installId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"installId\" is missing and does not have an android:defaultValue")
            }
            return AppDetailsFragmentArgs(__storageId, __installId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AppDetailsFragmentArgs {
            // Same order and checks as fromBundle, reading through contains and get on the handle,
            // with no class loader step.
            val __storageId : StorageId?
            if (savedStateHandle.contains("storageId")) {
                if (Parcelable::class.java.isAssignableFrom(StorageId::class.java) ||
                        Serializable::class.java.isAssignableFrom(StorageId::class.java)) {
                    __storageId = savedStateHandle.get<StorageId?>("storageId")
                } else {
                    throw UnsupportedOperationException(
                        StorageId::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__storageId == null) {
                    throw IllegalArgumentException("Argument \"storageId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"storageId\" is missing and does not have an android:defaultValue")
            }
            val __installId : Installed.InstallId?
            if (savedStateHandle.contains("installId")) {
                if (Parcelable::class.java.isAssignableFrom(Installed.InstallId::class.java) ||
                        Serializable::class.java.isAssignableFrom(Installed.InstallId::class.java)) {
                    __installId = savedStateHandle.get<Installed.InstallId?>("installId")
                } else {
                    throw UnsupportedOperationException(
                        Installed.InstallId::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__installId == null) {
                    throw IllegalArgumentException("Argument \"installId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"installId\" is missing and does not have an android:defaultValue")
            }
            // Reached only when both values were present and non-null.
            return AppDetailsFragmentArgs(__storageId, __installId)
        }
    }
}
