/*
 * Takes a Composer and an Integer and calls SubdomainText with the stored subtitle and modifier,
 * using change flags updateChangedFlags(1). PasswordTitleContent calls the same function but
 * always passes Modifier.Companion instead of a caller-supplied modifier.
 */
package app.passwords.ui;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class PasswordSubtitleContent implements Function2 {
    public final Modifier icon;
    public final String subtitle;

    public PasswordSubtitleContent(String str, Modifier icon, int i) {
        this.subtitle = str;
        this.icon = icon;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int g = RecomposeScopeImplKt.updateChangedFlags(1);
        PasswordManagerSiteComponentsKt.SubdomainText(this.subtitle, this.icon, composer, g);
        return Unit.INSTANCE;
    }
}
