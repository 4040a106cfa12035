/*
 * Takes a Composer and an Integer and calls showActionButtons with the stored title, hint and two
 * callbacks. The change flags are the stored flags with the lowest bit set, run through
 * updateChangedFlags. The Integer is unboxed but its value is thrown away, so it matters only when
 * it is null or of another type, which makes the call throw.
 */
package app.passwords.ui;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class PasswordFieldContent implements Function2 {
    public final int flags;
    public final String hint;
    public final Function0<Unit> onChange;
    public final Function0<Unit> onDone;
    public final String title;

    public PasswordFieldContent(String str, String str2, Function0 function0, Function0 function02, int i) {
        this.title = str;
        this.hint = str2;
        this.onChange = function0;
        this.onDone = function02;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int g = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ElmeNiaComponentsKt.showActionButtons(this.title, this.hint, this.onChange, this.onDone, composer, g);
        return Unit.INSTANCE;
    }
}
