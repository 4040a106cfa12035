/*
 * Replays SearchTextComponents.SimpleText with a captured modifier, text, style and flags when
 * invoked with a Composer, returning Unit.
 */
package app.paging;

import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextForwarder implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final TextStyle textStyle;
    public final int flags;
    public final int changedBits;

    public TextForwarder(Modifier modifier, String text, TextStyle textStyle, int flags, int changedBits) {
        this.modifier = modifier;
        this.text = text;
        this.textStyle = textStyle;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Only changedBits gets the force bit and updateChangedFlags. flags is handed over
        // unchanged as a separate argument.
        SearchTextComponents.SimpleText(this.modifier, this.text, this.textStyle, this.flags, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
