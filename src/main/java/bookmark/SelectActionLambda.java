/*
 * Three callbacks behind one Function1, chosen by type. Type 0 sends the MOVE selection-menu
 * action to the bookmarks view model, and type 1 applies the LIGHT theme. Any other type deletes
 * discovery chips whose channel_name matches the captured string on the given SQLiteConnection.
 * The body is wrapped so any Throwable, including a checked one from the database, is rethrown
 * unchanged.
 */
package bookmark;

import android.view.View;

import ir.nortetec.browser.feature.featureBookmark.screens.bookmarks.BookmarkAction;
import ir.nortetec.browser.feature.featureBookmark.screens.bookmarks.BookmarksFragment;
import ir.nortetec.browser.feature.featureSettings.screens.selectTheme.SelectThemeBottomSheetFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class SelectActionLambda implements Function1 {
    public final int type;
    /**
     * A BookmarksFragment for type 0, a SelectThemeBottomSheetFragment for type 1 and a
     * channel-name String otherwise.
     */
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
                        KProperty<Object>[] delegatedProperties = BookmarksFragment.delegatedProperties;
                        // The clicked view is only checked for null and is not otherwise used.
                        Intrinsics.checkNotNullParameter(view, "it");
                        fragment.getViewModel()
                                .handleAction(new BookmarkAction.SelectionMenuClick(BookmarkMenuItem.MOVE));
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        SelectThemeBottomSheetFragment fragment = (SelectThemeBottomSheetFragment) captured;
                        View view = (View) obj;
                        KProperty<Object>[] delegatedProperties = SelectThemeBottomSheetFragment.delegatedProperties;
                        Intrinsics.checkNotNullParameter(view, "it");
                        fragment.applyTheme("LIGHT");
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        String channelName = (String) captured;
                        SQLiteConnection connection = (SQLiteConnection) obj;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        // Uses the same LIKE filter as the select in MultiActionLambda, so for a
                        // given value the delete removes the rows that query reads.
                        SQLiteStatement statement = connection.prepare("delete from discovery_chips_table where channel_name like ?");
                        try {
                            // Bound at index 1, the only parameter, which keeps the value out of
                            // the SQL text.
                            statement.bindText(1, channelName);
                            // A single step runs the delete. Its boolean result is ignored, since
                            // a delete returns no rows.
                            statement.step();
                        } finally {
                            // Closed in finally, so the statement is released even if binding or
                            // the delete throws.
                            statement.close();
                        }
                        // Returns Unit instead of a row count, so callers cannot tell how many
                        // rows were removed.
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable throwable) {
            // Any failure from the cast, the prepare or the delete leaves here unchanged.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable propagates as it is.
        throw (T) thrown;
    }
}
