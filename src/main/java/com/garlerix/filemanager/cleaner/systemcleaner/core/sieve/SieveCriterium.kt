/*
 * Root of parcelable sieve criteria, each exposing a parcelable Mode.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.core.sieve

import android.os.Parcelable

sealed interface SieveCriterium : Parcelable {

    val mode: Mode

    sealed interface Mode : Parcelable
}
