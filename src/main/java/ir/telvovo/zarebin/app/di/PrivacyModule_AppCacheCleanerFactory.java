/*
 * Provides an AppCacheClearer by giving PrivacyModule a Context and a FileDeleter. The factory
 * keeps the module and two providers from construction. Each get resolves the Context, then the
 * FileDeleter, and passes both to the static appCacheCleaner helper.
 */
package ir.telvovo.zarebin.app.di;

import android.content.Context;

import ir.telvovo.zarebin.app.fire.AppCacheClearer;
import ir.telvovo.zarebin.app.global.file.FileDeleter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrivacyModule_AppCacheCleanerFactory implements Factory<AppCacheClearer> {
  private final PrivacyModule module;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the FileDeleter the cache clearer is built with; it is resolved after the Context on
   * each get.
   */
  private final Provider<FileDeleter> fileDeleterProvider;

  public PrivacyModule_AppCacheCleanerFactory(PrivacyModule module,
      Provider<Context> contextProvider,
      Provider<FileDeleter> fileDeleterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.fileDeleterProvider = fileDeleterProvider;
  }

  /**
   * Usable without a factory instance; Preconditions.checkNotNullFromProvides throws a
   * NullPointerException if PrivacyModule.appCacheCleaner returns null.
   */
  public static AppCacheClearer appCacheCleaner(PrivacyModule instance, Context context,
      FileDeleter fileDeleter) {
    return Preconditions.checkNotNullFromProvides(instance.appCacheCleaner(context, fileDeleter));
  }

  public static PrivacyModule_AppCacheCleanerFactory create(PrivacyModule module,
      Provider<Context> contextProvider, Provider<FileDeleter> fileDeleterProvider) {
    return new PrivacyModule_AppCacheCleanerFactory(module, contextProvider, fileDeleterProvider);
  }

  @Override
  public AppCacheClearer get() {
    // Nothing is kept between calls, so both providers and the module method run again each time.
    return appCacheCleaner(module, contextProvider.get(), fileDeleterProvider.get());
  }
}
