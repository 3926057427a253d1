/*
 * Base BroadcastReceiver that fills ExternalWatcherTaskReceiver fields from the Hilt component on
 * the first onReceive.
 */
package com.garlerix.filemanager.cleaner.corpsefinder.core.watcher;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public abstract class Hilt_ExternalWatcherTaskReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  public void inject(Context context) {
    // Double-checked lock: the volatile flag skips locking after the first injection. The flag is
    // set only after injection succeeds, so a failed attempt is retried on the next broadcast.
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((ExternalWatcherTaskReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context))
              .injectExternalWatcherTaskReceiver(((ExternalWatcherTaskReceiver) this));
          injected = true;
        }
      }
    }
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }
}
