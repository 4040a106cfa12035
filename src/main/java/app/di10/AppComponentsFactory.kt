package app.di10

import android.app.Application

/**
 * Builds the graph of [application]: the root component with every data graph it depends on, and
 * the feature entry point (network) whose getters hand out the builders of the root's
 * subcomponents. Building it also fills ComponentHolder.registry (see [AppGraph]).
 */
fun AppComponents(application: Application): AppComponents {
    val root = rootComponent(application)
    return AppGraph(root, networkComponent(root))
}

/** The feature entry point: one builder per subcomponent, each taking the root. */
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
    avaFactory = AutofillComponentFactory(root),
    assistantSettingsFactory = AssistantSettingsSubcomponentBuilder(root),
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
    splashSubcomponent = SentryUtilsFactory(),
    homeFactory = SubcomponentBinder(root),
    recommendationFactory = RecommendationSubcomponentBuilder(root),
    profileFactory = ScreenComponentBuilder(root),
    passwordManagerFactory = PasswordManagerInjectorFactory(root),
    updateFactory = UpdateFragmentInjectorFactory(root),
    mediaServiceFactory = MediaServiceInjectorFactory(root),
    broadcastReceiverFactory = NotificationInjectorFactory(root),
    sessionManagementFactory = ActiveDevicesSubcomponentFactory(root),
    autofillFactory = PaymentSubcomponentFactory(root),
)
