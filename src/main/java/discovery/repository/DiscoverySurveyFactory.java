/*
 * Builds a DiscoverySurveyRepositoryImpl from two survey data sources and four converters. The
 * converters turn survey responses into models, multi-choice and spectral request entities into
 * remote requests, and discovery state into submit-state models. Each get call resolves the six
 * providers once and passes them in constructor-parameter order, yielding a new repository.
 */
package discovery.repository;

import provider.Provider;
import app.browser.util.Converter;

import discovery.data.SurveyRemoteDataSource;
import discovery.data.DiscoverySurveyDataSource;
import discovery.MultiChoiceSurveyRequest;
import discovery.DiscoverySpectralSurveyRequestEntity;
import discovery.DiscoveryState;

import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoveryMultiChoiceSurveyRemoteRequest;
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoverySpectralSurveyRemoteRequest;
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoverySurveyRemoteResponse;
import ir.nortetec.browser.data.dataDiscovery.model.DiscoverySurveyModel;
import ir.nortetec.browser.data.dataDiscovery.model.DiscoverySurveySubmitStateModel;

public final class DiscoverySurveyFactory implements Provider {
    /**
     * The remote survey source, passed first. surveySubmitSource, a DiscoverySurveyDataSource, is
     * passed second.
     */
    public final Provider<SurveyRemoteDataSource> surveyDataSource;
    public final Provider<Converter<MultiChoiceSurveyRequest, DiscoveryMultiChoiceSurveyRemoteRequest>> multiChoiceRequestMapper;
    public final Provider<DiscoverySurveyDataSource> surveySubmitSource;
    public final Provider<Converter<DiscoverySurveyRemoteResponse, DiscoverySurveyModel>> surveyResponseMapper;
    public final Provider<Converter<DiscoveryState, DiscoverySurveySubmitStateModel>> submitStateMapper;
    /**
     * Shares its role with multiChoiceRequestMapper: each turns one kind of survey request entity
     * into its remote request. They are passed fourth and fifth, with the multi-choice converter
     * first.
     */
    public final Provider<Converter<DiscoverySpectralSurveyRequestEntity, DiscoverySpectralSurveyRemoteRequest>> spectralRequestMapper;

    /**
     * The parameter order differs from the field declaration order. get repeats this order, so
     * reordering the parameters means updating that call too.
     */
    public DiscoverySurveyFactory(Provider<SurveyRemoteDataSource> surveyDataSource, Provider<DiscoverySurveyDataSource> surveySubmitSource, Provider<Converter<DiscoverySurveyRemoteResponse, DiscoverySurveyModel>> surveyResponseMapper, Provider<Converter<MultiChoiceSurveyRequest, DiscoveryMultiChoiceSurveyRemoteRequest>> multiChoiceRequestMapper, Provider<Converter<DiscoverySpectralSurveyRequestEntity, DiscoverySpectralSurveyRemoteRequest>> spectralRequestMapper, Provider<Converter<DiscoveryState, DiscoverySurveySubmitStateModel>> submitStateMapper) {
        this.surveyDataSource = surveyDataSource;
        this.surveySubmitSource = surveySubmitSource;
        this.surveyResponseMapper = surveyResponseMapper;
        this.multiChoiceRequestMapper = multiChoiceRequestMapper;
        this.spectralRequestMapper = spectralRequestMapper;
        this.submitStateMapper = submitStateMapper;
    }

    @Override
    public Object get() {
        return new DiscoverySurveyRepositoryImpl(this.surveyDataSource.get(), this.surveySubmitSource.get(), this.surveyResponseMapper.get(), this.multiChoiceRequestMapper.get(), this.spectralRequestMapper.get(), this.submitStateMapper.get());
    }
}
