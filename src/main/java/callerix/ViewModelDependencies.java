/*
 * Bundles the nine factories a CalleRixViewModel needs, so that ViewModelFactory can build one per
 * SavedStateHandle. Nothing is resolved here, and each stored factory is asked for its value when
 * ViewModelFactory.create runs.
 */
package callerix;

import common.Mapper;

import core.CoreUseCaseFactory;

import app.music.PlaylistEntity;

import mapper.PlaylistMapperFactory;
import mapper.PolicyMapperFactory;
import mapper.ResolverMapperFactory;

import app.view2.PlaylistView;

import provider.DispatchUseCaseFactory;

import usecase.CacheUseCase;
import usecase.CacheUseCaseFactory;
import usecase.DetailUseCase;
import usecase.DetailUseCaseFactory;
import usecase.MainUseCase;
import usecase.MainUseCaseFactory;
import usecase.RemoteUseCaseFactory;
import javax.inject.Provider;

/**
 * Holds the dependencies required by the ViewModel
 */
public final class ViewModelDependencies {

    /**
     * coreStore, remoteSource and dispatcher keep their factory types, so ViewModelFactory casts
     * what their get returns to the matching use case type.
     */
    public final CoreUseCaseFactory coreStore;
    public final RemoteUseCaseFactory remoteSource;
    public final DispatchUseCaseFactory dispatcher;
    /**
     * These four fields are typed as Provider while the constructor takes concrete factory
     * classes, which compiles because each of those classes implements Provider.
     */
    public final Provider<MainUseCase> mainProvider;
    public final Provider<DetailUseCase> detailProvider;
    public final Provider<CacheUseCase> cacheProvider;
    public final Provider<Mapper<PlaylistEntity, PlaylistView>> mapperProvider;
    /**
     * resolverProvider and policyProvider stay as mapper factory types, and their values are cast
     * to Mapper at creation.
     */
    public final ResolverMapperFactory resolverProvider;
    public final PolicyMapperFactory policyProvider;

    public ViewModelDependencies(
            CoreUseCaseFactory coreStore,
            RemoteUseCaseFactory remoteSource,
            DispatchUseCaseFactory dispatcher,
            MainUseCaseFactory mainProvider,
            DetailUseCaseFactory detailProvider,
            CacheUseCaseFactory cacheProvider,
            PlaylistMapperFactory mapperProvider,
            ResolverMapperFactory resolverProvider,
            PolicyMapperFactory policyProvider) {
        this.coreStore = coreStore;
        this.remoteSource = remoteSource;
        this.dispatcher = dispatcher;
        this.mainProvider = mainProvider;
        this.detailProvider = detailProvider;
        this.cacheProvider = cacheProvider;
        this.mapperProvider = mapperProvider;
        this.resolverProvider = resolverProvider;
        this.policyProvider = policyProvider;
    }
}
