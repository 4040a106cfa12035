/*
 * Builds view models on demand from a saved-state handle, choosing the type by kind: 0 creates
 * AvaAlbumsViewModel from an AvaDependencies holder, and every other value creates MainViewModel
 * from a ServiceGraph. The dependencies object is stored untyped and cast inside create, so the
 * kind and the object given to the constructor must agree. Each create call asks every provider it
 * uses for a value and makes fresh mapper instances with new.
 */
package app.albums.factories;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.browser.util.Converter;
import app.di.network2.GetDeviceIdFlowUseCase;
import app.di.network2.PostDeviceIdUseCase;
import app.di10.ServiceGraph;
import app.discovery.DeleteDiscoveryAllChipPostsUseCase;
import app.discovery.SyncLogsUseCase;
import app.domain.user.GetProfileFlowUseCase;
import app.domain.user.RemoveProfileIfDisplayNameNotExistUseCase;
import app.domainconfig.usecase.ActionNotificationPermissionUseCase;
import app.domainconfig.usecase.ApplicationConfigUseCase;
import app.domainconfig.usecase.CheckDeviceSecurityUseCase;
import app.domainconfig.usecase.CheckIsInAppUpdateAvailableUseCase;
import app.domainconfig.usecase.ConfigRefreshUseCase;
import app.domainconfig.usecase.DownloadsOrServerConfigUseCase;
import app.domainconfig.usecase.FetchServerConfigUseCase;
import app.domainconfig.usecase.GetApplicationConfigUseCase;
import app.domainconfig.usecase.GetCurrentThemeUseCase;
import app.domainconfig.usecase.GetInAppUpdateFlowUseCase;
import app.domainconfig.usecase.GetInjectHeaderCodeUseCase;
import app.domainconfig.usecase.GetServerConfigUseCase;
import app.domainconfig.usecase.GetServerConfigUseCase2;
import app.domainconfig.usecase.InitSentryUseCase;
import app.domainconfig.usecase.ObserveAppConfigUseCase;
import app.domainconfig.usecase.ObserveNotificationPermissionUseCase;
import app.domainconfig.usecase.ServerConfigFlowUseCase;
import app.domainconfig.usecase.ServerHeaderCheckUseCase;
import app.domainconfig.usecase.SetCurrentVersionUseCase;
import app.domainconfig.usecase.SetDynamicBottomNavUseCase;
import app.domainconfig.usecase.SetExitDateTimeForApplicationConfig;
import app.domainconfig.usecase.StoreUriDownloadedFileInAppUpdateUseCase;
import app.domainconfig.usecase.SuggestionBarUseCase;
import download.usecase.ActionNotificationClickedUseCase;
import download.usecase.ObserveDownloadsUseCase;
import download.usecase.SyncDownloadCompletionsUseCase;
import download.usecase.UpdateShowedCompleteMessageUseCase;
import download.usecase.UpdateShowedStartMessageUseCase;
import app.inject.providers.CurrentTabEntityToView;
import app.inject.providers.InAppUpdateEntityToView;
import app.inject.providers.ServerConfigEntityToView;
import app.inject.providers.StoreUpdateEntityToView;
import app.inject.providers.StoreUpdateViewToEntity;
import app.inject.providers.VersionEntityToView;
import app.inject.providers.StringPairEntityToView;
import app.inject.providers.StringPairViewToEntity;
import zentatia.logging.ZentatiaService;
import mapper.entity.SummaryMapper;
import app.mapper4.AlbumEntityMapper;
import app.mapper5.MainMapper;
import app.music.usecase.InsertLogsOfflineUseCase;
import app.music.usecase.MusicLyricsUseCase;
import app.notification.PlaybackServiceConnector;
import app.notification.PlayerController;
import app.tasks.di.CheckTokenIsValidUseCase;
import app.tasks.di.RefreshTokenUseCase;
import app.tasks.di.ToggleTokenIsValidUseCase;
import app.tasks.di.UnAuthorizeUseCase;
import app.viewmodel.assisted.AssistedViewModelFactory;

import di.database.CheckMarketFeedbackUseCase;

import ir.nortetec.browser.MainViewModel;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Implements the assisted factory contract, so callers pass only the SavedStateHandle and all
 * other inputs come from the captured dependencies.
 */
public final class ComponentFactory implements AssistedViewModelFactory {
    /**
     * Either an AvaDependencies or a ServiceGraph, depending on kind. A mismatch shows up as
     * ClassCastException at create time, not at construction.
     */
    public final Object dependencies;
    /**
     * 0 selects the albums view model; any other value, negative ones included, falls to the
     * MainViewModel branch.
     */
    public final int kind;

    public ComponentFactory(int kind, Object dependencies) {
        this.kind = kind;
        this.dependencies = dependencies;
    }

