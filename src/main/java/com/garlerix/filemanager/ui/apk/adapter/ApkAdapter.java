/*
 * Shows a list of Apk entries in a RecyclerView, one ItemApkBinding row each with name, formatted
 * size and an icon loaded by Glide. Taps on a row and on its menu icon go to the ActionClick
 * listener set through setListener, with the Apk at that position (plus the position for the
 * menu); until a listener is set, taps do nothing.
 */
package com.garlerix.filemanager.ui.apk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.garlerix.filemanager.base.BaseRecyclerAdapter;
import com.garlerix.filemanager.base.BaseViewHolder;
import com.garlerix.filemanager.databinding.ItemApkBinding;
import com.garlerix.filemanager.model.Apk;
import com.garlerix.filemanager.utils.Toolbox;

import java.util.List;

public class ApkAdapter extends BaseRecyclerAdapter<Apk> {
    private ActionClick listener;

    public ApkAdapter(List<Apk> list, Context context) {
        super(list, context);
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes each row a distinct view type, so holders are not reused
        // between different positions and onCreateViewHolder runs for each new position.
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.bind(list.get(position));
            holder.binding.getRoot().setOnClickListener(view -> {
                // A click is dropped when duplicateClick() returns true or when no listener has
                // been set yet.
                if (!duplicateClick() && listener != null) {
                    listener.onClickItem(list.get(position));
                }
            });
            ((ItemApkBinding) viewHolder.binding).imvMenu.setOnClickListener(view -> {
                if (!duplicateClick() && listener != null) {
                    listener.onClickMenu(list.get(position), position);
                }
            });
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself; the inflater
        // uses the adapter's context from the base class.
        return new ViewHolder(ItemApkBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    public interface ActionClick {
        void onClickItem(Apk apk);

        void onClickMenu(Apk apk, int position);
    }

    public void setListener(ActionClick listener) {
        this.listener = listener;
    }

    public class ViewHolder extends BaseViewHolder<ItemApkBinding> {

        public ViewHolder(ItemApkBinding binding) {
            super(binding);
        }

        public void bind(@NonNull Apk apk) {
            // With a null name the text view is cleared.
            if (apk.getName() != null) {
                binding.tvName.setText(apk.getName());
            } else {
                binding.tvName.setText(null);
            }
            // The size goes through Toolbox.convertToStringRepresentation, and the icon is loaded
            // with the adapter's context rather than the row view's.
            binding.tvSize.setText(Toolbox.convertToStringRepresentation(apk.getSize()));
            Glide.with(ApkAdapter.this.context).load(apk.getIcon()).into(binding.imv);
        }
    }
}
