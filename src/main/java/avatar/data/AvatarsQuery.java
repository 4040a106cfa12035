/*
 * Reads AvatarTable into a list: invoke finds both columns by name, steps the statement once per
 * row to build one AvatarTable per row, and closes the statement in a finally block.
 */
package avatar.data;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import avatar.AvatarTable;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads every avatar row, in table order: the query AvatarRepository.observeAvatars re-runs on each
 * change of AvatarTable.
 */
public final class AvatarsQuery implements Function1<SQLiteConnection, List<AvatarTable>> {

    public AvatarsQuery() {
    }

    @Override
    public List<AvatarTable> invoke(SQLiteConnection obj) {
        SQLiteConnection connection = obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare("SELECT * FROM AvatarTable");
        ArrayList arrayList;
        try {
            // Column positions are looked up once, before stepping; a missing column throws here,
            // so the caller gets the exception and never a partial list.
            int _columnIndexOfAvatarName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "avatar_name");
            int _columnIndexOfAvatarServerUri = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "avatar_server_uri");
            arrayList = new ArrayList();
            while (statement.step()) {
                String text = statement.getText(_columnIndexOfAvatarName);
                String text2 = statement.getText(_columnIndexOfAvatarServerUri);
                arrayList.add(new AvatarTable(text, text2));
            }
        } finally {
            statement.close();
        }
        // An empty table gives an empty list, never null.
        return arrayList;
    }
}
