/*
 * Assembles a CommentRepositoryImpl from five injected providers: converters for comment requests,
 * single comment responses, lists of comment responses and report requests, plus the remote data
 * source. Each get() call pulls one value from every provider at that moment and passes them in
 * constructor order, so the repository receives whatever scoping each provider applies.
 */
package discovery.repository;

import app.browser.util.Converter;
import app.discovery.comment2.DiscoveryCommentEntity;
import app.discovery.comment2.DiscoveryCommentRequestEntity;
import discovery.report.DiscoveryCommentReportEntity;
import discovery.data.DiscoveryRemoteDataSource;
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.CommentRemoteRequest;
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoveryReportRequestModel;
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryCommentResponse;

import java.util.List;
import javax.inject.Provider;

public final class CommentsProvider implements Provider {
  /**
   * Maps outgoing comment request entities to the remote request model.
   */
  public final Provider<Converter<DiscoveryCommentRequestEntity, CommentRemoteRequest>> commentRequestProvider;

  public final Provider<Converter<DiscoveryCommentResponse, DiscoveryCommentEntity>> commentResponseProvider;

  /**
   * Converts a whole list of responses at once, separate from the single-item converter above.
   */
  public final Provider<Converter<List<DiscoveryCommentResponse>, List<DiscoveryCommentEntity>>> commentListProvider;

  /**
   * Turns a comment report entity into the remote report request model.
   */
  public final Provider<Converter<DiscoveryCommentReportEntity, DiscoveryReportRequestModel>> reportRequestProvider;

  /**
   * Source of the remote comment calls the repository will make.
   */
  public final Provider<DiscoveryRemoteDataSource> dataSourceProvider;

  public CommentsProvider(
      Provider<Converter<DiscoveryCommentRequestEntity, CommentRemoteRequest>> commentRequestProvider,
      Provider<Converter<DiscoveryCommentResponse, DiscoveryCommentEntity>> commentResponseProvider,
      Provider<Converter<List<DiscoveryCommentResponse>, List<DiscoveryCommentEntity>>> commentListProvider,
      Provider<Converter<DiscoveryCommentReportEntity, DiscoveryReportRequestModel>> reportRequestProvider,
      Provider<DiscoveryRemoteDataSource> dataSourceProvider) {
    this.commentRequestProvider = commentRequestProvider;
    this.commentResponseProvider = commentResponseProvider;
    this.commentListProvider = commentListProvider;
    this.reportRequestProvider = reportRequestProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public Object get() {
    // Arguments line up one to one with the fields; adding a dependency needs a field, a
    // constructor parameter and a slot here in the same position.
    return new CommentRepositoryImpl(commentRequestProvider.get(), commentResponseProvider.get(), commentListProvider.get(), reportRequestProvider.get(), dataSourceProvider.get());
  }
}
