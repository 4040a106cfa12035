/*
 * Supplies a v_2 value built by StatisticsModule.pixelSenderObserver from a PixelSender that it
 * fetches from its provider on each get() call.
 */
package ir.telvovo.zarebin.app.di;

import androidx.lifecycle.v_2;

import ir.telvovo.zarebin.app.statistics.api.PixelSender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class StatisticsModule_PixelSenderObserverFactory implements Factory<v_2> {
  private final StatisticsModule module;

  private final Provider<PixelSender> pixelSenderProvider;

  public StatisticsModule_PixelSenderObserverFactory(StatisticsModule module,
      Provider<PixelSender> pixelSenderProvider) {
    this.module = module;
    this.pixelSenderProvider = pixelSenderProvider;
  }

  @Override
  public v_2 get() {
    // The PixelSender is taken from the provider at call time, so the result is built from
    // whatever sender that provider returns then.
    return pixelSenderObserver(module, pixelSenderProvider.get());
  }

  public static StatisticsModule_PixelSenderObserverFactory create(StatisticsModule module,
      Provider<PixelSender> pixelSenderProvider) {
    return new StatisticsModule_PixelSenderObserverFactory(module, pixelSenderProvider);
  }

  public static v_2 pixelSenderObserver(StatisticsModule instance,
      PixelSender pixelSender) {
    // A null result from the module method becomes a NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.pixelSenderObserver(pixelSender));
  }
}
