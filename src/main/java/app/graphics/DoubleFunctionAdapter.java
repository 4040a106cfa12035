/*
 * Lets a Kotlin Function1 act as a DoubleUnaryOperator. Each double is boxed and passed to the
 * function, and the function's Number result is unboxed back to a double.
 */
package app.graphics;

import java.util.function.DoubleUnaryOperator;

import kotlin.jvm.functions.Function1;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final Function1 function;

    public DoubleFunctionAdapter(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final double applyAsDouble(double value) {
        return ((Number) function.invoke(value)).doubleValue();
    }
}
