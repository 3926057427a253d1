/*
 * Binds a list of Dropbox Metadata entries to vertical file rows in a RecyclerView.
 * onCreateViewHolder inflates a row, and onBindViewHolder casts the entry and hands it to
 * ViewHolderVertical.setData. setData reads display options from shared preferences, then fills
 * the title, the date and size text, the icon or Picasso thumbnail and the divider. It also wires
 * taps to the adapter's public listener fields, which are read at click time. The public
 * fileSelected field dims the row whose lower-case path matches.
 */
package com.cloud.filecloudmanager.cloud.dropbox.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velvatra.entities.time.DateUtils;

import com.cloud.filecloudmanager.R;
import com.cloud.filecloudmanager.base.BaseRecyclerAdapter;
import com.cloud.filecloudmanager.databinding.ItemFileVerticalBinding;
import com.cloud.filecloudmanager.utlis.Toolbox;
import com.dropbox.core.v2.files.FileMetadata;
import com.dropbox.core.v2.files.FolderMetadata;
import com.dropbox.core.v2.files.Metadata;
import com.velvatra.entities.file.FileUtils;
import com.squareup.picasso.Picasso;

import java.util.List;

import com.velvatra.entities.storage.PreferencesHelper;
import com.cloud.filecloudmanager.cloud.dropbox.DropboxManager;

import org.apache.commons.io.FilenameUtils;

public final class FileDropboxAdapter extends BaseRecyclerAdapter {
  public InterfaceItemClick itemClickListener;
  public InterfaceItemClick itemMoreListener;
  /**
   * Compared by getPathLower in setData, and the matching row is drawn at 0.3 alpha; changing it
   * affects rows only when they are rebound.
   */
  public Metadata fileSelected;

  public FileDropboxAdapter(Context context, List<Metadata> list) {
    super(context, list);
  }

  @NonNull @Override public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    final View view = layoutInflater.inflate(R.layout.item_file_vertical, parent, false);
		return new ViewHolderVertical(this, view);
  }

  @Override public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
	  ViewHolderVertical vertical = (ViewHolderVertical) holder;
    // A null entry leaves the recycled holder showing whatever it last displayed.
    final Metadata fileItem = (Metadata) list.get(position);
    if (fileItem != null) {
	    vertical.setData(fileItem, position);
    }
  }

  public static final class ViewHolderVertical extends RecyclerView.ViewHolder {
    private final FileDropboxAdapter adapter;
	  public final ItemFileVerticalBinding verticalBinding;

	  public ViewHolderVertical(FileDropboxAdapter adapter, @NonNull View itemView) {
      super(itemView);
      this.adapter = adapter;
	    verticalBinding = ItemFileVerticalBinding.bind(itemView);
    }

    void setData(Metadata fileItem, int pos){
      if (!TextUtils.isEmpty(fileItem.getName())) {
        // Defaults to true and keeps the extension; otherwise getBaseName strips it, e.g.
        // "photo.jpg" becomes "photo".
        if (PreferencesHelper.sharedPreferences.getBoolean("show full name", true)) {
	        verticalBinding.tvTitle.setText(FilenameUtils.getName(fileItem.getName()));
        } else {
	        verticalBinding.tvTitle.setText(FilenameUtils.getBaseName(fileItem.getName()));
        }
      }
	    // The holder is recycled, so any pending load is cancelled and the image cleared; this
	    // stops an earlier row's thumbnail from landing here.
	    DropboxManager.sPicasso.cancelRequest(verticalBinding.imIcon);
	    verticalBinding.imIcon.setImageResource(0);
      // Metadata that is neither a file nor a folder keeps the cleared icon and the previous
      // size-line visibility.
      if (fileItem instanceof FileMetadata) {
        verticalBinding.tvSize.setVisibility(View.VISIBLE);
        double size = ((FileMetadata)fileItem).getSize();
	      verticalBinding.tvSize.setText(Toolbox.getFileLength(size));
	      // Defaults to true and shows the client-modified date stamp, three tabs, then the
	      // formatted size; when false, only the date is shown.
	      if (PreferencesHelper.sharedPreferences.getBoolean("show file size", true)) {
		      String stringBuilder =
				      DateUtils.getStampByDate(((FileMetadata) fileItem).getClientModified())
				              + "\t\t\t"
						          + Toolbox.getFileLength(size);
	        verticalBinding.tvSize.setText(stringBuilder);
        } else {
	        verticalBinding.tvSize.setText(DateUtils.getStampByDate(((FileMetadata) fileItem).getClientModified()));
        }
        if (FileUtils.isFileImage(fileItem.getName())
            || FileUtils.isFileVideo(fileItem.getName())) {
            Uri uri = new Uri.Builder()
                    .scheme("dropbox")
                    .authority("dropbox")
                    .path(fileItem.getPathLower())
                    .build();
            final Picasso mPicasso = DropboxManager.sPicasso;
            mPicasso.load(uri)
                    .placeholder(R.drawable.ic_file)
                    .error(R.drawable.ic_file)
                    .into(verticalBinding.imIcon);
        } else
          FileUtils.getIconResId(fileItem.getName(), verticalBinding.imIcon);
      } else if (fileItem instanceof FolderMetadata) {
	      // Folders get the folder icon, and their size line is hidden.
	      verticalBinding.imIcon.setImageResource(R.drawable.ic_folder);
	      verticalBinding.tvSize.setVisibility(View.GONE);
      }
	    if (PreferencesHelper.sharedPreferences.getBoolean("show dividers in explorer", true)) {
		    verticalBinding.viewLine.setVisibility(View.VISIBLE);
      } else {
		    verticalBinding.viewLine.setVisibility(View.GONE);
      }
      // Listeners are set again on every bind so they capture this row's item and position rather
      // than a stale one from recycling.
      itemView.setOnClickListener(view -> {
        if (adapter.itemClickListener != null) {
          adapter.itemClickListener.onItemClick(fileItem);
        }
      });
      View.OnClickListener onMoreClickListener = v -> {
        if (adapter.itemMoreListener != null) {
          adapter.itemMoreListener.onItemMoreClick(v, fileItem, pos);
        }
      };
	    verticalBinding.imMore.setOnClickListener(onMoreClickListener);
      // fileSelected's own path must be non-null here, since equals is called on it.
      if (adapter.fileSelected != null && adapter.fileSelected.getPathLower().equals(fileItem.getPathLower())) {
        itemView.setAlpha(0.3f);
      } else {
		    itemView.setAlpha(1.0f);
      }
    }
  }
}
