/*
 * Exposes the UpgradeRepo returned by the singleton UpgradeModule object as a Dagger Provider, and
 * refuses a null result.
 */
package com.garlerix.filemanager.cleaner.common;

import dagger.internal.Preconditions;

import com.garlerix.filemanager.cleaner.common.upgrade.UpgradeRepo;

import dagger.internal.Provider;

public final class UpgradeModule_ProvideUpgradeRepoFactory implements Provider<UpgradeRepo> {
  @Override
  public UpgradeRepo get() {
    // Each get asks the module again, so whether the repo is shared depends on
    // UpgradeModule.provideUpgradeRepo.
    return provideUpgradeRepo();
  }

  public static UpgradeModule_ProvideUpgradeRepoFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpgradeRepo provideUpgradeRepo() {
    UpgradeRepo repo = UpgradeModule.INSTANCE.provideUpgradeRepo();
    // Throws NullPointerException when the module returns null, so no consumer is ever handed a
    // null repo.
    Preconditions.checkNotNullFromProvides(repo);
    return repo;
  }

  public static final class InstanceHolder {
    /**
     * The factory holds no state, so a single instance is kept here and returned by create.
     */
    private static final UpgradeModule_ProvideUpgradeRepoFactory INSTANCE = new UpgradeModule_ProvideUpgradeRepoFactory();

    private InstanceHolder() {}
  }
}
