/*
 * Supplies one AppManagerFragment page per entry of a list of label/type pairs for a ViewPager2.
 * Each page's fragment receives only the pair's AppManager.Type, stored in its arguments under
 * "KEY_ITEM". addDataList refills the same list object in place, and getItemCount follows the
 * list's current size.
 */
package com.garlerix.filemanager.ui.appmanager.adapter;

import android.os.Bundle;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.velvatra.entities.application.AppManager;
import com.garlerix.filemanager.ui.appmanager.AppManagerFragment;

import java.util.List;

public class AppManagerPagerAdapter extends FragmentStateAdapter {
    private final List<Pair<String, AppManager.Type>> list;

    public AppManagerPagerAdapter(@NonNull FragmentActivity fragmentActivity, List<Pair<String, AppManager.Type>> list) {
        super(fragmentActivity);
        this.list = list;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // A new fragment is built on every call, carrying only the Type of the pair at this
        // position.
        Fragment fragment = new AppManagerFragment();
        Bundle bundle = new Bundle();
        AppManager.Type type = list.get(position).second;
        bundle.putSerializable("KEY_ITEM", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void addDataList(List<Pair<String, AppManager.Type>> list) {
        // The field keeps the reference given to the constructor, so clearing and refilling it
        // also changes the caller's list.
        this.list.clear();
        this.list.addAll(list);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each page position is reported as its own view type.
        return position;
    }
}
