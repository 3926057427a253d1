/*
 * Lists recent files, each row showing the display name, a date stamp optionally followed by the
 * formatted size, and an icon derived from the file path. Row taps and menu-icon taps go to the
 * ActionClick given to setListener, and the menu tap also carries the row position. Until a
 * listener is set, taps do nothing, and both taps are ignored when the base class's
 * duplicateClick() returns true.
 */
package com.garlerix.filemanager.ui.recentfile.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.velvatra.entities.time.DateUtils;

import com.velvatra.entities.file.FileUtils;
import com.garlerix.filemanager.base.BaseRecyclerAdapter;
import com.garlerix.filemanager.base.BaseViewHolder;
import com.garlerix.filemanager.databinding.ItemDocumentBinding;
import com.garlerix.filemanager.model.RecentFile;
import com.garlerix.filemanager.utils.Toolbox;

import java.util.Date;
import java.util.List;

import com.velvatra.entities.storage.PreferencesHelper;

public class RecentFileAdapter extends BaseRecyclerAdapter<RecentFile> {
    public RecentFileAdapter(List<RecentFile> list, Context context) {
        super(list, context);
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemDocumentBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    /**
     * Receiver of row and menu taps; it is null until setListener is called, and each click
     * handler checks for that.
     */
    private ActionClick listener;

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.bind(list.get(position));
            holder.binding.getRoot().setOnClickListener(v -> {
                if (!duplicateClick()) {
                    if (listener != null) {
                        listener.onClickItem(list.get(position));
                    }
                }
            });

            viewHolder.binding.imvMenu.setOnClickListener(v -> {
                if (!duplicateClick()) {
                    if (listener != null) {
                        listener.onClickMenu(list.get(position), position);
                    }
                }
            });
        }
    }

    public void setListener(ActionClick listener) {
        this.listener = listener;
    }

    public class ViewHolder extends BaseViewHolder<ItemDocumentBinding> {
        public ViewHolder(ItemDocumentBinding binding) {
            super(binding);
        }
        @SuppressLint("SetTextI18n")
        public void bind(@NonNull RecentFile model) {
            // A null display name leaves the text view unchanged instead of clearing it.
            if (model.getDisplayName() != null) {
                binding.tvName.setText(model.getDisplayName());
            }
            // The "show file size" preference defaults to true, so the size is shown unless it was
            // stored as false; when shown, it follows the date stamp after three tab characters.
            boolean the = PreferencesHelper.sharedPreferences.getBoolean("show file size", true);
            if (the) {
                binding.tvSize.setText(DateUtils.getStampByDate(new Date(model.getDate())) + "\t\t\t" + Toolbox.convertToStringRepresentation(model.getSize()));
            }else {
                binding.tvSize.setText(DateUtils.getStampByDate(new Date(model.getDate())));
            }
            AppCompatImageView imv = binding.imv;

            // The image view is passed along with the path, and the call's return value is not
            // used here.
            FileUtils.getIconResId(model.getPath(), imv);



        }
    }

    /**
     * Implemented by the host to handle taps; onClickMenu also receives the adapter position of
     * the tapped row.
     */
    public interface ActionClick {
        void onClickItem(RecentFile recentFile);

        void onClickMenu(RecentFile recentFile, int position);
    }
}
