/*
 * Declares the single call that fills an AutomationService's injected members.
 */
package com.garlerix.filemanager.cleaner.automation.core;

public interface AutomationService_GeneratedInjector {
  void injectAutomationService(AutomationService automationService);
}
