/*
 * Obtains a LocalBroadcastManager from NotificationModule for a Context. The factory keeps the
 * module and a Context provider. Each get resolves the Context and passes it to the static
 * provideLocalBroadcastManager helper.
 */
package ir.telvovo.zarebin.app.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import localbroadcast.LocalBroadcastManager;

import javax.inject.Provider;

public final class NotificationModule_ProvideLocalBroadcastManagerFactory implements Factory<LocalBroadcastManager> {
  private final NotificationModule module;

  private final Provider<Context> contextProvider;

  public NotificationModule_ProvideLocalBroadcastManagerFactory(NotificationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static NotificationModule_ProvideLocalBroadcastManagerFactory create(
      NotificationModule module, Provider<Context> contextProvider) {
    return new NotificationModule_ProvideLocalBroadcastManagerFactory(module, contextProvider);
  }

  /**
   * Static path to the module method; Preconditions.checkNotNullFromProvides throws a
   * NullPointerException if provideLocalBroadcastManager returns null.
   */
  public static LocalBroadcastManager provideLocalBroadcastManager(NotificationModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocalBroadcastManager(context));
  }

  @Override
  public LocalBroadcastManager get() {
    // Each call resolves contextProvider and calls the module again, because this class holds no
    // cached manager.
    return provideLocalBroadcastManager(module, contextProvider.get());
  }
}
