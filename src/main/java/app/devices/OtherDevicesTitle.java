/*
 * Lazy-list item that renders the localized other-devices caption with space8 start and end
 * padding, space4 top padding and no bottom padding, all read from the spacing composition local.
 */
package app.devices;

import app.di.AppSpacing;
import app.di.LocalSpacingKt;
import androidx.compose.runtime.Composer;
import app.epoxy.groups.ProvidableCompositionLocal;
import app.image.cache.StringResourcesKt;
import app.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;

import com.zarebin.browser.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import lazy.LazyItemScope;

public final class OtherDevicesTitle implements Function3 {
    @Override // functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // Kotlin's parameter check throws if the item-scope receiver is null, before anything is
        // composed.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // As in the other item lambdas, flags masked with 17 equal to 16 means no input changed,
        // and the group is skipped.
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            String stringResource = StringResourcesKt.stringResource(composer, R.string.active_devices_other_devices);
            ProvidableCompositionLocal spacingLocal = LocalSpacingKt.LocalSpacing;
            float start = ((AppSpacing) composer.consume(spacingLocal)).space8;
            float end = ((AppSpacing) composer.consume(spacingLocal)).space8;
            float top = ((AppSpacing) composer.consume(spacingLocal)).space4;
            Modifier modifier = PaddingKt.paddingEach(Modifier.Companion, start, top, end, 0.0f, 8);
            ActiveDevicesScreenKt.Caption(stringResource, modifier, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
