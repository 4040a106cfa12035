/*
 * Keeps one StoryPageData so StoryPageText.StoryPageText can be replayed for it from a
 * two-argument composable function given a composer.
 */
package intro3d.components;

import app.intro3d.StoryPageData;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class SectionContent implements Function2 {
    public final StoryPageData page;

    public SectionContent(StoryPageData page, int flags) {
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The mask is always 1 through updateChangedFlags; the constructor flags and invoke's
        // integer go unused.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        StoryPageText.StoryPageText(this.page, composer, flags);
        return Unit.INSTANCE;
    }
}
