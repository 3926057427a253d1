package com.garlerix.filemanager.ui.genericType;

import android.app.Application;

import androidx.annotation.NonNull;

import com.garlerix.filemanager.base.BaseViewModel;
import com.garlerix.filemanager.model.GenericFileType;
import com.garlerix.filemanager.utils.Config;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velvatra.entities.storage.PreferencesHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The type tabs shared by Downloads and WhatsApp, kept like RecentFilesViewModel keeps the recent
 * types: the chosen types are stored as JSON under one preference.
 */
public class GenericTypeViewModel extends BaseViewModel {
    private static final String KEY_TYPE_GENERIC_FILE = "type generic file";

    public GenericTypeViewModel(@NonNull Application application) {
        super(application);
    }

    /** The stored types, as a new mutable list (empty when none is stored). */
    public List<GenericFileType> getListTypeOfGenericFile() {
        List<GenericFileType> list = new Gson().fromJson(PreferencesHelper.getString(KEY_TYPE_GENERIC_FILE),
                new TypeToken<List<GenericFileType>>() {}.getType());
        return list != null ? list : new ArrayList<>();
    }

    /** The suggestions, marked selected when stored, then the stored types no suggestion has. */
    public List<GenericFileType> getListGenericType() {
        List<GenericFileType> listSelected = getListTypeOfGenericFile();
        List<GenericFileType> result = new ArrayList<>();
        for (GenericFileType item : Config.listSuggestGenericType(getApplication())) {
            item.setSelected(findByText(listSelected, item.getText()) != null);
            result.add(item);
        }
        for (GenericFileType item : listSelected) {
            if (findByText(result, item.getText()) == null) result.add(item);
        }
        return result;
    }

    /** Only the items in list change state: unselected ones leave the stored list, new selected ones join it. */
    public void setListGenericFileType(List<GenericFileType> list) {
        List<GenericFileType> listSelected = getListTypeOfGenericFile();
        List<GenericFileType> newList = new ArrayList<>();
        for (GenericFileType item : listSelected) {
            GenericFileType changed = findByText(list, item.getText());
            if (changed == null || Boolean.TRUE.equals(changed.getSelected())) newList.add(item);
        }
        for (GenericFileType item : list) {
            if (Boolean.TRUE.equals(item.getSelected()) && findByText(listSelected, item.getText()) == null) newList.add(item);
        }
        PreferencesHelper.putString(KEY_TYPE_GENERIC_FILE, new Gson().toJson(newList));
    }

    private static GenericFileType findByText(List<GenericFileType> list, String text) {
        for (GenericFileType item : list) {
            if (item.getText() != null && item.getText().equals(text)) return item;
        }
        return null;
    }
}
