/*
 * Sets the locally-liked flag on the discovery post rows that match a link. The flag and the link
 * are captured at construction, and the update runs when invoke receives a connection. Any
 * throwable is rethrown unchanged, and Unit is returned on success.
 */
package discovery.dao;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class UpdateLikedLocallyQuery implements Function1 {
    /**
     * Written to is_liked_locally as 1 for true and 0 for false.
     */
    public final boolean liked;
    /**
     * Bound as the WHERE parameter.
     */
    public final String link;

    public UpdateLikedLocallyQuery(String str, boolean z) {
        this.liked = z;
        this.link = str;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            boolean z = this.liked;
            String str = this.link;
            SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
            Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
            // Only the row whose link is exactly equal to the given link is updated.
            SQLiteStatement prepare = sQLiteConnection.prepare("UPDATE discovery_post_table SET is_liked_locally=? WHERE link = ?");
            try {
                prepare.bindLong(1, z ? 1L : 0L);
                prepare.bindText(2, str);
                // A single step executes the UPDATE. The number of changed rows is not read, so a
                // link matching no row still returns Unit.
                prepare.step();
                return Unit.INSTANCE;
            } finally {
                // Closes the statement even when binding or stepping throws.
                prepare.close();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
