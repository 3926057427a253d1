/*
 * Routes taps, long presses and delete taps from the bookmark grid adapter to the owning
 * HomeBookMarksFragment, which does all the work. One class implements all three adapter listener
 * interfaces, so each callback just forwards its position or file unchanged.
 */
package com.garlerix.filemanager.ui.main;

import com.garlerix.filemanager.adapter.BookmarkAdapter;
import com.garlerix.filemanager.base.BaseRecyclerAdapterNew;

import java.io.File;

final class BookMarkItemListener implements BaseRecyclerAdapterNew.OnItemClickListener,
                                            BookmarkAdapter.ItemLongClickListener,
                                            BookmarkAdapter.ItemDeleteClickListener {
    /**
     * Package-private handler methods on the fragment receive every forwarded event.
     */
    final HomeBookMarksFragment fragment;

    BookMarkItemListener(HomeBookMarksFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position) {
        fragment.onBookmarkClick(position);
    }

    @Override
    public void onItemDeleteClickListener(File file) {
        fragment.onBookmarkDeleteClick(file);
    }
    @Override
    public void onItemLongClickListener(File file) {
        fragment.onBookmarkLongClick(file);
    }
}
