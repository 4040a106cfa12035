package app.extensions;

import android.widget.EditText;

public final class RemoveTextWatcherAction implements bf0.a_2 {

    public final EditText editText;

    public final TextChangesListener watcher;

    public RemoveTextWatcherAction(EditText editText, TextChangesListener textChangesListener) {
        this.editText = editText;
        this.watcher = textChangesListener;
    }

    @Override
    public final Object invoke() {
        // Removing a watcher that is not attached does nothing, so repeated calls are allowed.
        this.editText.removeTextChangedListener(this.watcher);
        return ne0.g0_2.a;
    }
}
