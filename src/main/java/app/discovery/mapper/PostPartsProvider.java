package app.discovery.mapper;

import app.browser.util.Converter;
import app.discovery.model2.DiscoveryPostMediaLocal;
import app.discovery.model2.DiscoveryPostMetadataLocal;
import app.discovery.model2.DiscoveryPostReactionCountLocal;
import app.discovery.model2.DiscoveryPostResourceLocal;
import app.discovery.model2.DiscoveryPostSourceLocal;
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryPostMediaRemoteResponse;
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryPostMetadataRemoteResponse;
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryPostReactionCountRemoteResponse;
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryPostResourceRemoteResponse;
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryPostSourceRemoteResponse;

/**
 * Supplies DiscoveryPostsEntityMapper with five per-part converters that turn remote responses
 * into local models.
 */
public final class PostPartsProvider implements ll.f_2 {
  public final ll.f_2<Converter<DiscoveryPostMediaRemoteResponse, DiscoveryPostMediaLocal>> mediaMapperProvider;

  public final ll.f_2<Converter<DiscoveryPostReactionCountRemoteResponse, DiscoveryPostReactionCountLocal>> reactionCountMapperProvider;

  public final ll.f_2<Converter<DiscoveryPostSourceRemoteResponse, DiscoveryPostSourceLocal>> sourceMapperProvider;

  public final ll.f_2<Converter<DiscoveryPostMetadataRemoteResponse, DiscoveryPostMetadataLocal>> metadataMapperProvider;

  public final ll.f_2<Converter<DiscoveryPostResourceRemoteResponse, DiscoveryPostResourceLocal>> resourceMapperProvider;

  public PostPartsProvider(
      ll.f_2<Converter<DiscoveryPostMediaRemoteResponse, DiscoveryPostMediaLocal>> mediaMapperProvider,
      ll.f_2<Converter<DiscoveryPostReactionCountRemoteResponse, DiscoveryPostReactionCountLocal>> reactionCountMapperProvider,
      ll.f_2<Converter<DiscoveryPostSourceRemoteResponse, DiscoveryPostSourceLocal>> sourceMapperProvider,
      ll.f_2<Converter<DiscoveryPostMetadataRemoteResponse, DiscoveryPostMetadataLocal>> metadataMapperProvider,
      ll.f_2<Converter<DiscoveryPostResourceRemoteResponse, DiscoveryPostResourceLocal>> resourceMapperProvider) {
    this.mediaMapperProvider = mediaMapperProvider;
    this.reactionCountMapperProvider = reactionCountMapperProvider;
    this.sourceMapperProvider = sourceMapperProvider;
    this.metadataMapperProvider = metadataMapperProvider;
    this.resourceMapperProvider = resourceMapperProvider;
  }

  /**
   * Arguments go by position: media, reaction count, source, metadata, resource. Keep this order
   * matched to DiscoveryPostsEntityMapper's constructor. Each provider is read once per call, left
   * to right. If one throws, no mapper is built.
   */
  @Override
  public Object get() {
    return new DiscoveryPostsEntityMapper(mediaMapperProvider.get(), reactionCountMapperProvider.get(), sourceMapperProvider.get(), metadataMapperProvider.get(), resourceMapperProvider.get());
  }
}
