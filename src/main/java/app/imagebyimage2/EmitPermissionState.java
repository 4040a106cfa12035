package app.imagebyimage2;

public final class EmitPermissionState implements bf0.l_2 {
    @Override
    public final Object invoke(Object o) {
        ImageState state = (ImageState) o;
        cf0.l_2.f("$this$emitState", state);
        // Mask 191 leaves only bit 6 clear, so only the seventh field comes from the arguments.
        return ImageState.copy$default(state, false, false, false, null, null, true, false, 191);
    }
}
