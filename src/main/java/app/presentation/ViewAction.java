/*
 * Callback whose invoke runs one of three bodies picked by kind, with the captured receiver cast
 * to that body's type. Kind 0 rebuilds a SpamReportState. Kind 1 handles a click on the discovery
 * screen. Any other kind swaps in a stored chat state.
 */
package app.presentation;

import android.view.View;

import chat.mvi.ChatBotState;
import discover.model.DiscoveryChannelConfigView;
import discover.model.SpamReportView;
import app.ui.events.SpamReportState;
import app.discover.flow.DiscoverySelectWallpapersLogger;
import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryFragment;
import kotlin.Unit;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ViewAction implements Function1 {

    // Selects which of the bundled bodies invoke() runs.
    public final int kind;

    /**
     * A DiscoveryChannelConfigView, DiscoveryFragment or ChatBotState, matching kind.
     */
    public final Object receiver;

    public ViewAction(int i11, Object obj) {
        this.kind = i11;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i11 = this.kind;
        Object obj2 = this.receiver;
        switch (i11) {
            case 0:
                DiscoveryChannelConfigView config = (DiscoveryChannelConfigView) obj2;
                SpamReportState emitState = (SpamReportState) obj;
                // The list comes from the config, while the current selection is carried over.
                // This body has no null check, so a null state throws NullPointerException on the
                // field read.
                List<SpamReportView> listSpamReport = config.listSpamReport;
                SpamReportView selectedSpam = emitState.selectedSpam;
                return new SpamReportState(listSpamReport, selectedSpam);
            case 1:
                DiscoveryFragment discoveryFragment = (DiscoveryFragment) obj2;
                View it = (View) obj;
                KProperty<Object>[] kPropertyArr2 = DiscoveryFragment.DELEGATED_PROPERTIES;
                Intrinsics.checkNotNullParameter(it, "it");
                // Logging happens before handleClick, so the selection is recorded even if the
                // click handling throws.
                discoveryFragment.getViewModel().logger.log(new DiscoverySelectWallpapersLogger(discoveryFragment));
                discoveryFragment.handleClick();
                return Unit.INSTANCE;
            // Taken for kind 2 and any other unmatched kind.
            default:
                ChatBotState chatBotState = (ChatBotState) obj2;
                Intrinsics.checkNotNullParameter((ChatBotState) obj, "$this$updateState");
                // The incoming state is only null-checked; the captured state is returned whole in
                // its place.
                return chatBotState;
        }
    }
}
