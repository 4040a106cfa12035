/*
 * Runs as a function over a Room SQLiteConnection. It prepares a statement from the stored
 * RoomRawQuery's SQL and lets the query's binding function bind its arguments. A throwable raised
 * by binding or later is rethrown after w1_2.c has received the statement and that throwable.
 */
package database;

import kotlin.jvm.functions.Function1;

import androidx.room.RoomRawQuery;

import kotlin.NotImplementedError;

import qf0.w1_2;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class RoomTransactionWrapper implements Function1 {
   public final RoomRawQuery database;
   public final int flags;

   public RoomTransactionWrapper(RoomRawQuery database, TransactionSource source, int flags) {
      this.database = database;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object connectionObject) {
      int flags = this.flags;
      SQLiteConnection connection = (SQLiteConnection)connectionObject;
      // Kotlin's parameter check throws for a null connection before any SQL is prepared.
      Intrinsics.checkNotNullParameter(connection, "connection");
      RoomRawQuery database = this.database;
      // Preparing happens outside the try, so a failure in prepare propagates without reaching
      // w1_2.c.
      SQLiteStatement statement = connection.prepare(database.getSql());

      try {
         database.getBindingFunction().invoke(statement);
         new SaveAlbumsContinuation(statement, flags);
         throw new NotImplementedError("Unexpected call to a function with no implementation that Room is suppose to generate. Please file a bug at: https://issuetracker.google.com/issues/new?component=413107&template=1096568.");
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            // the statement is closed on every failure path
            w1_2.c(statement, e);
         }
      }
   }
}
