/*
 * Lazy view-model supplier for the reading-list fragment. On invoke it reads the fragment's
 * abstractFactory and asks it to create the view model from the fragment and its v field. If the
 * factory has not been set, it fails with UninitializedPropertyAccessException.
 */
package app.deletion;

import app.viewmodel.assisted.AssistedFactoryProvider;

import ir.nortetec.browser.feature.featureBookmark.screens.readingList.ReadingListBookmarkFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ReadingListViewModelProvider implements Function0 {
    public final ReadingListBookmarkFragment fragment;

    public ReadingListViewModelProvider(ReadingListBookmarkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ReadingListBookmarkFragment f = this.fragment;
        AssistedFactoryProvider provider = f.abstractFactory;
        if (provider != null) {
            return provider.create(f, f.v);
        }
        Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
        throw null;
    }
}
