/*
 * One callback class serves two unrelated jobs, chosen by mode. Mode 0 binds a text to parameters
 * 1 and 2 of a statement. Any other mode handles a back press on the profile edit screen. The
 * caller must pass a value and an input whose types match the mode, or the casts throw
 * ClassCastException.
 */
package app.searchhistory.db;

import androidx.activity.OnBackPressedCallback;
import androidx.sqlite.SQLiteStatement;

import app.lambdas.StateLambda;

import kotlin.jvm.internal.Intrinsics;

import ir.nortetec.browser.feature.featureProfile.screens.editProfile.EditProfileAction;
import ir.nortetec.browser.feature.featureProfile.screens.editProfile.EditProfileFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class BindTextOrProfileCallback implements Function1 {
   public final int mode;
   public final Object value;

   public BindTextOrProfileCallback(int mode, Object value) {
      this.mode = mode;
      this.value = value;
   }

   @Override
   public final Object invoke(Object input) {
      int mode = this.mode;
      Object value = this.value;
      // Only 0 is tested, so any other mode, such as 1 or 5, takes the back-press branch.
      switch (mode) {
         case 0:
            {
               String text = (String) value;
               SQLiteStatement statement = (SQLiteStatement) input;
               Intrinsics.checkNotNullParameter(statement, "_stmt");
               statement.bindText(1, text);
               statement.bindText(2, text);
               return Unit.INSTANCE;
            }
         default:
            {
               EditProfileFragment fragment = (EditProfileFragment) value;
               OnBackPressedCallback callback = (OnBackPressedCallback) input;
               KProperty<Object>[] bindingDelegates = EditProfileFragment.bindingDelegates;
               Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
               // Updates the view model's state with StateLambda(1) first, and only then sends
               // NavigateUp to the same view model.
               fragment.getViewModel().state.update(new StateLambda(1));
               fragment.getViewModel().sendAction(EditProfileAction.NavigateUp.INSTANCE);
               return Unit.INSTANCE;
            }
      }
   }
}
