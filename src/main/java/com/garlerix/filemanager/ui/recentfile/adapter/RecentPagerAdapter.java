/*
 * Supplies a TabRecentFileFragment page for every RecentFileType except the list's last entry,
 * passing each page its key under KEY_ITEM. Page ids combine a generation counter with the
 * position. Replacing the list through addDatas invalidates every old id and forces fresh
 * fragments, while addData appends a page and leaves the existing ids unchanged.
 */
package com.garlerix.filemanager.ui.recentfile.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.garlerix.filemanager.model.RecentFileType;
import com.garlerix.filemanager.ui.recentfile.TabRecentFileFragment;

import java.util.List;

public class RecentPagerAdapter extends FragmentStateAdapter {
    private List<RecentFileType> list;
    /**
     * Incremented by addDatas; it fills the upper 32 bits of each item id.
     */
    private long generation;

    public RecentPagerAdapter(@NonNull FragmentActivity fragmentActivity, List<RecentFileType> _list) {
        super(fragmentActivity);
        this.list = _list;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public void addData(RecentFileType model) {
        // The new type goes before the last entry, which never gets a page.
        this.list.add(this.list.size() - 1, model);
        notifyDataSetChanged();
    }

    public void addDatas(List<RecentFileType> model) {
        this.list.clear();
        this.list.addAll(model);
        generation++;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // Example: generation 2 and position 3 give (2 << 32) | 3 = 8589934595, which containsItem
        // accepts only while generation is still 2 and 3 is below getItemCount().
        return (generation << 32) | position;
    }

    @Override
    public boolean containsItem(long itemId) {
        return (itemId >>> 32) == generation && (itemId & 0xFFFFFFFFL) < getItemCount();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Fragment fragment = new TabRecentFileFragment();
        Bundle bundle = new Bundle();
        if (this.list.get(position).getType() == RecentFileType.TYPE.RECENT_FILE) {
            bundle.putSerializable("KEY_ITEM", this.list.get(position).getText());
        } else {
            // Types other than RECENT_FILE pass their type's getType() value instead of the entry
            // text.
            bundle.putSerializable("KEY_ITEM", this.list.get(position).getType().getType());
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return list.size() - 1;
    }
}
