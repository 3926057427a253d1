/*
 * A single-method callback that receives one result of type T.
 */
package com.velvatra.entities.listener;

public interface CallBackListener<T> {
    void onResult(final T result);
}
