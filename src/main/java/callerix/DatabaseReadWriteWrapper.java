/*
 * Bundles three one-argument operations chosen by branch. They copy a resource into a
 * CalleRixState, look up a wallpaper key row by topic name on an SQLite connection, or store a
 * database handle in the DatabaseHolder kept in cacheKey. cacheKey holds a different type in each
 * branch.
 */
package callerix;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.di6.DatabaseHolder;
import databasesupport.DatabaseHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.music.mood.CalleRixState;
import resource.Resource;
import wallpaper.WallpaperKeysTable;

public final class DatabaseReadWriteWrapper implements Function1 {

    public final Object cacheKey;
    public final int branch;

    public DatabaseReadWriteWrapper(int branch, Object obj){
        this.branch = branch;
        this.cacheKey = obj;
    }

    @Override
    public final Object invoke(Object obj){
        switch (branch){
            case 0 : return copyWithResource((Resource) cacheKey, (CalleRixState) obj);
            case 1 : return findByTopicName((String) cacheKey, (SQLiteConnection) obj);
            default : return attachDatabase((DatabaseHandle) obj);
        }
    }

    /**
     * Returns the first row whose topic name matches, or null.
     */
    private Object findByTopicName(String topicName, SQLiteConnection connection) {
        // Because the match uses LIKE, % and _ inside topicName act as wildcards, and SQLite's
        // LIKE ignores ASCII case by default, so the lookup is not an exact comparison.
        SQLiteStatement _sqLiteStatement = connection.prepare("SELECT * FROM WallpaperKeysTable WHERE topicName like ?");
        try {
            String propertyValue = topicName;
            _sqLiteStatement.bindText(1, propertyValue);
            int _cursorIndexOfTopicName = SQLiteStatementUtil.getColumnIndexOrThrow(_sqLiteStatement, "topicName");
            int _cursorIndexOfKey = SQLiteStatementUtil.getColumnIndexOrThrow(_sqLiteStatement, "key");
            // The key column is read as a long and narrowed to int for the WallpaperKeysTable
            // constructor.
            return _sqLiteStatement.step() ? (
                    new WallpaperKeysTable(_sqLiteStatement.getText(_cursorIndexOfTopicName),
                            (int) _sqLiteStatement.getLong(_cursorIndexOfKey)))  :
                    null;
        }
        finally {
            _sqLiteStatement.close();
        }
    }

    private Object copyWithResource(Resource resource, CalleRixState state) {
        // Mask 60 (binary 111100) replaces only the first two fields: the first is set again to
        // state.data, its own current value, and the second takes resource.
        return CalleRixState.copy(state, state.data, resource, null, null,
                null, null, 60);
    }

    private Object attachDatabase(DatabaseHandle db) {
        ((DatabaseHolder) cacheKey).supportDatabase = db;
        return Unit.INSTANCE;
    }

}
