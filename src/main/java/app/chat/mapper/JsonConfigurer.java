package app.chat.mapper;

/**
 * Configura el constructor de {@code Json} activando su opción {@code c}.
 */
public final class JsonConfigurer implements bf0.l_2 {
    @Override
    public Object invoke(Object o) {
        // Throws ClassCastException if the argument is not a gg0.d_2.
        gg0.d_2 p = (gg0.d_2) o;
        cf0.l_2.f("$this$Json", p);
        p.c = true;
        return ne0.g0_2.a;
    }
}
