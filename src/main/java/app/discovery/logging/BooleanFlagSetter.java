package app.discovery.logging;

public final class BooleanFlagSetter implements bf0.l_2 {
    public final cf0.u_2 flag;

    public BooleanFlagSetter(cf0.u_2 flag) {
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws NullPointerException on unboxing, and otherwise the flag takes
        // the value unchanged.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        this.flag.q = booleanValue;
        return ne0.g0_2.a;
    }
}
