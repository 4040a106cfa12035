package app.editpassword;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EditPasswordFormLambda implements Function2 {
    public final EditPasswordState state;
    public final boolean isEditable;
    public final Function0 onBack;
    public final Function1 onUsernameChange;
    public final Function1 onPasswordChange;
    public final Function0 onSave;

    /**
     * The trailing int is not stored.
     */
    public EditPasswordFormLambda(EditPasswordState state, boolean isEditable, Function0 onBack, Function1 onUsernameChange, Function1 onPasswordChange, Function0 onSaveClick, int i) {
        this.state = state;
        this.isEditable = isEditable;
        this.onBack = onBack;
        this.onUsernameChange = onUsernameChange;
        this.onPasswordChange = onPasswordChange;
        this.onSave = onSaveClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h1.q_2 composer = (h1.q_2) obj;
        // This wrapper alone uses g(7). The captured fields go to EditPasswordForm in the order
        // they were received.
        int $changed = bh0.x_2.g(7);
        EditPasswordScreenKt.EditPasswordForm(state, isEditable, onBack, onUsernameChange, onPasswordChange, onSave, composer, $changed);
        return Unit.INSTANCE;
    }
}
