/*
 * Base receiver that injects the dependencies of its SchedulerRestoreReceiver subclass the first
 * time onReceive runs, and only once per receiver object.
 */
package com.garlerix.filemanager.cleaner.scheduler.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public abstract class Hilt_SchedulerRestoreReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  public void inject(Context context) {
    // This is double-checked locking. The volatile flag lets later calls skip the lock once
    // injection is done. The second check inside the lock stops two threads that both saw false
    // from injecting twice.
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((SchedulerRestoreReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectSchedulerRestoreReceiver((SchedulerRestoreReceiver) this);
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
