/*
 * Builds a DiscoveryCommentPager from a remote discovery source and three converters: comment
 * responses to entities, notification responses to entities with replies, and log-request entities
 * to remote log requests. The providers are stored untouched and resolved once per get, so each
 * call gives a new pager. CommentHistoryPagingProvider and DiscoveryTopicProvider take a pager of
 * this type and read its dataSource field.
 */
package discovery.repository;

import provider.Provider;
import app.browser.util.Converter;

import app.discovery.comment2.DiscoveryCommentEntity;
import app.discovery.comment2.DiscoveryCommentEntityWithReply;
import discovery.DiscoveryLogRequestEntity;
import discovery.data.DiscoveryRemoteDataSource;

import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoveryLogRequest;
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryCommentResponse;
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryNotificationResponse;

public final class DiscoveryCommentsFactory implements Provider {
    public final Provider<Converter<DiscoveryNotificationResponse, DiscoveryCommentEntityWithReply>> notificationMapper;
    /**
     * Named logSource but holds the DiscoveryRemoteDataSource. It is the last constructor argument
     * of the pager.
     */
    public final Provider<DiscoveryRemoteDataSource> logSource;
    public final Provider<Converter<DiscoveryCommentResponse, DiscoveryCommentEntity>> commentMapper;
    public final Provider<Converter<DiscoveryLogRequestEntity, DiscoveryLogRequest>> logRequestMapper;

    public DiscoveryCommentsFactory(Provider<Converter<DiscoveryCommentResponse, DiscoveryCommentEntity>> commentMapper, Provider<Converter<DiscoveryNotificationResponse, DiscoveryCommentEntityWithReply>> notificationMapper, Provider<Converter<DiscoveryLogRequestEntity, DiscoveryLogRequest>> logRequestMapper, Provider<DiscoveryRemoteDataSource> logSource) {
        this.commentMapper = commentMapper;
        this.notificationMapper = notificationMapper;
        this.logRequestMapper = logRequestMapper;
        this.logSource = logSource;
    }

    @Override
    public Object get() {
        return new DiscoveryCommentPager(this.commentMapper.get(), this.notificationMapper.get(), this.logRequestMapper.get(), this.logSource.get());
    }
}
