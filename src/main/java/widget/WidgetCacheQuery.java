/*
 * Runs on a connection passed in by the caller. It prepares the query, binds the key, resolves
 * column positions by name, reads at most one row and turns that row's stored JSON back into a
 * WidgetRemoteResponse with the dao's shared Json instance.
 */
package widget;

import app.provider6.JsonContainer;
import kotlin.jvm.internal.Intrinsics;
import closures.DeserializationStrategy;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import androidx.room.util.SQLiteStatementUtil;
import ir.nortetec.browser.data.renleNo.api.remote.enitities.responses.WidgetRemoteResponse;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import evrato.EvratoTable;

/**
 * Looks up one EvratoTable row by key and returns null when no row matches.
 */
public final class WidgetCacheQuery implements Function1 {
    public final String key;
    public final WidgetDaoImpl dao;

    public WidgetCacheQuery(String str, WidgetDaoImpl widgetDaoImpl) {
        this.key = str;
        this.dao = widgetDaoImpl;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        String str = this.key;
        WidgetDaoImpl widgetDaoImpl = this.dao;
        SQLiteConnection _connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement getQueryResult = _connection.prepare("SELECT * FROM EvratoTable WHERE key == ?");
        try {
            // Parameter positions start at 1, matching the single ? in the query.
            getQueryResult.bindText(1, str);
            // Each lookup throws if the column is missing from the result.
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(getQueryResult, "id");
            int keyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(getQueryResult, "key");
            int responseIndex = SQLiteStatementUtil.getColumnIndexOrThrow(getQueryResult, "response");
            EvratoTable evratoTable = null;
            // Only the first matching row is read; any other rows with the same key are ignored.
            if (getQueryResult.step()) {
                long j = getQueryResult.getLong(idIndex);
                // key may be NULL in the table and is then read as null.
                String text = getQueryResult.isNull(keyIndex) ? null : getQueryResult.getText(keyIndex);
                String text2 = getQueryResult.getText(responseIndex);
                Json json = ((JsonContainer) widgetDaoImpl.converterLazy.getValue()).json;
                // A malformed response string makes decodeFromString throw; the statement is still
                // closed by the finally block.
                evratoTable = new EvratoTable(j, text, (WidgetRemoteResponse) json.decodeFromString((DeserializationStrategy) WidgetRemoteResponse.Companion.serializer(), text2));
            }
            return evratoTable;
        } finally {
            getQueryResult.close();
        }
    }
}
