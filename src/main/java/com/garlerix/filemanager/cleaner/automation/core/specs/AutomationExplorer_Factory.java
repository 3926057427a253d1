/*
 * Builds AutomationExplorer objects from an AutomationHost supplied at call time and an injected
 * StepProcessor.Factory. The explorer receives the factory itself rather than a ready-made
 * StepProcessor.
 */
package com.garlerix.filemanager.cleaner.automation.core.specs;

import com.garlerix.filemanager.cleaner.automation.core.AutomationHost;
import com.garlerix.filemanager.cleaner.automation.core.common.StepProcessor;

import javax.inject.Provider;

public final class AutomationExplorer_Factory {
  /**
   * If this is a provider returned by StepProcessor_Factory_Impl.create, every explorer built here
   * receives the same factory object.
   */
  private final Provider<StepProcessor.Factory> stepProcessorFactoryProvider;

  public AutomationExplorer_Factory(Provider<StepProcessor.Factory> stepProcessorFactoryProvider) {
    this.stepProcessorFactoryProvider = stepProcessorFactoryProvider;
  }

  public AutomationExplorer get(AutomationHost autoHost) {
    // The factory is fetched from the provider on each call, and the host is passed through as
    // given.
    return newInstance(autoHost, stepProcessorFactoryProvider.get());
  }

  public static AutomationExplorer_Factory create(
      Provider<StepProcessor.Factory> stepProcessorFactoryProvider) {
    return new AutomationExplorer_Factory(stepProcessorFactoryProvider);
  }

  /**
   * Builds an explorer directly when a StepProcessor.Factory is already available, without going
   * through a provider.
   */
  public static AutomationExplorer newInstance(AutomationHost autoHost,
      StepProcessor.Factory stepProcessorFactory) {
    return new AutomationExplorer(autoHost, stepProcessorFactory);
  }
}
