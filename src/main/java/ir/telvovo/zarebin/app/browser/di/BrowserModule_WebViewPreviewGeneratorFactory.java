/*
 * Dagger factory whose get() delegates to BrowserModule.webViewPreviewGenerator(). That method
 * takes no dependencies, so the module instance is the only state kept.
 */
package ir.telvovo.zarebin.app.browser.di;

import ir.telvovo.zarebin.app.browser.tabpreview.WebViewPreviewGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrowserModule_WebViewPreviewGeneratorFactory implements Factory<WebViewPreviewGenerator> {
  private final BrowserModule module;

  public BrowserModule_WebViewPreviewGeneratorFactory(BrowserModule module) {
    this.module = module;
  }

  @Override
  public WebViewPreviewGenerator get() {
    return webViewPreviewGenerator(module);
  }

  public static BrowserModule_WebViewPreviewGeneratorFactory create(BrowserModule module) {
    return new BrowserModule_WebViewPreviewGeneratorFactory(module);
  }

  public static WebViewPreviewGenerator webViewPreviewGenerator(BrowserModule instance) {
    // A null result from the module fails here with an exception instead of reaching the injection
    // site.
    return Preconditions.checkNotNull(instance.webViewPreviewGenerator());
  }
}