    @Override
    public final ViewModel create(SavedStateHandle savedStateHandle) {
        Object obj = this.dependencies;
        // Casting happens inside each branch, so a ServiceGraph passed with kind 0 fails on the
        // first line of case 0.
        switch (this.kind) {
            case 0:
                AvaDependencies avaDependencies = (AvaDependencies) obj;
                // The networkModule provider supplies the MusicLyricsUseCase and imageModule the
                // InsertLogsOfflineUseCase, whatever their names suggest. AlbumEntityMapper is
                // created anew for each view model.
                return new AvaAlbumsViewModel(savedStateHandle, (MusicLyricsUseCase) avaDependencies.networkModule.get(), (InsertLogsOfflineUseCase) avaDependencies.imageModule.get(), new AlbumEntityMapper());
            default:
                // ServiceGraph providers are read only in this branch, so creating the albums view
                // model touches none of them.
                ServiceGraph serviceGraph = (ServiceGraph) obj;
                // Arguments are positional and must follow the MainViewModel constructor's
                // parameter order exactly. The two CoroutineDispatcher values from
                // contextOwnerProvider and settingsProvider share a type, so swapping them would
                // still compile but wire the wrong dispatcher. Entity/view mappers and MainMapper
                // are created with new on each call. Every other argument comes from a graph
                // provider and is cast to the parameter's type, and a wrong cast fails only when
                // this line runs.
                return new MainViewModel(savedStateHandle, (CheckMarketFeedbackUseCase) serviceGraph.modeProvider.get(), (GetServerConfigUseCase) serviceGraph.switchingFactoryY0.get(), (ServerHeaderCheckUseCase) serviceGraph.tripleFactoryD.get(), (CheckIsInAppUpdateAvailableUseCase) serviceGraph.tripleFactoryC.get(), (GetInAppUpdateFlowUseCase) serviceGraph.scopedPairFactoryA.get(), (StoreUriDownloadedFileInAppUpdateUseCase) serviceGraph.scopedFactoryE.get(), (SetExitDateTimeForApplicationConfig) serviceGraph.kindedFetchFactory.get(), (Converter) serviceGraph.injectFactory.get(), (ObserveDownloadsUseCase) serviceGraph.scopedFactoryD.get(), (SyncDownloadCompletionsUseCase) serviceGraph.typedProvider.get(), (UpdateShowedStartMessageUseCase) serviceGraph.switchingProvider.get(), (UpdateShowedCompleteMessageUseCase) serviceGraph.scopedProvider.get(), (ActionNotificationClickedUseCase) serviceGraph.switchingFactoryD.get(), (ObserveNotificationPermissionUseCase) serviceGraph.pairFactoryE.get(), (SetDynamicBottomNavUseCase) serviceGraph.switchingFactoryC.get(), (ActionNotificationPermissionUseCase) serviceGraph.switchingFactoryB.get(), (SuggestionBarUseCase) serviceGraph.singleFactoryB.get(), (ApplicationConfigUseCase) serviceGraph.simpleProvider.get(), new CurrentTabEntityToView(), (CheckTokenIsValidUseCase) serviceGraph.providerFactory2.get(), (ZentatiaService) serviceGraph.configProvider.get(), (ToggleTokenIsValidUseCase) serviceGraph.switchZipFactoryB.get(), (UnAuthorizeUseCase) serviceGraph.providerFactory0.get(), (PostDeviceIdUseCase) serviceGraph.orderProvider.get(), new VersionEntityToView(), new InAppUpdateEntityToView(), (GetProfileFlowUseCase) serviceGraph.sourceProvider.get(), new SummaryMapper(), (GetCurrentThemeUseCase) serviceGraph.switchingFactoryY.get(), new ServerConfigEntityToView(), (DeleteDiscoveryAllChipPostsUseCase) serviceGraph.contentUseCaseFactory.get(), (RefreshTokenUseCase) serviceGraph.providerFactory6.get(), (InitSentryUseCase) serviceGraph.tripleFactoryE.get(), (SyncLogsUseCase) serviceGraph.syncLogsUseCaseFactory.get(), (RemoveProfileIfDisplayNameNotExistUseCase) serviceGraph.userFactory.get(), (GetDeviceIdFlowUseCase) serviceGraph.sessionProvider.get(), (GetInjectHeaderCodeUseCase) serviceGraph.pairFactoryD.get(), (ObserveAppConfigUseCase) serviceGraph.switchingFactoryT.get(), (PlayerController) serviceGraph.pageProvider.get(), (PlaybackServiceConnector) serviceGraph.syncProvider.get(), (CheckDeviceSecurityUseCase) serviceGraph.tripleFactoryA.get(), (ServerConfigFlowUseCase) serviceGraph.bookMarkProvidersFactory.get(), (SetCurrentVersionUseCase) serviceGraph.switchingFactoryL.get(), (FetchServerConfigUseCase) serviceGraph.pairFactoryM.get(), (GetApplicationConfigUseCase) serviceGraph.switchingFactoryD1.get(), (ConfigRefreshUseCase) serviceGraph.switchingFactoryI.get(), new StoreUpdateEntityToView(), new StoreUpdateViewToEntity(), new StringPairViewToEntity(), new StringPairEntityToView(), new MainMapper(), (CoroutineDispatcher) serviceGraph.contextOwnerProvider.get(), (CoroutineDispatcher) serviceGraph.settingsProvider.get(), (Context) serviceGraph.navigationProvider.get(), (DownloadsOrServerConfigUseCase) serviceGraph.switchingFactoryE.get(), (GetServerConfigUseCase2) serviceGraph.pairFactoryO.get());
        }
    }
}
