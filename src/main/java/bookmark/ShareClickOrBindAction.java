/*
 * Function whose int type picks between two jobs. Type 0 forwards a row click to the holder's
 * delegate. Any other type binds fourteen text parameters of an SQLite statement from two held
 * strings and fixed category words.
 */
package bookmark;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteStatement;

public final class ShareClickOrBindAction implements Function1 {
    public final int type;
    public final Object first;
    public final Object second;

    public ShareClickOrBindAction(final Object first, final int type, final Object second) {
        super();
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (type) {
            case 0: {
                final BookmarkViewHolder holder = (BookmarkViewHolder) first;
                final BookmarkItemViewHolderData data = (BookmarkItemViewHolderData) second;
                Intrinsics.checkNotNullParameter((View) o, "it");
                // The view argument is only null-checked, and the click is reported with the bound
                // item.
                holder.delegate.onItemClick(data.item);
                return Unit.INSTANCE;
            }
            default: {
                final String firstArg = (String) first;
                final String secondArg = (String) second;
                final SQLiteStatement statement = (SQLiteStatement) o;
                Intrinsics.checkNotNullParameter(statement, "_stmt");
                // Parameter indexes are 1-based and must line up with the placeholders in the
                // statement's SQL. The first string fills 1, 3, 7 and 8, the second fills 13 and
                // 14, and the rest are literal words.
                statement.bindText(1, firstArg);
                statement.bindText(2, "all");
                statement.bindText(3, firstArg);
                statement.bindText(4, "image");
                statement.bindText(5, "video");
                statement.bindText(6, "audio");
                statement.bindText(7, firstArg);
                statement.bindText(8, firstArg);
                statement.bindText(9, "other");
                statement.bindText(10, "image");
                statement.bindText(11, "video");
                statement.bindText(12, "audio");
                statement.bindText(13, secondArg);
                statement.bindText(14, secondArg);
                return Unit.INSTANCE;
            }
        }
    }
}
