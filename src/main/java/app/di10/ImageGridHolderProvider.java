/*
 * Provider that builds a new ImageGridHolder on every get, passing the AppComponent's self field.
 */
package app.di10;

import javax.inject.Provider;

public final class ImageGridHolderProvider implements Provider {
    public final AppComponent appComponent;

    public ImageGridHolderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new ImageGridHolder(appComponent.self);
    }
}
