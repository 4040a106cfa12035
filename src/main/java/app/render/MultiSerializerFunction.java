package app.render;

import app.render.l2_2;
import app.search.SearchAvaState;
import app.search.SearchResultState;
import resource.Resource;

public final class MultiSerializerFunction implements bf0.l_2 {
    public final int kind;

    public MultiSerializerFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // kind 0 packs a vector, kind 1 registers JSON element serializers, and any other value
        // builds a cleared search state.
        switch (this.kind) {
            case 0:
                {
                    z.q_2 vector = (z.q_2) arg;
                    float x = vector.a;
                    float y = vector.b;
                    // Pack x into the high and y into the low 32 bits.
                    long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                    // For x = 1.0F and y = 2.0F the long is 0x3F80000040000000. Masking y keeps a
                    // negative y from sign-extending over x.
                    return new b2.d_2(packed);
                }
            case 1:
                {
                    dg0.a_2 builder = (dg0.a_2) arg;
                    gg0.j_2 primitive = new gg0.j_2();
                    // Five subtypes are registered in this order under these exact names.
                    dg0.a_2.a(builder, "JsonPrimitive", new gg0.o_2(primitive));
                    gg0.k_2 jsonNull = new gg0.k_2();
                    dg0.a_2.a(builder, "JsonNull", new gg0.o_2(jsonNull));
                    gg0.l_2 literal = new gg0.l_2();
                    dg0.a_2.a(builder, "JsonLiteral", new gg0.o_2(literal));
                    l2_2 object = new l2_2(1);
                    dg0.a_2.a(builder, "JsonObject", new gg0.o_2(object));
                    gg0.m_2 array = new gg0.m_2();
                    dg0.a_2.a(builder, "JsonArray", new gg0.o_2(array));
                    return ne0.g0_2.a;
                }
            default:
                {
                    oe0.w_2 emptyList;
                    // Both resources share one empty list. The state is Cleared, not EmptyQuery.
                    Resource.Success first = new Resource.Success<>(emptyList = oe0.w_2.q);
                    Resource.Success second = new Resource.Success<>(emptyList);
                    SearchResultState.Cleared state = SearchResultState.Cleared.INSTANCE;
                    return SearchAvaState.create(first, second, state);
                }
        }
    }
}
