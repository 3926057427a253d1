/*
 * Shows Google Drive File metadata as rows of a vertical list. onCreateViewHolder inflates one row
 * layout for every position, and the view holder fills the title, icon, date and size line,
 * divider and dim state from the File and from three shared-preference switches. A tap on a row
 * goes to itemClickListener, and the more button goes to itemMoreListener with the row's adapter
 * position. fileSelected is set from outside, and the row with the same Drive id is drawn at 30%
 * opacity. Until the setters are called, taps do nothing.
 */
package com.cloud.filecloudmanager.cloud.googleDrive.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velvatra.entities.time.DateUtils;

import com.bumptech.glide.Glide;
import com.cloud.filecloudmanager.R;
import com.cloud.filecloudmanager.base.BaseRecyclerAdapter;
import com.cloud.filecloudmanager.databinding.ItemFileVerticalBinding;
import com.cloud.filecloudmanager.listener.CallBackItemListener;
import com.cloud.filecloudmanager.listener.ItemOptionListener;
import com.cloud.filecloudmanager.utlis.Toolbox;
import com.velvatra.entities.file.FileUtils;
import com.google.api.services.drive.model.File;

import java.util.List;

import com.velvatra.entities.storage.PreferencesHelper;

import org.apache.commons.io.FilenameUtils;

public class FileGoogleDriveAdapter extends BaseRecyclerAdapter<File> {
    /**
     * Receives the File of a tapped row; while null, row taps are ignored.
     */
    private CallBackItemListener itemClickListener;
    private ItemOptionListener itemMoreListener;
    /**
     * Rows whose File id equals this item's id are dimmed; null dims no row. It is read at bind
     * time, so the list must be rebound after changing it.
     */
    public File fileSelected;

    public FileGoogleDriveAdapter(Context context, List<File> list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        View view = layoutInflater.inflate(R.layout.item_file_vertical, parent, false);
        return new ViewHolderVertical(view);
    }

