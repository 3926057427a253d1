/*
 * Supplies one TabWhatsappFragment per filter entry and passes it a key string under KEY_ITEM that
 * selects which files that tab shows. The built-in types map to fixed strings, GENERIC entries
 * pass their own display text, and entries without a type fall back to "all". The adapter keeps
 * the caller's list by reference, so changes made through addData, addDatas or the caller's own
 * list change the pages it reports.
 */
package com.garlerix.filemanager.ui.whatsapp;

import static com.garlerix.filemanager.utils.Config.BundleKey.KEY_ITEM;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.garlerix.filemanager.model.GenericFileType;

import java.util.List;

public class WhatsappPagerAdapter extends FragmentStateAdapter {
    private List<GenericFileType> list;

    public WhatsappPagerAdapter(@NonNull FragmentActivity fragmentActivity, List<GenericFileType> list) {
        super(fragmentActivity);
        this.list = list;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so no two pages are treated as interchangeable.
        return position;
    }


    @NonNull
    @Override
    public Fragment createFragment(int position) {
        TabWhatsappFragment downLoadFragment = new TabWhatsappFragment();
        Bundle bundle = new Bundle();
        // An ADD entry matches none of these cases and gets a bundle without KEY_ITEM. It is
        // normally the last entry, though, and getItemCount leaves that position out.
        if (list.get(position).getType() != null) {
            switch (list.get(position).getType()) {
                case ALL:
                    bundle.putSerializable(KEY_ITEM, "all");
                    break;
                case DOCUMENTS:
                    bundle.putSerializable(KEY_ITEM, "all document");
                    break;

                case VIDEO:
                    bundle.putSerializable(KEY_ITEM, "video");
                    break;
                case AUDIO:
                    bundle.putSerializable(KEY_ITEM, "audio");
                    break;
                case IMAGE:
                    bundle.putSerializable(KEY_ITEM, "image");
                    break;
                case GENERIC:
                    // Custom types pass their label, for example "pdf", so the fragment receives
                    // the type's own text rather than a fixed keyword.
                    bundle.putSerializable(KEY_ITEM, list.get(position).getText());
                    break;
            }
        } else {
            bundle.putSerializable(KEY_ITEM, "all");
        }
        downLoadFragment.setArguments(bundle);

        return downLoadFragment;
    }

    // The trailing ADD entry has no page.
    @Override
    public int getItemCount() {
        return list.size() - 1;
    }

    /**
     * Appends at the end of the list and refreshes every page.
     */
    public void addData(GenericFileType data) {
        list.add(data);
        notifyDataSetChanged();
    }

    /**
     * Replaces the whole list in place and refreshes every page.
     */
    public void addDatas(List<GenericFileType> data) {
        list.clear();
        list.addAll(data);
        notifyDataSetChanged();
    }
}
