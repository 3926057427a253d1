/*
 * Stores the user's chosen recent-file types as a JSON list in preferences and merges them with
 * the suggested types for display. getListRecentType marks the suggestions that are already chosen
 * and adds any chosen types that are not suggestions. setListRecentFileType writes the selected
 * flags from a displayed list back into the stored list.
 */
package com.garlerix.filemanager.ui.recentfile

import android.app.Application
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garlerix.filemanager.base.BaseViewModel
import com.garlerix.filemanager.model.RecentFileType
import com.garlerix.filemanager.utils.Config
import com.velvatra.entities.storage.PreferencesHelper.putString
import com.velvatra.entities.storage.PreferencesHelper.getString

class RecentFilesViewModel(application: Application) : BaseViewModel(application) {

    var listTypeOfRecentFile: List<RecentFileType>
        get() {
            val gson = Gson()
            val string = getString("type recent file")
            // If parsing gives null, an empty list is returned instead.
            return gson.fromJson(string, object : TypeToken<List<RecentFileType>>() {}.type)
                ?: ArrayList()
        }
        set(list) {
            val gson = Gson()
            putString("type recent file", gson.toJson(list))
        }

    fun getListRecentType(): List<RecentFileType> {
        val listSelected = listTypeOfRecentFile
        // Suggestions come first, with selected set by matching text, followed by the stored
        // types. distinctBy keeps the first item for each text. For example, suggestions [A,B] and
        // stored [B,C] give A off, B on, then C.
        return (Config.listSuggestRecentType(getApplication<Application>()).onEach { item ->
            item.selected = listSelected.any { it0 -> item.text == it0.text }
        } + listSelected).distinctBy { it.text }
    }

    fun setListRecentFileType(list: List<RecentFileType>) {
        val listSelected = listTypeOfRecentFile
        // Items turned on that are not stored yet, matched by text.
        val listAdd = list.filter {
            it.selected && listSelected.none { it0 ->
                it.text == it0.text
            }
        }
        val listRemove = list.filter {
            !it.selected && listSelected.any { it0 ->
                it.text == it0.text
            }
        }
        // Stored entries keep their order, removed ones drop out and new ones go at the end. For
        // example, stored [B,C] with A on and B off gives [C,A]. Stored items absent from list
        // stay as they are.
        listTypeOfRecentFile = listSelected.filter {
            listRemove.none { it0 ->
                it0.text == it.text
            }
        } + listAdd
    }
}
