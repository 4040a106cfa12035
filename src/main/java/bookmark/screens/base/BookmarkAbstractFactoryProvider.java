/*
 * Lazily supplies the bookmark screen's view model factory by asking the fragment's injected
 * abstractFactory to create one for that fragment, passing the fragment's v field as the second
 * argument.
 */
package bookmark.screens.base;

import ir.nortetec.browser.feature.featureBookmark.screens.base.BaseBookmarkFragment;

import app.viewmodel.assisted.AssistedFactoryProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BookmarkAbstractFactoryProvider implements Function0 {
    public final BaseBookmarkFragment fragment;

    public BookmarkAbstractFactoryProvider(BaseBookmarkFragment baseBookmarkFragment) {
        this.fragment = baseBookmarkFragment;
    }

    @Override
    public final Object invoke() {
        BaseBookmarkFragment baseBookmarkFragment = this.fragment;
        AssistedFactoryProvider assistedFactoryProvider = baseBookmarkFragment.abstractFactory;
        if (assistedFactoryProvider != null) {
            return assistedFactoryProvider.create(baseBookmarkFragment, baseBookmarkFragment.v);
        }
        // If abstractFactory was never injected, this intrinsic always throws, so the throw null
        // after it is never reached and nothing is returned.
        Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
        throw null;
    }
}
