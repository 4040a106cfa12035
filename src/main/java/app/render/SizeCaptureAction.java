package app.render;

public final class SizeCaptureAction implements bf0.p_2 {
    public final cf0.x_2 sizeHolder;

    public SizeCaptureAction(cf0.x_2 mutableLong) {
        this.sizeHolder = mutableLong;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p2.b0_2 sqlStatement = (p2.b0_2) obj;
        b2.d_2 position = (b2.d_2) obj2;
        sqlStatement.a();
        this.sizeHolder.q = position.a;
        return ne0.g0_2.a;
    }
}
