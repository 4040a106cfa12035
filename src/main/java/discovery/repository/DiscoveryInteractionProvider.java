/*
 * Builds a DiscoveryConfigRepositoryImpl from six injected providers: a remote action data source,
 * three converters that turn action, report and feedback entities into their remote request
 * models, a remote post data source and a post data source. Each get() call draws one value from
 * every provider and passes them positionally in field order.
 */
package discovery.repository;

import app.browser.util.Converter;
import discovery.DiscoveryActionRemoteRequestEntity;
import discovery.DiscoveryFeedbackRemoteRequestEntity;
import discovery.DiscoveryReportRemoteRequestEntity;
import discovery.data.PostDiscoveryDataSource;
import discovery.data.PostDiscoveryRemoteDataSource;
import discovery.data.RemoteActionDataSource;
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoveryActionRemoteRequest;
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoveryFeedbackRemoteRequest;
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoveryReportRemoteRequest;
import javax.inject.Provider;

public final class DiscoveryInteractionProvider implements Provider {
  /**
   * Supplies the RemoteActionDataSource, the repository's first constructor argument.
   */
  public final Provider<RemoteActionDataSource> repositoryProvider;

  /**
   * Converts action entities into the remote action request sent to the server side.
   */
  public final Provider<Converter<DiscoveryActionRemoteRequestEntity, DiscoveryActionRemoteRequest>> actionRequestProvider;

  public final Provider<Converter<DiscoveryReportRemoteRequestEntity, DiscoveryReportRemoteRequest>> reportRequestProvider;

  public final Provider<Converter<DiscoveryFeedbackRemoteRequestEntity, DiscoveryFeedbackRemoteRequest>> feedbackRequestProvider;

  /**
   * Supplies the PostDiscoveryRemoteDataSource passed as the fifth constructor argument.
   */
  public final Provider<PostDiscoveryRemoteDataSource> localStoreProvider;

  /**
   * Supplies the PostDiscoveryDataSource passed as the last constructor argument.
   */
  public final Provider<PostDiscoveryDataSource> remoteSourceProvider;

  public DiscoveryInteractionProvider(Provider<RemoteActionDataSource> repositoryProvider,
      Provider<Converter<DiscoveryActionRemoteRequestEntity, DiscoveryActionRemoteRequest>> actionRequestProvider,
      Provider<Converter<DiscoveryReportRemoteRequestEntity, DiscoveryReportRemoteRequest>> reportRequestProvider,
      Provider<Converter<DiscoveryFeedbackRemoteRequestEntity, DiscoveryFeedbackRemoteRequest>> feedbackRequestProvider,
      Provider<PostDiscoveryRemoteDataSource> localStoreProvider,
      Provider<PostDiscoveryDataSource> remoteSourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.actionRequestProvider = actionRequestProvider;
    this.reportRequestProvider = reportRequestProvider;
    this.feedbackRequestProvider = feedbackRequestProvider;
    this.localStoreProvider = localStoreProvider;
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public Object get() {
    // A new repository is built on every call; nothing is cached here, so any sharing depends on
    // the providers' own scoping.
    return new DiscoveryConfigRepositoryImpl(repositoryProvider.get(), actionRequestProvider.get(), reportRequestProvider.get(), feedbackRequestProvider.get(), localStoreProvider.get(), remoteSourceProvider.get());
  }
}
