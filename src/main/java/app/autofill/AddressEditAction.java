/*
 * Recomposition entry that redraws ItemContent for one stored AutofillItemView, using its click
 * handler and modifier. All three are fixed at construction, so every run draws the same item;
 * only the composer comes from each call.
 */
package app.autofill;

import autofill.AutofillItemView;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AddressEditAction implements Function2 {
    public final AutofillItemView item;
    public final Function0 onClick;
    public final Modifier modifier;

    public AddressEditAction(AutofillItemView autofillItemView, Function0 onClick, Modifier modifier, int i) {
        this.item = autofillItemView;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags passed on are rebuilt through updateChangedFlags rather than taken from the
        // integer argument, which is only cast.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        ItemContentKt.ItemContent(this.item, this.onClick, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
