/*
 * Restart lambda that redraws LogoutButton with its captured modifier, click handler and enabled
 * flag when Compose re-runs that scope.
 */
package app.devices;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionBody implements Function2 {
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ Function0<Unit> $onClick;
    public final /* synthetic */ Modifier $this_SectionBody;

    public SectionBody(int changed, Function0<Unit> onClick, Modifier modifier, boolean enabled) {
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$this_SectionBody = modifier;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Number) flagsArg).intValue();
        // The incoming flags are read and dropped, and updateChangedFlags(1) is passed instead;
        // the constructor's changed argument is not stored. Arguments follow LogoutButton's order:
        // changed flags, click, composer, modifier, enabled.
        LogoutButtonKt.LogoutButton(RecomposeScopeImplKt.updateChangedFlags(1), this.$onClick, composer, this.$this_SectionBody, this.$enabled);
        return Unit.INSTANCE;
    }
}
