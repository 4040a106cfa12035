/*
 * Provider whose get() returns a new AddressComponentBuilder over the component's self reference
 * on each call.
 */
package app.di10;

import javax.inject.Provider;

public final class ReadingListDataProvider implements Provider {
    public final AppComponent appComponent;

    public ReadingListDataProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new AddressComponentBuilder(this.appComponent.self);
    }
}
