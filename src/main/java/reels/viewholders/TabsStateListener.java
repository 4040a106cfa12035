/*
 * Groups five small callbacks behind one Function1, chosen by classId. Selector 0 stamps a post
 * holder's timestamp and forwards a clicked URL string. Selector 1 stores an action mode on a chat
 * bot message holder. Selector 2 handles a toolbar's navigation click. Selector 3 turns a send-OTP
 * state into a failure, and the default adds a tab to a tab selector state's selected list.
 */
package reels.viewholders;

import android.view.ActionMode;
import android.view.View;

import app.browser.util.AppException;
import chat.bot.message.ChatBotMessageViewHolder;
import discovery.action.DiscoveryEventSink;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import ir.nortetec.designsystem.customView.ZarebinToolbarWithStateView;
import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay;
import resource.Resource;
import sendotp.SendOtpState;
import tabselector.TabSelectorState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TabsStateListener implements Function1 {
    public final int classId;
    public final Object target;

    public TabsStateListener(int i, Object obj) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                BasePostViewHolder basePostViewHolder = (BasePostViewHolder) this.target;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // TextLinkifyListener reads this timestamp and skips its text reset for two
                // seconds after a link tap.
                basePostViewHolder.timestamp = System.currentTimeMillis();
                DiscoveryEventSink discoveryEventSink = basePostViewHolder.eventSink;
                if (discoveryEventSink != null) {
                    ZarebinUrl.Companion.getClass();
                    // The string is parsed into a ZarebinUrl only when an event sink exists.
                    discoveryEventSink.onUrlClicked(ZarebinUrl.Companion.fromString(str));
                }
                return Unit.INSTANCE;
            case 1:
                ((ChatBotMessageViewHolder) this.target).actionMode = (ActionMode) obj;
                return Unit.INSTANCE;
            case 2:
                ZarebinToolbarWithStateView zarebinToolbarWithStateView = (ZarebinToolbarWithStateView) this.target;
                View view = (View) obj;
                int i = ZarebinToolbarWithStateView.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(view, "it");
                ZarebinToolbarWithStateView.ToolbarActionListener listener = zarebinToolbarWithStateView.listener;
                if (listener != null) {
                    listener.onNavigationClick();
                }
                // The toolbar returns to state 0 after the listener runs, even when no listener is
                // set.
                zarebinToolbarWithStateView.setState(0);
                return Unit.INSTANCE;
            case 3:
                AppException appException = (AppException) this.target;
                // Mask 14 (binary 1110) keeps slots 1 to 3, so only the first slot is replaced,
                // with a Failure wrapping the captured exception.
                return SendOtpState.copy$default((SendOtpState) obj, new Resource.Failure(appException), null, null, false, 14);
            default:
                TabAndGroupForDisplay tabAndGroupForDisplay = (TabAndGroupForDisplay) this.target;
                TabSelectorState tabSelectorState = (TabSelectorState) obj;
                Intrinsics.checkNotNullParameter(tabSelectorState, "$this$emitState");
                // Appending and then taking distinct keeps the list free of duplicates in
                // first-occurrence order, so re-adding an equal tab leaves the list unchanged.
                return TabSelectorState.copy$default(tabSelectorState, null, null, false, false,
                        CollectionsKt.distinct(CollectionsKt.plus(tabSelectorState.selectedList, TabAndGroupForDisplay.copy$default(tabAndGroupForDisplay, null, null, 3967))), 31);
        }
    }
}
