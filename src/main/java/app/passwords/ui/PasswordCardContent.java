/*
 * Takes a Composer and an Integer and calls showCopyableField again with the stored title,
 * summary, description and action. The Integer is only checked by its cast, throwing if it is null
 * or not an Integer, and its value is unused. The change flags are always updateChangedFlags(1).
 */
package app.passwords.ui;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class PasswordCardContent implements Function2 {
    public final String description;
    public final Function0<Unit> onAction;
    public final String summary;
    public final String title;

    public PasswordCardContent(String str, String str2, String str3, Function0 function0, int i) {
        this.title = str;
        this.summary = str2;
        this.description = str3;
        this.onAction = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int g = RecomposeScopeImplKt.updateChangedFlags(1);
        ElmeNiaComponentsKt.showCopyableField(this.title, this.summary, this.description, this.onAction, composer, g);
        return Unit.INSTANCE;
    }
}
