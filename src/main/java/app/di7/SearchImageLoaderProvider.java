/*
 * Lazily builds the search results adapter from the fragment's image loader and a lyrics item
 * listener bound to the same fragment. The loader is read at call time, so calling this before the
 * loader is set throws an uninitialized-property error instead of returning an adapter.
 */
package app.di7;

import app.image3.ImageLoader;
import app.ui.listeners2.SearchAdapter;

import kotlin.jvm.internal.Intrinsics;

import ir.nortetec.browser.feature.featureAva.screens.search.AvaSearchFragment;
import ir.nortetec.browser.feature.featureAva.screens.search.AvaSearchFragment.LyricsItemListener;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class SearchImageLoaderProvider implements Function0 {
    public final AvaSearchFragment fragment;

    public SearchImageLoaderProvider(AvaSearchFragment avaSearchFragment) {
        fragment = avaSearchFragment;
    }

    @Override
    public final Object invoke() {
        KProperty<Object>[] delegatedProperties = AvaSearchFragment.propertyDelegates;
        AvaSearchFragment avaSearchFragment = fragment;
        ImageLoader imageLoader = avaSearchFragment.imageLoader;
        if (imageLoader != null) {
            return new SearchAdapter(imageLoader, new LyricsItemListener(avaSearchFragment));
        }
        Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
        throw null;
    }
}
