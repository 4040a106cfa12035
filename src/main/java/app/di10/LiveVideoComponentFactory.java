/*
 * Each getScreen call builds a new LiveVideoComponent, so the live screen's factories and map are
 * rebuilt per call around the shared AppComponent.
 */
package app.di10;

import live.video.LiveVideoListener;

public final class LiveVideoComponentFactory implements LiveVideoListener.ScreenProvider {
    public final AppComponent appComponent;

    public LiveVideoComponentFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final LiveVideoComponent getScreen() {
        return new LiveVideoComponent(this.appComponent);
    }
}
