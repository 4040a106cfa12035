package app.callbacks2;

public final class NullSupplier implements bf0.a_2 {

    /**
     * Always returns null; reading w_2.a still initializes w_2 on its first use.
     */
    public final Object invoke() {

        h1.c5_2 value = w_2.a;

        return null;
    }
}
