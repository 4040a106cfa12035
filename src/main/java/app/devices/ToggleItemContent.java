/*
 * Lazy-list item that renders one DeviceItem for the given ToggleState, padded horizontally by
 * spacing space8 and disabled while a logout is loading.
 */
package app.devices;

import app.devices2.ActiveDevicesState;
import app.di.AppSpacing;
import app.di.LocalSpacingKt;
import androidx.compose.runtime.Composer;
import app.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.lazy.LazyItemScope;

import model.ToggleState;

public final class ToggleItemContent implements Function3 {
    public final /* synthetic */ ActiveDevicesState settings;
    public final /* synthetic */ ToggleState state;

    public ToggleItemContent(ActiveDevicesState activeDevicesState, ToggleState toggleState) {
        this.settings = activeDevicesState;
        this.state = toggleState;
    }

    @Override // functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Flags masked with 17 equal to 16 mean nothing changed, which lets Compose skip to the
        // group end.
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            // Uses the same loading flag as the logout button, so the row and the button are
            // disabled together.
            boolean enabled = !this.settings.isLogoutLoading;
            float horizontal = ((AppSpacing) composer.consume(LocalSpacingKt.LocalSpacing)).space8;
            Modifier modifier = PaddingKt.paddingSymmetric(Modifier.Companion, horizontal, 0.0f, 2);
            // The click supplier is remembered without a changed() key because DefaultSupplier(0)
            // captures no state; it is created on first composition and then reused.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DefaultSupplier(0);
                composer.updateRememberedValue(rememberedValue);
            }
            DeviceItemsKt.DeviceItem(this.state, (Function0) rememberedValue, modifier, enabled, true, composer, 24624);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
