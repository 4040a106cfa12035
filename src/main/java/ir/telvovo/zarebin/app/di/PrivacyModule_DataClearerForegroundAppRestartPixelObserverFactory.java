/*
 * Produces a v_2 by resolving a DataClearerForegroundAppRestartPixel from its provider and passing
 * it to PrivacyModule's dataClearerForegroundAppRestartPixelObserver. get does the resolving, and
 * the static method does the module call and the null check.
 */
package ir.telvovo.zarebin.app.di;

import androidx.lifecycle.v_2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.telvovo.zarebin.app.fire.DataClearerForegroundAppRestartPixel;

import javax.inject.Provider;

public final class PrivacyModule_DataClearerForegroundAppRestartPixelObserverFactory implements Factory<v_2> {
  private final PrivacyModule module;

  /**
   * This provider is read only when get runs, not when the factory is built.
   */
  private final Provider<DataClearerForegroundAppRestartPixel> dataClearerForegroundAppRestartPixelProvider;

  public PrivacyModule_DataClearerForegroundAppRestartPixelObserverFactory(
      PrivacyModule module,
      Provider<DataClearerForegroundAppRestartPixel> dataClearerForegroundAppRestartPixelProvider) {
    this.module = module;
    this.dataClearerForegroundAppRestartPixelProvider = dataClearerForegroundAppRestartPixelProvider;
  }

  public static PrivacyModule_DataClearerForegroundAppRestartPixelObserverFactory create(
      PrivacyModule module,
      Provider<DataClearerForegroundAppRestartPixel> dataClearerForegroundAppRestartPixelProvider) {
    return new PrivacyModule_DataClearerForegroundAppRestartPixelObserverFactory(module, dataClearerForegroundAppRestartPixelProvider);
  }

  public static v_2 dataClearerForegroundAppRestartPixelObserver(
      PrivacyModule instance, DataClearerForegroundAppRestartPixel dataClearerForegroundAppRestartPixel) {
    // A null from the module method becomes a NullPointerException here, so get either returns a
    // value or throws.
    return Preconditions.checkNotNullFromProvides(instance.dataClearerForegroundAppRestartPixelObserver(dataClearerForegroundAppRestartPixel));
  }

  @Override
  public v_2 get() {
    // The pixel is resolved anew on every call. This factory keeps neither the pixel nor the
    // returned v_2.
    return dataClearerForegroundAppRestartPixelObserver(module, dataClearerForegroundAppRestartPixelProvider.get());
  }
}
