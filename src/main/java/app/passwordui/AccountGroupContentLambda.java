/*
 * Restart lambda that re-runs the AccountGroupContent composable with the group, tag, selection
 * flag, both callbacks and the content lambda captured at construction. Compose invokes it with a
 * Composer and a changed value.
 */
package app.passwordui;

import app.credential.UserCredentialGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class AccountGroupContentLambda implements Function2 {
    public final UserCredentialGroup group;
    public final String tag;
    public final boolean selected;
    public final Function1 onSelect;
    public final Function1 onToggle;
    public final Function2 content;

    public AccountGroupContentLambda(UserCredentialGroup userCredentialGroup, String tag, boolean selected, Function1 function1, Function1 function12, Function2 function2, int bitmask) {
        this.group = userCredentialGroup;
        this.tag = tag;
        this.selected = selected;
        this.onSelect = function1;
        this.onToggle = function12;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The caller's changed value is not read; the flags passed on are updateChangedFlags
        // applied to the constant 1, so every re-run hands the same flag value to
        // AccountGroupContent.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        PasswordManagerScreensKt.AccountGroupContent(this.group, this.tag, this.selected, this.onSelect, this.onToggle, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
