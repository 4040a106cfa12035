/*
 * Lazy-list item content that shows the logout button for other devices, padded horizontally by
 * spacing space8 and disabled while a logout request is loading. A click sends
 * OnLogoutOtherDevicesClick to onAction through an ActionRunner of type 0.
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
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class ItemActionContent implements Function3 {
    public final /* synthetic */ Function1 onAction;
    public final /* synthetic */ ActiveDevicesState settings;

    public ItemActionContent(ActiveDevicesState activeDevicesState, Function1 function1) {
        this.settings = activeDevicesState;
        this.onAction = function1;
    }

    @Override // functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // For this three-argument item lambda, bits 0 and 4 of flags are checked: a masked value
        // of 16 means no input changed, so Compose may skip and jump to the group end.
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            boolean enabled = !this.settings.isLogoutLoading;
            // The click callback is remembered and rebuilt only when onAction changes or no value
            // is stored yet, so LogoutButton gets the same lambda across recompositions.
            boolean changed = composer.changed(this.onAction);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ActionRunner(0, this.onAction);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            float horizontal = ((AppSpacing) composer.consume(LocalSpacingKt.LocalSpacing)).space8;
            LogoutButtonKt.LogoutButton(0, onClick, composer, PaddingKt.paddingSymmetric(Modifier.Companion, horizontal, 0.0f, 2), enabled);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
