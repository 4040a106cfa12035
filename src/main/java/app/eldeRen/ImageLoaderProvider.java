/*
 * Lazily builds the music list adapter for a fragment, using the fragment's playerViewModel as the
 * image loader and a click listener bound to the same fragment.
 */
package app.eldeRen;

import app.image3.ImageLoader;

import feature.ava.elderen.EldeRenAdapter;

import ir.nortetec.browser.feature.featureAva.screens.eldeRen.AvaEldeRenFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ImageLoaderProvider implements Function0 {
    public final AvaEldeRenFragment fragment;

    public ImageLoaderProvider(AvaEldeRenFragment avaEldeRenFragment) {
        this.fragment = avaEldeRenFragment;
    }

    @Override
    public final Object invoke() {
        AvaEldeRenFragment avaEldeRenFragment = this.fragment;
        // Read at call time, so invoking this before the fragment sets the field reaches the throw
        // below.
        ImageLoader imageLoader = avaEldeRenFragment.playerViewModel;
        if (imageLoader != null) {
            return new EldeRenAdapter(imageLoader, new AvaEldeRenFragment.MusicItemClickListener(avaEldeRenFragment));
        }
        // Throws for an uninitialized property; the following throw only satisfies the compiler
        // and is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
        throw null;
    }
}
