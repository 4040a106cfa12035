/*
 * Creates a new BwUiConfigurationEntityToView on each get(), built from fresh home screen and
 * recommendation screen converters.
 */
package app.inject.providers;

import javax.inject.Provider;

public final class BwUiConfigurationEntityToViewProvider implements Provider {
    @Override
    public final Object get() {
        return new BwUiConfigurationEntityToView(new HomeScreenUiEntityToView(), new RecommendationScreenUiEntityToView());
    }
}
