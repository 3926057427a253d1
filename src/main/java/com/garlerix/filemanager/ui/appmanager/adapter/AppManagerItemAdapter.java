/*
 * Shows AppManager.AppInfo entries as compact rows with a title and an icon, using
 * RowAppmanagerItemBinding. Each bound row sends its click to handleItemClick, which looks the
 * item up by position and passes it to the ActionClick listener.
 */
package com.garlerix.filemanager.ui.appmanager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.velvatra.entities.time.DateUtils;

import com.bumptech.glide.Glide;
import com.velvatra.entities.application.AppManager;
import com.garlerix.filemanager.base.BaseRecyclerAdapter;
import com.garlerix.filemanager.base.BaseViewHolder;
import com.garlerix.filemanager.databinding.RowAppmanagerItemBinding;

import java.util.List;

public class AppManagerItemAdapter extends BaseRecyclerAdapter<AppManager.AppInfo> {

    private ActionClick listener;

    public AppManagerItemAdapter(List<AppManager.AppInfo> list, Context context) {
        super(list, context);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are not recycled between different
        // positions.
        return position;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(RowAppmanagerItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, final int position) {
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).bind(list.get(position));
            // The lambda captures the bind-time position; the item is read from the list again
            // inside handleItemClick when the click arrives.
            holder.binding.getRoot().setOnClickListener(view -> handleItemClick(position, view));
        }
    }

    public void setListener(ActionClick listener) {
        this.listener = listener;
    }

    private void handleItemClick(int position, View view) {
        // A click is forwarded only when duplicateClick accepts it and a listener is set;
        // otherwise it is ignored.
        if (!duplicateClick()) {
            if (listener != null) {
                listener.onClickItem(list.get(position));
            }
        }
    }

    public interface ActionClick {
        void onClickItem(AppManager.AppInfo appInfo);

        void onClickMenu(AppManager.AppInfo appInfo);
    }

    public class ViewHolder extends BaseViewHolder<RowAppmanagerItemBinding> {

        public ViewHolder(RowAppmanagerItemBinding binding) {
            super(binding);
        }

        public void bind(@NonNull AppManager.AppInfo appInfo) {
            binding.tvTitle.setText(appInfo.name);
            DateUtils.longToDateString(appInfo.dateTime);
            // Glide loads the app's drawable into the icon view using the adapter's context.
            Glide.with(context).load(appInfo.drawable).into(binding.imvIcon);
        }
    }
}
