/*
 * Builds a new DiscoveryPostSourceMapper on each get(), giving it the converter that maps a remote
 * source-link response to a local source-link record.
 */
package app.discovery.mapper;

import app.browser.util.Converter;
import app.discovery.model2.DiscoveryPostSourceLinkLocal;
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryPostSourceLinkRemoteResponse;
import javax.inject.Provider;

public final class SourceLinkModelProvider implements Provider {
  public final Provider<Converter<DiscoveryPostSourceLinkRemoteResponse, DiscoveryPostSourceLinkLocal>> sourceLinkMapperProvider;

  public SourceLinkModelProvider(
      Provider<Converter<DiscoveryPostSourceLinkRemoteResponse, DiscoveryPostSourceLinkLocal>> sourceLinkMapperProvider) {
    this.sourceLinkMapperProvider = sourceLinkMapperProvider;
  }

  @Override
  public Object get() {
    // The link converter is requested from its provider here, once per call, and is never stored
    // in a field.
    return new DiscoveryPostSourceMapper(sourceLinkMapperProvider.get());
  }
}
