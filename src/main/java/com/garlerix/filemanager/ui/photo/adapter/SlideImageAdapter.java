/*
 * Feeds a slider view with images, each described as a pair of a path and a rotation in degrees.
 * The adapter keeps the list passed to its constructor, so addAll and deleteItem change that same
 * list and then call notifyDataSetChanged, while rotate replaces one pair without notifying. Each
 * bound slide applies its rotation, loads its path with Glide and reports its bind-time position
 * to the optional ClickItemListener.
 */
package com.garlerix.filemanager.ui.photo.adapter;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.garlerix.filemanager.databinding.ItemSlideshowPhotoBinding;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.List;

public class SlideImageAdapter extends SliderViewAdapter<SlideImageAdapter.ViewHolder> {

    private ClickItemListener mClickItemListener;
    private List<Pair<String, Integer>> listItem;

    public SlideImageAdapter(List<Pair<String, Integer>> listItem, ClickItemListener clickItemListener) {
        this.listItem = listItem;
        mClickItemListener = clickItemListener;
    }

    public void addAll(List<Pair<String, Integer>> listItem) {
        // Clearing and refilling keeps the same list object, so getListItem and the constructor's
        // caller keep seeing the current contents.
        this.listItem.clear();
        this.listItem.addAll(listItem);
        notifyDataSetChanged();

    }

    public void deleteItem(int position) {
        // remove(int) removes by index and throws IndexOutOfBoundsException for a position outside
        // 0 to size minus one.
        listItem.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(ItemSlideshowPhotoBinding.inflate(LayoutInflater.from(parent.getContext())));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        viewHolder.bindData(listItem.get(position), position);


    }


    @Override
    public int getCount() {
        return listItem.size();
    }

    public class ViewHolder extends SliderViewAdapter.ViewHolder {

        ItemSlideshowPhotoBinding binding;

        public ViewHolder(ItemSlideshowPhotoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindData(Pair<String, Integer> item, final int position) {
            // item.second is a rotation in degrees applied to the view, not to the loaded image.
            binding.imv.setRotation(item.second);
            Glide.with(binding.imv)
                    .load(item.first)
                    .fitCenter()
                    .into(binding.imv);
            itemView.setOnClickListener(v -> {
                if (mClickItemListener != null) {
                    mClickItemListener.onClickItemListener(position);
                }
            });
        }
    }


    public List<Pair<String, Integer>> getListItem() {
        return listItem;
    }

    public void rotate(int position) {
        // Pair cannot be changed, so a new pair is built with 90 more degrees, e.g. 90 becomes
        // 180; nothing wraps, so 270 becomes 360. The list is updated without
        // notifyDataSetChanged, so the slide shows the change only after its next rebind.
        Pair<String, Integer> item = new Pair<>(listItem.get(position).first, listItem.get(position).second + 90);
        listItem.set(position, item);
    }

    // Interface for click listener
    public interface ClickItemListener {
        void onClickItemListener(int position);
    }
}
