package app.render;

public final class EmptyValueProvider implements bf0.a_2 {
    public final int kind;

    public EmptyValueProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                h1.b1_2 themeLoopToken = MusicLocalDataSourceImpl.local;
                return null;
            default:
                return gg0.z_2.b;
        }
    }
}
