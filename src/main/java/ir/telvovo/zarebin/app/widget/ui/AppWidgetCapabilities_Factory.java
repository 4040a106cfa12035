/*
 * Builds AppWidgetCapabilities for Dagger, taking a Context from the injected provider on every
 * get call, so each call yields a new object.
 */
package ir.telvovo.zarebin.app.widget.ui;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class AppWidgetCapabilities_Factory implements Factory<AppWidgetCapabilities> {
  private final Provider<Context> contextProvider;

  public AppWidgetCapabilities_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppWidgetCapabilities get() {
    // The provider is queried here rather than in the constructor, so the Context is resolved
    // lazily and again on each call.
    return newInstance(contextProvider.get());
  }

  public static AppWidgetCapabilities_Factory create(Provider<Context> contextProvider) {
    return new AppWidgetCapabilities_Factory(contextProvider);
  }

  public static AppWidgetCapabilities newInstance(Context context) {
    return new AppWidgetCapabilities(context);
  }
}
