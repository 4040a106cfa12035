/*
 * Room implementation of the location permissions DAO over the locationPermissions table, whose
 * rows hold a domain string and a permission stored as an integer through
 * LocationPermissionTypeConverter. Writes go through two adapters that are built once in the
 * constructor and run inside a transaction. Reads build a query, walk a cursor and turn each row
 * into a LocationPermissionEntity. The blocking methods first check that they are not inside a
 * suspending Room transaction, while allPermissionsEntities returns LiveData that reruns its query
 * whenever the table changes.
 */
package ir.telvovo.zarebin.app.location.data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.sqlite.db.SupportSQLiteStatement;

import ir.telvovo.zarebin.app.browser.rating.db.LocationPermissionTypeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class LocationPermissionsDao_Impl implements LocationPermissionsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LocationPermissionEntity> __insertionAdapterOfLocationPermissionEntity;

  /**
   * One converter instance is shared by the insert adapter and every read path, so the int written
   * for a permission type comes from the same mapping that reads it back.
   */
  private final LocationPermissionTypeConverter __locationPermissionTypeConverter = new LocationPermissionTypeConverter();

  private final EntityDeletionOrUpdateAdapter<LocationPermissionEntity> __deletionAdapterOfLocationPermissionEntity;

  public LocationPermissionsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocationPermissionEntity = new EntityInsertionAdapter<LocationPermissionEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites a row that conflicts on a unique constraint instead of failing the
        // insert.
        return "INSERT OR REPLACE INTO `locationPermissions` (`domain`,`permission`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, LocationPermissionEntity value) {
        // A null domain is bound as SQL NULL rather than skipped, so the permission stays at
        // parameter position 2.
        if (value.getDomain() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getDomain());
        }
        statement.U(2, __locationPermissionTypeConverter.convertForDb(value.getPermission()));
      }
    };
    this.__deletionAdapterOfLocationPermissionEntity = new EntityDeletionOrUpdateAdapter<LocationPermissionEntity>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by domain only; the permission value of the entity passed in is
        // ignored.
        return "DELETE FROM `locationPermissions` WHERE `domain` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, LocationPermissionEntity value) {
        // Binding NULL means the WHERE never matches, because domain = NULL is never true in SQL,
        // so deleting an entity with no domain removes nothing and returns 0.
        if (value.getDomain() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getDomain());
        }
      }
    };
  }

  /**
   * Returns the SQLite row id of the inserted or replacing row, as reported by insertAndReturnId.
   */
  @Override
  public long insert(LocationPermissionEntity permissionEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfLocationPermissionEntity.insertAndReturnId(permissionEntity);
      // Marked successful only after the insert returns; if it throws, endTransaction in finally
      // rolls the transaction back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(LocationPermissionEntity locationPermission) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, which is 0 when no domain matched.
      final int _total = __deletionAdapterOfLocationPermissionEntity.handle(locationPermission);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<LocationPermissionEntity> allPermissions() {
    final String _sql = "select * from locationPermissions";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
      final int _cursorIndexOfPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "permission");
      // The list is presized to the row count, and an empty table yields an empty, non-null list.
      final List<LocationPermissionEntity> _result = new ArrayList<LocationPermissionEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpDomain;
        // A NULL domain column becomes a null domain in the entity; the row is still included in
        // the result.
        if (_cursor.isNull(_cursorIndexOfDomain)) {
          _tmpDomain = null;
        } else {
          _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
        }
        final LocationPermissionType _tmpPermission;
        final int _tmp;
        // The permission is read as an int and mapped back through the shared converter.
        _tmp = _cursor.getInt(_cursorIndexOfPermission);
        _tmpPermission = __locationPermissionTypeConverter.convertFromDb(_tmp);
        final LocationPermissionEntity _item;
        _item = new LocationPermissionEntity(_tmpDomain,_tmpPermission);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup runs in finally so that an exception while reading rows still closes the cursor.
      _cursor.close();
      _statement.n();
    }
  }

  @Override
  public LiveData<List<LocationPermissionEntity>> allPermissionsEntities() {
    final String _sql = "select * from locationPermissions";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker observes the locationPermissions table, and false means the query is not wrapped
    // in a transaction. The callable runs again on each table change while the LiveData is active.
    return __db.getInvalidationTracker().createLiveData(new String[] {"locationPermissions"}, false, new Callable<List<LocationPermissionEntity>>() {
      @Override
      public List<LocationPermissionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
          final int _cursorIndexOfPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "permission");
          final List<LocationPermissionEntity> _result = new ArrayList<LocationPermissionEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpDomain;
            if (_cursor.isNull(_cursorIndexOfDomain)) {
              _tmpDomain = null;
            } else {
              _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
            }
            final LocationPermissionType _tmpPermission;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPermission);
            _tmpPermission = __locationPermissionTypeConverter.convertFromDb(_tmp);
            final LocationPermissionEntity _item;
            _item = new LocationPermissionEntity(_tmpDomain,_tmpPermission);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here, because every rerun of this callable reuses the same
          // statement; its final cleanup is left to finalize.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.n();
      }
    });
  }

  @Override
  public LocationPermissionEntity getPermission(String domain) {
    // Exact match on domain, unlike the LIKE used for counting.
    final String _sql = "select * from locationPermissions WHERE domain = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (domain == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, domain);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
      final int _cursorIndexOfPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "permission");
      final LocationPermissionEntity _result;
      // Only the first matching row is read. With no match the method returns null, and a null
      // domain argument always gives null because domain = NULL never matches.
      if (_cursor.moveToFirst()) {
        final String _tmpDomain;
        if (_cursor.isNull(_cursorIndexOfDomain)) {
          _tmpDomain = null;
        } else {
          _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
        }
        final LocationPermissionType _tmpPermission;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPermission);
        _tmpPermission = __locationPermissionTypeConverter.convertFromDb(_tmp);
        _result = new LocationPermissionEntity(_tmpDomain,_tmpPermission);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.n();
    }
  }

  @Override
  public int permissionEntitiesCountByDomain(String domain) {
    // LIKE treats % and _ in the argument as wildcards and, by SQLite's default, ignores ASCII
    // case, so counting Example.com also counts a row stored as example.com.
    final String _sql = "select count(*) from locationPermissions WHERE domain LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (domain == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, domain);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) always yields one row, so the 0 branch is a fallback. A null argument gives a
      // count of 0, since LIKE NULL is never true.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.n();
    }
  }

  /**
   * Empty because the only converter is created directly in a field above, so none has to be
   * supplied from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
