package app.cache.queries;

import java.util.Iterator;
import java.util.List;

public final class DeleteByIdsQuery implements bf0.l_2 {
   // Selects which of the merged lambda bodies runs.
   public final int classId;
   public final Object first;
   public final Object second;

   public DeleteByIdsQuery(Object first, int classId, Object second) {
      this.classId = classId;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object o) {
      switch(this.classId) {
      // Case 0 fills the map passed in with videos, using the stored connection.
      case 0: {
         VideoDaoImpl dao = (VideoDaoImpl) this.first;
         w9.a_2 _connection = (w9.a_2) this.second;
         w.o_2 _tmpMap = (w.o_2) o;
         dao.readVideosIntoMap(_connection, _tmpMap);
         return ne0.g0_2.a;
      }
      default: {
         // The SQL must hold one placeholder per id. Ids bind from index 1 in list order, so [3,
         // 8] puts 3 at 1 and 8 at 2.
         String _sql = (String) this.first;
         List ids = (List) this.second;
         w9.a_2 _connection = (w9.a_2) o;
         w9.c_2 _stmt = _connection.A1(_sql);

         try {
            Iterator iterator = ids.iterator();
            int _argIndex = 1;
            while (iterator.hasNext()) {
               _stmt.v(_argIndex, ((Number) iterator.next()).longValue());
               _argIndex++;
            }

            _stmt.w1();
         } finally {
            _stmt.close();
         }

         return ne0.g0_2.a;
      }
      }
   }
}
