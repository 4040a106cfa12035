package app.action;

public final class ConstantFunction implements ym.c_2 {

    public final fj.b_2 value;

    public ConstantFunction(fj.b_2 value) {
        this.value = value;
    }

    // Ignores the boolean input and always yields the stored value
    @Override
    public final Object apply(Object t) {
        // The cast still throws ClassCastException for any non-Boolean input.
        Boolean bool = (Boolean) t;
        return this.value;
    }
}
