/*
 * Dagger provider for VideoCacheMarkerMatcher with no inputs. get() constructs a new matcher on
 * each call through newInstance().
 */
package com.garlerix.filemanager.cleaner.common.clutter.dynamic.modules;

import dagger.internal.Provider;

public final class VideoCacheMarkerMatcher_Factory implements Provider<VideoCacheMarkerMatcher> {
  @Override
  public VideoCacheMarkerMatcher get() {
    return newInstance();
  }

  public static VideoCacheMarkerMatcher_Factory create() {
    // Always the same factory, held in the lazily initialized InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static VideoCacheMarkerMatcher newInstance() {
    return new VideoCacheMarkerMatcher();
  }

  public static final class InstanceHolder {
    private static final VideoCacheMarkerMatcher_Factory INSTANCE = new VideoCacheMarkerMatcher_Factory();

    private InstanceHolder() {}
  }
}
