/*
 * A composable Function2 that calls EditPasswordScreenKt.EditPasswordPage with the state, favicon
 * manager, editable flag and the four callbacks captured at construction. The page can therefore
 * be composed again later with exactly the same inputs. The argument order matches the page
 * function's parameters, so any reordering has to change both sides.
 */
package app.editpassword;

import app.cache.FavIconManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class EditPasswordScreen implements Function2 {
    public final EditPasswordState state;
    /**
     * The field is named colors but is a FavIconManager, and it is passed second to
     * EditPasswordPage, right after the state.
     */
    public final FavIconManager colors;
    public final boolean isEditable;
    public final Function0 onBack;
    public final Function1 onUsernameChange;
    public final Function1 onPasswordChange;
    public final Function0 onSave;

    public EditPasswordScreen(EditPasswordState state, FavIconManager colors, boolean isEditable, Function0 onBack, Function1 onUsernameChange, Function1 onPasswordChange, Function0 onSave, int i) {
        this.state = state;
        this.colors = colors;
        this.isEditable = isEditable;
        this.onBack = onBack;
        this.onUsernameChange = onUsernameChange;
        this.onPasswordChange = onPasswordChange;
        this.onSave = onSave;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags always come from the constant 1; the trailing constructor int never reaches
        // the call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        EditPasswordScreenKt.EditPasswordPage(this.state, this.colors, this.isEditable, this.onBack, this.onUsernameChange, this.onPasswordChange, this.onSave, composer, changed);
        return Unit.INSTANCE;
    }
}
