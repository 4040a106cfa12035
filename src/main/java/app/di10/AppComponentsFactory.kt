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
    return AppGraph(root, networkComponent(root))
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
