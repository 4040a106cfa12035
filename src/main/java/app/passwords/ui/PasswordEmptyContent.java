/*
 * Stateless callback that takes a Composer and an Integer and draws HorizontalDivider with change
 * flags updateChangedFlags(1); the Integer is only cast, never read.
 */
package app.passwords.ui;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class PasswordEmptyContent implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        PasswordManagerSiteComponentsKt.HorizontalDivider(composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
