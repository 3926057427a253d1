/*
 * Fills the adapter field of an AppControlListFragment. injectMembers fetches one
 * AppControlListAdapter from the stored provider and assigns it through the static injectAdapter,
 * which a caller already holding an adapter can also use directly.
 */
package com.garlerix.filemanager.cleaner.appcontrol.ui.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppControlListFragment_MembersInjector implements MembersInjector<AppControlListFragment> {
  private final Provider<AppControlListAdapter> adapterProvider;

  public AppControlListFragment_MembersInjector(Provider<AppControlListAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<AppControlListFragment> create(
      Provider<AppControlListAdapter> adapterProvider) {
    return new AppControlListFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(AppControlListFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(AppControlListFragment instance,
      AppControlListAdapter adapter) {
    // A direct field write, so the field cannot be private. It replaces any adapter already set.
    instance.adapter = adapter;
  }
}
