/*
 * Supplies one TabDocumentFragment page per DocumentType to a ViewPager2, passing the page's
 * filter in the "KEY_ITEM" argument. Item ids pack a generation counter above the position, so
 * replacing the data through addDatas invalidates every earlier page, while addData keeps them.
 */
package com.garlerix.filemanager.ui.document.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.garlerix.filemanager.model.DocumentType;
import com.garlerix.filemanager.ui.document.TabDocumentFragment;

import java.util.List;

public class DocumentPagerAdapter extends FragmentStateAdapter {
    private List<DocumentType> list;
    private long generation;

    public DocumentPagerAdapter(@NonNull FragmentActivity fragmentActivity, List<DocumentType> list) {
        super(fragmentActivity);
        this.list = list;
    }

    @Override
    public int getItemViewType(final int position) {
        return position;
    }

    public void addData(DocumentType type) {
        this.list.add(type);
        notifyDataSetChanged();
    }

    public void addDatas(List<DocumentType> list) {
        this.list.clear();
        this.list.addAll(list);
        generation++;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // Generation fills the upper 32 bits and position the lower ones; generation 2 with
        // position 3 gives 8589934595.
        return (generation << 32) + position;
    }

    @Override
    public boolean containsItem(long itemId) {
        // Ids from an older generation fail the first test, so FragmentStateAdapter discards their
        // fragments and calls createFragment anew.
        return (itemId >>> 32) == generation && (itemId & 0xFFFFFFFFL) < getItemCount();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Fragment fragment = new TabDocumentFragment();
        Bundle bundle = new Bundle();
        // A null type or ALL yields "all document", DOCUMENT yields the entry's text, and any
        // other type leaves the bundle without KEY_ITEM.
        if (list.get(position).getType() != null) {
            switch (list.get(position).getType()) {
                case ALL:
                    bundle.putSerializable("KEY_ITEM", "all document");
                    break;
                case DOCUMENT:
                    bundle.putSerializable("KEY_ITEM", list.get(position).getText());
                    break;
            }
        } else {
            bundle.putSerializable("KEY_ITEM", "all document");
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return list.size() - 1;
    }
}
