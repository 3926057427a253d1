/*
 * Injectable class that takes the application context, stores nothing and has no members.
 */
package com.garlerix.filemanager.common

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class BatteryHelper @Inject constructor(@ApplicationContext context: Context)
