/*
 * Takes a Composer and an Integer and calls SiteIcon with the two stored h2.b_2 values in
 * constructor order, using change flags from updateChangedFlags(flags | 1). The Integer is unboxed
 * only, so its value never affects the call.
 */
package app.passwords.ui;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class PasswordRowContent implements Function2 {
    public final int flags;
    public final h2.b_2 first;
    public final h2.b_2 second;

    public PasswordRowContent(h2.b_2 painter, h2.b_2 painter2, int i) {
        this.first = painter;
        this.second = painter2;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int g = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        PasswordManagerSiteComponentsKt.SiteIcon(this.first, this.second, composer, g);
        return Unit.INSTANCE;
    }
}
