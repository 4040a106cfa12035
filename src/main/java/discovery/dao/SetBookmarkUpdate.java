/*
 * Writes a bookmark flag to discovery_post_table rows selected by link, on the connection passed
 * to invoke. It returns Unit without reporting how many rows changed.
 */
package discovery.dao;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class SetBookmarkUpdate implements Function1 {
    public final boolean isBookmark;
    public final String link;

    /**
     * The constructor takes the link first and the flag second, the reverse of the field order.
     */
    public SetBookmarkUpdate(String str, boolean z) {
        this.isBookmark = z;
        this.link = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SQLiteConnection _connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // Only the row whose link is exactly equal to the given link is updated.
        SQLiteStatement prepare = _connection.prepare("UPDATE discovery_post_table SET is_bookmark=? WHERE link = ?");
        try {
            // The flag is stored as 1 or 0, which the nonzero test in DiscoveryPostQuery reads
            // back as true or false.
            prepare.bindLong(1, this.isBookmark ? 1L : 0L);
            prepare.bindText(2, this.link);
            // A single step runs the update; finally then closes the statement even if binding or
            // stepping throws.
            prepare.step();
            return Unit.INSTANCE;
        } finally {
            prepare.close();
        }
    }
}
