package app.callbacks;

/**
 * Holds the path by reference. UiEventLambda passes its cached borderPath, which later draws reset
 * and rebuild.
 */
public final class DrawPathLambda implements bf0.l_2 {
    public final c2.j2_2 path;
    public final c2.c1_2 painter;

    public DrawPathLambda(c2.j2_2 path, c2.c1_2 painter) {
        this.path = path;
        this.painter = painter;
    }

    @Override
    public final Object invoke(Object arg) {
        e2.c_2 scope = (e2.c_2) arg;
        scope.z1();
        e2.e_2.q1(scope, path, painter, 0.0F, null, 60);
        return ne0.g0_2.a;
    }
}
