/*
 * Two-argument callback that turns the change in a float value, measured against a shared previous
 * value, into an offset. The spring config consumes that offset, and the shared value then
 * advances only by the amount that was consumed. The second argument is ignored.
 */
package app.motion;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class OffsetUpdateAction implements Function2 {
    public final Ref.FloatRef previousValue;

    public final OffsetMapper mapper;

    public final SpringConfig config;

    public OffsetUpdateAction(final Ref.FloatRef previousValue, final OffsetMapper mapper, final SpringConfig config) {
        super();
        this.previousValue = previousValue;
        this.mapper = mapper;
        this.config = config;
    }

    @Override
    public final Object invoke(final Object o, final Object second) {
        final float delta = (Float) o - this.previousValue.element;
        final long offset = this.mapper.toOffset(this.mapper.adjust(delta));
        this.previousValue.element += this.mapper.adjust(this.mapper.toFloat(this.config.consume(offset)));
        return Unit.INSTANCE;
    }
}
