/*
 * Shows bookmarked files and folders in a four-column grid, fed by the favorites live data of
 * GlobalViewModel through updateBookmarks. Grid events reach the onBookmark methods via
 * BookMarkItemListener. A long press enters an edit mode with delete icons, which the edit label
 * leaves. initControl uses the adapter created in initView, so initView must run first.
 */
package com.garlerix.filemanager.ui.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.garlerix.filemanager.adapter.BookmarkAdapter;
import com.garlerix.filemanager.base.BaseFragment;
import com.garlerix.filemanager.base.rx.RxBusHelper;
import com.garlerix.filemanager.databinding.FragmentHomeBookmarksBinding;
import com.garlerix.filemanager.ui.storage.InternalStorageActivity;
import com.garlerix.filemanager.viewmodel.GlobalViewModel;
import com.garlerix.networks.firebase.FirebaseManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import com.velvatra.entities.storage.PreferencesHelper;

public class HomeBookMarksFragment extends BaseFragment<FragmentHomeBookmarksBinding> {
    private BookmarkAdapter bookmarkAdapter;

    @NonNull @Override public FragmentHomeBookmarksBinding getViewBinding(
            @NonNull LayoutInflater inflater, ViewGroup container) {
        return FragmentHomeBookmarksBinding.inflate(inflater, container, false);
    }

    /**
     * Clearing first makes each emission replace the grid rather than append to it. An empty list
     * hides the grid, title and edit label. A non-empty list leaves the edit label as edit mode
     * last set it.
     */
    void updateBookmarks(List<File> favorites) {
        bookmarkAdapter.clear();
        if (favorites.isEmpty()) {
            getBinding().rcvData.setVisibility(View.GONE);
            getBinding().tvTitle.setVisibility(View.GONE);
            getBinding().tvEdit.setVisibility(View.GONE);
        } else {
            bookmarkAdapter.addAll(favorites);
            getBinding().rcvData.setVisibility(View.VISIBLE);
            getBinding().tvTitle.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The position indexes the adapter's current list, so it is only valid for the list last
     * shown.
     */
    void onBookmarkClick(int position) {
        openBookMark(bookmarkAdapter.list.get(position));
        FirebaseManager.getInstance().BookMark("open");
    }

    /**
     * The file is unused; any long press turns on delete icons for the whole grid.
     */
    void onBookmarkLongClick(File file) {
        bookmarkAdapter.setDeleteIconVisibility(true);
        getBinding().tvEdit.setVisibility(View.VISIBLE);
        FirebaseManager.getInstance().BookMark("long_click");
    }

    void onBookmarkDeleteClick(File file) {
        // The item leaves the grid only in the callback, after the activity has changed the
        // bookmark.
        getBaseActivity().changeBookMark(file, obj -> bookmarkAdapter.removeItem(file));
        FirebaseManager.getInstance().BookMark("delete");
    }

    void onEditClick(View view) {
        bookmarkAdapter.setDeleteIconVisibility(false);
        getBinding().tvEdit.setVisibility(View.GONE);
    }

    /**
     * Folders open in the storage browser at their path; any other file goes to the base
     * fragment's openFile.
     */
    private void openBookMark(final File file) {
        if (file.isDirectory()) {
            InternalStorageActivity.start(requireActivity(), file.getPath());
        } else {
            super.openFile(file);
        }
    }

    @Override
    public void initControl() {
        ((GlobalViewModel) globalViewModel.getValue()).getLiveDataFavorite().observe(this, this::updateBookmarks);
        bookmarkAdapter.setOnItemClickListener(new BookMarkItemListener(this));
        bookmarkAdapter.setItemLongClickListener(new BookMarkItemListener(this));
        bookmarkAdapter.setItemDeleteClickListener(new BookMarkItemListener(this));
        getBinding().tvEdit.setOnClickListener(this::onEditClick);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        bookmarkAdapter = new BookmarkAdapter(requireActivity(), new ArrayList<>());
        getBinding().rcvData.setLayoutManager(new GridLayoutManager(requireActivity(),4));
        getBinding().rcvData.setAdapter(bookmarkAdapter);
    }

    @Override
    public void onReceivedEvent(RxBusHelper.RxBusType eventType, Object value) {
        // The value must be a Boolean or the cast throws. True shows the whole fragment view and
        // false hides it.
        if (eventType == RxBusHelper.RxBusType.SEARCH_HOME){
            if ((boolean)value){
                this.getView().setVisibility(View.VISIBLE);
            }
            else {
                this.getView().setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The preference defaults to shown when unset. Checking it in each onStart applies a
        // changed setting when the user returns.
        if (PreferencesHelper.sharedPreferences.getBoolean("show bookmark", true)){
            this.getView().setVisibility(View.VISIBLE);
        }
        else {
            this.getView().setVisibility(View.GONE);
        }
    }
}
