/*
 * Supplies the index of the line that contains a fixed offset, asking the LayoutResult paragraph's
 * line data afresh on each invocation.
 */
package app.render;

import kotlin.jvm.functions.Function0;

public final class LineOffsetProvider implements Function0 {
    public final LayoutResult layoutResult;
    public final int offset;

    public LineOffsetProvider(LayoutResult layoutResult, int i) {
        this.layoutResult = layoutResult;
        this.offset = i;
    }

    @Override
    public final Object invoke() {
        return Integer.valueOf(this.layoutResult.paragraph.b.d(this.offset));
    }
}
