/*
 * Dagger factory that supplies a plugin point of activity lifecycle callbacks. It pulls the set of
 * registered callbacks from a provider, hands that set to the module's provides method, and
 * returns the resulting plugin point to the graph.
 */
package ir.telvovo.zarebin.app.global;

import ir.telvovo.zarebin.app.global.plugins.PluginPoint;

import java.util.Set;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class ActivityLifecycleCallbacksModule_ProvideActivityLifecycleCallbacksPluginPointFactory implements Factory<PluginPoint<ActivityLifecycleCallbacks>> {
    private final ActivityLifecycleCallbacksModule module;
    private final Provider<Set<ActivityLifecycleCallbacks>> pluginsProvider;

    public ActivityLifecycleCallbacksModule_ProvideActivityLifecycleCallbacksPluginPointFactory(ActivityLifecycleCallbacksModule module, Provider<Set<ActivityLifecycleCallbacks>> pluginsProvider) {
        this.module = module;
        this.pluginsProvider = pluginsProvider;
    }

    @Override
    public PluginPoint<ActivityLifecycleCallbacks> get() {
        // Resolves the plugin set anew on each get call, then defers to the static helper so both
        // paths share one null check.
        return provideActivityLifecycleCallbacksPluginPoint(this.module, this.pluginsProvider.get());
    }

    public static ActivityLifecycleCallbacksModule_ProvideActivityLifecycleCallbacksPluginPointFactory create(ActivityLifecycleCallbacksModule module, Provider<Set<ActivityLifecycleCallbacks>> pluginsProvider) {
        return new ActivityLifecycleCallbacksModule_ProvideActivityLifecycleCallbacksPluginPointFactory(module, pluginsProvider);
    }

    public static PluginPoint<ActivityLifecycleCallbacks> provideActivityLifecycleCallbacksPluginPoint(ActivityLifecycleCallbacksModule instance, Set<ActivityLifecycleCallbacks> plugins) {
        // Throws NullPointerException with a Dagger message if the module's provides method
        // returns null, so consumers never receive a null plugin point.
        return Preconditions.checkNotNullFromProvides(instance.provideActivityLifecycleCallbacksPluginPoint(plugins));
    }
}
