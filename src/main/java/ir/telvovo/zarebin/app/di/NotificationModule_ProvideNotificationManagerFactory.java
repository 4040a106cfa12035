/*
 * Supplies the platform NotificationManager by giving NotificationModule a Context. The factory
 * holds the module and a Context provider. Each get resolves the Context and calls the static
 * provideNotificationManager helper.
 */
package ir.telvovo.zarebin.app.di;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideNotificationManagerFactory implements Factory<NotificationManager> {
  private final NotificationModule module;

  private final Provider<Context> contextProvider;

  public NotificationModule_ProvideNotificationManagerFactory(NotificationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static NotificationModule_ProvideNotificationManagerFactory create(
      NotificationModule module, Provider<Context> contextProvider) {
    return new NotificationModule_ProvideNotificationManagerFactory(module, contextProvider);
  }

  /**
   * Static entry point; Preconditions.checkNotNullFromProvides turns a null from
   * provideNotificationManager into a NullPointerException, so this method never returns null.
   */
  public static NotificationManager provideNotificationManager(NotificationModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationManager(context));
  }

  @Override
  public NotificationManager get() {
    // Nothing is cached, so each call asks contextProvider again and re-runs the module method.
    return provideNotificationManager(module, contextProvider.get());
  }
}
