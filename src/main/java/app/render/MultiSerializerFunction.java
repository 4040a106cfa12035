/*
 * Runs one of three bodies chosen by kind. Kind 0 turns a two-float animation vector into an
 * Offset. Kind 1 declares five named elements on a class serial descriptor. Any other kind builds
 * a cleared search state whose two resources are both successful empty lists.
 */
package app.render;

import app.render.l2_2;
import app.search.SearchAvaState;
import app.search.SearchResultState;
import resource.Resource;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import app.epoxy.groups.ComposeValues;
import androidx.compose.animation.core.AnimationVector2D;

public final class MultiSerializerFunction implements Function1 {
    public final int kind;

    public MultiSerializerFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                {
                    AnimationVector2D vector = (AnimationVector2D) arg;
                    float x = vector.getV1();
                    float y = vector.getV2();
                    // Pack x into the high and y into the low 32 bits.
                    long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                    // For example, x = 1.0f (bits 0x3F800000) and y = 2.0f (bits 0x40000000) pack
                    // to 0x3F80000040000000. Masking y stops its sign extension from overwriting x
                    // in the high half.
                    return ComposeValues.offset(packed);
                }
            case 1:
                {
                    ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) arg;
                    gg0.j_2 primitive = new gg0.j_2();
                    // Elements are appended in call order, so each name's index in the descriptor
                    // depends on this sequence. Every element wraps its descriptor in gg0.o_2 and
                    // is declared with no annotations and as not optional.
                    builder.element("JsonPrimitive", new gg0.o_2(primitive), CollectionsKt.emptyList(), false);
                    gg0.k_2 jsonNull = new gg0.k_2();
                    builder.element("JsonNull", new gg0.o_2(jsonNull), CollectionsKt.emptyList(), false);
                    gg0.l_2 literal = new gg0.l_2();
                    builder.element("JsonLiteral", new gg0.o_2(literal), CollectionsKt.emptyList(), false);
                    l2_2 object = new l2_2(1);
                    builder.element("JsonObject", new gg0.o_2(object), CollectionsKt.emptyList(), false);
                    gg0.m_2 array = new gg0.m_2();
                    builder.element("JsonArray", new gg0.o_2(array), CollectionsKt.emptyList(), false);
                    return Unit.INSTANCE;
                }
            default:
                {
                    EmptyList emptyList;
                    // A single EmptyList instance serves as the data of both Success resources.
                    Resource.Success first = new Resource.Success<>(emptyList = EmptyList.INSTANCE);
                    Resource.Success second = new Resource.Success<>(emptyList);
                    SearchResultState.Cleared state = SearchResultState.Cleared.INSTANCE;
                    return SearchAvaState.create(first, second, state);
                }
        }
    }
}
