/*
 * Builds, saves and updates the list of document extension types offered for filtering. Defaults
 * come from the first 20 entries of FileUtils.fileExtensions, and a saved list is kept as JSON in
 * preferences under "type file document". getListTypeOfFile and setListTypeOfFile read and write
 * that JSON. getListDocumentType flags each default whose text is in the saved list, and
 * setListDocumentType merges a user's choices into it. A second key holds a WhatsApp type list
 * that is only read here.
 */
package com.garlerix.filemanager.ui.document

import android.app.Application
import com.velvatra.entities.file.FileUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garlerix.filemanager.base.BaseViewModel
import com.garlerix.filemanager.model.DocumentType
import com.garlerix.filemanager.utils.Toolbox
import com.velvatra.entities.storage.PreferencesHelper.getString
import com.velvatra.entities.storage.PreferencesHelper.putString

class DocumentViewModel(
    application: Application,
) : BaseViewModel(application) {
    // Default extensions followed by the saved types, without duplicate texts
    fun getListDocumentType(): List<DocumentType> {
        val listTypeSetting = getListTypeOfFile()
        // Takes indices 0 to 19, so fileExtensions must hold at least 20 entries.
        val listDocumentType = FileUtils.fileExtensions.slice(0 until 20)
        val newList =
            listDocumentType.map {
                // The fifth argument is true only when a saved type has the same text, so saved
                // defaults show as flagged.
                DocumentType(
                    DocumentType.TYPE.DOCUMENT,
                    it,
                    Toolbox.getColorWithType(it),
                    false,
                    listTypeSetting.any { item -> item.text == it },
                    false,
                )
            }
        // distinctBy keeps the first occurrence, so defaults win. Saved "pdf" plus default "pdf"
        // leaves only the default entry, flagged true, and saved types not among the defaults are
        // appended after it.
        return (newList + listTypeSetting).distinctBy { it.text }
    }

    fun getListTypeOfFile(): List<DocumentType> {
        val listTypeFileSaveString: String? = getString("type file document")
        val listTypeFileListDemo =
            Gson().fromJson<List<DocumentType>>(
                listTypeFileSaveString,
                object : TypeToken<List<DocumentType>>() {}.type,
            )
        // Gson returns null when no string is stored under the key, so a missing key gives an
        // empty list.
        return listTypeFileListDemo ?: mutableListOf()
    }

    fun getListTypeOfWhatsappFile(): List<DocumentType> {
        val listTypeFileSaveString: String? = getString("type of whatsapp file")
        val listTypeFileListDemo =
            Gson().fromJson<List<DocumentType>>(
                listTypeFileSaveString,
                object : TypeToken<List<DocumentType>>() {}.type,
            )
        return listTypeFileListDemo ?: mutableListOf()
    }

    // selected -> add to list && delete from list default
    fun setListDocumentType(list: List<DocumentType>) {
        // Example: the saved list is [a, b] and the input has a unselected, b selected and c
        // selected. The first pass adds only c, since b is already saved. The second pass collects
        // a, and the third keeps [b]. The result [b, c] is saved, and saved types absent from the
        // input are left untouched.
        val listTypeSetting = getListTypeOfFile()
        val mListDocumentType: MutableList<DocumentType> = mutableListOf()
        list.forEach {
            if (it.selected && listTypeSetting.all { item -> item.text != it.text }) {
                mListDocumentType.add(it)
            }
        }
        val listSelected: MutableList<DocumentType> = mutableListOf()
        list.forEach {
            if (!it.selected && listTypeSetting.any { item -> item.text == it.text }) {
                listSelected.add(it)
            }
        }
        val mListTypeSetting: MutableList<DocumentType> = mutableListOf()
        listTypeSetting.forEach { itElement ->
            if (listSelected.all { item -> item.text != itElement.text }) {
                mListTypeSetting.add(itElement)
            }
        }
        setListTypeOfFile(mListTypeSetting + mListDocumentType)
    }

    /**
     * Replaces the whole stored list; nothing is merged here.
     */
    fun setListTypeOfFile(list: List<DocumentType>) {
        putString("type file document", Gson().toJson(list))
    }
}
