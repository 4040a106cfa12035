/*
 * A composable Function2 that calls EditPasswordScreenKt.EditPasswordForm again with the state,
 * the flag and the callbacks captured at construction.
 */
package app.editpassword;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class EditPasswordFormLambda implements Function2 {
    public final EditPasswordState state;
    public final boolean isEditable;
    public final Function0 onBack;
    public final Function1 onUsernameChange;
    public final Function1 onPasswordChange;
    public final Function0 onSave;

    public EditPasswordFormLambda(EditPasswordState state, boolean isEditable, Function0 onBack, Function1 onUsernameChange, Function1 onPasswordChange, Function0 onSaveClick, int i) {
        this.state = state;
        // isEditable and onBack fill the form's second and third slots, the same slots where
        // EditPasswordContent passes the visibility flag and the visibility toggle.
        this.isEditable = isEditable;
        this.onBack = onBack;
        this.onUsernameChange = onUsernameChange;
        this.onPasswordChange = onPasswordChange;
        this.onSave = onSaveClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // On every call the flags come from the constant 7, independent of the constructor's
        // arguments.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(7);
        EditPasswordScreenKt.EditPasswordForm(state, isEditable, onBack, onUsernameChange, onPasswordChange, onSave, composer, $changed);
        return Unit.INSTANCE;
    }
}
