/*
 * Each provide call returns a new ImageByImageSubcomponent over the stored app component, so every
 * caller gets its own factory map.
 */
package app.di10;

import imagebyimage.ImageByImageInjector;

public final class ImageByImageSubcomponentFactory implements ImageByImageInjector.ImageByImageProvider {
    public final AppComponent appComponent;

    public ImageByImageSubcomponentFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final ImageByImageSubcomponent provide() {
        return new ImageByImageSubcomponent(appComponent);
    }
}
