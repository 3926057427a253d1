package com.cloud.filecloudmanager.listener;

/**
 * Receives the events posted through ObserverUtils.
 */
public interface ObserverInterface {
    void notifyAction(Object o);
}
