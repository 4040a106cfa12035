package bookmark.screens.base;

import androidx.lifecycle.j1_2;

import ir.nortetec.browser.feature.featureBookmark.screens.base.BaseBookmarkFragment;

/**
 * Looks up the fragment's nav controller each time invoke runs, not at construction.
 */
public final class NavControllerProvider implements bf0.a_2 {
    public final BaseBookmarkFragment fragment;

    public NavControllerProvider(BaseBookmarkFragment baseBookmarkFragment) {
        this.fragment = baseBookmarkFragment;
    }

    @Override
    public final Object invoke() {
        if0.h_2<Object>[] delegatedProperties = BaseBookmarkFragment.$$delegatedProperties;
        return j1_2.a(this.fragment);
    }
}
