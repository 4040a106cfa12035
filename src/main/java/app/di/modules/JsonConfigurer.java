package app.di.modules;

public final class JsonConfigurer implements bf0.l_2 {

    public final int kind;

    public JsonConfigurer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Kind 0 configures a gg0.d_2 builder; any other kind expects a z.q_2.
        switch (this.kind) {
            case 0: {
                gg0.d_2 builder = (gg0.d_2) value;
                cf0.l_2.f("$this$Json", builder);
                builder.a = true;
                builder.c = true;
                builder.b = false;
                return ne0.g0_2.a;
            }
            default: {
                // Masking the low half stops a negative b from filling the high 32 bits with ones.
                // For example, a=1.4 and b=-2.6 pack to 0x00000001FFFFFFFD.
                z.q_2 vector = (z.q_2) value;
                // Packs the rounded components into the high and low 32 bits.
                long packed = (long) Math.round(vector.a) << 32 | Math.round(vector.b) & 0xFFFFFFFFL;
                return new u3.m_2(packed);
            }
        }
    }


}
