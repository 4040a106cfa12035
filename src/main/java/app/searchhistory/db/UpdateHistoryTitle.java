/*
 * Sets a new title on every history row whose url equals a given URL, converting the URL to text
 * through UrlJsonCodec before binding it. The statement is prepared, bound, stepped once and
 * closed, and any throwable is rethrown unchanged.
 */
package app.searchhistory.db;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.internal.Intrinsics;

import ir.nortetec.core.zarebinUrl.ZarebinUrl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import token.UrlJsonCodec;

public final class UpdateHistoryTitle implements Function1 {
   public final String title;
   public final WebHistoryDaoImpl dao;
   public final ZarebinUrl url;

   public UpdateHistoryTitle(String title, WebHistoryDaoImpl dao, ZarebinUrl url) {
      this.title = title;
      this.dao = dao;
      this.url = url;
   }

   @Override
   public final Object invoke(Object input) {
      try {
         String title = this.title;
         WebHistoryDaoImpl dao = this.dao;
         ZarebinUrl url = this.url;
         SQLiteConnection connection = (SQLiteConnection) input;
         Intrinsics.checkNotNullParameter(connection, "_connection");
         // This matches the url column, not normalizedUrl, so a row changes only when its stored
         // url text equals the converted URL exactly.
         SQLiteStatement statement = connection.prepare("UPDATE WebHistoryTable SET title = ? WHERE url = ? ");
         try {
            statement.bindText(1, title);
            dao.getUrlConverter().getClass();
            String urlText = UrlJsonCodec.toUrlString(url);
            // A null text is bound as NULL, which "=" never matches, so no row changes.
            if (urlText == null) {
               statement.bindNull(2);
            } else {
               statement.bindText(2, urlText);
            }
            statement.step();
         } finally {
            // Closed in finally, including when step throws.
            statement.close();
         }
         return Unit.INSTANCE;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   // Throws a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
