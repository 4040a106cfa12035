package app.motion;

public final class OffsetUpdateAction implements bf0.p_2 {
    public final cf0.v_2 previousValue;

    public final OffsetMapper mapper;

    public final SpringConfig config;

    public OffsetUpdateAction(final cf0.v_2 previousValue, final OffsetMapper mapper, final SpringConfig config) {
        super();
        this.previousValue = previousValue;
        this.mapper = mapper;
        this.config = config;
    }

    @Override
    public final Object invoke(final Object o, final Object second) {
        // The delta is taken against the shared previous value.
        final float delta = (Float) o - this.previousValue.q;
        final long offset = this.mapper.toOffset(this.mapper.adjust(delta));
        // The previous value moves only by the amount config.consume accepted. Any unconsumed
        // remainder shows up again in the next call's delta.
        this.previousValue.q += this.mapper.adjust(this.mapper.toFloat(this.config.consume(offset)));
        return ne0.g0_2.a;
    }
}
