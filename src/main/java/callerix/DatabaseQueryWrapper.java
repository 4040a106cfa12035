/*
 * Groups three one-argument operations chosen by branch, each casting its two captured objects to
 * the types it needs. They copy a resource and an id list into a CalleRixState, run a
 * popular-albums query that joins each row with its album, or insert a wallpaper key row. The two
 * database branches take the open SQLiteConnection as their argument.
 */
package callerix;

import app.cache.queries.AlbumDaoImpl;
import albumentity.Album;
import app.model.PopularAlbumsOfLanding;
import app.model.PopularAlbumsOfLandingTable;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.collection.LongSparseArray;
import app.di6.AlbumQuery;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import app.music.mood.CalleRixState;
import resource.Resource;
import wallpaper.WallpaperKeysTable;
import app.db.WallpaperKeysDaoImpl;

public final class DatabaseQueryWrapper implements Function1 {

    public final Object cacheKey;
    public final Object delegate;
    public final int branch;

    public DatabaseQueryWrapper(Object obj, int branch, Object obj2) {
        this.branch = branch;
        this.cacheKey = obj;
        this.delegate = obj2;
    }

    @Override
    public final Object invoke(Object obj){
        Object result;
        switch (branch) {
            case 0 : result = copyWithData((Resource) cacheKey, (List) delegate, (CalleRixState) obj);
                break;
            case 1 : result = _runSuspending((AlbumQuery) cacheKey, (AlbumDaoImpl)
                    delegate, ((SQLiteConnection) obj));
                break;
            default : result = onBind((WallpaperKeysDaoImpl) cacheKey, (WallpaperKeysTable)
                    delegate, ((SQLiteConnection) obj));
                break;
        }
        return result;
    }

    private Object onBind(WallpaperKeysDaoImpl dao, WallpaperKeysTable wallpaperKeysTable, SQLiteConnection connection) {
        return dao.insertAdapter.insert(connection, wallpaperKeysTable);
    }

    private Object copyWithData(Resource data, List setMusicIds, CalleRixState state){
        // Mask 45 (binary 101101) has bits 1 and 4 clear, so only the second and fifth fields are
        // replaced, with data and setMusicIds.
        return (CalleRixState.copy(state, null, data, null, null, setMusicIds, null, 45));
    }

    /**
     * Runs the query and attaches the album of every row; a missing album is an error.
     */
    public final Object _runSuspending(AlbumQuery query, AlbumDaoImpl dao, SQLiteConnection _connection){
        int _cursorIndexOfAlbumId;
        int _cursorIndexOfId;
        PopularAlbumsOfLandingTable poplandingTable;
        PopularAlbumsOfLanding pooplanding;
        // The statement is prepared from query.sql and bound by query's own bindingBlock, so both
        // the SQL and its arguments come from the query object.
        SQLiteStatement _argIndex = _connection.prepare(query.sql);
        query.bindingBlock.invoke(_argIndex);
        try {
            _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_argIndex, "id");
            _cursorIndexOfAlbumId = SQLiteStatementUtil.getColumnIndexOrThrow(_argIndex, "albumId");
            // First pass: each albumId is put into the map as a key with a null value, and
            // repeated ids collapse into one entry, so rows (1, 7), (2, 7), (3, 9) leave only keys
            // 7 and 9.
            LongSparseArray<Album> _relationCollectionMap = new LongSparseArray<>();
            while (_argIndex.step()) {
                long _key = _argIndex.getLong(_cursorIndexOfAlbumId);
                _relationCollectionMap.put(_key, null);
            }
            // Rewinds the statement so the same result rows can be stepped through again after the
            // album lookup.
            _argIndex.reset();
            // The map is handed to fillAlbumMap before the second pass, which then reads each
            // row's album out of it by albumId.
            dao.fillAlbumMap(_connection, _relationCollectionMap);
            List _result = new ArrayList();

            while (_argIndex.step()) {
                poplandingTable = new PopularAlbumsOfLandingTable((int) _argIndex.getLong(_cursorIndexOfId), _argIndex.getLong(_cursorIndexOfAlbumId));
                Album _tmpRelation = _relationCollectionMap.get(_argIndex.getLong(_cursorIndexOfAlbumId));
                // Any albumId still mapped to null aborts the whole query with this exception
                // instead of skipping that row.
                if(_tmpRelation == null) {
                    throw new IllegalStateException(
                            "Relationship item 'album' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'albumId' and entityColumn named 'id'.");
                }

                pooplanding = new PopularAlbumsOfLanding(poplandingTable, _tmpRelation);
                _result.add(pooplanding);
            }
            return _result;
        } finally {
            // Closes the statement whether the rows were read completely or an exception was
            // thrown.
            _argIndex.close();
        }
    }

}
