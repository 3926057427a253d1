/*
 * Declares the method through which a DashboardFragment receives its injected members.
 */
package com.garlerix.filemanager.cleaner.main.ui.dashboard;

public interface DashboardFragment_GeneratedInjector {
  void injectDashboardFragment(DashboardFragment dashboardFragment);
}
