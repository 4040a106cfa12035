/*
 * Two one-argument bodies are chosen by $arity. Body 0 fills the descriptor of a sealed serializer
 * with a "type" string, a "value" whose elements MapSerialLambda body 0 adds from the receiver's
 * map, and the receiver's annotations; ProviderLambda body 0 uses it. Any other value copies a
 * TabSwitcherState with a captured tabId.
 */
package closures;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.tabswitcher.TabSwitcherState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SerialDescriptorLambda implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int $arity;
    public final Object receiver;

    public SerialDescriptorLambda(int i, Object obj) {
        super();
        this.$arity = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch ($arity) {
            case 0:
                {
                    bg0.n_2 serializer = (bg0.n_2) this.receiver;
                    ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) obj;
                    Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                    // Order sets the indexes: "type" is element 0 and "value" is element 1.
                    builder.element("type", StringSerializer.INSTANCE.getDescriptor(), CollectionsKt.emptyList(), false);
                    // If serializer.a.d() returned "Shape", the value descriptor would be named
                    // "kotlinx.serialization.Sealed<Shape>".
                    builder.element("value",
                            dg0.l_2.c("kotlinx.serialization.Sealed<" + serializer.a.d() + ">", dg0.m_2.a_2.a,
                            new dg0.f_2[0], new MapSerialLambda(0, serializer)), CollectionsKt.emptyList(), false);
                    List annotations = serializer.b;
                    Intrinsics.checkNotNullParameter(annotations, "<set-?>");
                    builder.b = annotations;
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Unlike MapSerialLambda's other body, tabId is fixed when this object is
                    // created rather than read from a view model at call time.
                    String tabId = (String) this.receiver;
                    return TabSwitcherState.copy$default((TabSwitcherState) obj, null, null, null, null, false, tabId,
                            0, null, null, false, null, false, 16319);
                }
        }
    }
}
