/*
 * Implements the media-binding provider: each getBinding call returns a new PlayerFragmentInjector
 * over the shared AppComponent.
 */
package app.di10;

import app.player.visitor.MediaViewerVisitor;

public final class PlayerFragmentComponentBuilder implements MediaViewerVisitor.MediaBindingProvider {
    public final AppComponent appComponent;

    public PlayerFragmentComponentBuilder(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final PlayerFragmentInjector getBinding() {
        return new PlayerFragmentInjector(appComponent);
    }
}
