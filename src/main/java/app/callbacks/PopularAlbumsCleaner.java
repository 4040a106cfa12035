/*
 * A one-argument callback chosen by tag: tag 0 returns Unit without doing anything, tag 1 clears
 * the popular-albums-of-landing table, and any other tag returns a copy of a landing state
 * carrying a new loading resource.
 */
package app.callbacks;

import kotlin.jvm.functions.Function1;
import landing.LandingState;
import kotlin.Unit;
import resource.Resource;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.internal.Intrinsics;
import ui.layout2.PlacedItem;

public final class PopularAlbumsCleaner implements Function1 {
    public final int tag;

    public PopularAlbumsCleaner(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (tag) {
            case 0: {
                PlacedItem.Scope holder = (PlacedItem.Scope) p0;
                return Unit.INSTANCE;
            }
            case 1: {
                SQLiteConnection $_connection = (SQLiteConnection) p0;
                Intrinsics.checkNotNullParameter($_connection, "_connection");
                // No WHERE clause, so every row is removed.
                SQLiteStatement _stmt = $_connection.prepare("DELETE FROM PopularAlbumsOfLanding_Table");
                try {
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The input state goes to copy with a new Resource.Loading(-1, true) and the
                // remaining arguments as given; copy's result is returned.
                return LandingState.copy((LandingState) p0,
                        new Resource.Loading(-1, true), null, 0,
                        6);
            }
        }
    }
}
