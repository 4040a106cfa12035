/*
 * Implements app.di8.AppComponent by forwarding each member to one provider passed into the
 * constructor, so the class keeps no state of its own beyond those provider references. Every
 * member is a custom getter, so its provider is asked again on every read, and whether repeated
 * reads give the same instance depends on that provider. A caller reads a member, the getter calls
 * one accessor on its provider, and the result is returned unchanged. Constructor parameter names
 * often point to a different feature than the type they hold, so check wiring by type, not by
 * name.
 */
package app.di9

import callback.ResultCallback
import chatbot.inject.ChatBotFragmentInjector
import discovery.navigation.DiscoveryFragmentCallback
import app.devices3.ActiveDevicesNavigator
import app.history.visitor.HistoryViewVisitor
import app.intro.listeners.Intro3DListener
import app.navigation5.Navigator
import app.navigation6.AutofillRouter
import app.notifications.NotificationCenterComponent
import app.player.visitor.MediaViewerVisitor
import app.profile.navigation.ProfileNavigator
import app.provider2.Providers
import app.provider5.BrowserComponent
import app.recommendation3.RecommendationInjector
import app.sentry.util.SentryHolder
import app.settings.SettingsFragmentInjector
import app.ui.listeners.DiscoveryListener
import app.ui.listeners.HomeListener
import app.assistant.ui.AssistantSettingsInjector
import app.download.listeners.DownloadSheetListener
import assistant.AssistantCallback
import live.video.LiveVideoListener
import navigation.AvaFragmentInjector
import passwordmanager.callbacks.PasswordNavigator
import push.components.MainComponent
import push.components.NotificationComponent
import rating.callbacks.RatingCallbacks
import symeVio.SymeVio
import update.dialog.UpdateDialogInjector
import wallpaper5.BackgroundFragmentVisitor
import bookmark.BookmarkNavigator
import mediaservice.MediaServiceComponent
import app.permissions.PermissionsFragmentInjectorContract
import imagebyimage.ImageByImageCallbacks
import ir.nortetec.browser.feature.featureSplash.di.SplashSubcomponent

/**
 * All providers are required and non-null. The class never creates, replaces or releases them, so
 * their lifetime and scoping belong to whoever builds this component.
 */
