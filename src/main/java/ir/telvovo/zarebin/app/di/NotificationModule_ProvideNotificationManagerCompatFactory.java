/*
 * Hands out a NotificationManagerCompat built by NotificationModule from a Context. The module and
 * a Context provider are stored at construction. Each get resolves the Context and delegates to
 * the static provideNotificationManagerCompat helper.
 */
package ir.telvovo.zarebin.app.di;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideNotificationManagerCompatFactory implements Factory<NotificationManagerCompat> {
  private final NotificationModule module;

  private final Provider<Context> contextProvider;

  public NotificationModule_ProvideNotificationManagerCompatFactory(NotificationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static NotificationModule_ProvideNotificationManagerCompatFactory create(
      NotificationModule module, Provider<Context> contextProvider) {
    return new NotificationModule_ProvideNotificationManagerCompatFactory(module, contextProvider);
  }

  /**
   * Usable without a factory instance; a null from the module method is reported as a
   * NullPointerException instead of being returned.
   */
  public static NotificationManagerCompat provideNotificationManagerCompat(NotificationModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationManagerCompat(context));
  }

  @Override
  public NotificationManagerCompat get() {
    // No result is kept between calls, so the Context provider and the module method are invoked
    // on every get.
    return provideNotificationManagerCompat(module, contextProvider.get());
  }
}
