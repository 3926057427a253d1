package com.cloud.filecloudmanager.listener;

/**
 * A confirmed action with no data, such as the accept button of a request popup.
 */
public interface ActionListener {
    void onListener();
}
