package bookmark;

import ir.nortetec.browser.feature.featureBookmark.screens.bookmarks.BookmarksFragment;

/**
 * caseIndex 0 needs a BookmarksFragment. Any other index calls a(":memory:") on captured, so
 * captured must have that type.
 */
public final class LazyLifecycleProvider implements bf0.a_2 {
    public final int caseIndex;
    public final Object captured;

    public LazyLifecycleProvider(int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                BookmarksFragment fragment = (BookmarksFragment) captured;
                if0.h_2<Object>[] bindingDelegates = BookmarksFragment.bindingDelegates;
                return androidx.lifecycle.j1_2.a(fragment);
            }
            default:
                return ((k9.a_2.a_3) captured).a(":memory:");
        }
    }
}
