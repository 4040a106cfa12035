/*
 * Runs one bounded SELECT on the given connection and maps each result row to a ZentatiaTable with
 * a nested UserTable. Column positions are looked up by name once, and then each row is read by
 * index. The nullable params text is decoded from JSON through the dao's json converter. The
 * statement is closed on every exit, and any failure is rethrown unchanged to the caller.
 */
package data.query;

import app.zentatia.db.JsonHolder;
import kotlinx.serialization.internal.StringSerializer;

import androidx.room.util.SQLiteStatementUtil;

import kotlin.jvm.functions.Function1;

import ir.nortetec.zentatia.data.api.local.db.entity.ZentatiaTable;
import ir.nortetec.zentatia.data.api.local.db.entity.UserTable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Reads at most 200 ZentatiaTable rows, each with its user fields, on the given connection.
 */
public final class LoadZentatiaTableFunction implements Function1<SQLiteConnection, List<ZentatiaTable>> {
    /**
     * Supplies the jsonConverter used to decode the params column.
     */
    public final ZentatiaDaoImpl dao;

    public LoadZentatiaTableFunction(ZentatiaDaoImpl zentatiaDaoImpl) {
        this.dao = zentatiaDaoImpl;
    }

    @Override // functions.Function1
    public final List<ZentatiaTable> invoke(SQLiteConnection obj) {
        try {
            ZentatiaDaoImpl zentatiaDaoImpl = this.dao;
            SQLiteConnection connection = obj;
            SQLiteStatement prepare = connection.prepare("SELECT * FROM ZentatiaTable LIMIT ?");
            try {
                // The single LIMIT parameter sits at index 1, which is 1-based, and is fixed at
                // 200 rows.
                prepare.bindLong(1, 200);
                // Each column lookup throws if the result set has no column with that name, so a
                // schema mismatch fails before any row is read.
                int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
                int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "logTime");
                int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "protectionLevel");
                int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "context");
                int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "event");
                int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "params");
                int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "oS");
                int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "appVersion");
                int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "appName");
                int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "deviceId");
                int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "sessionId");
                int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "osVersion");
                int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "model");
                ArrayList arrayList = new ArrayList();
                while (prepare.step()) {
                    // Only id, logTime, params and deviceId are checked for SQL NULL. The other
                    // columns are read directly.
                    Long valueOf = prepare.isNull(columnIndexOrThrow) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow));
                    Long valueOf2 = prepare.isNull(columnIndexOrThrow2) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow2));
                    // protectionLevel is read as a long and narrowed to int, so values outside the
                    // int range wrap around.
                    int i = (int) prepare.getLong(columnIndexOrThrow3);
                    String text = prepare.getText(columnIndexOrThrow4);
                    String text2 = prepare.getText(columnIndexOrThrow5);
                    String text3 = prepare.isNull(columnIndexOrThrow6) ? null : prepare.getText(columnIndexOrThrow6);
                    // The converter is fetched again for every row, inside the loop.
                    JsonHolder jsonHolder = (JsonHolder) zentatiaDaoImpl.jsonConverter.getValue();
                    jsonHolder.getClass();
                    // The params text is decoded into a Map from String to nullable JsonElement,
                    // and a null column gives a null map. Columns 7 to 13 fill the UserTable, in
                    // the order oS, appVersion, appName, deviceId, sessionId, osVersion and model.
                    arrayList.add(new ZentatiaTable(valueOf, valueOf2, i, text, text2, text3 != null ? (Map) jsonHolder.json.decodeFromString(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(JsonElement.Companion.serializer())), text3) : null, new UserTable(prepare.getText(columnIndexOrThrow7), prepare.getText(columnIndexOrThrow8), prepare.getText(columnIndexOrThrow9), prepare.isNull(columnIndexOrThrow10) ? null : prepare.getText(columnIndexOrThrow10), prepare.getText(columnIndexOrThrow11), prepare.getText(columnIndexOrThrow12), prepare.getText(columnIndexOrThrow13))));
                }
                return arrayList;
            } finally {
                // Closes the statement both after the return value is built and when reading or
                // decoding throws.
                prepare.close();
            }
        } catch (Throwable thrown) {
            // The rethrow call never returns. Writing it as a throw statement satisfies the
            // compiler that this path ends.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable, checked ones included, leaves this
        // method as it is.
        throw (T) thrown;
    }
}
