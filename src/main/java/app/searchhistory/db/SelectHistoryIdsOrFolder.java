/*
 * Mode 0 returns every history id, largest first, as a list of Long. Any other mode returns the
 * folder_id of the bookmark with the largest id, or null. Both modes prepare, read and close a
 * statement on the given connection.
 */
package app.searchhistory.db;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class SelectHistoryIdsOrFolder implements Function1 {
   public final int mode;

   public SelectHistoryIdsOrFolder(int mode) {
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object input) {
      try {
         int mode = this.mode;
         SQLiteConnection connection = (SQLiteConnection) input;
         // Only 0 is matched; every other mode, such as 1 or -1, reads the bookmark folder.
         switch (mode) {
            case 0:
               {
                  Intrinsics.checkNotNullParameter(connection, "_connection");
                  SQLiteStatement statement = connection.prepare("SELECT id FROM WebHistoryTable ORDER BY id  DESC");
                  ArrayList list;
                  try {
                     list = new ArrayList<>();
                     while (statement.step()) {
                        list.add(Long.valueOf(statement.getLong(0)));
                     }
                  } finally {
                     statement.close();
                  }
                  // An empty table gives an empty list.
                  return list;
               }
            default:
               {
                  Intrinsics.checkNotNullParameter(connection, "_connection");
                  SQLiteStatement statement = connection.prepare("SELECT folder_id FROM BookMarkTable ORDER BY id DESC LIMIT 1");
                  try {
                     // null is returned both for an empty BookMarkTable and for a NULL folder_id,
                     // so the result alone does not tell the two cases apart.
                     return statement.step() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null;
                  } finally {
                     statement.close();
                  }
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
