/*
 * Two callbacks are chosen by caseIndex. Case 0 turns a click on the bookmarks selection menu into
 * a share action. Any other index adapts a captured file callback by casting the argument to File
 * and forwarding it. Both return Unit, discarding whatever the forwarded callback returns.
 */
package bookmark;

import android.view.View;

import ir.nortetec.browser.feature.featureBookmark.screens.bookmarks.BookmarkAction;
import ir.nortetec.browser.feature.featureBookmark.screens.bookmarks.BookmarksFragment;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ShareOrSendFileLambda implements Function1 {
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
                KProperty<Object>[] bindingDelegates = BookmarksFragment.bindingDelegates;
                Intrinsics.checkNotNullParameter(view, "it");
                fragment.getViewModel().handleAction(new BookmarkAction.SelectionMenuClick(BookmarkMenuItem.SHARE));
                return Unit.INSTANCE;
            }
            default: {
                ((Function1) captured).invoke((File) value);
                return Unit.INSTANCE;
            }
        }
    }
}
