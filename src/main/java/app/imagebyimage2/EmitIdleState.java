package app.imagebyimage2;

public final class EmitIdleState implements bf0.l_2 {
    @Override
    public final Object invoke(Object o) {
        ImageState state = (ImageState) o;
        // 254 is 11111110 in binary. The clear low bit marks the first field as replaced.
        cf0.l_2.f("$this$emitState", state);
        // the mask keeps every field except the first
        return ImageState.copy$default(state, false, false, false, null, null, false, false, 254);
    }
}
