/*
 * Zero-argument callback that detaches the stored TextChangesListener from the EditText;
 * removeTextChangedListener does nothing for a watcher that is not attached, so repeated calls
 * have no further effect.
 */
package app.extensions;

import android.widget.EditText;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RemoveTextWatcherAction implements Function0 {

    public final EditText editText;

    public final TextChangesListener watcher;

    public RemoveTextWatcherAction(EditText editText, TextChangesListener textChangesListener) {
        this.editText = editText;
        this.watcher = textChangesListener;
    }

    @Override
    public final Object invoke() {
        this.editText.removeTextChangedListener(this.watcher);
        return Unit.INSTANCE;
    }
}
