/*
 * Supplies a SystemPermissionsHelper that BrowserModule builds from an Android Context, which is
 * drawn from the context provider on each get().
 */
package ir.telvovo.zarebin.app.browser.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import permissions.SystemPermissionsHelper;

public final class BrowserModule_SystemPermissionsHelperFactory implements Factory<SystemPermissionsHelper> {

  private final BrowserModule module;

  /**
   * Which Context arrives is decided by the binding behind this provider, not by this factory.
   */
  private final Provider<Context> contextProvider;

  public BrowserModule_SystemPermissionsHelperFactory(BrowserModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SystemPermissionsHelper get() {
    return systemPermissionsHelper(module, contextProvider.get());
  }

  public static BrowserModule_SystemPermissionsHelperFactory create(BrowserModule module,
      Provider<Context> contextProvider) {
    return new BrowserModule_SystemPermissionsHelperFactory(module, contextProvider);
  }

  public static SystemPermissionsHelper systemPermissionsHelper(BrowserModule instance,
      Context context) {
    // The Context is forwarded as received. Only the module's return value is null-checked, and a
    // null throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.systemPermissionsHelper(context));
  }
}
