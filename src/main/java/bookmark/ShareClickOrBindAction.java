package bookmark;

import android.view.View;

public final class ShareClickOrBindAction implements bf0.l_2 {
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
        // Type 0 handles an item click. Every other value binds the arguments of a prepared
        // statement.
        switch (type) {
            case 0: {
                final BookmarkViewHolder holder = (BookmarkViewHolder) first;
                final BookmarkItemViewHolderData data = (BookmarkItemViewHolderData) second;
                cf0.l_2.f("it", (View) o);
                holder.delegate.onItemClick(data.item);
                return ne0.g0_2.a;
            }
            default: {
                final String firstArg = (String) first;
                final String secondArg = (String) second;
                final w9.c_2 statement = (w9.c_2) o;
                cf0.l_2.f("_stmt", statement);
                // Indices are 1-based and must match the placeholder order of the statement's SQL.
                // firstArg fills 1, 3, 7 and 8, and secondArg fills 13 and 14, so reordering
                // breaks the query.
                statement.X(1, firstArg);
                statement.X(2, "all");
                statement.X(3, firstArg);
                statement.X(4, "image");
                statement.X(5, "video");
                statement.X(6, "audio");
                statement.X(7, firstArg);
                statement.X(8, firstArg);
                statement.X(9, "other");
                statement.X(10, "image");
                statement.X(11, "video");
                statement.X(12, "audio");
                statement.X(13, secondArg);
                statement.X(14, secondArg);
                return ne0.g0_2.a;
            }
        }
    }
}
