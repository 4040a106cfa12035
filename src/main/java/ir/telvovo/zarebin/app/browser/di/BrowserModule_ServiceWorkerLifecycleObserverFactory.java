/*
 * Supplies a LifecycleObserver by asking BrowserModule to turn a ServiceWorkerLifecycleObserver
 * into one. get() resolves the observer provider and passes the result to the static
 * serviceWorkerLifecycleObserver method, which calls the module and rejects a null return.
 */
package ir.telvovo.zarebin.app.browser.di;

import androidx.lifecycle.LifecycleObserver;

import ir.telvovo.zarebin.app.browser.serviceworker.ServiceWorkerLifecycleObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps no result between calls. Every get() pulls a value from the provider and calls the module
 * again, so whether instances are shared is decided by the provider and the module.
 */
public final class BrowserModule_ServiceWorkerLifecycleObserverFactory implements Factory<LifecycleObserver> {

  private final BrowserModule module;

  private final Provider<ServiceWorkerLifecycleObserver> serviceWorkerLifecycleObserverProvider;

  public BrowserModule_ServiceWorkerLifecycleObserverFactory(BrowserModule module,
      Provider<ServiceWorkerLifecycleObserver> serviceWorkerLifecycleObserverProvider) {
    this.module = module;
    this.serviceWorkerLifecycleObserverProvider = serviceWorkerLifecycleObserverProvider;
  }

  @Override
  public LifecycleObserver get() {
    // The provider is resolved here, when a value is requested, and never in the constructor, so
    // building the factory never builds the observer.
    return serviceWorkerLifecycleObserver(module, serviceWorkerLifecycleObserverProvider.get());
  }

  public static BrowserModule_ServiceWorkerLifecycleObserverFactory create(BrowserModule module,
      Provider<ServiceWorkerLifecycleObserver> serviceWorkerLifecycleObserverProvider) {
    return new BrowserModule_ServiceWorkerLifecycleObserverFactory(module, serviceWorkerLifecycleObserverProvider);
  }

  public static LifecycleObserver serviceWorkerLifecycleObserver(BrowserModule instance,
      ServiceWorkerLifecycleObserver serviceWorkerLifecycleObserver) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands back null.
    return Preconditions.checkNotNullFromProvides(instance.serviceWorkerLifecycleObserver(serviceWorkerLifecycleObserver));
  }
}
