/*
 * Returns up to count history rows, one per url, newest id first, as WebHistoryTable objects. The
 * count is bound as the LIMIT parameter. Each row's url and normalizedUrl texts are parsed back
 * into URL objects through UrlJsonCodec, after a null check on the DAO's converter.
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

public final class SelectRecentHistory implements Function1 {
   public final int count;
   public final WebHistoryDaoImpl dao;

   public SelectRecentHistory(int count, WebHistoryDaoImpl dao) {
      this.count = count;
      this.dao = dao;
   }

   @Override
   public final Object invoke(Object input) {
      try {
         int count = this.count;
         WebHistoryDaoImpl dao = this.dao;
         SQLiteConnection connection = (SQLiteConnection) input;
         Intrinsics.checkNotNullParameter(connection, "_connection");
         // GROUP BY url is applied before the limit, so a count of 5 gives five distinct urls, not
         // five rows that may repeat a url.
         SQLiteStatement statement = connection.prepare("SELECT * FROM WebHistoryTable GROUP BY url ORDER BY id DESC limit ?");
         // Widened to long for bindLong. In SQLite a negative LIMIT means no limit, so -1 returns
         // every grouped row, while 0 returns none.
         long limit = count;
         ArrayList list;
         try {
            statement.bindLong(1, limit);
            // Indices are resolved by name once, and getColumnIndexOrThrow throws if the result
            // lacks one of these columns.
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
               // A NULL id is kept as null rather than read as 0.
               Long id = idIsNull ? null : Long.valueOf(statement.getLong(idIndex));
               long insertDate = statement.getLong(insertDateIndex);
               String title = statement.getText(titleIndex);
               String urlText = statement.isNull(urlIndex) ? null : statement.getText(urlIndex);
               // getClass() throws NullPointerException when the DAO's converter is null. Parsing
               // itself is the static UrlJsonCodec call.
               dao.getUrlConverter().getClass();
               ZarebinUrl url = UrlJsonCodec.parseUrl(urlText);
               if (!statement.isNull(normalizedUrlIndex)) {
                  normalizedUrlText = statement.getText(normalizedUrlIndex);
               }
               dao.getUrlConverter().getClass();
               ZarebinUrl normalizedUrl = UrlJsonCodec.parseUrl(normalizedUrlText);
               // 0 reads as false, and any other value reads as true.
               boolean isSelected = (int) statement.getLong(isSelectedIndex) != 0;
               list.add(new WebHistoryTable(id, insertDate, title, url, normalizedUrl, isSelected));
            }
         } finally {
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
