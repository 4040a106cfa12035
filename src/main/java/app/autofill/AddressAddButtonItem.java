/*
 * Renders the trailing item of the autofill lazy list. When the composer does not skip, it shows
 * an ActionButton whose click handler is a NavArgsProvider wrapping the stored onAddClick
 * callback. That handler is kept in composition memory, so the same object survives recompositions
 * for as long as the callback stays equal.
 */
package app.autofill;

import app.landing.lambdas.NavArgsProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AddressAddButtonItem implements Function3 {
    public final Function1 onAddClick;

    public AddressAddButtonItem(Function1 onAddClick) {
        this.onAddClick = onAddClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The composer uses the invocation flags to decide whether to run the body; when it skips,
        // skipToGroupEnd keeps the group's earlier output.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Function1 onAddClick = this.onAddClick;
            boolean changed = composer.changed(onAddClick);
            Object remembered = composer.rememberedValue();
            // Reuse the remembered click handler unless the callback changed
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new NavArgsProvider(1, onAddClick);
                composer.updateRememberedValue(remembered);
            }
            ActionButtonKt.ActionButton(0, (Function0) remembered, composer, (Modifier) null);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
