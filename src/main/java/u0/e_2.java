/*
 * Fetches coordinates from q.c, converts the origin 0L with i0, and passes that to i on the object
 * Z0 builds from the same coordinates.
 */
package u0;

import kotlin.jvm.functions.Function0;

public final class e_2 implements Function0 {
    public final g_2 q;
    public final w0.j_2 r;

    public e_2(g_2 q, w0.j_2 r) {
        this.q = q;
        this.r = r;
    }

    @Override
    public final Object invoke() {
        t2.x_2 coordinates = q.c.invoke();
        return app.util.collections.Z0(coordinates).i(coordinates.i0(0L));
    }
}
