/*
 * Declares the single call that fills an AppActionDialog's injected members.
 */
package com.garlerix.filemanager.cleaner.appcontrol.ui.list.actions;

public interface AppActionDialog_GeneratedInjector {
  void injectAppActionDialog(AppActionDialog appActionDialog);
}
