/*
 * Captures all arguments of one SearchActionButtonKt.SearchActionButton call, including four raw
 * long colors, an enabled flag and a click callback. invoke replays that call with the given
 * Composer.
 */
package app.paging;

import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ParamForwarder implements Function2 {
    public final Modifier modifier;
    public final int flags;
    public final TextStyle textStyle;
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * The changed word of the replayed call. invoke sets its force bit and runs it through
     * updateChangedFlags.
     */
    public final int changedBits;
    /**
     * Passed as the final argument exactly as captured, without the adjustment applied to
     * changedBits.
     */
    public final int defaultBits;

    public ParamForwarder(Modifier modifier, int flags, TextStyle textStyle, long color1, long color2, long color3, long color4, boolean enabled, Function0 onClick, int changedBits, int defaultBits) {
        this.modifier = modifier;
        this.flags = flags;
        this.textStyle = textStyle;
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The four colors share one type, so color1 through color4 must line up with the target
        // parameters. A swap would compile and draw the wrong colors.
        SearchActionButtonKt.SearchActionButton(this.modifier, this.flags, this.textStyle, this.color1, this.color2, this.color3, this.color4, this.enabled, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
