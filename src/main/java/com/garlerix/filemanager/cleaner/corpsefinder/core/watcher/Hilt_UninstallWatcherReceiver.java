/*
 * Base BroadcastReceiver that fills UninstallWatcherReceiver fields from the Hilt component once
 * per receiver instance.
 */
package com.garlerix.filemanager.cleaner.corpsefinder.core.watcher;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public abstract class Hilt_UninstallWatcherReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  public void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((UninstallWatcherReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context))
              .injectUninstallWatcherReceiver(((UninstallWatcherReceiver) this));
          injected = true;
        }
      }
    }
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // Subclasses that override onReceive must call this before they use injected fields, or those
    // fields stay unset.
    inject(context);
  }
}
