/*
 * Takes a Composer and an Integer and calls showCredentialItem with the stored credential group,
 * visibility flag, three callbacks and modifier, so the item can be drawn again from the same
 * inputs. The constructor's int is kept in flags and combined with 1 before updateChangedFlags.
 * The Integer argument is only cast, so a null or non-Integer value throws.
 */
package app.passwords.ui;

import app.credential.UserCredentialGroup;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class PasswordDialogContent implements Function2 {
    public final int flags;
    public final Modifier icon;
    public final Function0<Unit> onCancel;
    public final Function0<Unit> onConfirm;
    public final Function0<Unit> onDismiss;
    public final UserCredentialGroup state;
    public final boolean visible;

    /**
     * The three Function0 values are stored as onConfirm, onDismiss and onCancel and passed on in
     * that same order. Swapping them at a call site swaps them in showCredentialItem's slots.
     */
    public PasswordDialogContent(UserCredentialGroup userCredentialGroup, boolean z, Function0 function0, Function0 function02, Function0 function03, Modifier icon, int i) {
        this.state = userCredentialGroup;
        this.visible = z;
        this.onConfirm = function0;
        this.onDismiss = function02;
        this.onCancel = function03;
        this.icon = icon;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int g = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ElmeNiaComponentsKt.showCredentialItem(this.state, this.visible, this.onConfirm, this.onDismiss, this.onCancel, this.icon, composer, g);
        return Unit.INSTANCE;
    }
}
