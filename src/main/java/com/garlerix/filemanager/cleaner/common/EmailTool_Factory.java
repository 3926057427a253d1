/*
 * Supplies EmailTool objects through Dagger's Provider interface, passing a Context obtained from
 * an injected provider to each one.
 */
package com.garlerix.filemanager.cleaner.common;

import android.content.Context;

import dagger.internal.Provider;

public final class EmailTool_Factory implements Provider<EmailTool> {
  private final javax.inject.Provider<Context> contextProvider;

  public EmailTool_Factory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EmailTool get() {
    // Every call constructs a new EmailTool, using the Context returned by the provider at that
    // moment.
    return newInstance(contextProvider.get());
  }

  public static EmailTool_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new EmailTool_Factory(contextProvider);
  }

  public static EmailTool newInstance(Context context) {
    return new EmailTool(context);
  }
}
