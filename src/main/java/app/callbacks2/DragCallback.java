package app.callbacks2;

public final class DragCallback implements bf0.p_2 {

    public final e2_2 owner;

    public DragCallback(e2_2 retryController) {

        this.owner = retryController;
    }

    /**
     * Ignores the first argument and passes field a of the second, a b2.d_2, to f.
     */
    public final Object invoke(Object obj, Object obj2) {

        this.owner.f(((b2.d_2) obj2).a);

        return ne0.g0_2.a;
    }
}
