/*
 * Boxes each double and passes it to the held function, then casts the result to Number. A
 * non-Number result throws ClassCastException, and a null result throws NullPointerException.
 */
package app.graphics;

import java.util.function.DoubleUnaryOperator;

import kotlin.jvm.functions.Function1;

// Bridges Kotlin's (Double) -> Double into a DoubleUnaryOperator
public final class DoubleFunctionAdapterCopy implements DoubleUnaryOperator {
    public final Function1 function;

    public DoubleFunctionAdapterCopy(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final double applyAsDouble(double value) {
        return ((Number) function.invoke(value)).doubleValue();
    }
}
