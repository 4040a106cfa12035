/*
 * Has the same two-branch shape as the download emitter. Variant 0 fills a click-log builder for a
 * move from the browser to the access-permission page, with the text as extras. Any other variant
 * applies an ActionListener built from the text to a chat bot state and returns a copy of the
 * updated state.
 */
package app.browser.tab;

import app.logging2.LogParamsBuilder;
import app.genres.ActionListener;
import chat.mvi.ChatBotState;
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment;
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment.TabFragmentCompanion;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LogOrStateUpdater implements Function1 {
    public final int variant;
    public final String text;

    public LogOrStateUpdater(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        int variant = this.variant;
        String text = this.text;
        switch (variant) {
            case 0:
                LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                TabFragmentCompanion tabFragmentCompanion = TabFragment.companion;
                Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
                LogParams.Category logType = LogParams.Category.DOWNLOAD;
                logParamsBuilder.originPage = "browser";
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder.destinationPage = "accessPermission";
                // Unlike the download log, this branch stores a null text as it is.
                logParamsBuilder.extras = text;
                return Unit.INSTANCE;
            default:
                ChatBotState chatBotState = (ChatBotState) obj;
                Intrinsics.checkNotNullParameter(chatBotState, "$this$updateState");
                // update runs first, so the copy starts from the state the listener has already
                // changed.
                return ChatBotState.copy$default(chatBotState.update(new ActionListener(1, text)), null, null, false, false, null, null, null, false, null, false, null, null, false, false, false, null, null, 507903);
        }
    }
}
