package app.render;

public final class LineOffsetProvider implements bf0.a_2 {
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
