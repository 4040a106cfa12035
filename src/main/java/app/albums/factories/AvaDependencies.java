/*
 * Holds the two providers that the album view model factory reads; the constructor's first
 * provider becomes networkModule.
 */
package app.albums.factories;

import javax.inject.Provider;

public final class AvaDependencies {
    public final Provider imageModule;
    public final Provider networkModule;

    public AvaDependencies(Provider zipFactoryR, Provider imageModule) {
        this.networkModule = zipFactoryR;
        this.imageModule = imageModule;
    }
}
