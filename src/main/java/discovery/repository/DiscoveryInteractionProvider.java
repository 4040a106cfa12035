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

/**
 * Builds a DiscoveryConfigRepositoryImpl. Each get() asks all six suppliers again and returns a
 * new instance.
 */
public final class DiscoveryInteractionProvider implements ll.f_2 {
  public final ll.f_2<RemoteActionDataSource> repositoryProvider;

  public final ll.f_2<Converter<DiscoveryActionRemoteRequestEntity, DiscoveryActionRemoteRequest>> actionRequestProvider;

  public final ll.f_2<Converter<DiscoveryReportRemoteRequestEntity, DiscoveryReportRemoteRequest>> reportRequestProvider;

  public final ll.f_2<Converter<DiscoveryFeedbackRemoteRequestEntity, DiscoveryFeedbackRemoteRequest>> feedbackRequestProvider;

  /**
   * The type decides what this holds, not the name: it supplies a PostDiscoveryRemoteDataSource,
   * and get() passes it as the fifth argument.
   */
  public final ll.f_2<PostDiscoveryRemoteDataSource> localStoreProvider;

  /**
   * The type decides what this holds: it supplies a PostDiscoveryDataSource, and get() passes it
   * as the last argument.
   */
  public final ll.f_2<PostDiscoveryDataSource> remoteSourceProvider;

  public DiscoveryInteractionProvider(ll.f_2<RemoteActionDataSource> repositoryProvider,
      ll.f_2<Converter<DiscoveryActionRemoteRequestEntity, DiscoveryActionRemoteRequest>> actionRequestProvider,
      ll.f_2<Converter<DiscoveryReportRemoteRequestEntity, DiscoveryReportRemoteRequest>> reportRequestProvider,
      ll.f_2<Converter<DiscoveryFeedbackRemoteRequestEntity, DiscoveryFeedbackRemoteRequest>> feedbackRequestProvider,
      ll.f_2<PostDiscoveryRemoteDataSource> localStoreProvider,
      ll.f_2<PostDiscoveryDataSource> remoteSourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.actionRequestProvider = actionRequestProvider;
    this.reportRequestProvider = reportRequestProvider;
    this.feedbackRequestProvider = feedbackRequestProvider;
    this.localStoreProvider = localStoreProvider;
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public Object get() {
    // Arguments are passed by position in field order, so reordering the fields' use here changes
    // which source the repository receives.
    return new DiscoveryConfigRepositoryImpl(repositoryProvider.get(), actionRequestProvider.get(), reportRequestProvider.get(), feedbackRequestProvider.get(), localStoreProvider.get(), remoteSourceProvider.get());
  }
}
