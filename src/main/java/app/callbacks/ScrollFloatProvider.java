/*
 * Kind 0 returns the owner's maximum scroll value, read from maxValueState, as a boxed Float; any
 * other kind sends the delete-click event to the edit-address view model and returns Unit.
 */
package app.callbacks;

import app.ui.callbacks.EditAddressViewModel;
import contacts.form.ContactFormEvent;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ScrollFloatProvider implements Function0 {
    public final int kind;
    public final Object target;

    public ScrollFloatProvider(final int n, final Object o) {
        this.kind = n;
        this.target = o;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 -> {
                return (Object) (float) ((ScrollLayoutNode) this.target).scrollState.maxValueState.intValue();
            }
            default -> {
                ((EditAddressViewModel) this.target).handleAction(ContactFormEvent.OnDeleteClick.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
