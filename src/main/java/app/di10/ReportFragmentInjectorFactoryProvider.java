/*
 * Provider that builds a new ReportFragmentInjectorFactory from the component's self field on
 * every get call, caching nothing.
 */
package app.di10;

import javax.inject.Provider;

public final class ReportFragmentInjectorFactoryProvider implements Provider {
    public final AppComponent component;

    public ReportFragmentInjectorFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        AppComponent appComponent = this.component;
        return new ReportFragmentInjectorFactory(appComponent.self);
    }
}
