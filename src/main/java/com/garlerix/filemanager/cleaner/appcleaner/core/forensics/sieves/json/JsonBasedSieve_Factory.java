/*
 * Builds JsonBasedSieve objects from a caller-supplied filename plus a Context and a Moshi that
 * come from the two held providers.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.forensics.sieves.json;

import android.content.Context;

import com.squareup.moshi.Moshi;

import javax.inject.Provider;

public final class JsonBasedSieve_Factory {
  private final Provider<Context> contextProvider;

  private final Provider<Moshi> moshiProvider;

  public JsonBasedSieve_Factory(Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
  }

  public JsonBasedSieve get(String filename) {
    // The filename comes from the caller while Context and Moshi are fetched from their providers
    // on every call, so each call gets its own new sieve.
    return newInstance(filename, contextProvider.get(), moshiProvider.get());
  }

  public static JsonBasedSieve_Factory create(Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider) {
    return new JsonBasedSieve_Factory(contextProvider, moshiProvider);
  }

  public static JsonBasedSieve newInstance(String filename, Context context, Moshi moshi) {
    return new JsonBasedSieve(filename, context, moshi);
  }
}
