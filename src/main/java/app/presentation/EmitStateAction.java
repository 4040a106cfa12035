package app.presentation;

import discover.model.SpamReportView;
import app.ui.events.SpamReportState;

import java.util.ArrayList;
import java.util.List;

/**
 * The incoming state is never read; the result is built only from the captured items and
 * selectedSpam.
 */
public final class EmitStateAction implements bf0.l_2 {

    public final SpamReportView selectedSpam;

    public final List items;

    public EmitStateAction(ArrayList arrayList, SpamReportView spamReportView) {
        this.items = arrayList;
        this.selectedSpam = spamReportView;
    }

    @Override
    public final Object invoke(Object obj) {
        SpamReportState emitState = (SpamReportState) obj;
        cf0.l_2.f("$this$emitState", emitState);
        return new SpamReportState(this.items, this.selectedSpam);
    }
}
