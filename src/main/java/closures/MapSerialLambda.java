/*
 * Two one-argument bodies are picked by $arity. Body 0 adds one serial-descriptor element for each
 * entry of the captured bg0.n_2's map e, and SerialDescriptorLambda uses it to fill its sealed
 * "value" descriptor. Any other value maps a TabSwitcherState to a copy carrying the view model's
 * current tabId.
 */
package closures;

import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherViewModel;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import app.tabswitcher.TabSwitcherState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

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
                    ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) obj;
                    Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                    // Elements follow the map's iteration order, which sets their indexes. Each
                    // key becomes an element name and each value's descriptor its type; an empty
                    // map adds nothing.
                    for (Map.Entry entry : (Set<Map.Entry>) serializer.e.entrySet()) {
                        builder.element((String) entry.getKey(), ((KSerializer) entry.getValue()).getDescriptor(), CollectionsKt.emptyList(), false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    TabSwitcherViewModel viewModel = (TabSwitcherViewModel) this.receiver;
                    // tabId is read from the view model at invoke time, and the incoming state is
                    // copied, not changed.
                    return TabSwitcherState.copy$default((TabSwitcherState) obj, null, null, null, null, false,
                            viewModel.getCurrentState().tabId, 0, null, null, false, null, false, 16319);
                }
        }
    }
}
