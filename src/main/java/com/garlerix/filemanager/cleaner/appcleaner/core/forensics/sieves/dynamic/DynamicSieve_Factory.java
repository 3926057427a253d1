/*
 * Holds no state: get() and the static newInstance both pass the caller's set of MatchConfig
 * values straight to the DynamicSieve constructor, so every call yields a new sieve.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.forensics.sieves.dynamic;

import java.util.Set;

public final class DynamicSieve_Factory {
  public DynamicSieve get(Set<DynamicSieve.MatchConfig> targetConfigs) {
    return newInstance(targetConfigs);
  }

  public static DynamicSieve_Factory create() {
    return new DynamicSieve_Factory();
  }

  public static DynamicSieve newInstance(Set<DynamicSieve.MatchConfig> targetConfigs) {
    return new DynamicSieve(targetConfigs);
  }
}
