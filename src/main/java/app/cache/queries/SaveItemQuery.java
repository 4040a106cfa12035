package app.cache.queries;

import app.model.MusicTable;

/**
 * Hands one music item to the DAO's inserter on the given connection. Nothing is read back.
 */
public final class SaveItemQuery implements bf0.l_2 {
   public final MusicDaoImpl this$0;
   public final MusicTable $item;

   public SaveItemQuery(MusicDaoImpl dao, MusicTable item) {
      this.this$0 = dao;
      this.$item = item;
   }

   @Override
   public final Object invoke(Object o) {
      w9.a_2 _connection = (w9.a_2) o;
      this.this$0.musicInserter.h(_connection, this.$item);
      return ne0.g0_2.a;
   }
}
