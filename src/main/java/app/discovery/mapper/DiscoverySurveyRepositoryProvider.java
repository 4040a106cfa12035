/*
 * Builds a DiscoveryPostMapper from nine converters, each taken from its own injected provider at
 * the moment get() runs. The converter types show that seven of them handle post parts: single
 * media, media lists, reaction counts, metadata, sources, card types and resources. The remaining
 * two handle survey models and survey submit states. Nothing is cached here, so every get() asks
 * all nine providers again and returns a fresh mapper.
 */
package app.discovery.mapper;

import app.browser.util.Converter;
import app.discovery.model2.DiscoveryPostMediaLocal;
import app.discovery.model2.DiscoveryPostMetadataLocal;
import app.discovery.model2.DiscoveryPostReactionCountLocal;
import app.discovery.model2.DiscoveryPostResourceLocal;
import app.discovery.model2.DiscoveryPostSourceLocal;
import discovery.factory.CardType;
import discovery.CardTypeEntity;
import discovery.DiscoveryPostReactionCountEntity;
import discovery.DiscoverySurveyEntity;
import discovery.DiscoveryState;
import discovery.PostMedia;
import discovery.PostMetadata;
import discovery.PostResource;
import discovery.PostSource;
import ir.nortetec.browser.data.dataDiscovery.model.DiscoverySurveyModel;
import ir.nortetec.browser.data.dataDiscovery.model.DiscoverySurveySubmitStateModel;

import java.util.List;
import javax.inject.Provider;

public final class DiscoverySurveyRepositoryProvider implements Provider {
  /**
   * Converts one local media record into a PostMedia.
   */
  public final Provider<Converter<DiscoveryPostMediaLocal, PostMedia>> surveyMapperProvider;

  /**
   * This is the list form of the media conversion, which maps a whole list of local media records
   * in one call.
   */
  public final Provider<Converter<List<DiscoveryPostMediaLocal>, List<PostMedia>>> surveyListMapperProvider;

  /**
   * Converts a local reaction count into its entity form.
   */
  public final Provider<Converter<DiscoveryPostReactionCountLocal, DiscoveryPostReactionCountEntity>> surveyChoiceMapperProvider;

  /**
   * Converts local post metadata into PostMetadata.
   */
  public final Provider<Converter<DiscoveryPostMetadataLocal, PostMetadata>> surveyStateMapperProvider;

  /**
   * Converts a local post source into PostSource.
   */
  public final Provider<Converter<DiscoveryPostSourceLocal, PostSource>> surveyResultMapperProvider;

  /**
   * Converts a CardType into a CardTypeEntity.
   */
  public final Provider<Converter<CardType, CardTypeEntity>> surveyAnswerMapperProvider;

  /**
   * Converts a local post resource into PostResource.
   */
  public final Provider<Converter<DiscoveryPostResourceLocal, PostResource>> surveyOptionMapperProvider;

  /**
   * Converts a survey model into a survey entity.
   */
  public final Provider<Converter<DiscoverySurveyModel, DiscoverySurveyEntity>> surveyModelMapperProvider;

  /**
   * Converts a survey submit-state model into a DiscoveryState.
   */
  public final Provider<Converter<DiscoverySurveySubmitStateModel, DiscoveryState>> surveySubmitStateMapperProvider;

  public DiscoverySurveyRepositoryProvider(
      Provider<Converter<DiscoveryPostMediaLocal, PostMedia>> surveyMapperProvider,
      Provider<Converter<List<DiscoveryPostMediaLocal>, List<PostMedia>>> surveyListMapperProvider,
      Provider<Converter<DiscoveryPostReactionCountLocal, DiscoveryPostReactionCountEntity>> surveyChoiceMapperProvider,
      Provider<Converter<DiscoveryPostMetadataLocal, PostMetadata>> surveyStateMapperProvider,
      Provider<Converter<DiscoveryPostSourceLocal, PostSource>> surveyResultMapperProvider,
      Provider<Converter<CardType, CardTypeEntity>> surveyAnswerMapperProvider,
      Provider<Converter<DiscoveryPostResourceLocal, PostResource>> surveyOptionMapperProvider,
      Provider<Converter<DiscoverySurveyModel, DiscoverySurveyEntity>> surveyModelMapperProvider,
      Provider<Converter<DiscoverySurveySubmitStateModel, DiscoveryState>> surveySubmitStateMapperProvider) {
    this.surveyMapperProvider = surveyMapperProvider;
    this.surveyListMapperProvider = surveyListMapperProvider;
    this.surveyChoiceMapperProvider = surveyChoiceMapperProvider;
    this.surveyStateMapperProvider = surveyStateMapperProvider;
    this.surveyResultMapperProvider = surveyResultMapperProvider;
    this.surveyAnswerMapperProvider = surveyAnswerMapperProvider;
    this.surveyOptionMapperProvider = surveyOptionMapperProvider;
    this.surveyModelMapperProvider = surveyModelMapperProvider;
    this.surveySubmitStateMapperProvider = surveySubmitStateMapperProvider;
  }

  @Override
  public Object get() {
    // The arguments are positional and follow the field order. Keep them matched with
    // DiscoveryPostMapper's constructor. Each provider's get() runs once per call here.
    return new DiscoveryPostMapper(surveyMapperProvider.get(), surveyListMapperProvider.get(), surveyChoiceMapperProvider.get(), surveyStateMapperProvider.get(), surveyResultMapperProvider.get(), surveyAnswerMapperProvider.get(), surveyOptionMapperProvider.get(), surveyModelMapperProvider.get(), surveySubmitStateMapperProvider.get());
  }
}
