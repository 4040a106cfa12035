/*
 * Two log-parameter builders chosen by kind. Kind 0 records a never-ask-again permission mark from
 * the custom tab, with the permission name as the extra. Any other kind records a long touch in
 * the browser, with the touched node's URL as the extra.
 */
package app.browser.customtab;

import app.extensions.WebViewNodeInfo;
import app.logging2.LogParamsBuilder;

import ir.nortetec.browser.feature.featureBrowser.screens.customTab.CustomTabFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class LogInitLambda implements Function1 {
    public final int kind;
    /**
     * Payload whose type depends on kind: a String for kind 0 and a WebViewNodeInfo otherwise. A
     * mismatched payload fails with ClassCastException when invoke runs.
     */
    public final Object argument;

    public LogInitLambda(int i, Object obj) {
        this.kind = i;
        this.argument = obj;
    }

    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) this.argument;
                LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                KProperty<Object>[] delegatedProperties = CustomTabFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
                LogParams.Category type = LogParams.Category.DOWNLOAD;
                logParamsBuilder.from = "customTab";
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder.to = "markNeverAskAgainPermission";
                // The permission string given at construction becomes the extra unchanged.
                logParamsBuilder.extra = str;
                return Unit.INSTANCE;
            default:
                WebViewNodeInfo webViewNodeInfo = (WebViewNodeInfo) this.argument;
                LogParamsBuilder logParamsBuilder2 = (LogParamsBuilder) obj;
                LogParams.Category type2 = LogParams.Category.DOWNLOAD;
                // There is no explicit null check of the builder on this path, but getClass still
                // throws at once on a null builder.
                logParamsBuilder2.getClass();
                logParamsBuilder2.from = "browser";
                LogParams.RetryReason retryReason2 = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder2.to = "longTouch";
                // The extra is the node's url field, read when the log is built.
                logParamsBuilder2.extra = webViewNodeInfo.url;
                return Unit.INSTANCE;
        }
    }
}
