/*
 * Implements FavoritesDao on top of a Room database whose favorites table has id, title, url and
 * position columns. Writes go through three statement adapters built once in the constructor, and
 * each write runs in its own transaction. Reads acquire a pooled query on each call and map every
 * cursor row to a FavoriteEntity by column name. Blocking reads close the cursor and release the
 * query before returning. The two reads that hand back a Callable keep their query until that
 * callback is garbage collected, because the callback may run more than once.
 */
package ir.telvovo.zarebin.app.bookmarks.db;

import aa.q_2;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.a1_2;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import c1.k_2;

import ir.telvovo.zarebin.app.bookmarks.model.SavedSite;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class FavoritesDao_Impl implements FavoritesDao {
  /**
   * Shared by all three adapters and every query; each write method opens and ends its transaction
   * on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FavoriteEntity> __insertionAdapterOfFavoriteEntity;

  private final EntityDeletionOrUpdateAdapter<FavoriteEntity> __deletionAdapterOfFavoriteEntity;

  private final EntityDeletionOrUpdateAdapter<FavoriteEntity> __updateAdapterOfFavoriteEntity;

  public FavoritesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds id, title, url and position to parameters 1 to 4 in column order. With OR REPLACE, an
    // insert whose id matches an existing row replaces that row instead of failing. Because of
    // nullif, an id of 0 reaches the table as NULL.
    this.__insertionAdapterOfFavoriteEntity = new EntityInsertionAdapter<FavoriteEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `favorites` (`id`,`title`,`url`,`position`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(k_2 stmt, FavoriteEntity value) {
        stmt.U(1, value.getId());
        // Title and url may be null, so each one takes one of two binding calls; id and position
        // are primitives and are bound directly.
        if (value.getTitle() == null) {
          stmt.q0(2);
        } else {
          stmt.v(2, value.getTitle());
        }
        if (value.getUrl() == null) {
          stmt.q0(3);
        } else {
          stmt.v(3, value.getUrl());
        }
        stmt.U(4, value.getPosition());
      }
    };
    // Deletes by primary key alone, so the entity's other fields play no part in choosing the row.
    this.__deletionAdapterOfFavoriteEntity = new EntityDeletionOrUpdateAdapter<FavoriteEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `favorites` WHERE `id` = ?";
      }

      @Override
      public void bind(k_2 stmt, FavoriteEntity value) {
        stmt.U(1, value.getId());
      }
    };
    // Parameter 5 repeats the id for the WHERE clause, so the row is found by id while parameters
    // 1 to 4 overwrite every column. OR REPLACE makes a constraint conflict with another row
    // replace that row rather than abort.
    this.__updateAdapterOfFavoriteEntity = new EntityDeletionOrUpdateAdapter<FavoriteEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `favorites` SET `id` = ?,`title` = ?,`url` = ?,`position` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(k_2 stmt, FavoriteEntity value) {
        stmt.U(1, value.getId());
        if (value.getTitle() == null) {
          stmt.q0(2);
        } else {
          stmt.v(2, value.getTitle());
        }
        if (value.getUrl() == null) {
          stmt.q0(3);
        } else {
          stmt.v(3, value.getUrl());
        }
        stmt.U(4, value.getPosition());
        stmt.U(5, value.getId());
      }
    };
  }

  /**
   * Empty because every mapped column is a long, int or String, which need no type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Returns the row id SQLite reports for the inserted or replacing row. If the adapter throws,
   * setTransactionSuccessful is skipped, and endTransaction in finally rolls the write back.
   */
  @Override
  public long insert(FavoriteEntity favorite) {
    // Room's check, made before blocking database work on the calling thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfFavoriteEntity.insertAndReturnId(favorite);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * A row with a missing id makes the DELETE match nothing; the affected-row count from handle is
   * discarded.
   */
  @Override
  public void delete(FavoriteEntity favorite) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFavoriteEntity.handle(favorite);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Uses the same transaction pattern as insert. An entity whose id has no row changes nothing.
   */
  @Override
  public void update(FavoriteEntity favorite) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFavoriteEntity.handle(favorite);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the row with this id, or null when none matches. Columns are located by name, so
   * getColumnIndexOrThrow fails at once if the table lacks one of the four.
   */
  @Override
  public FavoriteEntity favorite(final long id) {
    final String _sql = "select * from favorites where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.U(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // The cursor and the pooled statement are both freed in finally, even when mapping throws.
    // After release the statement must not be reused.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final FavoriteEntity _result;
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        _result = new FavoriteEntity(_tmpId,_tmpTitle,_tmpUrl,_tmpPosition);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Matches url by equality. limit 1 means that if several rows share a url, only the first one
   * SQLite returns is mapped, and no ordering decides which one.
   */
  @Override
  public FavoriteEntity favoriteByUrl(final String url) {
    final String _sql = "select * from favorites where url = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (url == null) {
      _statement.q0(_argIndex);
    } else {
      _statement.v(_argIndex, url);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final FavoriteEntity _result;
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        _result = new FavoriteEntity(_tmpId,_tmpTitle,_tmpUrl,_tmpPosition);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Orders rows by position. CoroutinesRoom.createFlow watches the favorites table and runs the
   * Callable again after each change, emitting a fresh list every time, so the statement cannot be
   * released after the first run.
   */
  @Override
  public Flow<List<FavoriteEntity>> favorites() {
    final String _sql = "select * from favorites order by position";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"favorites"}, new Callable<List<FavoriteEntity>>() {
      @Override
      public List<FavoriteEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          // The list is sized to the row count, so adding one entity per row never grows it. An
          // empty table gives an empty list, not null.
          final List<FavoriteEntity> _result = new ArrayList<FavoriteEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FavoriteEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            _item = new FavoriteEntity(_tmpId,_tmpTitle,_tmpUrl,_tmpPosition);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Frees the statement only when this callback is garbage collected, because every run of
      // call reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Maps rows the same way as favorites but has no order by clause, so list order is whatever
   * SQLite returns and is not position order.
   */
  @Override
  public q_2<List<FavoriteEntity>> favoritesObservable() {
    final String _sql = "select * from favorites";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return a1_2.c(new Callable<List<FavoriteEntity>>() {
      @Override
      public List<FavoriteEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final List<FavoriteEntity> _result = new ArrayList<FavoriteEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FavoriteEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            _item = new FavoriteEntity(_tmpId,_tmpTitle,_tmpUrl,_tmpPosition);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking, one-shot read with the same position ordering as favorites; the statement is
   * released after this single use.
   */
  @Override
  public List<FavoriteEntity> favoritesSync() {
    final String _sql = "select * from favorites order by position";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final List<FavoriteEntity> _result = new ArrayList<FavoriteEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FavoriteEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        _item = new FavoriteEntity(_tmpId,_tmpTitle,_tmpUrl,_tmpPosition);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the largest position, or null for an empty table: MAX over no rows is NULL, no row
   * equals NULL, so the cursor is empty. With positions 0, 1, 3, 3, two rows match and the first
   * gives 3.
   */
  @Override
  public Integer getLastPosition() {
    final String _sql = "select position from favorites where position = ( select MAX(position) from favorites)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Matches url with LIKE, not equality, so % and _ inside url act as wildcards; a url containing
   * _ also counts rows that differ in that one character. SQLite's default LIKE also ignores ASCII
   * case. count(*) always yields one row, so the 0 fallback applies only to an empty cursor.
   */
  @Override
  public int favoritesCountByUrl(final String url) {
    final String _sql = "select count(*) from favorites WHERE url LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (url == null) {
      _statement.q0(_argIndex);
    } else {
      _statement.v(_argIndex, url);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The comparison yields 1 or 0 as an integer; a nonzero value maps to true and an empty cursor
   * maps to false.
   */
  @Override
  public boolean userHasFavorites() {
    final String _sql = "select count(1) > 0 from favorites";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs the interface's default persistChanges against this DAO inside one outer transaction, so
   * its writes commit together or roll back together if it throws. Transactions opened by any DAO
   * methods it calls nest inside this one.
   */
  @Override
  public void persistChanges(List<SavedSite.Favorite> data) {
    __db.beginTransaction();
    try {
      FavoritesDao.DefaultImpls.persistChanges(FavoritesDao_Impl.this, data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
