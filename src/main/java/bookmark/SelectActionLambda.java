package bookmark;

import android.view.View;

import ir.nortetec.browser.feature.featureBookmark.screens.bookmarks.BookmarkAction;
import ir.nortetec.browser.feature.featureBookmark.screens.bookmarks.BookmarksFragment;
import ir.nortetec.browser.feature.featureSettings.screens.selectTheme.SelectThemeBottomSheetFragment;

/**
 * Shared click and query callback. type picks the branch, and captured must be of the class that
 * branch casts it to.
 */
public final class SelectActionLambda implements bf0.l_2 {
    public final int type;
    public final Object captured;

    public SelectActionLambda(int i, Object obj) {
        this.type = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int type = this.type;
            Object captured = this.captured;
            switch (type) {
                case 0:
                    {
                        BookmarksFragment fragment = (BookmarksFragment) captured;
                        View view = (View) obj;
                        if0.h_2<Object>[] delegatedProperties = BookmarksFragment.delegatedProperties;
                        cf0.l_2.f("it", view);
                        fragment.getViewModel()
                                .handleAction(new BookmarkAction.SelectionMenuClick(BookmarkMenuAction.MOVE));
                        return ne0.g0_2.a;
                    }
                case 1:
                    {
                        SelectThemeBottomSheetFragment fragment = (SelectThemeBottomSheetFragment) captured;
                        View view = (View) obj;
                        if0.h_2<Object>[] delegatedProperties = SelectThemeBottomSheetFragment.delegatedProperties;
                        cf0.l_2.f("it", view);
                        // The theme is passed to applyTheme as a literal string.
                        fragment.applyTheme("LIGHT");
                        return ne0.g0_2.a;
                    }
                default:
                    {
                        // Any type above 1 lands here: captured is the channel pattern for the
                        // delete.
                        String channelName = (String) captured;
                        w9.a_2 connection = (w9.a_2) obj;
                        cf0.l_2.f("_connection", connection);
                        // Because of LIKE, wildcards in channelName let one call delete rows of
                        // several channels.
                        w9.c_2 statement = connection.A1("delete from discovery_chips_table where channel_name like ?");
                        try {
                            statement.X(1, channelName);
                            // A single step runs the delete. No row count is read, so deleting
                            // zero rows is not distinguished from deleting some.
                            statement.w1();
                        } finally {
                            // Closed in finally, so the statement is released even when binding or
                            // executing throws.
                            statement.close();
                        }
                        return ne0.g0_2.a;
                    }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
