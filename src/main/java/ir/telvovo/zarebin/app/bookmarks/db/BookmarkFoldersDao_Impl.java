/*
 * Implements the bookmark-folder DAO on a Room database. The constructor builds three
 * prepared-statement adapters for insert, update and delete, and each write runs inside its own
 * transaction. The read methods run SQL directly and map cursor rows by column name. Most reads
 * return BookmarkFolder values carrying two correlated counts per row, the direct child bookmarks
 * and the direct child folders, while getBookmarkFoldersSync returns bare BookmarkFolderEntity
 * rows. The Flow variants re-query whenever the bookmarks or bookmark_folders table changes, and
 * the blocking variants refuse to run inside a suspending Room transaction.
 */
package ir.telvovo.zarebin.app.bookmarks.db;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.sqlite.db.SupportSQLiteStatement;

import ir.telvovo.zarebin.app.bookmarks.model.BookmarkFolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class BookmarkFoldersDao_Impl implements BookmarkFoldersDao {
   /**
    * Shared database handle that every method uses for its transactions and cursors.
    */
   private final RoomDatabase __db;
   /**
    * Compiled once per DAO and reused for both single and list inserts.
    */
   private final EntityInsertionAdapter<BookmarkFolderEntity> __insertionAdapterOfBookmarkFolderEntity;
   private final EntityDeletionOrUpdateAdapter<BookmarkFolderEntity> __deletionAdapterOfBookmarkFolderEntity;
   private final EntityDeletionOrUpdateAdapter<BookmarkFolderEntity> __updateAdapterOfBookmarkFolderEntity;

   public BookmarkFoldersDao_Impl(RoomDatabase database) {
      this.__db = database;
      this.__insertionAdapterOfBookmarkFolderEntity = new EntityInsertionAdapter<BookmarkFolderEntity>(database) {
         public String createQuery() {
            // nullif turns a bound id of 0 into NULL instead of storing the key 0. OR REPLACE lets
            // a row whose key collides with an existing row overwrite it instead of failing.
            return "INSERT OR REPLACE INTO `bookmark_folders` (`id`,`name`,`parentId`) VALUES (nullif(?, 0),?,?)";
         }

         public void bind(SupportSQLiteStatement statement, BookmarkFolderEntity value) {
            // Binding positions follow the column list: 1 is id, 2 is name and 3 is parentId.
            statement.bindLong(1, value.getId());
            // A null name is stored as SQL NULL, and the isNull checks in the read methods turn it
            // back into a Java null.
            if (value.getName() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, value.getName());
            }

            statement.bindLong(3, value.getParentId());
         }
      };
      this.__deletionAdapterOfBookmarkFolderEntity = new EntityDeletionOrUpdateAdapter<BookmarkFolderEntity>(database) {
         public String createQuery() {
            // Deletion matches on id alone, so the entity's other fields are ignored, and an id
            // with no row deletes nothing.
            return "DELETE FROM `bookmark_folders` WHERE `id` = ?";
         }

         public void bind(SupportSQLiteStatement statement, BookmarkFolderEntity value) {
            statement.bindLong(1, value.getId());
         }
      };
      this.__updateAdapterOfBookmarkFolderEntity = new EntityDeletionOrUpdateAdapter<BookmarkFolderEntity>(database) {
         public String createQuery() {
            // The id appears twice, once in SET and once in WHERE, and both are bound from the
            // same entity. An update therefore rewrites name and parentId but never moves a row to
            // a new id. OR REPLACE resolves any constraint conflict by replacing the clashing row.
            return "UPDATE OR REPLACE `bookmark_folders` SET `id` = ?,`name` = ?,`parentId` = ? WHERE `id` = ?";
         }

         public void bind(SupportSQLiteStatement statement, BookmarkFolderEntity value) {
            statement.bindLong(1, value.getId());
            if (value.getName() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, value.getName());
            }

            statement.bindLong(3, value.getParentId());
            // Parameter 4 is the WHERE id, so an entity whose id matches no row updates nothing.
            statement.bindLong(4, value.getId());
         }
      };
   }

   public long insert(final BookmarkFolderEntity folder) {
      // Room check that throws if this blocking call is made inside a suspending transaction on
      // this thread.
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      long _result;
      try {
         // Returns the row id that the insert statement reports for the written row.
         long _insertedId = this.__insertionAdapterOfBookmarkFolderEntity.insertAndReturnId(folder);
         // Marking success before endTransaction is what commits the write; if the insert throws,
         // this step is skipped and the finally block rolls back.
         this.__db.setTransactionSuccessful();
         _result = _insertedId;
      } finally {
         this.__db.endTransaction();
      }

      return _result;
   }

   public void insertList(final List<BookmarkFolderEntity> folders) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         // The whole list is written in one transaction, so an exception on any element rolls back
         // every element; an empty list commits nothing.
         this.__insertionAdapterOfBookmarkFolderEntity.insert(folders);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   public void update(final BookmarkFolderEntity folder) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         // handle returns the number of rows changed, and that count is discarded here.
         this.__updateAdapterOfBookmarkFolderEntity.handle(folder);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   public void delete(final List<BookmarkFolderEntity> folders) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         // Each folder is deleted by its id inside the one transaction, so a failure partway
         // through rolls back the earlier deletes.
         this.__deletionAdapterOfBookmarkFolderEntity.handleMultiple(folders);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   public Flow<List<BookmarkFolder>> getBookmarkFolders() {
      // The correlated subqueries count only direct children. For example, take folder 5 with two
      // bookmarks whose parentId is 5 and one folder whose parentId is 5: its row gets
      // numBookmarks 2 and numFolders 1, and nothing inside that child folder is added. The inner
      // alias keeps the inner bookmark_folders reference apart from the outer row.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select *, (select count(*) from bookmarks where bookmarks.parentId = bookmark_folders.id) as numBookmarks, (select count(*) from bookmark_folders as inner_bookmark_folders where inner_bookmark_folders.parentId = bookmark_folders.id) as numFolders from bookmark_folders", 0);
      // Both tables are observed because the counts also read bookmarks, so a change to either
      // table re-runs call and emits a new list. The false argument means the query is not wrapped
      // in a transaction.
      return CoroutinesRoom.createFlow(this.__db, false, new String[]{"bookmarks", "bookmark_folders"}, new Callable<List<BookmarkFolder>>() {
         // Every re-run of call reuses this one statement, so it is released only when the
         // callable is garbage-collected, not after each query.
         protected void finalize() {
            _statement.release();
         }

         @Override
         public List<BookmarkFolder> call() throws Exception {
            // Plain query with no cursor copy and no cancellation signal.
            Cursor _cursor = DBUtil.query(BookmarkFoldersDao_Impl.this.__db, _statement, false, null);

            List<BookmarkFolder> _folders;
            try {
               // Columns are looked up by name, and a missing column throws instead of reading a
               // wrong index.
               int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
               int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
               int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
               int _cursorIndexOfNumBookmarks = CursorUtil.getColumnIndexOrThrow(_cursor, "numBookmarks");
               int _cursorIndexOfNumFolders = CursorUtil.getColumnIndexOrThrow(_cursor, "numFolders");
               // Presized to the row count; a query with no rows yields an empty list, not null.
               List<BookmarkFolder> _result = new ArrayList<>(_cursor.getCount());

               while(_cursor.moveToNext()) {
                  // A SQL NULL in name becomes a Java null, and both counts are read as ints.
                  BookmarkFolder _item = new BookmarkFolder(_cursor.getLong(_cursorIndexOfId), _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName), _cursor.getLong(_cursorIndexOfParentId), _cursor.getInt(_cursorIndexOfNumBookmarks), _cursor.getInt(_cursorIndexOfNumFolders));
                  _result.add(_item);
               }

               _folders = _result;
            } finally {
               _cursor.close();
            }

            return _folders;
         }
      });
   }

   public Flow<List<BookmarkFolder>> getBookmarkFoldersByParentId(final long parentFolderId) {
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select *, (select count(*) from bookmarks where bookmarks.parentId = bookmark_folders.id) as numBookmarks, (select count(*) from bookmark_folders as inner_bookmark_folders where inner_bookmark_folders.parentId = bookmark_folders.id) as numFolders from bookmark_folders where bookmark_folders.parentId = ?", 1);
      // The parameter is bound once here, so every emission of this flow queries the same parent
      // id.
      _statement.bindLong(1, parentFolderId);
      // Same mapping as getBookmarkFolders, limited to folders whose parentId equals
      // parentFolderId.
      return CoroutinesRoom.createFlow(this.__db, false, new String[]{"bookmarks", "bookmark_folders"}, new Callable<List<BookmarkFolder>>() {
         protected void finalize() {
            _statement.release();
         }

         @Override
         public List<BookmarkFolder> call() throws Exception {
            Cursor _cursor = DBUtil.query(BookmarkFoldersDao_Impl.this.__db, _statement, false, null);

            List<BookmarkFolder> _folders;
            try {
               int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
               int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
               int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
               int _cursorIndexOfNumBookmarks = CursorUtil.getColumnIndexOrThrow(_cursor, "numBookmarks");
               int _cursorIndexOfNumFolders = CursorUtil.getColumnIndexOrThrow(_cursor, "numFolders");
               List<BookmarkFolder> _result = new ArrayList<>(_cursor.getCount());

               while(_cursor.moveToNext()) {
                  BookmarkFolder _item = new BookmarkFolder(_cursor.getLong(_cursorIndexOfId), _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName), _cursor.getLong(_cursorIndexOfParentId), _cursor.getInt(_cursorIndexOfNumBookmarks), _cursor.getInt(_cursorIndexOfNumFolders));
                  _result.add(_item);
               }

               _folders = _result;
            } finally {
               _cursor.close();
            }

            return _folders;
         }
      });
   }

   public BookmarkFolder getBookmarkFolderByParentId(long folderId) {
      // Despite the method name, the filter is on the folder's own id, so folderId selects that
      // folder itself together with its child counts.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select *, (select count(*) from bookmarks where bookmarks.parentId = bookmark_folders.id) as numBookmarks, (select count(*) from bookmark_folders as inner_bookmark_folders where inner_bookmark_folders.parentId = bookmark_folders.id) as numFolders from bookmark_folders where bookmark_folders.id = ?", 1);
      int _argIndex = 1;
      _statement.bindLong(_argIndex, folderId);
      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);

      BookmarkFolder _folder;
      try {
         int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
         int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
         int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
         int _cursorIndexOfNumBookmarks = CursorUtil.getColumnIndexOrThrow(_cursor, "numBookmarks");
         int _cursorIndexOfNumFolders = CursorUtil.getColumnIndexOrThrow(_cursor, "numFolders");
         BookmarkFolder _result = null;
         // Only the first row is read, and the method returns null when no row matches.
         if (_cursor.moveToFirst()) {
            String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
               _tmpName = null;
            } else {
               _tmpName = _cursor.getString(_cursorIndexOfName);
            }

            BookmarkFolder _tmpResult = new BookmarkFolder(_cursor.getLong(_cursorIndexOfId), _tmpName, _cursor.getLong(_cursorIndexOfParentId), _cursor.getInt(_cursorIndexOfNumBookmarks), _cursor.getInt(_cursorIndexOfNumFolders));
            _result = _tmpResult;
         }

         _folder = _result;
      } finally {
         _cursor.close();
         // Unlike in the Flow variants, this statement is used only once, so it is released right
         // after the cursor closes.
         _statement.release();
      }

      return _folder;
   }

   public List<BookmarkFolderEntity> getBookmarkFoldersSync() {
      // Reads raw rows without the count subqueries, so each row maps directly to a
      // BookmarkFolderEntity.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from bookmark_folders", 0);
      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);

      List<BookmarkFolderEntity> _entities;
      try {
         int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
         int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
         int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
         List<BookmarkFolderEntity> _result = new ArrayList<>(_cursor.getCount());

         while(_cursor.moveToNext()) {
            BookmarkFolderEntity _item = new BookmarkFolderEntity(_cursor.getLong(_cursorIndexOfId), _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName), _cursor.getLong(_cursorIndexOfParentId));
            _result.add(_item);
         }

         _entities = _result;
      } finally {
         _cursor.close();
         _statement.release();
      }

      return _entities;
   }

   public List<BookmarkFolder> getBookmarkFoldersByParentIdSync(long parentFolderId) {
      // Blocking counterpart of getBookmarkFoldersByParentId with identical SQL and row mapping,
      // returning a single snapshot instead of a stream.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select *, (select count(*) from bookmarks where bookmarks.parentId = bookmark_folders.id) as numBookmarks, (select count(*) from bookmark_folders as inner_bookmark_folders where inner_bookmark_folders.parentId = bookmark_folders.id) as numFolders from bookmark_folders where bookmark_folders.parentId = ?", 1);
      int _argIndex = 1;
      _statement.bindLong(_argIndex, parentFolderId);
      // Checked after binding but before querying, so a call inside a suspending transaction
      // throws before any cursor is opened.
      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);

      List<BookmarkFolder> _folders;
      try {
         int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
         int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
         int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
         int _cursorIndexOfNumBookmarks = CursorUtil.getColumnIndexOrThrow(_cursor, "numBookmarks");
         int _cursorIndexOfNumFolders = CursorUtil.getColumnIndexOrThrow(_cursor, "numFolders");
         List<BookmarkFolder> _result = new ArrayList<>(_cursor.getCount());

         while(_cursor.moveToNext()) {
            BookmarkFolder _item = new BookmarkFolder(_cursor.getLong(_cursorIndexOfId), _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName), _cursor.getLong(_cursorIndexOfParentId), _cursor.getInt(_cursorIndexOfNumBookmarks), _cursor.getInt(_cursorIndexOfNumFolders));
            _result.add(_item);
         }

         _folders = _result;
      } finally {
         _cursor.close();
         _statement.release();
      }

      return _folders;
   }

   public static List<Class<?>> getRequiredConverters() {
      // No type converters are needed, because every column here is read as a long, an int or a
      // String.
      return Collections.emptyList();
   }
}
