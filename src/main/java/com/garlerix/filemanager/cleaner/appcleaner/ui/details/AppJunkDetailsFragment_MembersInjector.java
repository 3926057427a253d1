/*
 * Fills AppJunkDetailsFragment's dashAdapter field for Dagger. The DashboardAdapter provider is
 * kept from construction, and injectMembers pulls one adapter from it and hands it to the static
 * setter, which callers may also use directly.
 */
package com.garlerix.filemanager.cleaner.appcleaner.ui.details;

import com.garlerix.filemanager.cleaner.main.ui.dashboard.DashboardAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppJunkDetailsFragment_MembersInjector implements MembersInjector<AppJunkDetailsFragment> {
  private final Provider<DashboardAdapter> dashAdapterProvider;

  public AppJunkDetailsFragment_MembersInjector(Provider<DashboardAdapter> dashAdapterProvider) {
    this.dashAdapterProvider = dashAdapterProvider;
  }

  public static MembersInjector<AppJunkDetailsFragment> create(
      Provider<DashboardAdapter> dashAdapterProvider) {
    return new AppJunkDetailsFragment_MembersInjector(dashAdapterProvider);
  }

  @Override
  public void injectMembers(AppJunkDetailsFragment instance) {
    // Calls get() on every injection, so whether fragments share one adapter depends entirely on
    // how the provider is scoped.
    injectDashAdapter(instance, dashAdapterProvider.get());
  }

  public static void injectDashAdapter(AppJunkDetailsFragment instance,
      DashboardAdapter dashAdapter) {
    instance.dashAdapter = dashAdapter;
  }
}
