/*
 * Builds an AppComponent on demand out of thirty-two injected providers plus two factories it
 * creates itself. The constructor only stores each provider in a final field and resolves nothing,
 * so no dependency is touched until get() runs. Each get() call asks every stored provider for its
 * value once, in a fixed order, and casts it to the interface type AppComponent takes. It then
 * passes all thirty-four values positionally to a new AppComponent, so no instance is kept between
 * calls.
 */
package app.di9;

import app.chatbot.ChatbotInjector;
import app.di10.ActiveDevicesScreenProvider;
import app.di10.AssistantSettingsProvider;
import app.di10.AutofillProvider;
import app.di10.AvaNavigatorProvider;
import app.di10.CacheDataProvider;
import app.di10.CacheProvider;
import app.di10.ChatBotProvider;
import app.di10.ClientProvider;
import app.di10.DataSourceProvider;
import app.di10.FeedbackViewModelProvider;
import app.di10.HistoryDataProvider;
import app.di10.HomeDependencyProvider;
import app.di10.HomeListenerProvider;
import app.di10.Intro3DProvider;
import app.di10.LoginDependencyProvider;
import app.di10.MediaViewerProvider;
import app.di10.ObjectProvider;
import app.di10.OfferProvider;
import app.di10.OrderProvider;
import app.di10.PermissionsFragmentProvider;
import app.di10.ProfileStateProvider;
import app.di10.RatingProvider;
import app.di10.ReadingListDataProvider;
import app.di10.ReducerStateProvider;
import app.di10.RepositoryProvider;
import app.di10.ResultCallbackProvider;
import app.di10.SearchStateProvider;
import app.di10.SentryUtilsFactory;
import app.di10.SessionProvider;
import app.di10.SettingsDataProvider;
import app.di10.SettingsDependencyProvider;
import app.di10.SettingsViewModelProvider;
import app.di10.SpeechToTextProvider;
import app.di10.StateProvider;
import app.di10.StoreProvider;
import app.di10.WebPermissionHelperFactory;
import app.assistant.ui.AssistantSettingsInjector;
import app.devices3.ActiveDevicesNavigator;
import app.download.listeners.DownloadSheetListener;
import app.history.visitor.HistoryViewVisitor;
import app.intro.listeners.Intro3DListener;
import app.navigation5.Navigator;
import app.navigation6.AutofillRouter;
import app.notifications.NotificationCenterComponent;
import app.player.visitor.MediaViewerVisitor;
import app.profile.navigation.ProfileNavigator;
import app.provider5.OfferInjector;
import app.recommendation3.RecommendationInjector;
import app.settings.SettingsFragmentInjector;
import app.ui.listeners.DiscoveryListener;
import app.ui.listeners.HomeListener;
import chatbot.inject.ChatBotFragmentInjector;
import discovery.navigation.DiscoveryFragmentCallback;
import callback.ResultCallback;
import live.video.LiveVideoListener;
import order.OrderInjector;
import permissions.PermissionsFragmentInjectorContract;
import navigation.AvaFragmentInjector;
import passwordmanager.callbacks.PasswordNavigator;
import push.components.MainComponent;
import push.components.NotificationComponent;
import rating.callbacks.RatingCallbacks;
import reward.RewardInjector;
import symeVio.SymeVio;
import update.dialog.UpdateDialogInjector;
import assistant.AssistantCallback;
import wallpaper5.BackgroundFragmentVisitor;
import javax.inject.Provider;

/**
 * Implements the raw javax.inject.Provider, so get() is typed as returning Object and callers have
 * to cast the result to AppComponent themselves.
 */
