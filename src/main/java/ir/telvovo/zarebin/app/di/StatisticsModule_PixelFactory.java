/*
 * Supplies a Pixel by resolving a PixelSender and a Context and passing both to
 * StatisticsModule.pixel. The module's result is null-checked before it is returned.
 */
package ir.telvovo.zarebin.app.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.telvovo.zarebin.app.statistics.api.PixelSender;
import ir.telvovo.zarebin.app.statistics.pixels.Pixel;

import javax.inject.Provider;

public final class StatisticsModule_PixelFactory implements Factory<Pixel> {
  private final StatisticsModule module;

  private final Provider<PixelSender> pixelSenderProvider;

  private final Provider<Context> contextProvider;

  public StatisticsModule_PixelFactory(StatisticsModule module,
      Provider<PixelSender> pixelSenderProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.pixelSenderProvider = pixelSenderProvider;
    this.contextProvider = contextProvider;
  }

  public static StatisticsModule_PixelFactory create(StatisticsModule module,
      Provider<PixelSender> pixelSenderProvider,
      Provider<Context> contextProvider) {
    // Stores its arguments without validation.
    return new StatisticsModule_PixelFactory(module, pixelSenderProvider, contextProvider);
  }

  public static Pixel pixel(StatisticsModule instance, PixelSender pixelSender, Context context) {
    // A null Pixel from the module causes a NullPointerException instead of a null return.
    return Preconditions.checkNotNullFromProvides(instance.pixel(pixelSender, context));
  }

  @Override
  public Pixel get() {
    // The sender is resolved before the context, and both are resolved again on every call, so no
    // Pixel is reused by this factory.
    return pixel(module, pixelSenderProvider.get(), contextProvider.get());
  }
}
