/*
 * Produces a NotificationFactory from NotificationModule, given a Context and a
 * NotificationManagerCompat. The factory stores the module and two providers. Each get resolves
 * the Context and then the manager, and passes both to the static providesNotificationFactory
 * helper.
 */
package ir.telvovo.zarebin.app.di;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import ir.telvovo.zarebin.app.notification.NotificationFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvidesNotificationFactoryFactory implements Factory<NotificationFactory> {
  private final NotificationModule module;

  private final Provider<Context> contextProvider;

  /**
   * Supplies a NotificationManagerCompat, the same type that
   * NotificationModule.provideNotificationManagerCompat returns; the value is taken on each get.
   */
  private final Provider<NotificationManagerCompat> managerProvider;

  public NotificationModule_ProvidesNotificationFactoryFactory(NotificationModule module,
      Provider<Context> contextProvider,
      Provider<NotificationManagerCompat> managerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.managerProvider = managerProvider;
  }

  public static NotificationModule_ProvidesNotificationFactoryFactory create(
      NotificationModule module, Provider<Context> contextProvider,
      Provider<NotificationManagerCompat> managerProvider) {
    return new NotificationModule_ProvidesNotificationFactoryFactory(module, contextProvider, managerProvider);
  }

  /**
   * Static route to the module method; Preconditions.checkNotNullFromProvides throws a
   * NullPointerException if providesNotificationFactory returns null.
   */
  public static NotificationFactory providesNotificationFactory(NotificationModule instance,
      Context context, NotificationManagerCompat manager) {
    return Preconditions.checkNotNullFromProvides(instance.providesNotificationFactory(context, manager));
  }

  @Override
  public NotificationFactory get() {
    // No result is cached, so both providers and the module method run again on every call.
    return providesNotificationFactory(module, contextProvider.get(), managerProvider.get());
  }
}
