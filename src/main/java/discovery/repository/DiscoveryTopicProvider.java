/*
 * Zero-argument factory that creates a new TopicPagingSource for the given id on every invoke. It
 * takes the pager's dataSource field as it is at call time.
 */
package discovery.repository;

import kotlin.jvm.functions.Function0;

import paging.TopicPagingSource;

public final class DiscoveryTopicProvider implements Function0 {

    public final DiscoveryCommentPager discoveryComponent;
    public final String channelId;

    public DiscoveryTopicProvider(DiscoveryCommentPager discoveryCommentService, String id) {
        this.discoveryComponent = discoveryCommentService;
        this.channelId = id;
    }

    @Override
    public final Object invoke() {
        return new TopicPagingSource(this.discoveryComponent.dataSource, this.channelId);
    }
}
