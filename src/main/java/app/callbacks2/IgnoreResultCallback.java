package app.callbacks2;

public final class IgnoreResultCallback implements bf0.l_2 {

    /**
     * Ignores the argument and always returns ne0.g0_2.a.
     */
    public final Object invoke(Object obj) {

        return ne0.g0_2.a;
    }
}
