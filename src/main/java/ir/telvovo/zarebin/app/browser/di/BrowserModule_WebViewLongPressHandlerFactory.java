/*
 * Dagger factory that supplies a LongPressHandler by asking BrowserModule to build one from a
 * Context and a Pixel taken from their providers at each get() call. The static create() builds
 * the factory, and the static webViewLongPressHandler lets a caller that already holds both values
 * skip the factory object.
 */
package ir.telvovo.zarebin.app.browser.di;

import android.content.Context;

import ir.telvovo.zarebin.app.browser.LongPressHandler;
import ir.telvovo.zarebin.app.statistics.pixels.Pixel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrowserModule_WebViewLongPressHandlerFactory implements Factory<LongPressHandler> {
  private final BrowserModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Pixel> pixelProvider;

  public BrowserModule_WebViewLongPressHandlerFactory(BrowserModule module,
      Provider<Context> contextProvider, Provider<Pixel> pixelProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.pixelProvider = pixelProvider;
  }

  @Override
  public LongPressHandler get() {
    // Nothing is cached here: every call resolves both providers afresh and invokes the module
    // method again, so any reuse depends on the module or on scoping around this factory.
    return webViewLongPressHandler(module, contextProvider.get(), pixelProvider.get());
  }

  public static BrowserModule_WebViewLongPressHandlerFactory create(BrowserModule module,
      Provider<Context> contextProvider, Provider<Pixel> pixelProvider) {
    return new BrowserModule_WebViewLongPressHandlerFactory(module, contextProvider, pixelProvider);
  }

  public static LongPressHandler webViewLongPressHandler(BrowserModule instance, Context context,
      Pixel pixel) {
    // Preconditions.checkNotNull turns a null from the module method into an exception, so get()
    // never hands out null.
    return Preconditions.checkNotNull(instance.webViewLongPressHandler(context, pixel));
  }
}
