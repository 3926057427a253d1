/*
 * Holds one process-wide bus, created on first use, that passes each sent event to the subscribers
 * present at that moment. Events sent before a subscriber subscribes are never delivered to it.
 */
package com.garlerix.filemanager.base.rx;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

/**
 * App-wide event bus: RxBusHelper sends, screens subscribe through CallBackRxBus.
 */
public class RxBus {
    private static RxBus instance;
    /**
     * toSerialized lets send be called from several threads at once.
     */
    private final Subject<BusEvent> bus = PublishSubject.<BusEvent>create().toSerialized();

    public static synchronized RxBus getInstance() {
        if (instance == null) {
            instance = new RxBus();
        }
        return instance;
    }

    public void send(BusEvent event) {
        bus.onNext(event);
    }

    public Disposable subscribe(Consumer<BusEvent> consumer) {
        return bus.subscribe(consumer);
    }
}
