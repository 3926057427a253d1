/*
 * Receiver side of bus events, with a default no-op hook that implementers override only when they
 * need it.
 */
package com.garlerix.filemanager.base.rx;

public interface CallbackEventView {

    default void onReceivedEvent(RxBusHelper.RxBusType type, Object data) {
    }
}
