/*
 * Zero-argument factory that builds a new CommentHistoryPagingSource for one channel on each
 * invoke. It reads the pager's dataSource field at that moment rather than when the factory is
 * constructed.
 */
package discovery.repository;

import kotlin.jvm.functions.Function0;

import app.data.paging.CommentHistoryPagingSource;

public final class CommentHistoryPagingProvider implements Function0 {

    public final DiscoveryCommentPager discoveryComponent;
    public final String channelId;

    public CommentHistoryPagingProvider(DiscoveryCommentPager commentPager, String channelId) {
        this.discoveryComponent = commentPager;
        this.channelId = channelId;
    }

    @Override // functions.Function0
    public final Object invoke() {
        return new CommentHistoryPagingSource(this.discoveryComponent.dataSource, this.channelId);
    }
}