public final class ComponentProvider implements Provider {
    /**
     * Field names do not follow the types they hold; this one stores the ClientProvider. The
     * constructor assignments are the only mapping from provider type to field, and get() reads
     * the providers by field name, so check that mapping before editing either side.
     */
    public final ClientProvider bannerProvider;
    public final AvaNavigatorProvider cardProvider;
    /**
     * Holds the CacheProvider, not to be confused with cacheProvider, which holds the
     * SessionProvider.
     */
    public final CacheProvider supportProvider;
    public final RepositoryProvider walletProvider;
    /**
     * Holds the CacheDataProvider, while the SessionProvider sits in cacheProvider.
     */
    public final CacheDataProvider sessionProvider;
    public final SearchStateProvider themeProvider;
    public final SettingsViewModelProvider historyProvider;
    public final app.di10.FeedbackViewModelProvider accountProvider;
    public final OrderProvider orderProvider;
    public final AutofillProvider logProvider;
    public final RatingProvider notificationProvider;
    public final AssistantSettingsProvider shopProvider;
    public final ReducerStateProvider networkProvider;
    /**
     * Holds the SessionProvider passed to the constructor, whose value get() casts to
     * RecommendationInjector.ComponentProvider.
     */
    public final SessionProvider cacheProvider;
    public final HistoryDataProvider deviceProvider;
    public final SpeechToTextProvider loginProvider;
    /**
     * Holds the ReadingListDataProvider; inside get() the name stateProvider is reused for a
     * local, so this field is reachable there only as this.stateProvider.
     */
    public final ReadingListDataProvider stateProvider;
    public final HomeListenerProvider ratingProvider;
    public final ResultCallbackProvider profileProvider;
    public final Intro3DProvider settingsProvider;
    public final PermissionsFragmentProvider feedProvider;
    public final MediaViewerProvider searchProvider;
    public final DataSourceProvider paymentProvider;
    public final OfferProvider offerProvider;
    public final ChatBotProvider authTokenProvider;
    public final SettingsDependencyProvider analyticsProvider;
    public final HomeDependencyProvider mapProvider;
    public final LoginDependencyProvider chatProvider;
    public final StoreProvider reportProvider;
    public final SettingsDataProvider locationProvider;
    public final ProfileStateProvider localeProvider;
    public final ActiveDevicesScreenProvider permissionProvider;

    /**
     * Only stores the providers without calling them, so building this object has no side effects
     * and cannot fail on an unready dependency; any such failure surfaces on the first get().
     */
    public ComponentProvider(SpeechToTextProvider speechToTextProvider, ReadingListDataProvider readingListDataProvider, HomeListenerProvider homeListenerProvider, RepositoryProvider repositoryProvider, ClientProvider clientProvider,
                             ResultCallbackProvider resultCallbackProvider, Intro3DProvider intro3DProvider, RatingProvider ratingScreenProvider, PermissionsFragmentProvider feedProvider, MediaViewerProvider mediaViewerProvider, DataSourceProvider dataSourceProvider, CacheProvider cacheProvider,
                             AvaNavigatorProvider avaNavigatorProvider, AssistantSettingsProvider assistantSettingsProvider, OrderProvider orderProvider, OfferProvider offerProvider, SettingsViewModelProvider historyProvider, app.di10.FeedbackViewModelProvider accountProvider,
                             ChatBotProvider chatBotProvider, ObjectProvider objectProvider, SettingsDependencyProvider analyticsProvider, HomeDependencyProvider mapProvider, LoginDependencyProvider loginDependencyProvider,
                             StoreProvider storeProvider, StateProvider stateProvider, ReducerStateProvider reducerStateProvider, SessionProvider sessionProvider, CacheDataProvider cacheDataProvider, HistoryDataProvider historyDataProvider,
                             SettingsDataProvider settingsDataProvider, SearchStateProvider searchStateProvider, ProfileStateProvider profileStateProvider, ActiveDevicesScreenProvider activeDevicesProvider, AutofillProvider autofillProvider) {
        // Parameters land in fields with unrelated names. For example speechToTextProvider goes
        // into loginProvider and historyDataProvider into deviceProvider, so a rename on one side
        // must be matched here.
        this.loginProvider = speechToTextProvider;
        this.stateProvider = readingListDataProvider;
        this.ratingProvider = homeListenerProvider;
        this.walletProvider = repositoryProvider;
        this.bannerProvider = clientProvider;
        this.profileProvider = resultCallbackProvider;
        this.settingsProvider = intro3DProvider;
        this.notificationProvider = ratingScreenProvider;
        this.feedProvider = feedProvider;
        this.searchProvider = mediaViewerProvider;
        this.paymentProvider = dataSourceProvider;
        this.supportProvider = cacheProvider;
        this.cardProvider = avaNavigatorProvider;
        this.shopProvider = assistantSettingsProvider;
        this.orderProvider = orderProvider;
        this.offerProvider = offerProvider;
        this.historyProvider = historyProvider;
        this.accountProvider = accountProvider;
        this.authTokenProvider = chatBotProvider;
        this.analyticsProvider = analyticsProvider;
        this.mapProvider = mapProvider;
        this.chatProvider = loginDependencyProvider;
        this.reportProvider = storeProvider;
        this.networkProvider = reducerStateProvider;
        // The SessionProvider and CacheDataProvider cross over here: the first goes into
        // cacheProvider and the second into sessionProvider.
        this.cacheProvider = sessionProvider;
        this.sessionProvider = cacheDataProvider;
        this.deviceProvider = historyDataProvider;
        this.locationProvider = settingsDataProvider;
        this.themeProvider = searchStateProvider;
        this.localeProvider = profileStateProvider;
        this.permissionProvider = activeDevicesProvider;
        this.logProvider = autofillProvider;
    }

