/*
 * Renders the leading item of the autofill lazy list: an AutofillToggle showing the state's
 * featureEnabled flag, followed by a Divider. The toggle's change handler is an
 * AddressLambdaWrapper of kind 0, which turns each Boolean into an AutofillEvent.OnToggleFeature
 * and passes it to onAddClick. That handler is stored in composition memory and rebuilt only when
 * the callback changes or nothing is remembered yet.
 */
package app.autofill;

import autofill.AutofillState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AddressHeaderItem implements Function3 {
    public final AutofillState uiState;
    public final Function1 onAddClick;

    public AddressHeaderItem(AutofillState autofillState, Function1 onAddClick) {
        this.uiState = autofillState;
        this.onAddClick = onAddClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            // featureEnabled is read from the state object this item was built with, so a new
            // state needs a new item instance.
            boolean featureEnabled = this.uiState.featureEnabled;
            Function1 onAddClick = this.onAddClick;
            boolean changed = composer.changed(onAddClick);
            Object remembered = composer.rememberedValue();
            // Reuse the remembered toggle handler unless the callback changed
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new AddressLambdaWrapper(0, onAddClick);
                composer.updateRememberedValue(remembered);
            }
            AutofillToggleKt.AutofillToggle(featureEnabled, (Function1) remembered, (Modifier) null, composer, 0);
            DividerKt.Divider((Modifier) null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
