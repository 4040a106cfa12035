/*
 * Factory whose create() returns a new MediaServiceInjector over the held AppComponent on each
 * call.
 */
package app.di10;

import app.injector.ServiceInjector;

public final class MediaServiceInjectorFactory implements ServiceInjector.Factory {
    public final AppComponent appComponent;

    public MediaServiceInjectorFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override // app.injector.ServiceInjector.Factory
    public final MediaServiceInjector create() {
        return new MediaServiceInjector(this.appComponent);
    }
}
