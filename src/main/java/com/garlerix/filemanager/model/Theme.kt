/*
 * Pairs a theme id with the string resource that names it.
 */
package com.garlerix.filemanager.model

import androidx.annotation.StringRes

data class Theme(val id: Int, @StringRes val nameResourceID: Int)
