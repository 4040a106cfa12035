/*
 * Builds WidgetAddedReceiver objects for Dagger from a Context provider. Each get asks the
 * provider for a Context and passes it to the receiver's constructor through newInstance, while
 * create just wraps the provider in a new factory.
 */
package ir.telvovo.zarebin.app.widget;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class WidgetAddedReceiver_Factory implements Factory<WidgetAddedReceiver> {
  private final Provider<Context> contextProvider;

  public WidgetAddedReceiver_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WidgetAddedReceiver get() {
    return newInstance(contextProvider.get());
  }

  public static WidgetAddedReceiver_Factory create(Provider<Context> contextProvider) {
    return new WidgetAddedReceiver_Factory(contextProvider);
  }

  public static WidgetAddedReceiver newInstance(Context context) {
    return new WidgetAddedReceiver(context);
  }
}
