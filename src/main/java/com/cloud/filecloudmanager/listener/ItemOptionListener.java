package com.cloud.filecloudmanager.listener;

import android.view.View;

/**
 * The "more" button of a row: the button, the row position and the row's item.
 */
public interface ItemOptionListener {
    void onItemOptionSelectListener(View view, int position, Object item);
}
