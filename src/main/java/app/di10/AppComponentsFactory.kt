package app.di10

import android.app.Application
import app.navigation6.AutofillRouter
import app.sentry.util.SentryHolder

/**
 * Builds the graph of [application]: the root component with every data graph it depends on, and
 * the feature entry point (network) whose getters hand out the builders of the root's
 * subcomponents. Building it also fills ComponentHolder.registry (see [AppGraph]).
 */
fun AppComponents(application: Application): AppComponents {
    val root = rootComponent(application)
    mainViewModelFactory(root)
    homeSources(root)
    searchSources(root)
    return AppGraph(root, networkComponent(root))
}

/**
 * Sets the root's MainViewModel entries: its assisted factory (ComponentFactory kind 1 over the
 * root's ServiceGraph), which every screen's view-model map puts under MainViewModel, and
 * MainActivity's view-model factory (storageHelper), a registry holding that factory.
 */
fun mainViewModelFactory(root: AppComponent) {
    val factory = app.albums.factories.ComponentFactory(1, ServiceGraph(root))
    root.mainViewModelProvider = provider.InstanceProvider.of(factory)
    val registry = app.viewmodel.assisted.AssistedFactoryRegistry(
        mapOf(ir.nortetec.browser.MainViewModel::class.java to factory)
    )
    root.storageHelperProvider = javax.inject.Provider { registry }
    autofillViewModelFactories(root)
    webHistoryRepository(root)
}

/**
 * Sets the root's web history repository: the history database ("HistoryDb", the name
 * di.database.HistoryDatabaseFactory opens it under, with the URL codec over the root's Json),
 * opened once, its web history DAO as the data source (app.di.factory.ListProviderFactory), and
 * the repository over it (app.di.mapper.PlaylistRepositoryProvider with the app.mapper6
 * converters), kept once.
 */
fun webHistoryRepository(root: AppComponent) {
    val database by lazy {
        androidx.room.Room.databaseBuilder(
            root.appContextHolder.getApplicationContext(),
            ir.nortetec.data.dataHistory.api.local.db.core.HistoryDataBase::class.java,
            "HistoryDb",
        ).addTypeConverter(token.UrlJsonCodec(root.jsonProvider.get() as kotlinx.serialization.json.Json)).build()
    }
    val dataSource = app.di.factory.ListProviderFactory(javax.inject.Provider { database.getWebHistoryDao() })
    val repository = app.di.mapper.PlaylistRepositoryProvider(
        javax.inject.Provider { dataSource.get() as app.di.factory.WebHistoryDataSource },
        javax.inject.Provider { app.mapper6.PageListMapper() },
        javax.inject.Provider { app.mapper6.PageMapper() },
        javax.inject.Provider { app.mapper6.SimpleMapper() },
        javax.inject.Provider { app.mapper6.PageReverseMapper() },
    )
    val webHistory by lazy { repository.get() as app.source.VideoDataSource }
    root.videoDataSourceProvider = javax.inject.Provider { webHistory }
}

/**
 * Sets the root's autofill view-model factories: the autofill settings screen (its identities use
 * case over the saved addresses, identityRepositoryProvider), and the add / edit
 * address screens over the saved addresses (identityRepositoryProvider).
 */
fun autofillViewModelFactories(root: AppComponent) {
    val storage = root.storageProvider
    val io = root.contextOwnerProvider
    root.autofillViewModelProvider = provider.InstanceProvider.of(
        app.lambdas.ViewModelFactory(
            app.lambdas.ViewModelDependencies(
                root.contextProvider,
                javax.inject.Provider { identity.IdentitiesUseCase(root.identityRepositoryProvider.get()) },
                app.domainconfig.usecase.SimpleProvider(storage, io),
                app.domainconfig.usecase.SwitchingFactoryF(storage, io, 0),
                root.configProvider,
            )
        )
    )
    root.addAddressViewModelProvider = provider.InstanceProvider.of(
        app.autofill.addressflow.ViewModelFactory(
            app.autofill.addressflow.ViewModelDependencies(root.identityRepositoryProvider, root.zentatiaServiceProvider)
        )
    )
    root.editAddressViewModelProvider = provider.InstanceProvider.of(
        app.ui.callbacks.ViewModelFactory(
            app.ui.callbacks.ViewModelDependencies(root.identityRepositoryProvider, root.configProvider)
        )
    )
}

/**
 * The feature entry point: one builder per subcomponent, each taking the root. Where the graph's own
 * builder class names a type the tree lacks (AutofillComponentFactory, AssistantSettingsSubcomponentBuilder,
 * SentryUtilsFactory, PaymentSubcomponentFactory), the subcomponent is built here directly, as
 * [subcomponentRegistry] does.
 */
fun networkComponent(root: AppComponent): app.di8.AppComponent = app.di9.AppComponent(
    speechToTextFactory = SpeechToTextComponentFactory(root),
    mainActivityFactory = ComponentFactory(root),
    evratoFactory = ReportFragmentInjectorFactory(root),
    imageByImageFactory = ImageByImageSubcomponentFactory(root),
    discoveryFactory = DiscoveryComponentFactory(root),
    navigationBarFactory = ReportInjectorFactory(root),
    intro3DFactory = Intro3DSubcomponentFactory(root),
    ratingFactory = RatingSubcomponentBuilder(root),
    permissionFactory = ComponentProvider(root),
    playerFactory = PlayerFragmentComponentBuilder(root),
    assistantFragmentFactory = AssistantSubcomponentBuilder(root),
    authenticationFactory = RulesSubcomponentFactory(root),
    avaFactory = object : navigation.AvaFragmentInjector.NavigatorProvider {
        override fun getNavigator(): navigation.AvaFragmentInjector = AvaFragmentInjector(root)
    },
    assistantSettingsFactory = object : app.assistant.ui.AssistantSettingsInjector.BindingProvider {
        override val bindings: AssistantSettingsInjector get() = AssistantSettingsInjector(root)
    },
    bookmarkFactory = BookmarkFragmentInjectorFactory(root),
    browserFactory = TraceScopeFactory(root),
    notificationCenterFactory = NotificationCenterComponentBuilder(root),
    wallpaperFactory = SubcomponentFactory(root),
    chatBotAssistantFactory = ChatBotFragmentInjectorFactory(root),
    featureCoreFactory = WebPermissionHelperFactory(),
    liveFactory = LiveVideoComponentFactory(root),
    downloadFactory = DownloadFragmentComponentBuilder(root),
    historyFactory = HistorySubcomponentBuilder(root),
    settingsFactory = SessionSubcomponentFactory(root),
    splashSubcomponent = SentryHolder.Provider { SplashFragmentInjector(root) },
    homeFactory = SubcomponentBinder(root),
    recommendationFactory = RecommendationSubcomponentBuilder(root),
    profileFactory = ScreenComponentBuilder(root),
    passwordManagerFactory = PasswordManagerInjectorFactory(root),
    updateFactory = UpdateFragmentInjectorFactory(root),
    mediaServiceFactory = MediaServiceInjectorFactory(root),
    broadcastReceiverFactory = NotificationInjectorFactory(root),
    sessionManagementFactory = ActiveDevicesSubcomponentFactory(root),
    autofillFactory = object : AutofillRouter.FragmentProvider {
        override fun provide(): AutofillFragmentInjector = AutofillFragmentInjector(root)
    },
)
