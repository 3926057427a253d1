/*
 * Declares one method that fills the injected members of a given CorpseFinderListFragment
 * instance.
 */
package com.garlerix.filemanager.cleaner.corpsefinder.ui.list;

public interface CorpseFinderListFragment_GeneratedInjector {
  void injectCorpseFinderListFragment(CorpseFinderListFragment corpseFinderListFragment);
}
