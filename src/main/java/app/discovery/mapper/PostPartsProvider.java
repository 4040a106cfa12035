/*
 * Builds a DiscoveryPostsEntityMapper from five part converters. Going by their types, each
 * converter maps one remote response type to its local counterpart: media, reaction count, source,
 * metadata and resource. Each converter is taken from its provider only when get() runs, so every
 * call produces a new mapper with freshly requested converters, and constructing this provider
 * does not touch them.
 */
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
import javax.inject.Provider;

public final class PostPartsProvider implements Provider {
  /**
   * Maps a remote media response to a local media record.
   */
  public final Provider<Converter<DiscoveryPostMediaRemoteResponse, DiscoveryPostMediaLocal>> mediaMapperProvider;

  /**
   * Maps a remote reaction-count response to its local form.
   */
  public final Provider<Converter<DiscoveryPostReactionCountRemoteResponse, DiscoveryPostReactionCountLocal>> reactionCountMapperProvider;

  /**
   * Maps a remote source response to a local source record.
   */
  public final Provider<Converter<DiscoveryPostSourceRemoteResponse, DiscoveryPostSourceLocal>> sourceMapperProvider;

  /**
   * Maps a remote metadata response to local metadata.
   */
  public final Provider<Converter<DiscoveryPostMetadataRemoteResponse, DiscoveryPostMetadataLocal>> metadataMapperProvider;

  /**
   * Maps a remote resource response to a local resource record.
   */
  public final Provider<Converter<DiscoveryPostResourceRemoteResponse, DiscoveryPostResourceLocal>> resourceMapperProvider;

  public PostPartsProvider(
      Provider<Converter<DiscoveryPostMediaRemoteResponse, DiscoveryPostMediaLocal>> mediaMapperProvider,
      Provider<Converter<DiscoveryPostReactionCountRemoteResponse, DiscoveryPostReactionCountLocal>> reactionCountMapperProvider,
      Provider<Converter<DiscoveryPostSourceRemoteResponse, DiscoveryPostSourceLocal>> sourceMapperProvider,
      Provider<Converter<DiscoveryPostMetadataRemoteResponse, DiscoveryPostMetadataLocal>> metadataMapperProvider,
      Provider<Converter<DiscoveryPostResourceRemoteResponse, DiscoveryPostResourceLocal>> resourceMapperProvider) {
    this.mediaMapperProvider = mediaMapperProvider;
    this.reactionCountMapperProvider = reactionCountMapperProvider;
    this.sourceMapperProvider = sourceMapperProvider;
    this.metadataMapperProvider = metadataMapperProvider;
    this.resourceMapperProvider = resourceMapperProvider;
  }

  @Override
  public Object get() {
    // The converters are passed in field order, which is positional, so keep it matched with
    // DiscoveryPostsEntityMapper's constructor when adding or moving one.
    return new DiscoveryPostsEntityMapper(mediaMapperProvider.get(), reactionCountMapperProvider.get(), sourceMapperProvider.get(), metadataMapperProvider.get(), resourceMapperProvider.get());
  }
}
