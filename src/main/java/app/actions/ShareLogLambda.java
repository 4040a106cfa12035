/*
 * Serves three separate callbacks chosen by kind, and each needs its own type for first: a
 * ZarebinUrl for kind 0, a PagingData for kind 1, or a PostsAction.UpdateData for any other kind.
 */
package app.actions;

import app.addresses.AddressesState;
import app.discovery.logging.DiscoveryParams;
import app.logging2.LogParamsBuilder;
import discover.model.DiscoveryFilterChipView;
import discovery.action.PostsAction;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import reels.ReelsState;

import java.util.ArrayList;
import java.util.List;
import androidx.paging.PagingData;

// kind 0: share click log; kind 1: new addresses state; otherwise maps posts data into the reels state.
public final class ShareLogLambda implements Function1 {
    public final int kind;
    public final Object first;

    public ShareLogLambda(int kind, Object first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final Object invoke(Object it) {
        switch (kind) {
            case 0:
                ZarebinUrl url = (ZarebinUrl) first;
                LogParamsBuilder builder = (LogParamsBuilder) it;
                builder.setFrom("browser_previewDownloadDialog");
                builder.to = "shareButton";
                builder.extra = url.getNormalizedUrl();
                return Unit.INSTANCE;
            case 1:
                PagingData addresses = (PagingData) first;
                // The argument is ignored here, and the new state wraps only the PagingData held
                // in first.
                return new AddressesState(addresses);
            default:
                PostsAction.UpdateData updateAction = (PostsAction.UpdateData) first;
                ReelsState state = (ReelsState) it;

                DiscoveryParams params = updateAction.getDiscoveryParams();
                // The topic variable takes params.from and topicName takes params.topic.
                // copyWithFrom receives topicName as its third argument and topic as its sixth.
                String topic = params.from;
                String topicName = params.topic;
                Iterable chipNames = params.chips;
                // The initial capacity is the size of chips when it is a Collection, and 10
                // otherwise. Each name then becomes a DiscoveryFilterChipView built with false, 0
                // and "chip", in the original order, so two names give two views.
                ArrayList<DiscoveryFilterChipView> chips = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(chipNames, 10));
                for (String name : (Iterable<String>) chipNames) {
                    chips.add(new DiscoveryFilterChipView(name, false, 0, "chip"));
                }
                List<String> subTopicsId = params.selectedSubTopicIds;
                return ReelsState.copyWithFrom(state, false, topicName, null, chips, topic, params.isGrid, params.isBookmark, subTopicsId, 55);
        }
    }
}
