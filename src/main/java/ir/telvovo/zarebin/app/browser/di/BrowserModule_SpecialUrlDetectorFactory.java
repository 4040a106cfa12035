/*
 * Supplies a SpecialUrlDetector that BrowserModule builds from the Android PackageManager and a
 * TrackingLinkDetector. Both providers are resolved on every get(), left to right, before the
 * module method is called. If the PackageManager provider throws, the TrackingLinkDetector is
 * never requested.
 */
package ir.telvovo.zarebin.app.browser.di;

import privacy.TrackingLinkDetector;

import android.content.pm.PackageManager;

import ir.telvovo.zarebin.app.browser.SpecialUrlDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrowserModule_SpecialUrlDetectorFactory implements Factory<SpecialUrlDetector> {

  private final BrowserModule module;

  private final Provider<PackageManager> packageManagerProvider;

  private final Provider<TrackingLinkDetector> trackingLinkDetectorProvider;

  public BrowserModule_SpecialUrlDetectorFactory(BrowserModule module,
      Provider<PackageManager> packageManagerProvider,
      Provider<TrackingLinkDetector> trackingLinkDetectorProvider) {
    this.module = module;
    this.packageManagerProvider = packageManagerProvider;
    this.trackingLinkDetectorProvider = trackingLinkDetectorProvider;
  }

  @Override
  public SpecialUrlDetector get() {
    // Java evaluates arguments left to right, so packageManagerProvider is queried before
    // trackingLinkDetectorProvider.
    return specialUrlDetector(module, packageManagerProvider.get(), trackingLinkDetectorProvider.get());
  }

  public static BrowserModule_SpecialUrlDetectorFactory create(BrowserModule module,
      Provider<PackageManager> packageManagerProvider,
      Provider<TrackingLinkDetector> trackingLinkDetectorProvider) {
    return new BrowserModule_SpecialUrlDetectorFactory(module, packageManagerProvider, trackingLinkDetectorProvider);
  }

  public static SpecialUrlDetector specialUrlDetector(BrowserModule instance,
      PackageManager packageManager, TrackingLinkDetector trackingLinkDetector) {
    // Only the module's result is required to be non-null. The two inputs are passed on without
    // checks here.
    return Preconditions.checkNotNullFromProvides(instance.specialUrlDetector(packageManager, trackingLinkDetector));
  }
}
