/*
 * Packages one insert of a captured ContentOrderTable row as a function that runs on whatever
 * SQLiteConnection it is handed.
 */
package app.bookmark;

import app.bookmarks.ContentOrderTable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;

public final class ContentOrderTransaction implements Function1 {
   public final ContentOrderDao_Impl $repository;
   public final ContentOrderTable $item;

   public ContentOrderTransaction(ContentOrderDao_Impl repository, ContentOrderTable item) {
      this.$repository = repository;
      this.$item = item;
   }

   @Override
   public final Object invoke(Object connection) {
      SQLiteConnection _connection = (SQLiteConnection)connection;
      Intrinsics.checkNotNullParameter(_connection, "_connection");
      // Returns the id that insertAndReturnId reports, boxed as an Object; the adapter is fetched
      // from the repository on each call.
      return this.$repository.get__insertionAdapterOfContentOrderTable().insertAndReturnId(_connection, this.$item);
   }
}
