/*
 * Converts the schedule dialog's single required argument, scheduleId, between a typed object and
 * the two argument containers, Bundle and SavedStateHandle. The writers store the value under the
 * key "scheduleId", and the readers look up that same key, so the key has to match on both sides.
 * Both readers reject a missing key or a null value with IllegalArgumentException.
 */
package com.garlerix.filemanager.cleaner.scheduler.ui.manager.create

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ScheduleItemDialogArgs(
  val scheduleId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("scheduleId", this.scheduleId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("scheduleId", this.scheduleId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ScheduleItemDialogArgs {
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.setClassLoader(ScheduleItemDialogArgs::class.java.classLoader)
      val __scheduleId : String?
      if (bundle.containsKey("scheduleId")) {
        __scheduleId = bundle.getString("scheduleId")
        // A key that is present but holds null, as after putString("scheduleId", null), is
        // rejected here, separately from the missing-key case.
        if (__scheduleId == null) {
          throw IllegalArgumentException("Argument \"scheduleId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"scheduleId\" is missing and does not have an android:defaultValue")
      }
      return ScheduleItemDialogArgs(__scheduleId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ScheduleItemDialogArgs {
      val __scheduleId : String?
      if (savedStateHandle.contains("scheduleId")) {
        // The stored value is read as a nullable String, so a present key holding null still
        // reaches the check below.
        __scheduleId = savedStateHandle["scheduleId"]
        if (__scheduleId == null) {
          throw IllegalArgumentException("Argument \"scheduleId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"scheduleId\" is missing and does not have an android:defaultValue")
      }
      return ScheduleItemDialogArgs(__scheduleId)
    }
  }
}
