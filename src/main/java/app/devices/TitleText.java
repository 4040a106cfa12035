/*
 * Restart lambda that re-runs SectionTitle with the captured text and modifier when its scope
 * recomposes; the incoming flags are ignored, updateChangedFlags(1) is passed instead, and the
 * constructor's changed argument is not kept.
 */
package app.devices;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class TitleText implements Function2 {
    public final /* synthetic */ String $text;
    public final /* synthetic */ Modifier $this_SectionTitle;

    public TitleText(String text, Modifier modifier, int changed) {
        this.$text = text;
        this.$this_SectionTitle = modifier;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Number) flagsArg).intValue();
        ActiveDevicesScreenKt.SectionTitle(this.$text, this.$this_SectionTitle, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
