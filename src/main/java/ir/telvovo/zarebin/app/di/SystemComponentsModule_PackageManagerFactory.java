/*
 * Obtains the PackageManager by passing a Context to SystemComponentsModule.packageManager. It is
 * the first link of the chain that ends in DeviceAppLookup.
 */
package ir.telvovo.zarebin.app.di;

import android.content.Context;
import android.content.pm.PackageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class SystemComponentsModule_PackageManagerFactory implements Factory<PackageManager> {
  private final SystemComponentsModule module;

  private final Provider<Context> contextProvider;

  public SystemComponentsModule_PackageManagerFactory(SystemComponentsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PackageManager get() {
    // Resolves the Context at call time and returns the module's result after
    // checkNotNullFromProvides, which throws a NullPointerException on null.
    return packageManager(module, contextProvider.get());
  }

  public static SystemComponentsModule_PackageManagerFactory create(SystemComponentsModule module,
      Provider<Context> contextProvider) {
    return new SystemComponentsModule_PackageManagerFactory(module, contextProvider);
  }

  public static PackageManager packageManager(SystemComponentsModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.packageManager(context));
  }
}
