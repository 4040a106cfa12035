/*
 * Supplies DeviceInfo by resolving a Context on each get and passing it to
 * StatisticsModule.deviceInfo. The module's result is null-checked before it is returned.
 */
package ir.telvovo.zarebin.app.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.telvovo.zarebin.app.global.device.DeviceInfo;

import javax.inject.Provider;

public final class StatisticsModule_DeviceInfoFactory implements Factory<DeviceInfo> {
  private final StatisticsModule module;

  private final Provider<Context> contextProvider;

  public StatisticsModule_DeviceInfoFactory(StatisticsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static StatisticsModule_DeviceInfoFactory create(StatisticsModule module,
      Provider<Context> contextProvider) {
    // Wraps the constructor and adds no checks.
    return new StatisticsModule_DeviceInfoFactory(module, contextProvider);
  }

  public static DeviceInfo deviceInfo(StatisticsModule instance, Context context) {
    // A null DeviceInfo from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.deviceInfo(context));
  }

  @Override
  public DeviceInfo get() {
    // The context is resolved again on every call, and no DeviceInfo is kept.
    return deviceInfo(module, contextProvider.get());
  }
}
