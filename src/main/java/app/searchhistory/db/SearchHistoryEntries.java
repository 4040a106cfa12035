/*
 * Searches history for rows whose title or url contains a query text and returns them as
 * WebHistoryTable objects, newest id first and one row per url. The query is bound twice, once for
 * each LIKE. Each row's url texts are turned back into URL objects through UrlJsonCodec.
 */
package app.searchhistory.db;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.history.model.WebHistoryTable;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.util.SQLiteStatementUtil;

import ir.nortetec.core.zarebinUrl.ZarebinUrl;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import token.UrlJsonCodec;

public final class SearchHistoryEntries implements Function1 {
   public final String query;
   public final WebHistoryDaoImpl dao;

   public SearchHistoryEntries(String query, WebHistoryDaoImpl dao) {
      this.query = query;
      this.dao = dao;
   }

   @Override
   public final Object invoke(Object input) {
      try {
         String query = this.query;
         WebHistoryDaoImpl dao = this.dao;
         SQLiteConnection connection = (SQLiteConnection) input;
         Intrinsics.checkNotNullParameter(connection, "_connection");
         // "'%' || ? || '%'" lets the parameter match anywhere, so the query "news" matches the
         // title "daily news page". SQLite's LIKE ignores ASCII letter case by default, and % or _
         // in the query act as wildcards. GROUP BY url keeps one row per url, and SQLite decides
         // which row of each group supplies the other columns.
         SQLiteStatement statement = connection.prepare("SELECT * FROM WebHistoryTable WHERE title LIKE '%' || ? || '%' or url LIKE '%' || ? || '%' GROUP BY url ORDER BY id  DESC");
         ArrayList list;
         try {
            statement.bindText(1, query);
            // Both placeholders get the same text. Binding only the first would leave the url test
            // comparing against NULL, which never matches.
            statement.bindText(2, query);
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
               Long id = idIsNull ? null : Long.valueOf(statement.getLong(idIndex));
               long insertDate = statement.getLong(insertDateIndex);
               String title = statement.getText(titleIndex);
               String urlText = statement.isNull(urlIndex) ? null : statement.getText(urlIndex);
               dao.getUrlConverter().getClass();
               ZarebinUrl url = UrlJsonCodec.parseUrl(urlText);
               if (!statement.isNull(normalizedUrlIndex)) {
                  normalizedUrlText = statement.getText(normalizedUrlIndex);
               }
               dao.getUrlConverter().getClass();
               ZarebinUrl normalizedUrl = UrlJsonCodec.parseUrl(normalizedUrlText);
               // Any nonzero value means selected: 1 gives true and 0 gives false.
               boolean isSelected = (int) statement.getLong(isSelectedIndex) != 0;
               list.add(new WebHistoryTable(id, insertDate, title, url, normalizedUrl, isSelected));
            }
         } finally {
            // Closed in finally so the statement is released even if reading a row throws.
            statement.close();
         }
         return list;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   // Throws a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
