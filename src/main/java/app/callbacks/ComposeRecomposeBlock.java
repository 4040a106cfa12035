/*
 * A restartable composable body that replays ClipboardFormatter.render with the captured modifier
 * and content function whenever the composer calls it with a Composer and an int.
 */
package app.callbacks;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import modifier.UiModifier;
import recompose.RecomposeFlags;

public final class ComposeRecomposeBlock implements Function2 {
    public final UiModifier state;
    public final Function1 content;
    public final int flags;

    public ComposeRecomposeBlock(UiModifier state,
                                 Function1 content, int flags) {
        this.state = state;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        final Composer composer = (Composer) p0;
        final int n = (Integer) p1;
        final UiModifier state = this.state;
        final Function1 content = this.content;
        // The lowest bit is forced on before update, e.g. stored flags 0 become 1.
        final int $changed = RecomposeFlags.update(this.flags | 0x1);
        ClipboardFormatter.render((UiModifier) state,
                (Function1) content,
                (Composer) composer,
                $changed);
        return Unit.INSTANCE;
    }
}
