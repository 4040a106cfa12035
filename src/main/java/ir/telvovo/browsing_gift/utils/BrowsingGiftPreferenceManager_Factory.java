package ir.telvovo.browsing_gift.utils;

import android.content.Context;

import p9.e_2;

import yf.a_2;

/**
 * Builds BrowsingGiftPreferenceManager from an Android Context.
 */
public final class BrowsingGiftPreferenceManager_Factory implements e_2<BrowsingGiftPreferenceManager> {
  private final a_2<Context> contextProvider;

  public BrowsingGiftPreferenceManager_Factory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BrowsingGiftPreferenceManager get() {
    // The context is resolved on every call, and each call returns a new manager instance.
    return newInstance(contextProvider.get());
  }

  public static BrowsingGiftPreferenceManager_Factory create(
      a_2<Context> contextProvider) {
    return new BrowsingGiftPreferenceManager_Factory(contextProvider);
  }

  public static BrowsingGiftPreferenceManager newInstance(Context context) {
    return new BrowsingGiftPreferenceManager(context);
  }
}
