/*
 * Builds the FireAnimationLoader from a Context, the settings store, a DispatcherProvider and an
 * application CoroutineScope by delegating to SystemComponentsModule.animatorLoader. The four
 * providers are stored at construction and resolved, in that order, on every get() call. The
 * assembled loader is checked for null before it is returned. Because the coroutine scope comes
 * from a provider, the loader receives whatever scope the graph binds as CoroutineScope.
 */
package ir.telvovo.zarebin.app.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

import ir.telvovo.zarebin.app.fire.FireAnimationLoader;
import ir.telvovo.zarebin.app.global.DispatcherProvider;
import ir.telvovo.zarebin.app.settings.db.SettingsDataStore;



public final class SystemComponentsModule_AnimatorLoaderFactory implements Factory<FireAnimationLoader> {
  private final SystemComponentsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SettingsDataStore> settingsDataStoreProvider;

  /**
   * The field name lacks the usual Provider suffix, but it still holds a Provider, so get() is
   * called on it like the others.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<CoroutineScope> appCoroutineScopeProvider;

  public SystemComponentsModule_AnimatorLoaderFactory(SystemComponentsModule module,
      Provider<Context> contextProvider,
      Provider<SettingsDataStore> settingsDataStoreProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<CoroutineScope> appCoroutineScopeProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.settingsDataStoreProvider = settingsDataStoreProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
  }

  @Override
  public FireAnimationLoader get() {
    // The argument order here must match animatorLoader: context, settings store, dispatcher
    // provider, then scope.
    return animatorLoader(module, contextProvider.get(), settingsDataStoreProvider.get(), dispatcherProvider.get(), appCoroutineScopeProvider.get());
  }

  public static SystemComponentsModule_AnimatorLoaderFactory create(
      SystemComponentsModule module, Provider<Context> contextProvider,
      Provider<SettingsDataStore> settingsDataStoreProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<CoroutineScope> appCoroutineScopeProvider) {
    return new SystemComponentsModule_AnimatorLoaderFactory(module, contextProvider, settingsDataStoreProvider, dispatcherProvider, appCoroutineScopeProvider);
  }

  public static FireAnimationLoader animatorLoader(SystemComponentsModule instance,
      Context context, SettingsDataStore settingsDataStore, DispatcherProvider dp,
      CoroutineScope appCoroutineScope) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.animatorLoader(context, settingsDataStore, dp, appCoroutineScope));
  }
}
