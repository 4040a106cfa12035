/*
 * Serves as the per-page content of a horizontal pager. Given a page index, it looks up that entry
 * in the stored list and passes it to StoryPageText.StoryPageText with mask 0.
 */
package intro3d.components;

import app.intro3d.StoryPageData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlinx.collections.immutable.ImmutableList;

public final class PagerPageContent implements bf0.r_2 {
    public final ImmutableList pages;

    public PagerPageContent(ImmutableList pages) {
        this.pages = pages;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        l0.o0_2 pagerScope = (l0.o0_2) obj;
        int page = (Integer) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        // page must be a valid index into pages, or get throws; the entry is cast to
        // StoryPageData.
        StoryPageText.StoryPageText((StoryPageData) pages.get(page), composer, 0);
        return Unit.INSTANCE;
    }
}
