/*
 * Replays SearchableTopBarKt.SearchTextField with a captured config, a2.z_2 text style and
 * modifier each time it is invoked with a Composer.
 */
package app.paging;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ReplyForwarder implements Function2 {
    public final SearchModeTopBarConfig state;
    public final a2.z_2 textStyle;
    public final Modifier modifier;

    public ReplyForwarder(SearchModeTopBarConfig state, a2.z_2 textStyle, Modifier modifier, int i) {
        this.state = state;
        this.textStyle = textStyle;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // No changed bits are captured, so the constant 1 supplies only the force bit for the
        // replayed call.
        SearchableTopBarKt.SearchTextField(this.state, this.textStyle, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
