/*
 * Provider whose provide call returns a new WebPermissionRequestHelper every time.
 */
package app.di10;

import app.provider2.Providers;

public final class WebPermissionHelperFactory implements Providers.Provider {
    @Override
    public final WebPermissionRequestHelper provide() {
        return new WebPermissionRequestHelper();
    }
}
