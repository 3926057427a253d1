package com.cloud.filecloudmanager.listener;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands cloud events (download finished, open file, cancel) to every registered observer.
 * Observers remove themselves from observers when they go away.
 */
public class ObserverUtils {
    private static ObserverUtils instance;
    public final List<ObserverInterface> observers = new ArrayList<>();

    public static synchronized ObserverUtils getInstance() {
        if (instance == null) {
            instance = new ObserverUtils();
        }
        return instance;
    }

    public void registerObserver(ObserverInterface observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    /**
     * Iterates over a copy, so an observer may unregister while it handles the event.
     */
    public void notifyObservers(Object o) {
        for (ObserverInterface observer : new ArrayList<>(observers)) {
            observer.notifyAction(o);
        }
    }
}
