/*
 * Shows RecentFile records as rows with a display name, a date stamp, an optional size and a type
 * icon picked from the file path. The date and size come from the stored record, not from the file
 * system. Row taps go to the listener's onClickItem, and taps on the more button go to
 * showmenuItem together with the tapped view and the index. Both need a listener to be set and
 * duplicateClick() to return false.
 */
package com.garlerix.filemanager.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.velvatra.entities.time.DateUtils;

import com.velvatra.entities.file.FileUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.garlerix.filemanager.base.BaseRecyclerAdapter;
import com.garlerix.filemanager.base.BaseViewHolder;
import com.garlerix.filemanager.databinding.ItemImageHomeBinding;
import com.garlerix.filemanager.model.RecentFile;
import com.garlerix.filemanager.utils.Toolbox;

import java.util.Date;
import java.util.List;

import com.velvatra.entities.storage.PreferencesHelper;

public class RecentFilesHomeAdapter extends BaseRecyclerAdapter<RecentFile> {
    private ActionClick listener;

    public RecentFilesHomeAdapter(List<RecentFile> data, Context context) {
        super(data, context);
    }

    @Override
    public int getItemViewType(int position) {
        // Per-position view types keep each holder tied to one position.
        return position;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemImageHomeBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            ViewHolder recentViewHolder = (ViewHolder) holder;
            recentViewHolder.bind(list.get(position));

            holder.binding.getRoot().setOnClickListener(view -> {
                if (!duplicateClick()){
                    if (listener != null) {
                        listener.onClickItem(list.get(position));
                    }
                }
            });

            recentViewHolder.binding.imvMore.setOnClickListener(view -> {
                if (!duplicateClick()){
                    if (listener != null) {
                        // view is the more button itself, handed on together with the bound
                        // position.
                        listener.showmenuItem(list.get(position), view, position);
                    }
                }
            });
        }
    }

    public class ViewHolder extends BaseViewHolder<ItemImageHomeBinding> {

        public ViewHolder(ItemImageHomeBinding itemBinding) {
            super(itemBinding);
        }

        public void bind(@NonNull RecentFile recentFile) {

            // A null display name skips setText, so the text view keeps the text it last showed or
            // the layout's default.
            if (recentFile.getDisplayName() != null) {
                binding.tvName.setText(recentFile.getDisplayName());
            }

            // The size part appears unless the "show file size" preference is false, joined to the
            // date by three tab characters.
            if (PreferencesHelper.sharedPreferences.getBoolean("show file size", true)) {
                // getDate() is passed to Date(long), so it is read as milliseconds since the
                // epoch.
                binding.tvSize.setText(DateUtils.getStampByDate(new Date(recentFile.getDate())) + "\t\t\t" + Toolbox.convertToStringRepresentation(recentFile.getSize()));
            } else {
                binding.tvSize.setText(DateUtils.getStampByDate(new Date(recentFile.getDate())));
            }

            RoundedImageView imageView = binding.imv;
            FileUtils.getIconResId(recentFile.getPath(), imageView);
        }
    }

    public interface ActionClick {
        void onClickItem(RecentFile recentFile);

        void showmenuItem(RecentFile recentFile, View v, int position);
    }

    public void setListener(ActionClick listener) {
        this.listener = listener;
    }
}
