package com.garlerix.filemanager.base;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over a list of items bound through BaseViewHolder. Item taps reach the CallBackAdapter
 * set with setCallBackAdapter.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Taps closer together than this are treated as one.
     */
    private static final long MIN_CLICK_INTERVAL = 500;

    public List<T> list;
    public Context context;
    private CallBackAdapter callBackAdapter;
    private long lastClickTime = 0;

    public interface CallBackAdapter {
        void onClickItem(Object item);
    }

    public BaseRecyclerAdapter(List<T> list, Context context) {
        this.list = list;
        this.context = context;
    }

    public void setCallBackAdapter(CallBackAdapter callBackAdapter) {
        this.callBackAdapter = callBackAdapter;
    }

    /**
     * True when this tap follows the previous one within MIN_CLICK_INTERVAL.
     */
    public boolean duplicateClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < MIN_CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    public void onClickItem(T item) {
        if (callBackAdapter != null) {
            callBackAdapter.onClickItem(item);
        }
    }

    public List<T> getList() {
        return list;
    }

    /**
     * Replaces the items with data.
     */
    public void addDatas(List<T> data) {
        List<T> copy = new ArrayList<>(data);
        list.clear();
        list.addAll(copy);
        notifyDataSetChanged();
    }

    /**
     * Replaces the items with data on the activity's main thread.
     */
    public void addDatas(List<T> data, Activity activity) {
        activity.runOnUiThread(() -> addDatas(data));
    }

    public void addData(T item) {
        list.add(item);
        notifyItemInserted(list.size() - 1);
    }

    public void addDataWithPosition(T item, int position) {
        list.add(position, item);
        notifyItemInserted(position);
    }

    public void removeItem(T item) {
        int position = list.indexOf(item);
        if (position >= 0) {
            list.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void clearData() {
        list.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
