/*
 * Supplies one TabDownloadFragment page per file-type entry, leaving the last entry without a
 * page, and passes each page a KEY_ITEM filter string chosen from the entry's type. Item ids pack
 * a generation counter above the position. Replacing the data through addDatas therefore makes
 * older pages' ids fail containsItem, and their fragments get recreated.
 */
package com.garlerix.filemanager.ui.downloads;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.garlerix.filemanager.model.GenericFileType;

import java.util.List;

public class DownloadPagerAdapter extends FragmentStateAdapter {

    /**
     * Held by reference, so addData and addDatas change the caller's list too.
     */
    private List<GenericFileType> list;
    private long generation;

    public DownloadPagerAdapter(@NonNull FragmentActivity fragmentActivity, List<GenericFileType> list) {
        super(fragmentActivity);
        this.list = list;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    // The last entry is the "add type" item, which has no page of its own.
    @Override
    public int getItemCount() {
        return list.size() - 1;
    }


    public void addData(GenericFileType genericFileType) {
        list.add(genericFileType);
        notifyDataSetChanged();
    }

    public void addDatas(List<GenericFileType> genericFileTypesList) {
        this.list.clear();
        this.list.addAll(genericFileTypesList);
        // Changes every item id, so pages built for the old list are dropped.
        generation++;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // Generation sits in the upper 32 bits and position in the lower: generation 2, position 3
        // gives 2·2^32 + 3 = 8589934595.
        return (generation << 32) + position;
    }

    @Override
    public boolean containsItem(long itemId) {
        // Splits a getItemId value back apart: the item is kept only if its id came from the
        // current generation and its position is below the page count.
        return (itemId >>> 32) == generation && (itemId & 0xFFFFFFFFL) < getItemCount();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        TabDownloadFragment tabDownloadFragment = new TabDownloadFragment();
        Bundle bundle = new Bundle();
        // Null types fall back to "all"; types with no case here, such as ADD, put no KEY_ITEM.
        if (list.get(position).getType() != null) {
            switch (list.get(position).getType()) {
                case DOCUMENTS:
                    bundle.putSerializable("KEY_ITEM", "all document");
                    break;
                case VIDEO:
                    bundle.putSerializable("KEY_ITEM", "video");
                    break;
                case AUDIO:
                    bundle.putSerializable("KEY_ITEM", "audio");
                    break;
                case IMAGE:
                    bundle.putSerializable("KEY_ITEM", "image");
                    break;
                case GENERIC:
                    // Custom types filter by their own text.
                    bundle.putSerializable("KEY_ITEM", list.get(position).getText());
                    break;
                case ALL:
                    bundle.putSerializable("KEY_ITEM", "all");
                    break;
            }
        } else {
            bundle.putSerializable("KEY_ITEM", "all");
        }
        tabDownloadFragment.setArguments(bundle);
        return tabDownloadFragment;
    }
}
