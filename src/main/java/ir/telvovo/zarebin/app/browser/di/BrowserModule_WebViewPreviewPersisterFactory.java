/*
 * Dagger factory for WebViewPreviewPersister that resolves a Context and a FileDeleter from their
 * providers on each get() call. It passes both to BrowserModule.webViewPreviewPersister. The
 * static create and webViewPreviewPersister methods let a caller build the factory or call the
 * module directly.
 */
package ir.telvovo.zarebin.app.browser.di;

import android.content.Context;

import ir.telvovo.zarebin.app.browser.tabpreview.WebViewPreviewPersister;
import ir.telvovo.zarebin.app.global.file.FileDeleter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrowserModule_WebViewPreviewPersisterFactory implements Factory<WebViewPreviewPersister> {
  private final BrowserModule module;

  private final Provider<Context> contextProvider;

  private final Provider<FileDeleter> fileDeleterProvider;

  public BrowserModule_WebViewPreviewPersisterFactory(BrowserModule module,
      Provider<Context> contextProvider, Provider<FileDeleter> fileDeleterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.fileDeleterProvider = fileDeleterProvider;
  }

  @Override
  public WebViewPreviewPersister get() {
    // Providers are read here rather than in the constructor, so a Context or FileDeleter is
    // obtained only when a persister is requested, and again on every request.
    return webViewPreviewPersister(module, contextProvider.get(), fileDeleterProvider.get());
  }

  public static BrowserModule_WebViewPreviewPersisterFactory create(BrowserModule module,
      Provider<Context> contextProvider, Provider<FileDeleter> fileDeleterProvider) {
    return new BrowserModule_WebViewPreviewPersisterFactory(module, contextProvider, fileDeleterProvider);
  }

  public static WebViewPreviewPersister webViewPreviewPersister(BrowserModule instance,
      Context context, FileDeleter fileDeleter) {
    // A null from the module throws at this point instead of being returned.
    return Preconditions.checkNotNull(instance.webViewPreviewPersister(context, fileDeleter));
  }
}
