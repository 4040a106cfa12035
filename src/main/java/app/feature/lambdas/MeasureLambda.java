/*
 * Measure callback for a subcompose layout. It wraps the measure scope in an ItemMeasureScope tied
 * to the content factory and hands the constraints' long value to the measure policy.
 */
package app.feature.lambdas;

import kotlin.jvm.functions.Function2;
import geometry.Constraints;
import layout.SubcomposeMeasureScope;

public final class MeasureLambda implements Function2 {
    public final ItemContentFactory factory;
    public final ItemMeasurePolicy measurePolicy;

    public MeasureLambda(ItemContentFactory factory, ItemMeasurePolicy measurePolicy) {
        this.factory = factory;
        this.measurePolicy = measurePolicy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SubcomposeMeasureScope measureScope = (SubcomposeMeasureScope) obj;
        Constraints constraints = (Constraints) obj2;
        // A new scope is made on every measure pass, so it never outlives the scope it wraps.
        ItemMeasureScope itemMeasureScope = new ItemMeasureScope(this.factory, measureScope);
        long value = constraints.value;
        return this.measurePolicy.measure(itemMeasureScope, value);
    }
}
