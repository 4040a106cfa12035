/*
 * Binds the same text to parameters 1 and 2 and an int to parameter 3 of a prepared statement.
 * This suits a query that tests one text in two places and takes a number as its third argument.
 */
package app.searchhistory.db;

import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BindTextAndIntStatement implements Function1 {
   public final String text;
   public final int number;

   public BindTextAndIntStatement(String text, int number) {
      this.text = text;
      this.number = number;
   }

   @Override
   public final Object invoke(Object stmt) {
      SQLiteStatement statement = (SQLiteStatement) stmt;
      Intrinsics.checkNotNullParameter(statement, "_stmt");
      String text = this.text;
      statement.bindText(1, text);
      statement.bindText(2, text);
      statement.bindLong(3, number);
      return Unit.INSTANCE;
   }
}
