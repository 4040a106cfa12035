/*
 * Provides AppTPWaitlistViewModelFactory objects for Dagger from six providers: waitlist manager,
 * waitlist state repository, waitlist service, WorkManager, work request builder and
 * DeviceShieldPixels. The constructor or create stores them. Each get forwards the provider
 * objects unchanged, in the same order, to newInstance and then on to the view model factory's
 * constructor. No dependency is resolved while the factory is being built, so the cost and any
 * failure of resolving one move to the moment the view model factory calls get on that provider.
 */
package ir.telvovo.zarebin.app.waitlist.trackerprotection.ui;

import androidx.work.WorkManager;

import ce.DeviceShieldPixels;

import ir.telvovo.zarebin.app.waitlist.trackerprotection.AppTPWaitlistWorkRequestBuilder;

import dagger.internal.Factory;
import javax.inject.Provider;

import ue.WaitlistManager;

import ve.AppTrackingProtectionWaitlistService;

import we.AppTPWaitlistStateRepository;


public final class AppTPWaitlistViewModelFactory_Factory implements Factory<AppTPWaitlistViewModelFactory> {
  private final Provider<WaitlistManager> waitlistManagerProvider;

  private final Provider<AppTPWaitlistStateRepository> atpWaitlistStateRepositoryProvider;

  private final Provider<AppTrackingProtectionWaitlistService> waitlistServiceProvider;

  /**
   * WorkManager is also handed over as a provider, so the view model factory decides when the
   * WorkManager instance is obtained.
   */
  private final Provider<WorkManager> workManagerProvider;

  private final Provider<AppTPWaitlistWorkRequestBuilder> workRequestBuilderProvider;

  private final Provider<DeviceShieldPixels> deviceShieldPixelsProvider;

  public AppTPWaitlistViewModelFactory_Factory(Provider<WaitlistManager> waitlistManagerProvider,
      Provider<AppTPWaitlistStateRepository> atpWaitlistStateRepositoryProvider,
      Provider<AppTrackingProtectionWaitlistService> waitlistServiceProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<AppTPWaitlistWorkRequestBuilder> workRequestBuilderProvider,
      Provider<DeviceShieldPixels> deviceShieldPixelsProvider) {
    this.waitlistManagerProvider = waitlistManagerProvider;
    this.atpWaitlistStateRepositoryProvider = atpWaitlistStateRepositoryProvider;
    this.waitlistServiceProvider = waitlistServiceProvider;
    this.workManagerProvider = workManagerProvider;
    this.workRequestBuilderProvider = workRequestBuilderProvider;
    this.deviceShieldPixelsProvider = deviceShieldPixelsProvider;
  }

  @Override
  public AppTPWaitlistViewModelFactory get() {
    // Argument order must match the view model factory's constructor: manager, state repository,
    // service, WorkManager, builder, pixels. Each parameter has a distinct type argument, so a
    // mismatch fails to compile rather than wiring the wrong dependency.
    return newInstance(waitlistManagerProvider, atpWaitlistStateRepositoryProvider, waitlistServiceProvider, workManagerProvider, workRequestBuilderProvider, deviceShieldPixelsProvider);
  }

  public static AppTPWaitlistViewModelFactory_Factory create(
      Provider<WaitlistManager> waitlistManagerProvider,
      Provider<AppTPWaitlistStateRepository> atpWaitlistStateRepositoryProvider,
      Provider<AppTrackingProtectionWaitlistService> waitlistServiceProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<AppTPWaitlistWorkRequestBuilder> workRequestBuilderProvider,
      Provider<DeviceShieldPixels> deviceShieldPixelsProvider) {
    return new AppTPWaitlistViewModelFactory_Factory(waitlistManagerProvider, atpWaitlistStateRepositoryProvider, waitlistServiceProvider, workManagerProvider, workRequestBuilderProvider, deviceShieldPixelsProvider);
  }

  /**
   * Static entry that builds the view model factory from providers already in hand. get routes
   * through it so that construction lives in one place.
   */
  public static AppTPWaitlistViewModelFactory newInstance(
      Provider<WaitlistManager> waitlistManagerProvider,
      Provider<AppTPWaitlistStateRepository> atpWaitlistStateRepositoryProvider,
      Provider<AppTrackingProtectionWaitlistService> waitlistServiceProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<AppTPWaitlistWorkRequestBuilder> workRequestBuilderProvider,
      Provider<DeviceShieldPixels> deviceShieldPixelsProvider) {
    return new AppTPWaitlistViewModelFactory(waitlistManagerProvider, atpWaitlistStateRepositoryProvider, waitlistServiceProvider, workManagerProvider, workRequestBuilderProvider, deviceShieldPixelsProvider);
  }
}
