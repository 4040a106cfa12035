/*
 * Takes a Composer and an Integer and calls showLabeledText with the stored label, modifier and
 * click callback, using change flags from updateChangedFlags(flags | 1).
 */
package app.passwords.ui;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class PasswordIconContent implements Function2 {
    public final int flags;
    public final Modifier icon;
    public final String label;
    public final Function0<Unit> onClick;

    public PasswordIconContent(int i, Function0 function0, String str, Modifier icon) {
        this.label = str;
        this.icon = icon;
        this.onClick = function0;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int g = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // showLabeledText takes its arguments in a different order from this constructor: the
        // flags come first, then the callback, composer, label and modifier.
        ElmeNiaComponentsKt.showLabeledText(g, this.onClick, composer, this.label, this.icon);
        return Unit.INSTANCE;
    }
}
