package com.garlerix.filemanager.base.rx;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Passes each bus event on to the view's onReceivedEvent.
 */
public class CallBackRxBus implements Consumer<BusEvent> {
    private final CallbackEventView view;

    public CallBackRxBus(CallbackEventView view) {
        this.view = view;
    }

    @Override
    public void accept(BusEvent busEvent) {
        view.onReceivedEvent(busEvent.getType(), busEvent.getData());
    }
}
