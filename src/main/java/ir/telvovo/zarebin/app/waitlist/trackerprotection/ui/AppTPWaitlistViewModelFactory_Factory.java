package ir.telvovo.zarebin.app.waitlist.trackerprotection.ui;

import androidx.work.WorkManager;

import ce.DeviceShieldPixels;

import ir.telvovo.zarebin.app.waitlist.trackerprotection.AppTPWaitlistWorkRequestBuilder;

import p9.Factory;

import ue.WaitlistManager;

import ve.AppTrackingProtectionWaitlistService;

import we.AppTPWaitlistStateRepository;

import yf.DaggerProvider;

/**
 * Passes all six providers unresolved, like the redeem-code variant. Nothing, WorkManager
 * included, is obtained when the view model factory itself is created.
 */
public final class AppTPWaitlistViewModelFactory_Factory implements Factory<AppTPWaitlistViewModelFactory> {
  private final DaggerProvider<WaitlistManager> waitlistManagerProvider;

  private final DaggerProvider<AppTPWaitlistStateRepository> atpWaitlistStateRepositoryProvider;

  private final DaggerProvider<AppTrackingProtectionWaitlistService> waitlistServiceProvider;

  private final DaggerProvider<WorkManager> workManagerProvider;

  private final DaggerProvider<AppTPWaitlistWorkRequestBuilder> workRequestBuilderProvider;

  private final DaggerProvider<DeviceShieldPixels> deviceShieldPixelsProvider;

  public AppTPWaitlistViewModelFactory_Factory(DaggerProvider<WaitlistManager> waitlistManagerProvider,
      DaggerProvider<AppTPWaitlistStateRepository> atpWaitlistStateRepositoryProvider,
      DaggerProvider<AppTrackingProtectionWaitlistService> waitlistServiceProvider,
      DaggerProvider<WorkManager> workManagerProvider,
      DaggerProvider<AppTPWaitlistWorkRequestBuilder> workRequestBuilderProvider,
      DaggerProvider<DeviceShieldPixels> deviceShieldPixelsProvider) {
    this.waitlistManagerProvider = waitlistManagerProvider;
    this.atpWaitlistStateRepositoryProvider = atpWaitlistStateRepositoryProvider;
    this.waitlistServiceProvider = waitlistServiceProvider;
    this.workManagerProvider = workManagerProvider;
    this.workRequestBuilderProvider = workRequestBuilderProvider;
    this.deviceShieldPixelsProvider = deviceShieldPixelsProvider;
  }

  @Override
  public AppTPWaitlistViewModelFactory get() {
    // Argument order must match the AppTPWaitlistViewModelFactory constructor. All six provider
    // types differ, so a swap fails to compile rather than misrouting a dependency.
    return newInstance(waitlistManagerProvider, atpWaitlistStateRepositoryProvider, waitlistServiceProvider, workManagerProvider, workRequestBuilderProvider, deviceShieldPixelsProvider);
  }

  public static AppTPWaitlistViewModelFactory_Factory create(
      DaggerProvider<WaitlistManager> waitlistManagerProvider,
      DaggerProvider<AppTPWaitlistStateRepository> atpWaitlistStateRepositoryProvider,
      DaggerProvider<AppTrackingProtectionWaitlistService> waitlistServiceProvider,
      DaggerProvider<WorkManager> workManagerProvider,
      DaggerProvider<AppTPWaitlistWorkRequestBuilder> workRequestBuilderProvider,
      DaggerProvider<DeviceShieldPixels> deviceShieldPixelsProvider) {
    return new AppTPWaitlistViewModelFactory_Factory(waitlistManagerProvider, atpWaitlistStateRepositoryProvider, waitlistServiceProvider, workManagerProvider, workRequestBuilderProvider, deviceShieldPixelsProvider);
  }

  /**
   * Allows direct construction wherever the providers are already available without this factory
   * instance.
   */
  public static AppTPWaitlistViewModelFactory newInstance(
      DaggerProvider<WaitlistManager> waitlistManagerProvider,
      DaggerProvider<AppTPWaitlistStateRepository> atpWaitlistStateRepositoryProvider,
      DaggerProvider<AppTrackingProtectionWaitlistService> waitlistServiceProvider,
      DaggerProvider<WorkManager> workManagerProvider,
      DaggerProvider<AppTPWaitlistWorkRequestBuilder> workRequestBuilderProvider,
      DaggerProvider<DeviceShieldPixels> deviceShieldPixelsProvider) {
    return new AppTPWaitlistViewModelFactory(waitlistManagerProvider, atpWaitlistStateRepositoryProvider, waitlistServiceProvider, workManagerProvider, workRequestBuilderProvider, deviceShieldPixelsProvider);
  }
}
