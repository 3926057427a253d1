/*
 * Declares the hook a Hilt component implements to inject dependencies into a ClusterFragment.
 */
package com.garlerix.filemanager.cleaner.deduplicator.ui.details.cluster;

public interface ClusterFragment_GeneratedInjector {
  void injectClusterFragment(ClusterFragment clusterFragment);
}
