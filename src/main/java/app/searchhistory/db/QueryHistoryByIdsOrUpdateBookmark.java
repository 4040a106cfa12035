/*
 * Mode 0 runs caller-supplied SQL with a list of ids bound in order, maps each result row to a
 * WebHistoryTable and returns the list. Any other mode sets the title of bookmarks with a given
 * normalized URL, but only on rows whose addedOrEditedByUser is 0. The text field holds the SQL in
 * mode 0 and the new title otherwise. owner and other change type with the mode, so the casts
 * throw ClassCastException if the mode and the objects disagree.
 */
package app.searchhistory.db;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.bookmark.BookmarkDaoImpl;
import app.history.model.WebHistoryTable;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.util.SQLiteStatementUtil;

import ir.nortetec.core.zarebinUrl.ZarebinUrl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import token.UrlJsonCodec;

public final class QueryHistoryByIdsOrUpdateBookmark implements Function1 {
   public final int mode;
   public final String text;
   public final Object owner;
   public final Object other;

   public QueryHistoryByIdsOrUpdateBookmark(String text, Object owner, Object other, int mode) {
      this.mode = mode;
      this.text = text;
      this.owner = owner;
      this.other = other;
   }

   @Override
   public final Object invoke(Object input) {
      try {
         switch (mode) {
            case 0:
               {
                  List ids = (List) this.owner;
                  WebHistoryDaoImpl dao = (WebHistoryDaoImpl) this.other;
                  SQLiteConnection connection = (SQLiteConnection) input;
                  Intrinsics.checkNotNullParameter(connection, "_connection");
                  // The SQL comes from the text field. It must return every column named below,
                  // because getColumnIndexOrThrow throws when one is missing.
                  SQLiteStatement statement = connection.prepare(this.text);
                  ArrayList list;
                  try {
                     Iterator iterator = ids.iterator();
                     int index = 1;
                     while (iterator.hasNext()) {
                        // Ids are bound from parameter 1 upward in list order; an empty list binds
                        // nothing.
                        statement.bindLong(index, ((Number) iterator.next()).longValue());
                        index++;
                     }
                     // Column indices are looked up once by name, so the row loop does not depend
                     // on column order.
                     int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                     int insertDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "insertDate");
                     int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                     int urlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "url");
                     int normalizedUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "normalizedUrl");
                     int isSelectedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isSelected");
                     list = new ArrayList<>();
                     while (statement.step()) {
                        boolean idIsNull = statement.isNull(idIndex);
                        String normalizedUrlText = null;
                        // A NULL id becomes a null Long rather than 0.
                        Long id = idIsNull ? null : Long.valueOf(statement.getLong(idIndex));
                        long insertDate = statement.getLong(insertDateIndex);
                        String title = statement.getText(titleIndex);
                        // url and normalizedUrl are read only when they are not NULL; a NULL
                        // column passes null to parseUrl.
                        String urlText = statement.isNull(urlIndex) ? null : statement.getText(urlIndex);
                        dao.getUrlConverter().getClass();
                        ZarebinUrl url = UrlJsonCodec.parseUrl(urlText);
                        if (!statement.isNull(normalizedUrlIndex)) {
                           normalizedUrlText = statement.getText(normalizedUrlIndex);
                        }
                        dao.getUrlConverter().getClass();
                        ZarebinUrl normalizedUrl = UrlJsonCodec.parseUrl(normalizedUrlText);
                        // Any nonzero stored value, such as 1 or 2, reads as selected, and 0 reads
                        // as not selected.
                        boolean isSelected = (int) statement.getLong(isSelectedIndex) != 0;
                        list.add(new WebHistoryTable(id, insertDate, title, url, normalizedUrl, isSelected));
                     }
                  } finally {
                     statement.close();
                  }
                  return list;
               }
            default:
               {
                  String title = this.text;
                  BookmarkDaoImpl dao = (BookmarkDaoImpl) this.owner;
                  ZarebinUrl normalizedUrl = (ZarebinUrl) this.other;
                  SQLiteConnection connection = (SQLiteConnection) input;
                  Intrinsics.checkNotNullParameter(connection, "_connection");
                  // The third parameter is bound to 0 below, so rows whose addedOrEditedByUser is
                  // nonzero keep their title.
                  SQLiteStatement statement = connection.prepare("UPDATE BookMarkTable SET title =? WHERE normalizedUrl =? AND addedOrEditedByUser = ?");
                  try {
                     statement.bindText(1, title);
                     dao.getUrlConverter().getClass();
                     String urlText = UrlJsonCodec.toUrlString(normalizedUrl);
                     // A URL that converts to null is bound as NULL. With "=" that matches no row,
                     // so nothing is updated.
                     if (urlText == null) {
                        statement.bindNull(2);
                     } else {
                        statement.bindText(2, urlText);
                     }
                     statement.bindLong(3, 0);
                     statement.step();
                  } finally {
                     statement.close();
                  }
                  return Unit.INSTANCE;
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
