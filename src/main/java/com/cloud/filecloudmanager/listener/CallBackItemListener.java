package com.cloud.filecloudmanager.listener;

/**
 * Hands one result back to the caller: a name, an item, a menu id, a success flag or a progress
 * percentage, typed by the caller.
 */
public interface CallBackItemListener<T> {
    void onListener(T value);
}
