/*
 * Three database callbacks are chosen by mode. Mode 0 returns the title of one history row for a
 * normalized URL, or null. Mode 1 inserts a chat bot entity and, if the insert fails with a
 * matching constraint message, updates the entity instead. Any other mode loads the single
 * bookmark with a normalized URL and throws if none exists. owner and other change type with the
 * mode, and the constructor takes owner before mode.
 */
package app.searchhistory.db;

import android.database.SQLException;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.bookmark.BookmarkDaoImpl;
import app.bookmarks.BookmarkTable;
import app.chatbot.dao.ChatBotDaoServiceImpl;
import app.chatbot.data.ChatBotTable;
import app.di6.HistoryInsertHelper;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.util.SQLiteStatementUtil;

import ir.nortetec.core.zarebinUrl.ZarebinUrl;

import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;

import token.UrlJsonCodec;

public final class QueryHistoryOrBookmark implements Function1 {
   public final int mode;
   public final Object owner;
   public final Object other;

   public QueryHistoryOrBookmark(Object owner, int mode, Object other) {
      this.mode = mode;
      this.owner = owner;
      this.other = other;
   }

   @Override
   public final Object invoke(Object input) {
      try {
         switch (mode) {
            case 0:
               {
                  WebHistoryDaoImpl dao = (WebHistoryDaoImpl) this.owner;
                  ZarebinUrl url = (ZarebinUrl) this.other;
                  SQLiteConnection connection = (SQLiteConnection) input;
                  Intrinsics.checkNotNullParameter(connection, "_connection");
                  // With no ORDER BY, SQLite decides which matching row supplies the title.
                  SQLiteStatement statement = connection.prepare("SELECT title from WebHistoryTable WHERE normalizedUrl =? limit 1");
                  try {
                     dao.getUrlConverter().getClass();
                     String urlText = UrlJsonCodec.toUrlString(url);
                     if (urlText == null) {
                        statement.bindNull(1);
                     } else {
                        statement.bindText(1, urlText);
                     }
                     // Returns null both when no row matches and when the matching title is NULL.
                     // Column 0 is title, the only selected column.
                     return statement.step() && !statement.isNull(0) ? statement.getText(0) : null;
                  } finally {
                     statement.close();
                  }
               }
            case 1:
               {
                  ChatBotDaoServiceImpl dao = (ChatBotDaoServiceImpl) this.owner;
                  ChatBotTable entity = (ChatBotTable) this.other;
                  SQLiteConnection connection = (SQLiteConnection) input;
                  Intrinsics.checkNotNullParameter(connection, "_connection");
                  HistoryInsertHelper helper = dao.insertHelper;
                  // getClass() throws NullPointerException if the DAO has no insert helper, before
                  // any insert is tried.
                  helper.getClass();
                  long id;
                  try {
                     // On success, the row id from the insert adapter is returned.
                     id = helper.insertAdapter.insertAndReturnId(connection, entity);
                  } catch (SQLException insertError) {
                     String message = insertError.getMessage();
                     // An exception with no message cannot be classified, so it is rethrown as it
                     // is.
                     if (message == null) {
                        throw insertError;
                     }
                     // A unique-constraint failure turns the insert into an update.
                     if (!StringsKt.contains(message, "unique", true) && !StringsKt.contains(message, "2067", false)
                           && !StringsKt.contains(message, "1555", false)) {
                        // This throw is reached only when the message contains none of "unique"
                        // (in any letter case), "2067" or "1555". For example, a message "NOT NULL
                        // constraint failed" is rethrown.
                        throw insertError;
                     }
                     // The update runs on the same connection, and -1 is returned in place of a
                     // row id.
                     helper.updateAdapter.handle(connection, entity);
                     id = -1L;
                  }
                  return id;
               }
            default:
               {
                  BookmarkDaoImpl dao = (BookmarkDaoImpl) this.owner;
                  ZarebinUrl normalizedUrlKey = (ZarebinUrl) this.other;
                  SQLiteConnection connection = (SQLiteConnection) input;
                  Intrinsics.checkNotNullParameter(connection, "_connection");
                  // Only the first matching row is read, and an empty result throws.
                  SQLiteStatement bookmarkQuery = connection.prepare("SELECT * FROM BookMarkTable WHERE normalizedUrl = ?");
                  try {
                     dao.getUrlConverter().getClass();
                     String keyText = UrlJsonCodec.toUrlString(normalizedUrlKey);
                     boolean selectedFlag = true;
                     // A key that converts to null is bound as NULL, which "=" never matches. The
                     // query then returns no rows, and the empty-result exception follows.
                     if (keyText == null) {
                        bookmarkQuery.bindNull(1);
                     } else {
                        bookmarkQuery.bindText(1, keyText);
                     }
                     int id = SQLiteStatementUtil.getColumnIndexOrThrow(bookmarkQuery, "id");
                     int url = SQLiteStatementUtil.getColumnIndexOrThrow(bookmarkQuery, "url");
                     int normalizedUrl = SQLiteStatementUtil.getColumnIndexOrThrow(bookmarkQuery, "normalizedUrl");
                     int order_key = SQLiteStatementUtil.getColumnIndexOrThrow(bookmarkQuery, "order_key");
                     int title = SQLiteStatementUtil.getColumnIndexOrThrow(bookmarkQuery, "title");
                     int folderId = SQLiteStatementUtil.getColumnIndexOrThrow(bookmarkQuery, "folder_id");
                     int addedOrEditedByUser = SQLiteStatementUtil.getColumnIndexOrThrow(bookmarkQuery, "addedOrEditedByUser");
                     // When step() returns false there is no row, and IllegalStateException is
                     // thrown instead of returning null.
                     if (!bookmarkQuery.step()) {
                        throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'ir.nortetec.browser.`data`.dataBookmark.api.local.db.entity.BookMarkTable'.");
                     }
                     long idValue = bookmarkQuery.getLong(id);
                     boolean urlIsNull = bookmarkQuery.isNull(url);
                     String missingTitle = null;
                     String urlText = urlIsNull ? null : bookmarkQuery.getText(url);
                     dao.getUrlConverter().getClass();
                     ZarebinUrl urlValue = UrlJsonCodec.parseUrl(urlText);
                     // A null result from parseUrl throws IllegalStateException, so a returned
                     // bookmark always has both URLs.
                     if (urlValue == null) {
                        throw new IllegalStateException("Expected NON-NULL 'ir.nortetec.core.zarebinUrl.ZarebinUrl', but it was NULL.");
                     }
                     String normalizedUrlText = bookmarkQuery.isNull(normalizedUrl) ? null : bookmarkQuery.getText(normalizedUrl);
                     dao.getUrlConverter().getClass();
                     ZarebinUrl normalizedUrlValue = UrlJsonCodec.parseUrl(normalizedUrlText);
                     if (normalizedUrlValue == null) {
                        throw new IllegalStateException("Expected NON-NULL 'ir.nortetec.core.zarebinUrl.ZarebinUrl', but it was NULL.");
                     }
                     long orderKey = bookmarkQuery.getLong(order_key);
                     // A NULL title stays null in the bookmark, unlike the two URLs, which must be
                     // present.
                     String titleValue = !bookmarkQuery.isNull(title) ? bookmarkQuery.getText(title) : missingTitle;
                     long folderIdValue = bookmarkQuery.getLong(folderId);
                     // A stored 0 maps to false, and any other value, such as 1, maps to true.
                     boolean addedOrEditedByUserValue = (int) bookmarkQuery.getLong(addedOrEditedByUser) == 0 ? false : selectedFlag;
                     return new BookmarkTable(idValue, urlValue, normalizedUrlValue, orderKey, titleValue, folderIdValue, addedOrEditedByUserValue);
                  } finally {
                     // Closed in finally, so the statement is released on the return, on the
                     // empty-result throw and on either null-URL throw.
                     bookmarkQuery.close();
                  }
               }
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   // Throws a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
