/*
 * Holds three small single-argument actions selected by kind. Kind 0 clears the whole search
 * history table on the connection passed in, kind 1 tests a MetaDataLocal for a missing images
 * value, and any other kind passes a SpacingValue's float to the u3.h_2 constructor.
 */
package app.searchhistory.db;

import com.nortetec.datachatbotassistant.api.local.db.entity.MetaDataLocal;

import ui.spacing.SpacingValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class SearchHistoryOperation implements Function1 {
    public final int kind;

    public SearchHistoryOperation(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            switch (kind) {
                case 0: {
                    SQLiteConnection _connection = (SQLiteConnection) p1;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // No WHERE clause, so every row is removed; on an empty table it succeeds and
                    // changes nothing.
                    SQLiteStatement _stmt = _connection.prepare("DELETE FROM SearchHistoryTable");
                    try {
                        _stmt.step();
                    } finally {
                        _stmt.close();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    MetaDataLocal local = (MetaDataLocal) p1;
                    Intrinsics.checkNotNullParameter(local, "it");
                    // True only when images is null; the boolean is boxed to fit the Object return
                    // type.
                    return local.images == null;
                }
                default: {
                    float value = ((SpacingValue) p1).value;
                    // p1 must be a SpacingValue here or the cast throws.
                    return new u3.h_2(value);
                }
            }
        } catch (Throwable t) {
            // Rethrows any failure unchanged.
            throw sneakyThrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
