/*
 * Picks one of two jobs by kind. Kind 0 resets part of the bookmark deletion state, and any other
 * value counts rows of a landing table over an SQLite connection.
 */
package bookmark;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class LandingCountFunction implements Function1 {

    public final int kind;

    public LandingCountFunction(int kind) {
        this.kind = kind;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        if (i != 0) {
            SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
            Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
            // COUNT(id) counts rows whose id is non-NULL. If no row is returned the result stays
            // 0, and the statement is closed in finally.
            SQLiteStatement prepare = sQLiteConnection.prepare("SELECT COUNT(id) FROM BestPlaylistsArtistOfLanding_Table");
            try {
                int i2 = 0;
                if (prepare.step()) {
                    i2 = (int) prepare.getLong(0);
                }
                return Integer.valueOf(i2);
            } finally {
                prepare.close();
            }
        }
        BookmarkUiState bookmarkUiState = (BookmarkUiState) obj;
        Intrinsics.checkNotNullParameter(bookmarkUiState, "$this$updateState");
        // Mask 7 keeps the first three UI-state fields and replaces the deletion. The new deletion
        // is a copy whose first field is set to null, while mask 6 keeps its other two fields.
        return BookmarkUiState.copy$default(bookmarkUiState, null, null, null, BookmarkDeletionState.copy$default(bookmarkUiState.deletion, null, null, null, 6), 7);
    }
}
