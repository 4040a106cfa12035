package ir.telvovo.zarebin.app.global;

import ir.telvovo.zarebin.app.global.plugins.view_model.ViewModelFactoryPluginPoint;

import p9.e_2;

import yf.a_2;

/**
 * Creates a ViewModelFactory backed by the plugin point from the provider.
 */
public final class ViewModelFactory_Factory implements e_2<ViewModelFactory> {
    private final a_2<ViewModelFactoryPluginPoint> viewModelFactoryPluginPointProvider;

    public ViewModelFactory_Factory(a_2<ViewModelFactoryPluginPoint> viewModelFactoryPluginPointProvider) {
        this.viewModelFactoryPluginPointProvider = viewModelFactoryPluginPointProvider;
    }

    @Override
    public ViewModelFactory get() {
        // Returns a new ViewModelFactory on every call. Nothing here caches the instance.
        return newInstance(this.viewModelFactoryPluginPointProvider.get());
    }

    public static ViewModelFactory_Factory create(a_2<ViewModelFactoryPluginPoint> viewModelFactoryPluginPointProvider) {
        return new ViewModelFactory_Factory(viewModelFactoryPluginPointProvider);
    }

    public static ViewModelFactory newInstance(ViewModelFactoryPluginPoint viewModelFactoryPluginPoint) {
        return new ViewModelFactory(viewModelFactoryPluginPoint);
    }
}
