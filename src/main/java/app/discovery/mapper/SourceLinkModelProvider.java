package app.discovery.mapper;

import app.browser.util.Converter;
import app.discovery.model2.DiscoveryPostSourceLinkLocal;
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryPostSourceLinkRemoteResponse;

public final class SourceLinkModelProvider implements ll.f_2 {
  public final ll.f_2<Converter<DiscoveryPostSourceLinkRemoteResponse, DiscoveryPostSourceLinkLocal>> sourceLinkMapperProvider;

  public SourceLinkModelProvider(
      ll.f_2<Converter<DiscoveryPostSourceLinkRemoteResponse, DiscoveryPostSourceLinkLocal>> sourceLinkMapperProvider) {
    this.sourceLinkMapperProvider = sourceLinkMapperProvider;
  }

  /**
   * Builds a new DiscoveryPostSourceMapper on each call, wrapping the link converter that the
   * provider returns at that same moment.
   */
  @Override
  public Object get() {
    return new DiscoveryPostSourceMapper(sourceLinkMapperProvider.get());
  }
}
