/*
 * Maps BookmarkEntity objects to and from the bookmarks table, whose columns are id, title, url
 * and parentId. Writes go through three statement adapters that the constructor builds once on the
 * shared database handle, and each write runs in its own transaction. Reads build a statement, run
 * it through DBUtil.query and turn each row into a BookmarkEntity, finding columns by name.
 * Blocking reads run at once and release their statement in a finally block. The observable, Flow
 * and suspending reads instead hand a Callable to helper classes, so their query runs only when
 * that callable is invoked.
 */
package ir.telvovo.zarebin.app.bookmarks.db;

import aa.q_2;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.a1_2;
import androidx.room.n_2;
import androidx.room.s_2;
import androidx.room.t_2;
import androidx.room.u0_2;
import androidx.room.y0_2;

import c1.k_2;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class BookmarksDao_Impl implements BookmarksDao {
  /**
   * Database handle used by every adapter and query in this class; write methods open and end
   * their transactions on it.
   */
  private final u0_2 __db;

  private final t_2<BookmarkEntity> __insertionAdapterOfBookmarkEntity;

  private final s_2<BookmarkEntity> __deletionAdapterOfBookmarkEntity;

  private final s_2<BookmarkEntity> __updateAdapterOfBookmarkEntity;

  public BookmarksDao_Impl(u0_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfBookmarkEntity = new t_2<BookmarkEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row that clashes on a unique constraint, such as an existing
        // id, is deleted and the new row is written in its place. nullif(?, 0) turns an id of 0
        // into NULL, so an entity with id 0 is stored without an explicit id, while any other id
        // is written as given.
        return "INSERT OR REPLACE INTO `bookmarks` (`id`,`title`,`url`,`parentId`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(k_2 statement, BookmarkEntity entity) {
        statement.U(1, entity.getId());
        if (entity.getTitle() == null) {
          statement.q0(2);
        } else {
          statement.v(2, entity.getTitle());
        }
        if (entity.getUrl() == null) {
          statement.q0(3);
        } else {
          statement.v(3, entity.getUrl());
        }
        statement.U(4, entity.getParentId());
      }
    };
    this.__deletionAdapterOfBookmarkEntity = new s_2<BookmarkEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the id selects the row, so the title, url and parentId of the passed entity play no
        // part in which row is deleted.
        return "DELETE FROM `bookmarks` WHERE `id` = ?";
      }

      @Override
      public void bind(k_2 statement, BookmarkEntity entity) {
        statement.U(1, entity.getId());
      }
    };
    this.__updateAdapterOfBookmarkEntity = new s_2<BookmarkEntity>(__db) {
      @Override
      public String createQuery() {
        // There are five placeholders: the four SET values, then the id again for the WHERE
        // clause. Both id slots get the same value, so the row keeps its id. OR REPLACE means a
        // unique-constraint clash with another row removes that row instead of failing.
        return "UPDATE OR REPLACE `bookmarks` SET `id` = ?,`title` = ?,`url` = ?,`parentId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(k_2 statement, BookmarkEntity entity) {
        statement.U(1, entity.getId());
        if (entity.getTitle() == null) {
          statement.q0(2);
        } else {
          statement.v(2, entity.getTitle());
        }
        if (entity.getUrl() == null) {
          statement.q0(3);
        } else {
          statement.v(3, entity.getUrl());
        }
        statement.U(4, entity.getParentId());
        statement.U(5, entity.getId());
      }
    };
  }

  /**
   * Every entity field is a long or a String and is read and written directly, so no type
   * converters are listed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insert(final BookmarkEntity myBookmark) {
    // Checked before the transaction opens, so a blocking call made during a suspending
    // transaction is stopped before it touches the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in the
      // finally block ends the transaction without committing, so nothing is written.
      final long _result = __insertionAdapterOfBookmarkEntity.insertAndReturnId(myBookmark);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertList(final List<BookmarkEntity> myBookmark) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so a failure on any element leaves none of the
      // list stored.
      __insertionAdapterOfBookmarkEntity.insert(myBookmark);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final BookmarkEntity myBookmark) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A DELETE that matches no row is not an error, so deleting an entity whose id is absent
      // still commits normally.
      __deletionAdapterOfBookmarkEntity.handle(myBookmark);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteList(final List<BookmarkEntity> myBookmark) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every entity is deleted in the same transaction; if one fails, the deletes already done
      // are rolled back.
      __deletionAdapterOfBookmarkEntity.handleMultiple(myBookmark);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final BookmarkEntity myBookmark) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An UPDATE whose WHERE id matches no row changes nothing and still commits.
      __updateAdapterOfBookmarkEntity.handle(myBookmark);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int bookmarksCountByUrl(final String url) {
    // This uses LIKE, not =. SQLite's LIKE ignores ASCII case and treats % and _ as wildcards, so
    // for the url 'a_b' the rows 'axb' and 'A_B' are counted too.
    final String _sql = "select count(*) from bookmarks WHERE url LIKE ?";
    final y0_2 _statement = y0_2.i(_sql, 1);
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
      // COUNT(*) without GROUP BY returns one row, so the zero fallback only guards a cursor that
      // has no first row.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Both the cursor close and the statement release sit in finally, so an exception while
      // reading does not skip them.
      _statement.n();
    }
  }

  @Override
  public BookmarkEntity getBookmarkByUrl(final String url) {
    // This compares with exact = (unlike the count above), and limit 1 picks a single row when
    // several share the url.
    final String _sql = "select * from bookmarks where url = ? limit 1";
    final y0_2 _statement = y0_2.i(_sql, 1);
    int _argIndex = 1;
    if (url == null) {
      _statement.q0(_argIndex);
    } else {
      _statement.v(_argIndex, url);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once; getColumnIndexOrThrow throws if the result
      // lacks any of the four columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final BookmarkEntity _result;
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpTitle;
        // id and parentId are read straight as longs, while title and url are checked first, so a
        // NULL column becomes a null field.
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
        final long _tmpParentId;
        _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
        _result = new BookmarkEntity(_tmpId,_tmpTitle,_tmpUrl,_tmpParentId);
      } else {
        // No matching row gives null, so callers must handle a missing bookmark.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.n();
    }
  }

  @Override
  public q_2<List<BookmarkEntity>> bookmarksObservable() {
    final String _sql = "select * from bookmarks";
    final y0_2 _statement = y0_2.i(_sql, 0);
    // The statement is built once and shared by every run of the callable. call closes only its
    // own cursor, and the statement is released in finalize when the callable is collected.
    return a1_2.c(new Callable<List<BookmarkEntity>>() {
      @Override
      public List<BookmarkEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          // The list is sized to the row count up front; an empty table gives an empty list, never
          // null.
          final List<BookmarkEntity> _result = new ArrayList<BookmarkEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BookmarkEntity _item;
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
            final long _tmpParentId;
            _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
            _item = new BookmarkEntity(_tmpId,_tmpTitle,_tmpUrl,_tmpParentId);
            _result.add(_item);
          }
          return _result;
        } finally {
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
  public Flow<List<BookmarkEntity>> getBookmarks() {
    final String _sql = "select * from bookmarks";
    final y0_2 _statement = y0_2.i(_sql, 0);
    // Same query and row mapping as bookmarksObservable, but handed to n_2.a along with the table
    // name bookmarks. The statement again lives as long as the callable and is released in
    // finalize.
    return n_2.a(__db, false, new String[] {"bookmarks"}, new Callable<List<BookmarkEntity>>() {
      @Override
      public List<BookmarkEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final List<BookmarkEntity> _result = new ArrayList<BookmarkEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BookmarkEntity _item;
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
            final long _tmpParentId;
            _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
            _item = new BookmarkEntity(_tmpId,_tmpTitle,_tmpUrl,_tmpParentId);
            _result.add(_item);
          }
          return _result;
        } finally {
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
  public Flow<List<BookmarkEntity>> getBookmarksByParentId(final long parentId) {
    final String _sql = "select * from bookmarks where parentId = ?";
    final y0_2 _statement = y0_2.i(_sql, 1);
    int _argIndex = 1;
    // parentId is bound once, before the callable exists, so every run of the query uses the value
    // given to this call.
    _statement.U(_argIndex, parentId);
    return n_2.a(__db, false, new String[] {"bookmarks"}, new Callable<List<BookmarkEntity>>() {
      @Override
      public List<BookmarkEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final List<BookmarkEntity> _result = new ArrayList<BookmarkEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BookmarkEntity _item;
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
            final long _tmpParentId;
            _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
            _item = new BookmarkEntity(_tmpId,_tmpTitle,_tmpUrl,_tmpParentId);
            _result.add(_item);
          }
          return _result;
        } finally {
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
  public List<BookmarkEntity> getBookmarksByParentIdSync(final long parentId) {
    // Same query as getBookmarksByParentId, but it runs at once on the calling thread and returns
    // one snapshot; the statement is released in finally.
    final String _sql = "select * from bookmarks where parentId = ?";
    final y0_2 _statement = y0_2.i(_sql, 1);
    int _argIndex = 1;
    _statement.U(_argIndex, parentId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final List<BookmarkEntity> _result = new ArrayList<BookmarkEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BookmarkEntity _item;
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
        final long _tmpParentId;
        _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
        _item = new BookmarkEntity(_tmpId,_tmpTitle,_tmpUrl,_tmpParentId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.n();
    }
  }

  @Override
  public List<BookmarkEntity> getBookmarksByParentIds(final List<Long> parentIds) {
    StringBuilder _stringBuilder = z0.f_2.b();
    _stringBuilder.append("select * from bookmarks where parentId in (");
    // parentIds must not be null, because size() is called on it directly. The builder call below
    // appends one placeholder per element inside the parentheses.
    final int _inputSize = parentIds.size();
    z0.f_2.a(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument per element: for parentIds [3, 7] the count is 2, and the loop binds 3 at index
    // 1 and 7 at index 2.
    final int _argCount = 0 + _inputSize;
    final y0_2 _statement = y0_2.i(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : parentIds) {
      // Elements may be null and take their own branch. The index advances either way, so later
      // elements keep their positions.
      if (_item == null) {
        _statement.q0(_argIndex);
      } else {
        _statement.U(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final List<BookmarkEntity> _result = new ArrayList<BookmarkEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BookmarkEntity _item_1;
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
        final long _tmpParentId;
        _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
        _item_1 = new BookmarkEntity(_tmpId,_tmpTitle,_tmpUrl,_tmpParentId);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.n();
    }
  }

  @Override
  public Object hasBookmarks(final Continuation<? super Boolean> continuation) {
    // BIT has NUMERIC affinity in SQLite, so the cast leaves the count as an integer. With 5 rows
    // the column holds 5 and 5 != 0 gives true; an empty table gives 0 and false.
    final String _sql = "select CAST(COUNT(*) AS BIT) from bookmarks";
    final y0_2 _statement = y0_2.i(_sql, 0);
    // The cancellation signal and the continuation are both passed to n_2.b together with the
    // query callable.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return n_2.b(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // The null results cover a cursor with no first row or a NULL value. This aggregate
          // returns a single row with a non-NULL count, so the usual result is true or false.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            if (_tmp == null) {
              _result = null;
            } else {
              _result = _tmp != 0;
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike the Flow queries, the statement is released at the end of call itself rather
          // than in finalize.
          _statement.n();
        }
      }
    }, continuation);
  }
}
