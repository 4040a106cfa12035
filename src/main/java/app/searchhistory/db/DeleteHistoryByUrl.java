/*
 * Deletes the history rows whose normalizedUrl matches a given URL, converting the URL to text
 * with UrlJsonCodec before binding it. The statement is prepared, bound, stepped once and closed,
 * and any failure propagates unchanged.
 */
package app.searchhistory.db;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.internal.Intrinsics;

import ir.nortetec.core.zarebinUrl.ZarebinUrl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import token.UrlJsonCodec;

public final class DeleteHistoryByUrl implements Function1 {
   public final WebHistoryDaoImpl repository;
   public final ZarebinUrl url;

   public DeleteHistoryByUrl(WebHistoryDaoImpl repository, ZarebinUrl url) {
      this.repository = repository;
      this.url = url;
   }

   @Override
   public final Object invoke(Object input) {
      try {
         WebHistoryDaoImpl repository = this.repository;
         ZarebinUrl url = this.url;
         SQLiteConnection connection = (SQLiteConnection) input;
         Intrinsics.checkNotNullParameter(connection, "_connection");
         // Using "is" rather than "=" lets a NULL binding match rows whose normalizedUrl is NULL.
         // With "=", a NULL parameter would match no row.
         SQLiteStatement statement = connection.prepare("delete from WebHistoryTable where normalizedUrl is ?");
         try {
            // Calling getClass() on the converter throws NullPointerException if the DAO returns
            // no converter. The conversion itself is the static UrlJsonCodec call.
            repository.getUrlConverter().getClass();
            String urlText = UrlJsonCodec.toUrlString(url);
            if (urlText == null) {
               statement.bindNull(1);
            } else {
               statement.bindText(1, urlText);
            }
            statement.step();
         } finally {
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
