/*
 * Does one of two jobs, chosen by variant at construction. With variant 0 it fills a click-log
 * builder for a download started in the browser, using the stored text as extras. With any other
 * variant it returns a copy of a chat bot state that carries the stored text. The argument passed
 * to invoke must be the type its branch casts to, or the cast throws.
 */
package app.browser.tab;

import app.logging2.LogParamsBuilder;
import chat.mvi.ChatBotState;
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment;
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment.TabFragmentCompanion;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadLogOrStateEmitter implements Function1 {
    /**
     * Picks the branch in invoke: 0 means a log builder is expected, and any other value means a
     * chat bot state.
     */
    public final int variant;
    public final String text;

    public DownloadLogOrStateEmitter(String text, int variant) {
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
                // The origin and destination pages record the route of the logged click, from the
                // browser to the download page.
                logParamsBuilder.originPage = "browser";
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder.destinationPage = "download";
                // A null text is logged as an empty string, so extras is never null on this path.
                logParamsBuilder.extras = text == null ? "" : text;
                return Unit.INSTANCE;
            default:
                ChatBotState chatBotState = (ChatBotState) obj;
                Intrinsics.checkNotNullParameter(chatBotState, "$this$emitState");
                // The incoming state is the base of the copy, and the stored text is passed as one
                // of its arguments.
                return ChatBotState.copy$default(chatBotState, null, null, false, false, null, null, null, false, null, false, null, text, false, false, false, null, null, 516095);
        }
    }
}
