package ir.telvovo.zarebin.app.widget;

import android.content.Context;

import p9.Factory;

import yf.DaggerProvider;

/**
 * Needs only a Context, resolved on every get(). Each call constructs a separate
 * WidgetAddedReceiver.
 */
public final class WidgetAddedReceiver_Factory implements Factory<WidgetAddedReceiver> {
  private final DaggerProvider<Context> contextProvider;

  public WidgetAddedReceiver_Factory(DaggerProvider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WidgetAddedReceiver get() {
    return newInstance(contextProvider.get());
  }

  public static WidgetAddedReceiver_Factory create(DaggerProvider<Context> contextProvider) {
    return new WidgetAddedReceiver_Factory(contextProvider);
  }

  public static WidgetAddedReceiver newInstance(Context context) {
    return new WidgetAddedReceiver(context);
  }
}
