/*
 * Mode 0 deletes every row of WebHistoryTable through the given connection. Any other mode sets
 * the screen name on a log-parameter builder to "profile". Both paths return Unit, and every
 * throwable from either path is rethrown unchanged.
 */
package app.searchhistory.db;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.logging2.LogParamsBuilder;

import kotlin.jvm.internal.Intrinsics;

import ir.nortetec.browser.feature.featureProfile.screens.editProfile.EditProfileFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class ClearHistoryOrLogProfile implements Function1 {
   public final int mode;

   public ClearHistoryOrLogProfile(int mode) {
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object input) {
      try {
         switch (mode) {
            case 0:
               {
                  SQLiteConnection connection = (SQLiteConnection) input;
                  Intrinsics.checkNotNullParameter(connection, "_connection");
                  // There is no WHERE clause, so the whole table is emptied. On an empty table the
                  // delete affects no rows.
                  SQLiteStatement statement = connection.prepare("delete from WebHistoryTable");
                  try {
                     statement.step();
                  } finally {
                     // Closed in finally so the prepared statement is released even if step
                     // throws.
                     statement.close();
                  }
                  return Unit.INSTANCE;
               }
            default:
               {
                  LogParamsBuilder builder = (LogParamsBuilder) input;
                  KProperty<Object>[] bindingDelegates = EditProfileFragment.bindingDelegates;
                  Intrinsics.checkNotNullParameter(builder, "$this$initLogForViewScreen");
                  LogParams.Category type = LogParams.Category.DOWNLOAD;
                  // Only screenName is written; the builder's other fields keep their values.
                  builder.screenName = "profile";
                  return Unit.INSTANCE;
               }
         }
      } catch (Throwable undeclared) {
         // The throw keyword only satisfies the compiler. rethrow never returns: it throws the
         // original throwable itself, not a wrapper.
         throw rethrow(undeclared);
      }
   }

   // Throws a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
