package bookmark.screens.base;

import ir.nortetec.browser.feature.featureBookmark.screens.base.BaseBookmarkFragment;

import app.viewmodel.assisted.AssistedFactoryProvider;

/**
 * Builds the view model factory from the injected abstractFactory. If the field is still null,
 * this call throws, naming "abstractFactory".
 */
public final class BookmarkAbstractFactoryProvider implements bf0.a_2 {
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
        cf0.l_2.m("abstractFactory");
        // This line is reached only if the call above returns. It then raises
        // NullPointerException.
        throw null;
    }
}
