/*
 * Declares one void method taking a ContentFragment; implementers define its effect.
 */
package com.garlerix.filemanager.cleaner.analyzer.ui.storage.content;

public interface ContentFragment_GeneratedInjector {
  void injectContentFragment(ContentFragment contentFragment);
}
