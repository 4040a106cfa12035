/*
 * Takes a Composer and an Integer and calls SiteRow with the stored PasswordManagerSiteRowConfig,
 * using change flags from updateChangedFlags(flags | 1). The Integer argument is unboxed and
 * dropped; a null or non-Integer value throws before SiteRow runs.
 */
package app.passwords.ui;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class PasswordTagContent implements Function2 {
    public final int flags;
    public final PasswordManagerSiteRowConfig tag;

    public PasswordTagContent(PasswordManagerSiteRowConfig passwordManagerSiteRowConfig, int i) {
        this.tag = passwordManagerSiteRowConfig;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int g = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        PasswordManagerSiteComponentsKt.SiteRow(this.tag, composer, g);
        return Unit.INSTANCE;
    }
}
