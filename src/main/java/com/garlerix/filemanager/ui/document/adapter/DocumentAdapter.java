/*
 * Lists Document entries with name, date stamp, optional size and a file icon, and reports taps to
 * an ActionClick listener set through setListener. Row taps call onClickItem and menu icon taps
 * call onClickMenu with the bound position; with no listener set, taps do nothing. The backing
 * list can be emptied with clearData, replaced with setData, or extended with addData, which
 * appends only documents not already present and announces just the inserted range.
 */
package com.garlerix.filemanager.ui.document.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.velvatra.entities.time.DateUtils;

import com.velvatra.entities.file.FileUtils;
import com.garlerix.filemanager.base.BaseRecyclerAdapter;
import com.garlerix.filemanager.base.BaseViewHolder;
import com.garlerix.filemanager.databinding.ItemDocumentBinding;
import com.garlerix.filemanager.model.Document;
import com.garlerix.filemanager.utils.Toolbox;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import com.velvatra.entities.storage.PreferencesHelper;

public class DocumentAdapter extends BaseRecyclerAdapter<Document> {
    /**
     * Stays null until setListener is called, and both click handlers check it before use.
     */
    private ActionClick listener;

    public DocumentAdapter(List<Document> list, Context context) {
        super(list, context);
    }

    public void setListener(ActionClick listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(final int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull final BaseViewHolder holder, final int position) {
        if (holder instanceof ViewHolder) {
            final ViewHolder VH = (ViewHolder) holder;
            VH.bind((Document) this.list.get(position));
            holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!DocumentAdapter.this.duplicateClick()) {
                        if (listener != null) {
                            listener.onClickItem((Document) DocumentAdapter.this.list.get(position));
                        }
                    }

                }
            });
            ((ItemDocumentBinding) VH.binding).imvMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!DocumentAdapter.this.duplicateClick()) {
                        if (listener != null) {
                            // The position passed on is the one captured when this row was bound.
                            listener.onClickMenu((Document) DocumentAdapter.this.list.get(position), position);
                        }
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new ViewHolder(ItemDocumentBinding.inflate(LayoutInflater.from(context), viewGroup, false));
    }

    public void clearData() {
        this.list.clear();
        notifyDataSetChanged();
    }

    /**
     * Drops incoming documents that equal an existing one, then appends the rest. For list [A, B]
     * and input [B, C], the inner scan finds B and collects it, removeAll leaves [C], and C is
     * appended with notifyItemRangeInserted(2, 1). Duplicates only inside the input are kept, and
     * an empty input or empty list skips the scan.
     */
    public void addData(List<? extends Document> mFileDatas) {
        // Working on a copy lets matches be removed without altering the caller's list.
        ArrayList arrayList = new ArrayList(mFileDatas);
        ArrayList arrayList2 = new ArrayList();
        if (!arrayList.isEmpty() && !list.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                Document mFileData = (Document) it.next();
                Iterator it2 = list.iterator();
                while (true) {
                    if (it2.hasNext()) {
                        if (mFileData.equals((Document) it2.next())) {
                            arrayList2.add(mFileData);
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
        }
        // removeAll compares with equals, so every copy of a matched document in the input goes,
        // not just one.
        arrayList.removeAll(arrayList2);
        if (!arrayList.isEmpty()) {
            int previousSize = list.size();
            list.addAll(arrayList);
            // Inserting at the old size tells the RecyclerView that only the new tail changed.
            notifyItemRangeInserted(previousSize, arrayList.size());
        }
    }

    public void setData(List<? extends Document> menus) {
        this.list.clear();
        this.list.addAll(menus);
        notifyDataSetChanged();
    }

    public class ViewHolder extends BaseViewHolder<ItemDocumentBinding> {
        public ViewHolder(ItemDocumentBinding binding) {
            super(binding);
        }

        public void bind(@NonNull Document item) {
            // A null display name clears the text.
            if (item.getDisplayName() != null) {
                binding.tvName.setText(item.getDisplayName());
            } else {
                binding.tvName.setText("");
            }
            // The size part is shown unless the "show file size" preference is false, and a
            // missing key counts as true; the text is then the date stamp, three tabs, and the
            // converted size.
            if (PreferencesHelper.sharedPreferences.getBoolean("show file size", true)) {
                StringBuilder sb = new StringBuilder();
                sb.append(DateUtils.getStampByDate(new Date(item.getDate())));
                sb.append("\t\t\t");
                sb.append(Toolbox.convertToStringRepresentation(item.getSize()));
                binding.tvSize.setText(sb.toString());
            } else {
                binding.tvSize.setText(DateUtils.getStampByDate(new Date(item.getDate())));
            }
            FileUtils.getIconResId(item.getPath(), binding.imv);
        }
    }

    public interface ActionClick {
        void onClickItem(Document menu);

        void onClickMenu(Document document, int position);
    }
}
