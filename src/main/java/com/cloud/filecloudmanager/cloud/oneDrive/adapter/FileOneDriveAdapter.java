package com.cloud.filecloudmanager.cloud.oneDrive.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cloud.filecloudmanager.R;
import com.cloud.filecloudmanager.base.BaseRecyclerAdapter;
import com.cloud.filecloudmanager.databinding.ItemFileVerticalBinding;

import java.util.List;

/**
 * Recycler adapter that shows each item in the item_file_vertical row layout; the item list and
 * inflater come from BaseRecyclerAdapter.
 */
public final class FileOneDriveAdapter extends BaseRecyclerAdapter {

    public FileOneDriveAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflated against the parent for layout params but not attached, because RecyclerView
        // attaches rows itself.
        View view = layoutInflater.inflate(R.layout.item_file_vertical, viewGroup, false);
        ViewHolderVertical viewHolder = new ViewHolderVertical(view);
        // bind throws if the row lacks any required child, so a broken layout fails when the row
        // is created.
        ItemFileVerticalBinding.bind(view);
        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolderVertical viewHolderVertical = (ViewHolderVertical) holder;
        Object obj = this.list.get(position);
        // Any non-null item fails the cast to the bound item type.
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    public static final class ViewHolderVertical extends RecyclerView.ViewHolder {

        public ViewHolderVertical(View view) {
            super(view);
        }
    }
}
