/*
 * Supplies an object on demand by passing the vertical bookmarks fragment and its arguments Bundle
 * to the fragment's late-initialized factory property.
 */
package app.bookmark.vertical;

import ir.nortetec.browser.feature.featureBookmark.screens.vertical.VerticalBookmarksFragment;

import app.viewmodel.assisted.AssistedFactoryProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BookmarkViewModelProvider implements Function0 {
    public final VerticalBookmarksFragment fragment;

    public BookmarkViewModelProvider(VerticalBookmarksFragment verticalBookmarksFragment) {
        this.fragment = verticalBookmarksFragment;
    }

    @Override // bf0.a_2
    public final Object invoke() {
        VerticalBookmarksFragment verticalBookmarksFragment = this.fragment;
        AssistedFactoryProvider assistedFactoryProvider = verticalBookmarksFragment.bookmarkRouter;
        // Reading the factory before it is set ends in the Kotlin uninitialized-property exception
        // below; the throw null after it is never reached.
        if (assistedFactoryProvider != null) {
            return assistedFactoryProvider.create(verticalBookmarksFragment, verticalBookmarksFragment.getArguments());
        }
        Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
        throw null;
    }
}
