/*
 * Builds the app details rows from the analyzer's data for the storage and app named in the
 * navigation arguments. Each new analyzer result is mapped on the Default dispatcher into a header
 * plus one row for each content group the app has. Row callbacks either post a navigation
 * direction for the fragment to consume or open the system settings screen for the app.
 */
package com.garlerix.filemanager.cleaner.analyzer.ui.storage.app

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.navigation.NavDirections
import com.garlerix.filemanager.cleaner.analyzer.core.Analyzer
import com.garlerix.filemanager.cleaner.analyzer.core.content.ContentGroup
import com.garlerix.filemanager.cleaner.analyzer.ui.storage.app.AppDetailsAdapter.Kind
import com.garlerix.filemanager.common.coroutine.DispatcherProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.map

@HiltViewModel
class AppDetailsViewModel @Inject constructor(
    private val handle: SavedStateHandle,
    private val dispatcherProvider: DispatcherProvider,
    private val context: Context,
    private val analyzer: Analyzer,
) : ViewModel() {
    /**
     * Reads storageId and installId from the saved state, so they survive process recreation.
     */
    private val args = AppDetailsFragmentArgs.fromSavedStateHandle(handle)

    val navigation = MutableLiveData<NavDirections?>()

    /**
     * Yields an empty list when the storage is missing or no app on it has the wanted installId;
     * the first matching app wins.
     */
    val items: LiveData<List<AppDetailsAdapter.Item>> = analyzer.data.map { data ->
        val app = data.contents[args.storageId]?.apps?.firstOrNull { it.pkg.installId == args.installId }
            ?: return@map emptyList()
        // A null group maps to null and is dropped by listOfNotNull, so an app without media gets
        // no media row.
        fun group(kind: Kind, group: ContentGroup?) = group?.let {
            AppDetailsAdapter.Item.Group(kind, it) {
                // Passes the group id so the content screen can find this group again in the
                // analyzer data.
                navigation.value = AppDetailsFragmentDirections.actionAppDetailsFragmentToContentFragment(args.storageId, it.id, args.installId)
            }
        }
        // The order here is the display order: header first, then code, data and media.
        listOfNotNull(
            AppDetailsAdapter.Item.Header(app) { openSettings(app.pkg.packageName) },
            group(Kind.CODE, app.appCode),
            group(Kind.DATA, app.appData),
            group(Kind.MEDIA, app.appMedia),
        )
    }.asLiveData(dispatcherProvider.Default)

    private fun openSettings(packageName: String) {
        // The package: URI selects the app, and NEW_TASK is required when the context starting the
        // activity is not an Activity.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:$packageName"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Any failure to start the screen is dropped, and the click then does nothing.
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            // No settings screen on this device.
        }
    }
}
