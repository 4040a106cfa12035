/*
 * Provider that builds a new PaymentSubcomponentFactory from the component's self field on every
 * get call, caching nothing.
 */
package app.di10;

import javax.inject.Provider;

public final class PaymentSubcomponentFactoryProvider implements Provider {
    public final AppComponent component;

    public PaymentSubcomponentFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        AppComponent appComponent = this.component;
        return new PaymentSubcomponentFactory(appComponent.self);
    }
}
