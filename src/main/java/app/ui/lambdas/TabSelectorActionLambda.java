/*
 * Callback with two behaviors chosen by kind. Kind 0 treats payload as a string and applies it to
 * a semantics receiver through d3.g0_2.b. Any other kind fills click-log parameters for the tab
 * selector's select-all control, using the fragment binding in payload.
 */
package app.ui.lambdas;

import app.logging2.LogParamsBuilder;
import ir.nortetec.browser.feature.featureBrowser.databinding.FragmentTabSelectorBinding;
import ir.nortetec.browser.feature.featureBrowser.screens.tabSelector.TabSelectorFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class TabSelectorActionLambda implements Function1 {
    public final int kind;
    public final Object payload;

    public TabSelectorActionLambda(int tag, Object filename) {
        this.kind = tag;
        this.payload = filename;
    }

    /**
     * The argument shares its name with the field. The captured value is read as this.payload and
     * the call argument as plain payload.
     */
    @Override
    public final Object invoke(Object payload) {
        switch (this.kind) {
            case 0:
                String filename = (String) this.payload;
                SemanticsPropertyReceiver targetView = (SemanticsPropertyReceiver) payload;
                d3.g0_2.b(targetView, filename);
                return Unit.INSTANCE;
            default:
                final FragmentTabSelectorBinding from = (FragmentTabSelectorBinding) this.payload;
                final LogParamsBuilder target = (LogParamsBuilder) payload;

                KProperty<Object>[] properties = TabSelectorFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(target, "$this$initLogForClick");

                LogParams.Category logType = LogParams.Category.DOWNLOAD;

                target.from = "tabSelector";
                
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                String tail;
                // The logged target is the opposite of the current state: a selected rbSelectAll
                // logs unSelectAll, and an unselected one logs selectAll.
                if (from.rbSelectAll.isSelected()) {
                    tail = "unSelectAll";
                } else {
                    tail = "selectAll";
                }
                target.to = tail;

                return Unit.INSTANCE;
        }
    }
}