    /**
     * Resolves every stored provider and returns a new AppComponent on each call; nothing is
     * memoized, so a caller that needs one shared instance must hold on to the result.
     */
    @Override // ll.f_2
    public final Object get() {
        // Each cast assumes the provider yields exactly this interface type. Any other object
        // throws ClassCastException at that line, before AppComponent is built, and the values
        // already resolved are dropped.
        SymeVio.ResultSource resultSource = (SymeVio.ResultSource) this.loginProvider.get();
        MainComponent.MainHandlerProvider mainHandlerProvider = (MainComponent.MainHandlerProvider) this.stateProvider.get();
        HomeListener.Provider provider = (HomeListener.Provider) this.ratingProvider.get();
        RewardInjector.ComponentProvider rewardProvider = (RewardInjector.ComponentProvider) this.walletProvider.get();
        DiscoveryFragmentCallback.Provider provider2 = (DiscoveryFragmentCallback.Provider) this.bannerProvider.get();
        ResultCallback.Supplier supplier = (ResultCallback.Supplier) this.profileProvider.get();
        Intro3DListener.Intro3DStateProvider intro3DStateProvider = (Intro3DListener.Intro3DStateProvider) this.settingsProvider.get();
        RatingCallbacks.RatingScreenProvider ratingScreenProvider = (RatingCallbacks.RatingScreenProvider) this.notificationProvider.get();
        PermissionsFragmentInjectorContract.ComponentProvider provider3 = (PermissionsFragmentInjectorContract.ComponentProvider) this.feedProvider.get();
        MediaViewerVisitor.MediaBindingProvider mediaBindingProvider = (MediaViewerVisitor.MediaBindingProvider) this.searchProvider.get();
        // This local shadows the stateProvider field for the rest of the method and is later
        // passed as the eleventh AppComponent argument.
        AssistantCallback.StateProvider stateProvider = (AssistantCallback.StateProvider) this.paymentProvider.get();
        Navigator.ComponentProvider componentProvider = (Navigator.ComponentProvider) this.supportProvider.get();
        AvaFragmentInjector.NavigatorProvider navigatorProvider = (AvaFragmentInjector.NavigatorProvider) this.cardProvider.get();
        AssistantSettingsInjector.BindingProvider bindingProvider = (AssistantSettingsInjector.BindingProvider) this.shopProvider.get();
        // The local shares its name with the field, so the field is read through
        // this.orderProvider on the same line.
        OrderInjector.ComponentProvider orderProvider = (OrderInjector.ComponentProvider) this.orderProvider.get();
        OfferInjector.ComponentProvider provider4 = (OfferInjector.ComponentProvider) this.offerProvider.get();
        NotificationCenterComponent.NotificationCenterProvider notificationCenterProvider = (NotificationCenterComponent.NotificationCenterProvider) this.historyProvider.get();
        BackgroundFragmentVisitor.ComponentProvider componentProvider2 = (BackgroundFragmentVisitor.ComponentProvider) this.accountProvider.get();
        ChatBotFragmentInjector.ComponentHolder componentHolder = (ChatBotFragmentInjector.ComponentHolder) this.authTokenProvider.get();
        // Built with its no-argument constructor rather than taken from a provider, so each
        // AppComponent gets its own factory that is not shared with other get() calls.
        WebPermissionHelperFactory webPermissionHelperFactory = new WebPermissionHelperFactory();
        LiveVideoListener.ScreenProvider screenProvider = (LiveVideoListener.ScreenProvider) this.analyticsProvider.get();
        DownloadSheetListener.DownloadStateProvider downloadStateProvider = (DownloadSheetListener.DownloadStateProvider) this.mapProvider.get();
        HistoryViewVisitor.HistoryBindingProvider historyBindingProvider = (HistoryViewVisitor.HistoryBindingProvider) this.chatProvider.get();
        SettingsFragmentInjector.SettingsFragmentProvider settingsFragmentProvider = (SettingsFragmentInjector.SettingsFragmentProvider) this.reportProvider.get();
        // Also created fresh on every call, like the web permission factory, rather than injected.
        SentryUtilsFactory sentryUtilsFactory = new SentryUtilsFactory();
        DiscoveryListener.Provider discoveryListenerProvider = (DiscoveryListener.Provider) this.networkProvider.get();
        // Reads cacheProvider, which is the SessionProvider, not the CacheProvider held in
        // supportProvider.
        RecommendationInjector.ComponentProvider componentProvider3 = (RecommendationInjector.ComponentProvider) this.cacheProvider.get();
        // Reads sessionProvider, which is the CacheDataProvider.
        ProfileNavigator.ContentProvider contentProvider = (ProfileNavigator.ContentProvider) this.sessionProvider.get();
        PasswordNavigator.ComponentProvider componentProvider4 = (PasswordNavigator.ComponentProvider) this.deviceProvider.get();
        UpdateDialogInjector.UpdateDialogDependencies updateDialogDependencies = (UpdateDialogInjector.UpdateDialogDependencies) this.locationProvider.get();
        ChatbotInjector.ComponentProvider chatbotProvider = (ChatbotInjector.ComponentProvider) this.themeProvider.get();
        NotificationComponent.NotificationHandlerProvider notificationHandlerProvider = (NotificationComponent.NotificationHandlerProvider) this.localeProvider.get();
        ActiveDevicesNavigator.ActiveDevicesProvider activeDevicesProvider = (ActiveDevicesNavigator.ActiveDevicesProvider) this.permissionProvider.get();
        AutofillRouter.FragmentProvider fragmentProvider = (AutofillRouter.FragmentProvider) this.logProvider.get();
        // Arguments follow the order the values were read, with the two locally created factories
        // at the twentieth and twenty-fifth positions. Any reordering of this list has to match
        // AppComponent's constructor parameter order.
        return new AppComponent(resultSource, mainHandlerProvider, provider, rewardProvider, provider2, supplier, intro3DStateProvider, ratingScreenProvider, provider3, mediaBindingProvider, stateProvider, componentProvider, navigatorProvider, bindingProvider, orderProvider, provider4, notificationCenterProvider, componentProvider2, componentHolder, webPermissionHelperFactory, screenProvider, downloadStateProvider, historyBindingProvider, settingsFragmentProvider, sentryUtilsFactory, discoveryListenerProvider, componentProvider3, contentProvider, componentProvider4, updateDialogDependencies, chatbotProvider, notificationHandlerProvider, activeDevicesProvider, fragmentProvider);
    }
}
