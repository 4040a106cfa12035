package closures;

import app.serial.lambdas.p2_2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.tabswitcher.TabSwitcherState;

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
                    dg0.a_2 builder = (dg0.a_2) obj;
                    cf0.l_2.f("$this$buildSerialDescriptor", builder);
                    // Same two-element layout as the polymorphic case. Here the value's elements
                    // come from MapSerialLambda case 0.
                    dg0.a_2.a(builder, "type", p2_2.b);
                    dg0.a_2.a(builder, "value",
                            dg0.l_2.c("kotlinx.serialization.Sealed<" + serializer.a.d() + ">", dg0.m_2.a_2.a,
                            new dg0.f_2[0], new MapSerialLambda(0, serializer)));
                    List annotations = serializer.b;
                    cf0.l_2.f("<set-?>", annotations);
                    builder.b = annotations;
                    return ne0.g0_2.a;
                }
            default:
                {
                    String tabId = (String) this.receiver;
                    // Mask 16319 has all of the low 14 bits set except one. Each set bit keeps
                    // that field from obj, so only one argument replaces a field.
                    return TabSwitcherState.copy$default((TabSwitcherState) obj, null, null, null, null, false, tabId,
                            0, null, null, false, null, false, 16319);
                }
        }
    }
}
