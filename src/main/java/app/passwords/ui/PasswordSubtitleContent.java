package app.passwords.ui;

import androidx.compose.runtime.Composer;

import bh0.x_2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Makes the same SubdomainText call as PasswordTitleContent, with a caller-supplied v1.k_2 value.
 * The constructor's int is not stored.
 */
public final class PasswordSubtitleContent implements Function2 {
    public final v1.k_2 icon;
    public final String subtitle;

    public PasswordSubtitleContent(String str, v1.k_2 icon, int i) {
        this.subtitle = str;
        this.icon = icon;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int g = x_2.g(1);
        PasswordManagerSiteComponentsKt.SubdomainText(this.subtitle, this.icon, composer, g);
        return Unit.INSTANCE;
    }
}
