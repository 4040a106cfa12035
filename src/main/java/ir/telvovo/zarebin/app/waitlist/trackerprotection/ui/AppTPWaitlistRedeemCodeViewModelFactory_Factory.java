/*
 * Provides AppTPWaitlistRedeemCodeViewModelFactory objects for Dagger from a waitlist manager
 * provider and a dispatcher provider. get passes the providers themselves to the view model
 * factory instead of resolving values. Nothing is resolved here, so the created factory obtains
 * the values later, when it needs them.
 */
package ir.telvovo.zarebin.app.waitlist.trackerprotection.ui;

import ir.telvovo.zarebin.app.global.DispatcherProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

import ue.WaitlistManager;


public final class AppTPWaitlistRedeemCodeViewModelFactory_Factory implements Factory<AppTPWaitlistRedeemCodeViewModelFactory> {
  private final Provider<WaitlistManager> waitlistManagerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public AppTPWaitlistRedeemCodeViewModelFactory_Factory(
      Provider<WaitlistManager> waitlistManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.waitlistManagerProvider = waitlistManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AppTPWaitlistRedeemCodeViewModelFactory get() {
    // Neither provider's get is called here, so a failing provider surfaces only when the view
    // model factory uses it.
    return newInstance(waitlistManagerProvider, dispatcherProvider);
  }

  public static AppTPWaitlistRedeemCodeViewModelFactory_Factory create(
      Provider<WaitlistManager> waitlistManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new AppTPWaitlistRedeemCodeViewModelFactory_Factory(waitlistManagerProvider, dispatcherProvider);
  }

  public static AppTPWaitlistRedeemCodeViewModelFactory newInstance(
      Provider<WaitlistManager> waitlistManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new AppTPWaitlistRedeemCodeViewModelFactory(waitlistManagerProvider, dispatcherProvider);
  }
}
