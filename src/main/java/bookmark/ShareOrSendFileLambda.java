package bookmark;

import android.view.View;

import ir.nortetec.browser.feature.featureBookmark.screens.bookmarks.BookmarkAction;
import ir.nortetec.browser.feature.featureBookmark.screens.bookmarks.BookmarksFragment;

import java.io.File;

/**
 * caseIndex 0 needs a BookmarksFragment and a View. Any other index needs a one-argument callback
 * in captured and forwards the File to it.
 */
public final class ShareOrSendFileLambda implements bf0.l_2 {
    public final int caseIndex;
    public final Object captured;

    public ShareOrSendFileLambda(int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object value) {
        int caseIndex = this.caseIndex;
        Object captured = this.captured;
        switch (caseIndex) {
            case 0: {
                BookmarksFragment fragment = (BookmarksFragment) captured;
                View view = (View) value;
                if0.h_2<Object>[] bindingDelegates = BookmarksFragment.bindingDelegates;
                cf0.l_2.f("it", view);
                // Share is not handled here. It goes to the view model as a selection-menu action.
                fragment.getViewModel().handleAction(new BookmarkAction.SelectionMenuClick(BookmarkMenuAction.SHARE));
                return ne0.g0_2.a;
            }
            default: {
                ((bf0.l_2) captured).invoke((File) value);
                return ne0.g0_2.a;
            }
        }
    }
}
