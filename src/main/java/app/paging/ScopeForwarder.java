/*
 * Replays SearchNavigationButtonKt.SearchNavigationButton with a captured click callback, modifier
 * and enabled flag when invoked with a Composer.
 */
package app.paging;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScopeForwarder implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changedBits;

    /**
     * Constructor arguments come in a different order from the fields: changedBits first, then
     * onClick, modifier and enabled.
     */
    public ScopeForwarder(int changedBits, Function0 onClick, Modifier modifier, boolean enabled) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The target takes the changed word first and the Composer in the middle, so this argument
        // order differs from the other forwarders.
        SearchNavigationButtonKt.SearchNavigationButton(RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.onClick, composer, this.modifier, this.enabled);
        return Unit.INSTANCE;
    }
}
