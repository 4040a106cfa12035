package b0;

public final class a1_2 extends v1.k_2.c_2 implements v2.v1_2 {
    /**
     * q is a single shared instance, created when the class loads.
     */
    public static final a_2 q = new a_2();

    public static final class a_2 {}
}
