/*
 * Takes a Composer and an Integer and calls showPasswordField with all seven stored inputs, using
 * change flags from updateChangedFlags(flags | 1). The Integer is unboxed and ignored.
 */
package app.passwords.ui;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class PasswordVisibilityContent implements Function2 {
    public final int flags;
    public final String hint;
    public final String label;
    public final Function0<Unit> onChange;
    public final Function0<Unit> onToggle;
    public final String title;
    public final String value;
    public final boolean visible;

    /**
     * All four String parameters are positional and share one type. Swapping title, hint, label or
     * value at a call site still compiles but passes the wrong text on; the visible flag sits
     * between hint and label.
     */
    public PasswordVisibilityContent(String str, String str2, boolean z, String str3, String str4, Function0 function0, Function0 function02, int i) {
        this.title = str;
        this.hint = str2;
        this.visible = z;
        this.label = str3;
        this.value = str4;
        this.onChange = function0;
        this.onToggle = function02;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int g = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ElmeNiaComponentsKt.showPasswordField(this.title, this.hint, this.visible, this.label, this.value, this.onChange, this.onToggle, composer, g);
        return Unit.INSTANCE;
    }
}