    /**
     * onCreateViewHolder ignores viewType and always builds a ViewHolderVertical, so this cast
     * holds for every position.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolderVertical) holder).binData(list.get(position));
    }

    public class ViewHolderVertical extends RecyclerView.ViewHolder {
        private ItemFileVerticalBinding verticalBinding;

        public ViewHolderVertical(@NonNull View itemView) {
            super(itemView);
            verticalBinding = ItemFileVerticalBinding.bind(itemView);
        }

        @SuppressLint("SetTextI18n")
        public void binData(File file) {
            // A null item returns at once, so a recycled row keeps whatever the previous bind put
            // in it.
            if (file == null) {
                return;
            }
            // With "show full name" on (the default), getName keeps the extension; otherwise
            // getBaseName drops it, e.g. "report.pdf" shows as "report". An empty name leaves the
            // old title in place.
            if (!TextUtils.isEmpty(file.getName())) {
                if (PreferencesHelper.sharedPreferences.getBoolean("show full name", true)) {
                    verticalBinding.tvTitle.setText(FilenameUtils.getName(file.getName()));
                } else {
                    verticalBinding.tvTitle.setText(FilenameUtils.getBaseName(file.getName()));
                }

            }
            // A recycled row may still have a Glide thumbnail request pending; clearing it stops
            // an old image landing here, and resource 0 blanks the icon before the new one is
            // chosen.
            Glide.with(itemView.getContext()).clear(verticalBinding.imIcon);
            verticalBinding.imIcon.setImageResource(0);
            // A previous folder row may have hidden the size line, so it is shown again before the
            // type checks.
            verticalBinding.tvSize.setVisibility(View.VISIBLE);
            // When Toolbox maps the mime type to a type name, the icon comes from that name;
            // otherwise it is chosen from the file name.
            if (!"".equals(Toolbox.getFileTypeGoogleDrive(file.getMimeType()))) {
                // Icon for the Google Drive document type, none when the mime type is missing
                String mimeType = file.getMimeType();
                int iconResId = 0;
                if (!TextUtils.isEmpty(mimeType)) {
                    // For example, "folder" gives ic_folder and hides the size line below, while
                    // an unknown name leaves resource 0, an empty icon.
                    switch (Toolbox.getFileTypeGoogleDrive(mimeType)) {
                        case "pdf":
                            iconResId = R.drawable.pdf;
                            break;
                        case "text":
                            iconResId = R.drawable.txt;
                            break;
                        case "excel":
                            iconResId = R.drawable.xls;
                            break;
                        case "word":
                            iconResId = R.drawable.doc;
                            break;
                        case "powerpoint":
                            iconResId = R.drawable.ppt;
                            break;
                        case "html":
                            iconResId = R.drawable.html;
                            break;
                        case "folder":
                            iconResId = R.drawable.ic_folder;
                            break;
                        default:
                            iconResId = 0;
                            break;
                    }
                }
                verticalBinding.imIcon.setImageResource(iconResId);
                if (Toolbox.getFileTypeGoogleDrive(file.getMimeType()).equals("folder")) {
                    verticalBinding.tvSize.setVisibility(View.GONE);
                }
            } else {
                // Images and videos load Drive's thumbnail link through Glide, with ic_ts_file
                // while loading and on failure; other files get an icon from FileUtils by name.
                if (FileUtils.isFileImage(file.getName()) || FileUtils.isFileVideo(file.getName())) {
                    Glide.with(itemView.getContext())
                            .load(file.getThumbnailLink())
                            .placeholder(R.drawable.ic_ts_file)
                            .error(R.drawable.ic_ts_file)
                            .into(verticalBinding.imIcon);
                } else {
                    FileUtils.getIconResId(file.getName(), verticalBinding.imIcon);
                }

            }
            // The line shows the modified time, or the created time when that is missing, then
            // three tabs and the size when "show file size" is on. A missing size counts as 0. If
            // both times are null, the exception is swallowed and the old text stays.
            try {
                if (PreferencesHelper.sharedPreferences.getBoolean("show file size", true)) {
                    verticalBinding.tvSize.setText(DateUtils.longToDateString(file.getModifiedTime() != null ? file.getModifiedTime().getValue() : file.getCreatedTime().getValue()) +
                            "\t\t\t" +
                            Toolbox.getFileLength(file.getSize() != null ? file.getSize() : 0));
                } else {
                    verticalBinding.tvSize.setText(DateUtils.longToDateString(file.getModifiedTime() != null ? file.getModifiedTime().getValue() : file.getCreatedTime().getValue()));
                }
            } catch (Exception ignored) {
            }

            // Dividers follow "show dividers in explorer", which defaults to on.
            if (PreferencesHelper.sharedPreferences.getBoolean("show dividers in explorer", true)) {
                verticalBinding.viewLine.setVisibility(View.VISIBLE);
            } else {
                verticalBinding.viewLine.setVisibility(View.GONE);
            }
            // Both handlers are set on every bind and capture this bind's File, so a recycled row
            // reports its current item. The listener fields are read at click time, so setters
            // called later still apply.
            itemView.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onListener(file);
                }
            });
            verticalBinding.imMore.setOnClickListener(v -> {
                if (itemMoreListener != null) {
                    // The position is read when the button is tapped, not when the row is bound.
                    itemMoreListener.onItemOptionSelectListener(verticalBinding.imMore, getAdapterPosition(), file);
                }
            });

            if (fileSelected != null && fileSelected.getId().equals(file.getId())) {
                itemView.setAlpha(0.3f);
            } else {
                itemView.setAlpha(1.0f);
            }
        }
    }

    public void setItemClickListener(CallBackItemListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setItemMoreListener(ItemOptionListener itemMoreListener) {
        this.itemMoreListener = itemMoreListener;
    }
}
