/*
 * Hands the connection and the held MusicTable item to the musicInserter of the held MusicDaoImpl
 * and returns Unit. This class neither reads nor changes the item.
 */
package app.cache.queries;

import app.model.MusicTable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

public final class SaveItemQuery implements Function1 {
   public final MusicDaoImpl this$0;
   public final MusicTable $item;

   public SaveItemQuery(MusicDaoImpl dao, MusicTable item) {
      this.this$0 = dao;
      this.$item = item;
   }

   @Override
   public final Object invoke(Object o) {
      SQLiteConnection _connection = (SQLiteConnection) o;
      this.this$0.musicInserter.h(_connection, this.$item);
      return Unit.INSTANCE;
   }
}
