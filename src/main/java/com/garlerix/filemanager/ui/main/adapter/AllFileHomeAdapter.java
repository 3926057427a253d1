/*
 * Lists file paths as rows showing the file name, a modification date stamp, an optional size and
 * a type icon. Display choices are read from PreferencesHelper.sharedPreferences at each bind, so
 * changed settings show on the next rebind. Row taps and menu-button taps are forwarded to an
 * optional ActionClick listener, passing the path and, for the menu, its index. Both are dropped
 * while duplicateClick() returns true or no listener is set.
 */
package com.garlerix.filemanager.ui.main.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.velvatra.entities.time.DateUtils;

import com.velvatra.entities.file.FileUtils;
import com.garlerix.filemanager.base.BaseRecyclerAdapter;
import com.garlerix.filemanager.base.BaseViewHolder;
import com.garlerix.filemanager.databinding.ItemDocumentBinding;
import com.garlerix.filemanager.utils.Toolbox;

import java.io.File;
import java.util.Date;
import java.util.List;

import com.velvatra.entities.storage.PreferencesHelper;

import org.apache.commons.io.FilenameUtils;

public class AllFileHomeAdapter extends BaseRecyclerAdapter<String> {
    private ActionClick listener;

    public AllFileHomeAdapter(List<String> data, Context context) {
        super(data, context);
    }

    @Override
    public int getItemViewType(int position) {
        // A distinct view type per position keeps holders from being reused across positions.
        return position;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemDocumentBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            ViewHolder myViewHolder = (ViewHolder) holder;
            myViewHolder.bind(list.get(position));

            // position is the index from this bind; the lambda reads list.get(position) at tap
            // time, so the path passed is whatever sits at that index then.
            holder.binding.getRoot().setOnClickListener(view -> {
                if (!duplicateClick()){
                    if (listener != null) {
                        listener.onClickItem(list.get(position));
                    }
                }
            });

            myViewHolder.binding.imvMenu.setOnClickListener(view -> {
                if (!duplicateClick()){
                    if (listener != null) {
                        listener.onClickMenu(list.get(position), position);
                    }
                }
            });
        }
    }

    public class ViewHolder extends BaseViewHolder<ItemDocumentBinding> {

        public ViewHolder(ItemDocumentBinding itemBinding) {
            super(itemBinding);
        }

        @SuppressLint("SetTextI18n")
        public void bind(@NonNull String path) {
            File file = new File(path);

            // With the default true, "/sdcard/Docs/report.pdf" shows as "report.pdf"; when the
            // setting is off, getBaseName drops the extension, giving "report".
            if (PreferencesHelper.sharedPreferences.getBoolean("show full name", true)) {
                binding.tvName.setText(FilenameUtils.getName(path));
            } else {
                binding.tvName.setText(FilenameUtils.getBaseName(path));
            }

            if (PreferencesHelper.sharedPreferences.getBoolean("show file size", true)) {
                // File.lastModified() and length() return 0 for a path that does not exist, so
                // such a row shows the stamp for time zero and a zero size.
                binding.tvSize.setText(DateUtils.getStampByDate(new Date(file.lastModified())) + "\t\t\t" + Toolbox.convertToStringRepresentation(file.length()));
            } else {
                binding.tvSize.setText(DateUtils.getStampByDate(new Date(file.lastModified())));
            }
            FileUtils.getIconResId(path, binding.imv);
        }
    }

    /**
     * Empties the adapter's own list object and redraws every row.
     */
    public void clearData() {
        list.clear();
        notifyDataSetChanged();
    }

    public interface ActionClick {
        void onClickItem(String path);

        void onClickMenu(String path, int position);
    }

    public void setListener(ActionClick listener) {
        this.listener = listener;
    }
}
