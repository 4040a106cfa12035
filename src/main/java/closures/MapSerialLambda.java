package closures;

import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherViewModel;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import app.tabswitcher.TabSwitcherState;

public final class MapSerialLambda implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int $arity;
    public final Object receiver;

    public MapSerialLambda(int i, Object obj) {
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
                    // Adds one element per entry of serializer.e, named by its key and described
                    // by the value's a(). The map's iteration order becomes the element order.
                    for (Map.Entry entry : (Set<Map.Entry>) serializer.e.entrySet()) {
                        dg0.a_2.a(builder, (String) entry.getKey(), ((bg0.d_2) entry.getValue()).a());
                    }
                    return ne0.g0_2.a;
                }
            default:
                {
                    TabSwitcherViewModel viewModel = (TabSwitcherViewModel) this.receiver;
                    // Same mask 16319 as SerialDescriptorLambda. The tab id is read from the view
                    // model's state each time this runs, not captured up front.
                    return TabSwitcherState.copy$default((TabSwitcherState) obj, null, null, null, null, false,
                            viewModel.getCurrentState().tabId, 0, null, null, false, null, false, 16319);
                }
        }
    }
}
