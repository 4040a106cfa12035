/*
 * Binds one int to the first parameter of a prepared SQLite statement, as a callback that runs on
 * that statement.
 */
package app.searchhistory.db;

import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BindIntStatement implements Function1 {
   public final int number;

   public BindIntStatement(int number) {
      this.number = number;
   }

   @Override
   public final Object invoke(Object stmt) {
      SQLiteStatement statement = (SQLiteStatement) stmt;
      Intrinsics.checkNotNullParameter(statement, "_stmt");
      // The int is widened to long, and SQLite parameter indices start at 1.
      statement.bindLong(1, number);
      return Unit.INSTANCE;
   }
}
