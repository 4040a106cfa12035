package app.profile.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import app.bookmark.DownloadDao;
import app.browser.util.Converter;
import app.di.feature.ClearEvratoCacheUseCase;
import app.di.feature.ServiceProvider;
import app.di.network2.GetDeviceHashUseCase;
import app.di.network2.ItemProvider;
import app.di10.AppComponent;
import app.discovery.RemoveDiscoveryUserDataUseCase;
import app.domain.assistant.CombinedUseCaseFactory;
import app.domain.assistant.DeleteAssistantSettingUseCase;
import app.domain.user.GetProfileFlowUseCase;
import app.domainconfig.usecase.GetClickedMenuItemKeysUseCase;
import app.domainconfig.usecase.GetClubUrlUseCase;
import app.domainconfig.usecase.GetCurrentServerConfigFlowUseCase;
import app.domainconfig.usecase.PairFactoryF;
import app.domainconfig.usecase.PairFactoryH;
import app.domainconfig.usecase.PairFactoryK;
import app.domainconfig.usecase.SetMenuItemClickedUseCase;
import app.domainconfig.usecase.SwitchingFactoryD;
import app.domainconfig.usecase.UpdateConfigByJsonUseCase;
import app.image.AlternateProvider;
import app.service.SearchApi;
import app.mapper5.MainMapper;
import app.tasks.di.GetTokenUseCase;
import app.tasks.di.GetTokenUseCaseFactory;
import app.tasks.di.SyncDeviceTokenUseCase;
import app.tasks.di.SyncDeviceTokenUseCaseFactory;
import bookmark.DeleteVerticalBookMarksUseCase;
import chatbot.usecase.DeleteAllRecommendationUseCase;
import chatbot.usecase.DeleteAllRecommendationUseCaseFactory;
import ir.nortetec.browser.feature.featureProfile.screens.profile.ProfileViewModel;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import location.LocationLocalSource;
import location.LocationRemoteSource;
import mapper.entity.SummaryMapper;
import notifications.usecase.DeleteNotificationsUseCase;
import repository.RemoteDataSource;
import repository2.RemoteRepository;
import source.SourceProvider;
import zentatia.logging.ZentatiaService;

/**
 * Builds the profile screen's view model for a SavedStateHandle, each argument in ProfileViewModel's
 * order from the tree's builder of it over the component's providers: GetProfileFlow (SourceProvider),
 * RemoveDiscoveryUserData (built here over the search API), GetToken, GetDeviceHash (ItemProvider),
 * SyncDeviceToken, GetClubUrl (PairFactoryH), DeleteVerticalBookMarks, UpdateConfigByJson
 * (SwitchingFactoryD kind 0), ClearEvratoCache (ServiceProvider kind 0), DeleteAssistantSetting
 * (CombinedUseCaseFactory), DeleteAllRecommendation, DeleteNotifications (over the notifications
 * repository), GetCurrentServerConfigFlow (PairFactoryK), GetClickedMenuItemKeys (PairFactoryF),
 * SetMenuItemClicked (AlternateProvider kind 1), the log service; the profile and server-config
 * converters (SummaryMapper, MainMapper) are made per view model. Use cases are built on every create.
 *
 * Three stores the sign-out clears are set by the graph (ProfileScreensInjector): the evrato
 * pages' source (repository.RemoteDataSource, app.widget.di.EvratoRepositoryImp), the assistant's
 * addresses / contacts (LocationLocalSource = app.contacts.AddressesRepositoryImp, LocationRemoteSource
 * = app.contacts.ContactRepository) and the vertical bookmarks DAO (app.bookmark.DownloadDao). Their
 * fields below stay null until then; create() fails on a null one.
 */
public final class ProfileViewModelFactory {
    public final AppComponent component;
    public provider.Provider<RemoteDataSource> evratoSourceProvider;
    public Provider<LocationLocalSource> addressesRepositoryProvider;
    public Provider<LocationRemoteSource> contactsRepositoryProvider;
    public Provider<DownloadDao> verticalBookmarkDaoProvider;

    public ProfileViewModelFactory(AppComponent component) {
        this.component = component;
    }

    public final ProfileViewModel get(SavedStateHandle handle) {
        AppComponent c = this.component;
        AppComponent.ContextOwnerProvider io = c.contextOwnerProvider;
        CoroutineDispatcher dispatcher = (CoroutineDispatcher) io.get();
        return new ProfileViewModel(handle,
                (Converter) new SummaryMapper(),
                (GetProfileFlowUseCase) new SourceProvider(c.musicLocalStoreProvider, c.coroutineDispatcherProvider).get(),
                new RemoveDiscoveryUserDataUseCase(dispatcher, (SearchApi) c.searchApiProvider.get()),
                (GetTokenUseCase) new GetTokenUseCaseFactory(c.musicSettingsStoreProvider, c.coroutineDispatcherProvider).get(),
                (GetDeviceHashUseCase) new ItemProvider(c.domainConfigApiProvider, io).get(),
                (SyncDeviceTokenUseCase) new SyncDeviceTokenUseCaseFactory(c.musicSettingsStoreProvider, c.musicLocalStoreProvider,
                        c.domainConfigApiProvider, c.chatHistoryRepositoryProvider, c.musicPlaylistSourceProvider,
                        c.musicRemoteSourceProvider, c.coroutineDispatcherProvider).get(),
                (GetClubUrlUseCase) new PairFactoryH(c.clientProvider, io).get(),
                new DeleteVerticalBookMarksUseCase(verticalBookmarkDaoProvider.get(), dispatcher),
                (UpdateConfigByJsonUseCase) new SwitchingFactoryD(c.clientProvider, io, 0).get(),
                (ClearEvratoCacheUseCase) new ServiceProvider(evratoSourceProvider, io, 0).get(),
                (DeleteAssistantSettingUseCase) new CombinedUseCaseFactory(addressesRepositoryProvider, contactsRepositoryProvider, io).get(),
                (DeleteAllRecommendationUseCase) new DeleteAllRecommendationUseCaseFactory(c.discoveryRepositoryProvider, io).get(),
                new DeleteNotificationsUseCase((RemoteRepository) c.scheduleProvider.get(), dispatcher),
                (GetCurrentServerConfigFlowUseCase) new PairFactoryK(c.clientProvider, io).get(),
                new MainMapper(),
                (GetClickedMenuItemKeysUseCase) new PairFactoryF(c.storageProvider, io).get(),
                (SetMenuItemClickedUseCase) new AlternateProvider(c.storageProvider, c.defaultDispatcherProvider, 1).get(),
                (ZentatiaService) c.configProvider.get());
    }
}
