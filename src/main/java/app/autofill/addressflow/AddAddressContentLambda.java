/*
 * Outer composable for the add-address fragment. It applies the app theme and passes it
 * AddAddressBodyLambda, wrapped with a fixed key, as the themed content, so the same fragment
 * reaches the body.
 */
package app.autofill.addressflow;

import androidx.compose.runtime.Composer;

import app.concurrent.GestureKt;

import app.di.AppThemeKt;

import ir.nortetec.browser.feature.featureAutofill.screens.addAddress.AddAddressFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class AddAddressContentLambda implements Function2 {
  public final AddAddressFragment fragment;

  public AddAddressContentLambda(AddAddressFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    Composer composer = (Composer) p0;
    int changed = (Integer) p1;
    // Uses the same skip rule as the body: only changed & 3 == 2 lets the composer skip this
    // group.
    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
      // Wraps the screen body in the app theme
      AppThemeKt.AppTheme(false, GestureKt.rememberGestureState(-1856053425, new AddAddressBodyLambda(fragment), composer),
          composer, 48);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