class AppComponent(
    private val speechToTextFactory: SymeVio.ResultSource,
    private val mainActivityFactory: MainComponent.MainHandlerProvider,
    private val evratoFactory: HomeListener.Provider,
    private val imageByImageFactory: ImageByImageCallbacks.ComponentProvider,
    private val discoveryFactory: DiscoveryFragmentCallback.Provider,
    private val navigationBarFactory: ResultCallback.Supplier,
    private val intro3DFactory: Intro3DListener.Intro3DStateProvider,
    private val ratingFactory: RatingCallbacks.RatingScreenProvider,
    private val permissionFactory: PermissionsFragmentInjectorContract.Provider,
    private val playerFactory: MediaViewerVisitor.MediaBindingProvider,
    private val assistantFragmentFactory: AssistantCallback.StateProvider,
    private val authenticationFactory: Navigator.ComponentProvider,
    private val avaFactory: AvaFragmentInjector.NavigatorProvider,
    private val assistantSettingsFactory: AssistantSettingsInjector.BindingProvider,
    private val bookmarkFactory: BookmarkNavigator.Provider,
    private val browserFactory: BrowserComponent.ComponentProvider,
    private val notificationCenterFactory: NotificationCenterComponent.NotificationCenterProvider,
    private val wallpaperFactory: BackgroundFragmentVisitor.ComponentProvider,
    private val chatBotAssistantFactory: ChatBotFragmentInjector.ComponentHolder,
    private val featureCoreFactory: Providers.Provider,
    private val liveFactory: LiveVideoListener.ScreenProvider,
    private val downloadFactory: DownloadSheetListener.DownloadStateProvider,
    private val historyFactory: HistoryViewVisitor.HistoryBindingProvider,
    private val settingsFactory: SettingsFragmentInjector.SettingsFragmentProvider,
    private val splashSubcomponent: SentryHolder.Provider,
    private val homeFactory: DiscoveryListener.Provider,
    private val recommendationFactory: RecommendationInjector.ComponentProvider,
    private val profileFactory: ProfileNavigator.ContentProvider,
    private val passwordManagerFactory: PasswordNavigator.ComponentProvider,
    private val updateFactory: UpdateDialogInjector.UpdateDialogDependencies,
    private val mediaServiceFactory: MediaServiceComponent.Provider,
    private val broadcastReceiverFactory: NotificationComponent.NotificationHandlerProvider,
    private val sessionManagementFactory: ActiveDevicesNavigator.ActiveDevicesProvider,
    private val autofillFactory: AutofillRouter.FragmentProvider
) : app.di8.AppComponent {
    // Provider accessors differ in shape, such as getState, getScreen, provide, component or plain
    // properties, so each getter must call the accessor its provider type exposes.
    override val assistantCallback: AssistantCallback
        get() = assistantFragmentFactory.getState()
    override val liveVideoListener: LiveVideoListener
        get() = liveFactory.getScreen()
    override val mediaServiceComponent: MediaServiceComponent
        get() = mediaServiceFactory.provide()
    override val updateDialogInjector: UpdateDialogInjector
        get() = updateFactory.component()
    // This reads a property instead of calling a method, but the value is still fetched from the
    // provider on every access.
    override val assistantSettingsInjector: AssistantSettingsInjector
        get() = assistantSettingsFactory.bindings
    // discoveryListener is read from homeFactory, while homeListener below comes from
    // evratoFactory. Parameter names do not follow the member names, so check the provider's type
    // before rewiring.
    override val discoveryListener: DiscoveryListener
        get() = homeFactory.provide()
    override val intro3DListener: Intro3DListener
        get() = intro3DFactory.getIntro3DState()
    // backgroundFragmentVisitor comes from the provider held as wallpaperFactory.
    override val backgroundFragmentVisitor: BackgroundFragmentVisitor
        get() = wallpaperFactory.component()
    // homeListener is supplied by evratoFactory, not by homeFactory.
    override val homeListener: HomeListener
        get() = evratoFactory.provide()
    // settingsFactory exposes its injector through a get() accessor.
    override val settingsFragmentInjector: SettingsFragmentInjector
        get() = settingsFactory.get()
    override val avaFragmentInjector: AvaFragmentInjector
        get() = avaFactory.getNavigator()
    override val discoveryFragmentCallback: DiscoveryFragmentCallback
        get() = discoveryFactory.getComponent()
    override val imageByImageCallbacks: ImageByImageCallbacks
        get() = imageByImageFactory.provide()
    // The declared type is SplashSubcomponent, while the member is named sentryHolder and the
    // provider is a SentryHolder.Provider held in the splashSubcomponent parameter. getUtil() has
    // to return a SplashSubcomponent or a subtype of it for this to compile.
    override val sentryHolder: SplashSubcomponent
        get() = splashSubcomponent.getUtil()
    // The active-devices navigator comes from the parameter named sessionManagementFactory.
    override val activeDevicesNavigator: ActiveDevicesNavigator
        get() = sessionManagementFactory.provide()
    override val mediaViewerVisitor: MediaViewerVisitor
        get() = playerFactory.getBinding()
    override val permissionsFragmentInjector: PermissionsFragmentInjectorContract
        get() = permissionFactory.provide()
    override val downloadSheetListener: DownloadSheetListener
        get() = downloadFactory.getDownloadState()
    // mainComponent is obtained from the provider stored as mainActivityFactory, through
    // getMainHandler().
    override val mainComponent: MainComponent
        get() = mainActivityFactory.getMainHandler()
    override val autofillRouter: AutofillRouter
        get() = autofillFactory.provide()
    override val historyViewVisitor: HistoryViewVisitor
        get() = historyFactory.getBinding()
    override val ratingCallbacks: RatingCallbacks
        get() = ratingFactory.provideScreen()

    // symeVio is supplied by the provider held in speechToTextFactory, through its getResult()
    // accessor.
    override val symeVio: SymeVio
        get() = speechToTextFactory.getResult()
    // resultCallback comes from navigationBarFactory, and ResultCallback.Supplier is read through
    // get().
    override val resultCallback: ResultCallback
        get() = navigationBarFactory.get()

    override val passwordNavigator: PasswordNavigator
        get() = passwordManagerFactory.getComponent()
    override val notificationCenterComponent: NotificationCenterComponent
        get() = notificationCenterFactory.get()
    override val browserComponent: BrowserComponent
        get() = browserFactory.provide()
    // navigator is supplied by the provider named authenticationFactory, through getDependency().
    override val navigator: Navigator
        get() = authenticationFactory.getDependency()
    // Like assistantSettingsInjector, this reads a property of the holder, and it is read again on
    // every access of chatBotFragmentInjector.
    override val chatBotFragmentInjector: ChatBotFragmentInjector
        get() = chatBotAssistantFactory.component
    // notificationComponent comes from broadcastReceiverFactory, which is a separate provider from
    // the one behind notificationCenterComponent.
    override val notificationComponent: NotificationComponent
        get() = broadcastReceiverFactory.getHandler()
    override val recommendationInjector: RecommendationInjector
        get() = recommendationFactory.component()
    override val profileNavigator: ProfileNavigator
        get() = profileFactory.provide()

    override val bookmarkNavigator: BookmarkNavigator
        get() = bookmarkFactory.provide()
    // providers is backed by featureCoreFactory. As with every member here, no value is cached
    // between reads.
    override val providers: Providers
        get() = featureCoreFactory.provide()
}
