/*
 * Takes a Composer and an Integer and draws the stored title through SubdomainText with the
 * default Modifier.Companion and change flags updateChangedFlags(1). It holds no modifier of its
 * own, so callers cannot change layout through it.
 */
package app.passwords.ui;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class PasswordTitleContent implements Function2 {
    public final String title;

    public PasswordTitleContent(String str, int i) {
        this.title = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int g = RecomposeScopeImplKt.updateChangedFlags(1);
        PasswordManagerSiteComponentsKt.SubdomainText(this.title, Modifier.Companion, composer, g);
        return Unit.INSTANCE;
    }
}
