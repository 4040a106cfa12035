/*
 * Saves a PagerState as a three-element list: the current page, the page offset clamped to between
 * -0.5 and 0.5, and the scroll offset. The SaverScope is not used.
 */
package app.intro;

import kotlin.jvm.functions.Function2;
import kotlin.collections.ArraysKt;
import app.session4.SaverScope;
import ranges.Ranges;

public final class ListSaver implements Function2 {
    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        SaverScope saverScope = (SaverScope) obj;
        Object[] values = new Object[3];
        PagerState state = (PagerState) obj2;
        values[0] = state.currentPage();
        // Example: an offset of 0.8 is saved as 0.5.
        values[1] = Ranges.clamp(state.pageOffset(), -0.5f, 0.5f);
        values[2] = state.scrollOffset();
        return ArraysKt.asList(values);
    }
}
