/*
 * Declares two abstract bindings, a PluginPoint<MigrationPlugin> taken from a MigrationPluginPoint
 * and a Set of MigrationPlugin, neither with a body here.
 */
package ir.telvovo.zarebin.app.di;

import ir.telvovo.zarebin.app.global.plugins.PluginPoint;
import ir.telvovo.zarebin.app.global.plugins.migrations.MigrationPlugin;
import ir.telvovo.zarebin.app.global.plugins.migrations.MigrationPluginPoint;

import java.util.Set;

public abstract class MigrationsPluginProviderModule {
    public abstract PluginPoint<MigrationPlugin> provideMigrationsPluginProvider(MigrationPluginPoint pluginPoint);

    public abstract Set<MigrationPlugin> provideMigrationsPlugins();
}
