package app.cache.queries;

import java.util.ArrayList;

/**
 * Passes the whole item list to the DAO's inserter in one call on the given connection.
 */
public final class InsertBatchQuery implements bf0.l_2 {
   public final GenresLandingDaoImpl this$0;
   public final ArrayList $items;

   public InsertBatchQuery(GenresLandingDaoImpl dao, ArrayList items) {
      this.this$0 = dao;
      this.$items = items;
   }

   @Override
   public final Object invoke(Object o) {
      w9.a_2 _connection = (w9.a_2) o;
      this.this$0.inserter.g(_connection, this.$items);
      return ne0.g0_2.a;
   }
}
