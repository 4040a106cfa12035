/*
 * Captures the arguments of one CancelButtonComponents.CancelButton call and replays that call
 * each time it is invoked with a Composer, returning Unit. The two colors are kept as raw long
 * values and passed through unchanged.
 */
package app.paging;

import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ActionForwarder implements Function2 {
    public final Modifier modifier;
    public final TextStyle textStyle;
    public final long color1;
    public final long color2;
    public final Function0 onClick;
    public final int changedBits;

    public ActionForwarder(Modifier modifier, TextStyle textStyle, long color1, long color2, Function0 onClick, int changedBits) {
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.color1 = color1;
        this.color2 = color2;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // ORing in 1 sets the lowest changed bit, which the composables here pass to shouldExecute
        // as the force flag, so the replayed body runs instead of being skipped.
        // updateChangedFlags then adjusts the word for the restarted call.
        CancelButtonComponents.CancelButton(this.modifier, this.textStyle, this.color1, this.color2, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
