/*
 * Has three behaviours, chosen by a case index. Index 0 shows the given text as a snackbar on the
 * discovery fragment. Index 1 fills a ClickLogBuilder for the
 * browser-to-markNeverAskAgainPermission click, with the captured string as extra. Any other index
 * wraps the captured w0.c_2 in a new w0.h_2 and ignores its input.
 */
package app.discover.flow;

import clicklog.ClickLogBuilder;

import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import message.SnackbarMessage;

import snackbar.SnackbarHost;

/**
 * Callback whose behaviour is chosen by {@link #caseIndex}.
 */
public final class SnackBarHandler implements Function1 {
    public final int caseIndex;
    public final Object arg;

    public SnackBarHandler(int arg, Object obj) {
        this.caseIndex = arg;
        this.arg = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        Object arg = this.arg;
        switch (i) {
            case 0:
                DiscoveryFragment fragment = (DiscoveryFragment) arg;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // The tag string SNACK_BAR_WITH_LARGE_MARGIN_BOTTOM is passed along with the
                // message. Only a null text is rejected here, so an empty string passes the check.
                SnackbarHost.Companion.show(fragment, new SnackbarMessage(str), "SNACK_BAR_WITH_LARGE_MARGIN_BOTTOM");
                return Unit.INSTANCE;
            case 1:
                String arg2 = (String) arg;
                ClickLogBuilder a2 = (ClickLogBuilder) obj;
                Intrinsics.checkNotNullParameter(a2, "$this$initLogForClick");
                LogParams.Category category = LogParams.Category.DOWNLOAD;
                a2.from = "browser";
                LogParams.RetryReason reason = LogParams.RetryReason.RETRY_NETWORK;
                a2.to = "markNeverAskAgainPermission";
                a2.extra = arg2;
                return Unit.INSTANCE;
            default:
                w0.c_2 provider = (w0.c_2) arg;
                // The input is neither cast nor checked in this branch, and each call builds a new
                // w0.h_2 around the same provider.
                return new w0.h_2(provider);
        }
    }
}
