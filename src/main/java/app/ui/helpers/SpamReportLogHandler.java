/*
 * Two callbacks behind one Function1, each reading two stored objects, $this and $topic. Case 0
 * fills a click log for the done button of the spam report comment screen and puts the $topic
 * string in extra. Any other id handles a click on a video post view holder by asking its list
 * controller to update that post at the holder's binding position.
 */
package app.ui.helpers;

import app.discovery.adapter.DiscoveryListController;

import android.view.View;

import discovery.ui.DiscoveryVerticalPostsVideoRichViewHolder;

import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import app.logging2.LogParamsBuilder;

import discover.model.DiscoveryPostView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Holds several small callbacks; {@code $id} selects which one runs. */
public final class SpamReportLogHandler implements Function1 {
    public final int $id;
    public final Object $this;
    public final Object $topic;

    /**
     * The id comes second in the argument list, between the two stored objects.
     */
    public SpamReportLogHandler(Object obj, int i, Object obj2) {
        this.$id = i;
        this.$this = obj;
        this.$topic = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$id) {
            case 0: {
                LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
                String fromScreen = ((SpamReportCommentViewModel) this.$this).getArgs().fromScreen;
                LogParams.Category category = LogParams.Category.DOWNLOAD;
                // Uses the same from naming as the other spam report logs, so fromScreen "search"
                // yields "search_spamReportComment".
                logParamsBuilder.setFrom(fromScreen + "_spamReportComment");
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder.to = "doneButton";
                logParamsBuilder.extra = (String) this.$topic;
                return Unit.INSTANCE;
            }
            default: {
                DiscoveryVerticalPostsVideoRichViewHolder holder = (DiscoveryVerticalPostsVideoRichViewHolder) this.$this;
                DiscoveryPostView post = (DiscoveryPostView) this.$topic;
                Intrinsics.checkNotNullParameter((View) obj, "it");
                DiscoveryListController listController = holder.listController;
                // A holder with no list controller ignores the click.
                if (listController != null) {
                    // The binding position is read at click time, so it reflects where the holder
                    // is bound when tapped.
                    DiscoveryListController.updateItem$default(listController, post, holder.getBindingPosition(), 0L, 0, 12);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
