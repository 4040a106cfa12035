package database;

import bf0.l_2;

import app.di6.l0_2;

import ne0.n_2;

import qf0.w1_2;

public final class RoomTransactionWrapper implements l_2 {
   public final l0_2 database;
   public final int flags;

   /**
    * The source argument is not stored; only database and flags are kept.
    */
   public RoomTransactionWrapper(l0_2 database, TransactionSource source, int flags) {
      this.database = database;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object connectionObject) {
      int flags = this.flags;
      w9.a_2 connection = (w9.a_2)connectionObject;
      cf0.l_2.f("connection", connection);
      l0_2 database = this.database;
      // The statement is prepared from database.a and then passed to database.b, so it exists
      // before the try block that guarantees it is handed to w1_2.c.
      w9.c_2 statement = connection.A1(database.a);

      try {
         database.b.invoke(statement);
         new SaveAlbumsContinuation(statement, flags);
         throw new n_2("Unexpected call to a function with no implementation that Room is suppose to generate. Please file a bug at: https://issuetracker.google.com/issues/new?component=413107&template=1096568.", 0);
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
