package com.cloud.filecloudmanager.listener;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.cloud.filecloudmanager.listener.eventModel.EvbProgressCancel;

/**
 * Receives the cancel action of the progress notification (NotificaionUtil) and tells the
 * observers, so the running transfer stops.
 */
public class NotificationReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        ObserverUtils.getInstance().notifyObservers(new EvbProgressCancel());
    }
}
