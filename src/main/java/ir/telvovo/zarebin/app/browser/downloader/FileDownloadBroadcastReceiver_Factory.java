/*
 * Dagger factory that constructs FileDownloadBroadcastReceiver from a Context, a Pixel, a
 * DispatcherProvider and an application-wide CoroutineScope. The four providers are stored at
 * construction and resolved only when get() runs. get() then hands them to newInstance in that
 * order.
 */
package ir.telvovo.zarebin.app.browser.downloader;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

import ir.telvovo.zarebin.app.global.DispatcherProvider;
import ir.telvovo.zarebin.app.statistics.pixels.Pixel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileDownloadBroadcastReceiver_Factory implements Factory<FileDownloadBroadcastReceiver> {
  private final Provider<Context> contextProvider;

  private final Provider<Pixel> pixelProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Typed as a plain CoroutineScope: which scope arrives depends on how the graph binds this
   * provider, and the factory does not check it.
   */
  private final Provider<CoroutineScope> appCoroutineScopeProvider;

  public FileDownloadBroadcastReceiver_Factory(Provider<Context> contextProvider,
      Provider<Pixel> pixelProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<CoroutineScope> appCoroutineScopeProvider) {
    this.contextProvider = contextProvider;
    this.pixelProvider = pixelProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
  }

  @Override
  public FileDownloadBroadcastReceiver get() {
    // Arguments evaluate left to right, so the Context provider runs first, and an exception in
    // any provider stops the receiver from being built.
    return newInstance(contextProvider.get(), pixelProvider.get(), dispatcherProvider.get(), appCoroutineScopeProvider.get());
  }

  public static FileDownloadBroadcastReceiver_Factory create(
      Provider<Context> contextProvider, Provider<Pixel> pixelProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<CoroutineScope> appCoroutineScopeProvider) {
    return new FileDownloadBroadcastReceiver_Factory(contextProvider, pixelProvider, dispatcherProvider, appCoroutineScopeProvider);
  }

  public static FileDownloadBroadcastReceiver newInstance(Context context, Pixel pixel,
      DispatcherProvider dispatcherProvider,
      CoroutineScope appCoroutineScope) {
    // A new receiver is created on every call, so receivers built by separate get() calls share
    // only what the providers themselves share.
    return new FileDownloadBroadcastReceiver(context, pixel, dispatcherProvider, appCoroutineScope);
  }
}
