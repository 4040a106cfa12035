/*
 * Dagger factory that creates a FilenameExtractor around the Pixel its provider returns on each
 * get() call.
 */
package ir.telvovo.zarebin.app.browser.downloader;

import ir.telvovo.zarebin.app.statistics.pixels.Pixel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilenameExtractor_Factory implements Factory<FilenameExtractor> {
  private final Provider<Pixel> pixelProvider;

  public FilenameExtractor_Factory(Provider<Pixel> pixelProvider) {
    this.pixelProvider = pixelProvider;
  }

  @Override
  public FilenameExtractor get() {
    return newInstance(pixelProvider.get());
  }

  public static FilenameExtractor_Factory create(Provider<Pixel> pixelProvider) {
    return new FilenameExtractor_Factory(pixelProvider);
  }

  public static FilenameExtractor newInstance(Pixel pixel) {
    // A constructor result is never null, so no Preconditions check appears here.
    return new FilenameExtractor(pixel);
  }
}
