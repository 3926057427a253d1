/*
 * Builds StepProcessor objects by pairing an AutomationHost supplied at call time with a
 * ScreenState pulled from an injected provider. StepProcessor_Factory_Impl wraps this class to
 * expose it as StepProcessor.Factory.
 */
package com.garlerix.filemanager.cleaner.automation.core.common;

import com.garlerix.filemanager.cleaner.automation.core.AutomationHost;
import com.garlerix.filemanager.cleaner.automation.core.ScreenState;

import javax.inject.Provider;

public final class StepProcessor_Factory {
  private final Provider<ScreenState> screenStateProvider;

  public StepProcessor_Factory(Provider<ScreenState> screenStateProvider) {
    this.screenStateProvider = screenStateProvider;
  }

  public StepProcessor get(AutomationHost host) {
    // The provider is asked for a ScreenState on every call, so whether processors share one
    // ScreenState depends on how that provider is scoped.
    return newInstance(host, screenStateProvider.get());
  }

  public static StepProcessor_Factory create(
      Provider<ScreenState> screenStateProvider) {
    return new StepProcessor_Factory(screenStateProvider);
  }

  public static StepProcessor newInstance(AutomationHost host, ScreenState screenState) {
    return new StepProcessor(host, screenState);
  }
}
