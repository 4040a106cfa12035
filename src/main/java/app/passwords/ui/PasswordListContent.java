/*
 * Takes a Composer and an Integer and draws SubdomainsList from the stored list with change flags
 * updateChangedFlags(1). The constructor keeps the caller's list reference, so any later change to
 * that list shows on the next call.
 */
package app.passwords.ui;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.Unit;

public final class PasswordListContent implements Function2 {
    public final List<String> items;

    public PasswordListContent(int i, List list) {
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int g = RecomposeScopeImplKt.updateChangedFlags(1);
        PasswordManagerSiteComponentsKt.SubdomainsList(this.items, composer, g);
        return Unit.INSTANCE;
    }
}
