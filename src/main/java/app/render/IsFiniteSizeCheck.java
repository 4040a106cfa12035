package app.render;

import kotlin.jvm.functions.Function0;

public final class IsFiniteSizeCheck implements Function0 {
    public final SizeState sizeState;

    public IsFiniteSizeCheck(SizeState sizeState) {
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke() {
        // a packed pair of NaN floats marks an unspecified size
        return Boolean.valueOf((this.sizeState.getPackedSize() & 9223372034707292159L) != 9205357640488583168L);
    }
}
