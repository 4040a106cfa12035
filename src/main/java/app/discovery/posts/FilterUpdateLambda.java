/*
 * Runs one of two callbacks chosen by kind. Kind 0 is a DiscoveryPostUiState reducer that writes
 * the target list as the selected sub-topic ids. Any other kind fills a click log builder for the
 * downloads search toolbar, using the target string as the query.
 */
package app.discovery.posts;

import app.logging2.LogParamsBuilder;
import kotlin.jvm.functions.Function1;
import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import java.util.List;

public final class FilterUpdateLambda implements Function1 {
    public final int kind;
    public final Object target;

    public FilterUpdateLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                List selectedSubTopicIds = (List) target;
                // The trailing int is Kotlin's copy default mask: fields whose bits are set keep
                // their current values, and only fields with clear bits take the passed arguments.
                // This mask differs from the other reducers in this package.
                return DiscoveryPostUiState.copy((DiscoveryPostUiState) obj, null, null, null, null, 0L, null, null, false, false, selectedSubTopicIds, null, null, null, null, false, 1015807);
            default:
                String query = (String) target;
                LogParamsBuilder initLogForClick = (LogParamsBuilder) obj;
                KProperty<Object>[] properties = DownloadsFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(initLogForClick, "$this$initLogForClick");
                LogParams.Category category = LogParams.Category.SEARCH_TOOLBAR;
                // from is built by string concatenation, so it is "download_" followed by the
                // category's toString().
                initLogForClick.setFrom("download_" + category);
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                initLogForClick.to = "doneWithKeyboardButton";
                // The search text typed when the keyboard's done button is pressed goes in extra,
                // next to the fixed "doneWithKeyboardButton" target.
                initLogForClick.extra = query;
                return Unit.INSTANCE;
        }
    }
}
