/*
 * Single-argument callback whose kind selects one of three unrelated actions on a captured target
 * and argument: forwarding a URL click, filling click log parameters for feedback, or appending an
 * entry to the tab switcher state. Unlike the other kind-switched callbacks here, its constructor
 * takes the target before kind.
 */
package chat.bot.message;

import android.view.View;
import app.feedback.FeedbackViewModel;
import app.logging2.LogParamsBuilder;
import app.tabswitcher.TabSwitcherState;
import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherViewModel;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class MultiActionHandler implements Function1 {

    public final int kind;

    public final Object target;

    public final Object argument;

    public MultiActionHandler(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object obj2 = this.argument;
        Object obj3 = this.target;
        // The target and argument types must match kind, or the casts throw ClassCastException.
        switch (kind) {
            case 0:
                ScrollPositionRestorer scrollPositionRestorer = (ScrollPositionRestorer) obj3;
                ZarebinUrl zarebinUrl = (ZarebinUrl) obj2;
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // Kind 0 only null-checks the tapped view and sends the URL captured at
                // construction to the restorer's onUrlClick.
                scrollPositionRestorer.onUrlClick.invoke(zarebinUrl);
                return Unit.INSTANCE;
            case 1:
                FeedbackViewModel feedbackViewModel = (FeedbackViewModel) obj3;
                String str = (String) obj2;
                LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
                String str2 = feedbackViewModel.getArgs().getFrom();
                LogParams.Category category = LogParams.Category.DOWNLOAD;
                // Kind 1 appends a suffix to the source screen name, so "settings" becomes
                // "settings_feedback"; it fixes the destination to the done button and puts the
                // captured string in extra.
                logParamsBuilder.setFrom(str2 + "_feedback");
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder.to = "doneButton";
                logParamsBuilder.extra = str;
                return Unit.INSTANCE;
            default:
                TabSwitcherViewModel tabSwitcherViewModel = (TabSwitcherViewModel) obj3;
                TabAndGroupForDisplay tabAndGroupForDisplay = (TabAndGroupForDisplay) obj2;
                TabSwitcherState tabSwitcherState = (TabSwitcherState) obj;
                Intrinsics.checkNotNullParameter(tabSwitcherState, "$this$emitState");
                // The default kind returns a copy of the received state in which the normal-state
                // list is the view model's current list with the captured entry appended at the
                // end. That list is read from currentState(), not from the received state.
                return TabSwitcherState.copy$default(tabSwitcherState, null, null, null, null, false, null, 0, CollectionsKt.plus(tabSwitcherViewModel.currentState().allTabsAndGroupsInNormalState, tabAndGroupForDisplay), null, false, null, false, 16127);
        }
    }
}
