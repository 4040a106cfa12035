package app.serial.lambdas;

public final class MapEntryDescriptorBuilder implements bf0.l_2 {
    public final bg0.d_2 keySerializer;
    public final bg0.d_2 valueSerializer;

    public MapEntryDescriptorBuilder(bg0.d_2 keySerializer, bg0.d_2 valueSerializer) {
        this.keySerializer = keySerializer;
        this.valueSerializer = valueSerializer;
    }

    @Override
    public final Object invoke(Object obj) {
        dg0.a_2 builder = (dg0.a_2) obj;
        cf0.l_2.f("$this$buildSerialDescriptor", builder);
        // The builder receives these two calls in this order, key then value. Keep key first so
        // the element order stays the same.
        dg0.a_2.a(builder, "key", this.keySerializer.a());
        dg0.a_2.a(builder, "value", this.valueSerializer.a());
        return ne0.g0_2.a;
    }
}
