/*
 * Builds a BrowsingGiftPreferenceManager from an Android Context. get() pulls a Context from its
 * provider and passes it to newInstance, which calls the constructor.
 */
package ir.telvovo.browsing_gift.utils;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class BrowsingGiftPreferenceManager_Factory implements Factory<BrowsingGiftPreferenceManager> {
  private final Provider<Context> contextProvider;

  public BrowsingGiftPreferenceManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BrowsingGiftPreferenceManager get() {
    // The Context comes from the provider on each call. Nothing here keeps a manager between
    // calls.
    return newInstance(contextProvider.get());
  }

  public static BrowsingGiftPreferenceManager_Factory create(
      Provider<Context> contextProvider) {
    return new BrowsingGiftPreferenceManager_Factory(contextProvider);
  }

  public static BrowsingGiftPreferenceManager newInstance(Context context) {
    return new BrowsingGiftPreferenceManager(context);
  }
}
