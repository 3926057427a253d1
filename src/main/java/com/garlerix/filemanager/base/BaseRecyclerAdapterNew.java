/*
 * Keeps the caller's list by reference and changes it in place, calling notifyDataSetChanged after
 * each bulk change. Subclasses build their own view holders with the inflater created here. They
 * can use duplicateClick to drop taps that come too close together.
 */
package com.garlerix.filemanager.base;

import android.content.Context;
import android.os.SystemClock;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over a list with its own view holder type. Row taps reach the OnItemClickListener by
 * position.
 */
public abstract class BaseRecyclerAdapterNew<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public Context mContext;
    public LayoutInflater layoutInflater;
    public List<T> list;
    public OnItemClickListener onItemClickListener;
    private long lastClickTime = 0;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public BaseRecyclerAdapterNew(Context context, List<T> list) {
        this.mContext = context;
        // The inflater is built once from the constructor's context for the subclasses to use.
        this.layoutInflater = LayoutInflater.from(context);
        // The list is not copied, so clear and addAll change the caller's list; it must be mutable
        // and non-null.
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * True when this tap follows the previous one within 500 ms.
     */
    public boolean duplicateClick() {
        // elapsedRealtime does not change when the wall clock is set. For example, taps at 1000,
        // 1300 and 1600 ms return false, true and false: a rejected tap does not move
        // lastClickTime, so the third tap is measured from 1000.
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < 500) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }

    public void addAll(List<T> items) {
        // Appends the items without copying them.
        list.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Replaces the items with data.
     */
    public void addDatas(List<T> data) {
        // The copy is needed when data is this adapter's own list, since clearing it first would
        // otherwise leave nothing to add back.
        List<T> copy = new ArrayList<>(data);
        list.clear();
        list.addAll(copy);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
