/*
 * A composable Function2 that calls EditPasswordScreenKt.UsernameField with the stored text and
 * change callback, and rebuilds the changed flags from the stored int.
 */
package app.editpassword;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class TextFieldLambda implements Function2 {
    public final String text;
    public final Function1 onTextChange;
    public final int flags;

    public TextFieldLambda(String str, Function1 function1, int i) {
        this.text = str;
        this.onTextChange = function1;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Sets the lowest bit on the stored flags before updateChangedFlags; for example, stored
        // flags of 4 give the call 5.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        EditPasswordScreenKt.UsernameField(text, onTextChange, composer, $changed);
        return Unit.INSTANCE;
    }
}
