/*
 * Creates the IconModifier from a Context, an AppShortcutCreator and the AppBuildConfig by calling
 * SystemComponentsModule.appIconModifier. Each get() call resolves the three providers left to
 * right and passes the values on. The static helper makes the final module call and rejects a null
 * result, so the instance and static paths behave the same.
 */
package ir.telvovo.zarebin.app.di;

import android.content.Context;

import ir.telvovo.zarebin.app.global.shortcut.AppShortcutCreator;
import ir.telvovo.zarebin.app.icon.api.IconModifier;
import ir.telvovo.zarebin.appbuildconfig.api.AppBuildConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class SystemComponentsModule_AppIconModifierFactory implements Factory<IconModifier> {
  private final SystemComponentsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppShortcutCreator> appShortcutCreatorProvider;

  private final Provider<AppBuildConfig> appBuildConfigProvider;

  /**
   * Keeps the providers unresolved, so creating this factory does not touch the shortcut creator
   * or the build config.
   */
  public SystemComponentsModule_AppIconModifierFactory(SystemComponentsModule module,
      Provider<Context> contextProvider,
      Provider<AppShortcutCreator> appShortcutCreatorProvider,
      Provider<AppBuildConfig> appBuildConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appShortcutCreatorProvider = appShortcutCreatorProvider;
    this.appBuildConfigProvider = appBuildConfigProvider;
  }

  @Override
  public IconModifier get() {
    return appIconModifier(module, contextProvider.get(), appShortcutCreatorProvider.get(), appBuildConfigProvider.get());
  }

  public static SystemComponentsModule_AppIconModifierFactory create(SystemComponentsModule module,
      Provider<Context> contextProvider,
      Provider<AppShortcutCreator> appShortcutCreatorProvider,
      Provider<AppBuildConfig> appBuildConfigProvider) {
    return new SystemComponentsModule_AppIconModifierFactory(module, contextProvider, appShortcutCreatorProvider, appBuildConfigProvider);
  }

  public static IconModifier appIconModifier(SystemComponentsModule instance, Context context,
      AppShortcutCreator appShortcutCreator, AppBuildConfig appBuildConfig) {
    // A null IconModifier from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.appIconModifier(context, appShortcutCreator, appBuildConfig));
  }
}
