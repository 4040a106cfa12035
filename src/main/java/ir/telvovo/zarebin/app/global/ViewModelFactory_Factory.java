/*
 * Dagger factory that builds a ViewModelFactory from a view model plugin point supplied by a
 * provider.
 */
package ir.telvovo.zarebin.app.global;

import ir.telvovo.zarebin.app.global.plugins.view_model.ViewModelFactoryPluginPoint;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
    private final Provider<ViewModelFactoryPluginPoint> viewModelFactoryPluginPointProvider;

    public ViewModelFactory_Factory(Provider<ViewModelFactoryPluginPoint> viewModelFactoryPluginPointProvider) {
        this.viewModelFactoryPluginPointProvider = viewModelFactoryPluginPointProvider;
    }

    @Override
    public ViewModelFactory get() {
        // Creates a new ViewModelFactory on every call, so any sharing must come from the
        // component's scoping.
        return newInstance(this.viewModelFactoryPluginPointProvider.get());
    }

    public static ViewModelFactory_Factory create(Provider<ViewModelFactoryPluginPoint> viewModelFactoryPluginPointProvider) {
        return new ViewModelFactory_Factory(viewModelFactoryPluginPointProvider);
    }

    /**
     * Static path for constructing one directly from an already resolved plugin point.
     */
    public static ViewModelFactory newInstance(ViewModelFactoryPluginPoint viewModelFactoryPluginPoint) {
        return new ViewModelFactory(viewModelFactoryPluginPoint);
    }
}
