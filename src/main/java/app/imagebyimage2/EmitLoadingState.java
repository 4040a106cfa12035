package app.imagebyimage2;

public final class EmitLoadingState implements bf0.l_2 {
    @Override
    public final Object invoke(Object o) {
        ImageState state = (ImageState) o;
        // 191 is 10111111 in binary. The clear bit 6 selects the seventh field.
        cf0.l_2.f("$this$emitState", state);
        // the mask keeps every field except the seventh
        return ImageState.copy$default(state, false, false, false, null, null, false, false, 191);
    }
}
