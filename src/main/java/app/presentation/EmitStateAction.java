/*
 * Callback that replaces whatever SpamReportState it is given with a new one built from the list
 * and selection captured at construction.
 */
package app.presentation;

import discover.model.SpamReportView;
import app.ui.events.SpamReportState;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EmitStateAction implements Function1 {

    public final SpamReportView selectedSpam;

    public final List items;

    public EmitStateAction(ArrayList arrayList, SpamReportView spamReportView) {
        this.items = arrayList;
        this.selectedSpam = spamReportView;
    }

    @Override
    public final Object invoke(Object obj) {
        SpamReportState emitState = (SpamReportState) obj;
        Intrinsics.checkNotNullParameter(emitState, "$this$emitState");
        // Nothing of the incoming state survives; any earlier selection is replaced by the
        // captured one.
        return new SpamReportState(this.items, this.selectedSpam);
    }
}
