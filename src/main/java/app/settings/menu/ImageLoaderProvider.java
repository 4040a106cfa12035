/*
 * When invoked, builds a MusicRemoteDataSource from the held SettingsFragment and its imageLoader,
 * creating a new instance on each call. Invoking it before imageLoader is set throws
 * UninitializedPropertyAccessException.
 */
package app.settings.menu;

import app.image3.ImageLoader;

import ir.nortetec.browser.feature.featureSettings.screens.settings.SettingsFragment;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class ImageLoaderProvider implements Function0 {

    public final SettingsFragment fragment;

    public ImageLoaderProvider(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        KProperty<Object>[] delegatedProperties = SettingsFragment.delegatedProperties;
        ImageLoader imageLoader = fragment.imageLoader;
        if (imageLoader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
            // This line is never reached, since the call above always throws; it only ends the
            // branch for the compiler.
            throw null;
        }
        return new MusicRemoteDataSource(fragment, imageLoader);
    }
}
