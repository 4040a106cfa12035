package app.feature.albums;

import ui.ListLayout;

/**
 * Builds a new ListLayout on every call; nothing is cached.
 */
public final class LandingFactory implements bf0.a_2 {
    @Override
    public final Object invoke() {
        return new ListLayout();
    }
}
