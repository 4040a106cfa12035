/*
 * Builds a NotificationSender through NotificationModule from a Context, a Pixel, a
 * NotificationManagerCompat, a NotificationFactory and a NotificationDao. The constructor and
 * create only store the module and five providers. Each get resolves all five in parameter order
 * and hands them to the static providesNotificationSender helper, which refuses a null result.
 */
package ir.telvovo.zarebin.app.di;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import ir.telvovo.zarebin.app.notification.NotificationFactory;
import ir.telvovo.zarebin.app.notification.NotificationSender;
import ir.telvovo.zarebin.app.notification.db.NotificationDao;
import ir.telvovo.zarebin.app.statistics.pixels.Pixel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvidesNotificationSenderFactory implements Factory<NotificationSender> {
  private final NotificationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Pixel> pixelProvider;

  /**
   * Supplies the same NotificationManagerCompat type that
   * NotificationModule_ProvidesNotificationFactoryFactory also takes; each factory resolves it
   * independently.
   */
  private final Provider<NotificationManagerCompat> managerProvider;

  /**
   * Supplies the NotificationFactory type that NotificationModule.providesNotificationFactory
   * returns; it is resolved only inside get.
   */
  private final Provider<NotificationFactory> factoryProvider;

  private final Provider<NotificationDao> notificationDaoProvider;

  public NotificationModule_ProvidesNotificationSenderFactory(NotificationModule module,
      Provider<Context> contextProvider, Provider<Pixel> pixelProvider,
      Provider<NotificationManagerCompat> managerProvider,
      Provider<NotificationFactory> factoryProvider,
      Provider<NotificationDao> notificationDaoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.pixelProvider = pixelProvider;
    this.managerProvider = managerProvider;
    this.factoryProvider = factoryProvider;
    this.notificationDaoProvider = notificationDaoProvider;
  }

  public static NotificationModule_ProvidesNotificationSenderFactory create(
      NotificationModule module, Provider<Context> contextProvider,
      Provider<Pixel> pixelProvider,
      Provider<NotificationManagerCompat> managerProvider,
      Provider<NotificationFactory> factoryProvider,
      Provider<NotificationDao> notificationDaoProvider) {
    return new NotificationModule_ProvidesNotificationSenderFactory(module, contextProvider, pixelProvider, managerProvider, factoryProvider, notificationDaoProvider);
  }

  /**
   * Static route to the module method; Preconditions.checkNotNullFromProvides throws a
   * NullPointerException if providesNotificationSender returns null.
   */
  public static NotificationSender providesNotificationSender(NotificationModule instance,
      Context context, Pixel pixel, NotificationManagerCompat manager,
      NotificationFactory factory, NotificationDao notificationDao) {
    return Preconditions.checkNotNullFromProvides(instance.providesNotificationSender(context, pixel, manager, factory, notificationDao));
  }

  @Override
  public NotificationSender get() {
    // Left-to-right evaluation resolves context, pixel, manager, factory and then DAO. A throwing
    // provider stops the later ones and the module call. Nothing is cached, so every get repeats
    // all five lookups and the module call.
    return providesNotificationSender(module, contextProvider.get(), pixelProvider.get(), managerProvider.get(), factoryProvider.get(), notificationDaoProvider.get());
  }
}
