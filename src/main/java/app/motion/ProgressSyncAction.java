/*
 * Per-frame callback on an animation scope that keeps a shared previous value in step with the
 * scope's current value. It calls a() on the scope when the spring would not absorb the change, or
 * when the stop condition holds for the updated value.
 */
package app.motion;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class ProgressSyncAction implements Function1 {
    public final Ref.FloatRef previousValue;
    public final Spring spring;
    public final SpringConfig config;
    public final StopCondition stopCondition;

    public ProgressSyncAction(final Ref.FloatRef previousValue, final Spring spring, final SpringConfig config, final StopCondition stopCondition) {
        super();
        this.previousValue = previousValue;
        this.spring = spring;
        this.config = config;
        this.stopCondition = stopCondition;
    }

    @Override
    public final Object invoke(final Object obj) {
        final z.l_2 animationScope = (z.l_2) obj;
        final float delta = ((Number) animationScope.e.getValue()).floatValue() - this.previousValue.element;
        if (!FloatUtils.isNearZero(delta)) {
            // If the spring's computed delta differs noticeably from the raw delta, the shared
            // value is left unchanged and the stop condition is not checked.
            if (!FloatUtils.isNearZero(delta - this.spring.computeDelta(this.config, delta))) {
                animationScope.a();
                return Unit.INSTANCE;
            }
            this.previousValue.element += delta;
        }
        if ((boolean) this.stopCondition.invoke((float) this.previousValue.element) == true) {
            animationScope.a();
        }
        return Unit.INSTANCE;
    }
}
