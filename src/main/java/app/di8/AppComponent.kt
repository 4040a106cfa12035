/*
 * Declares the read-only entry points of the app's object graph: navigators, fragment injectors,
 * listeners, visitors, callbacks and subcomponents that other code reads by property instead of
 * building itself. ComponentHolder keeps one AppComponent in a lateinit companion field. That
 * field must be assigned before any property here is reached through it, or the read throws
 * UninitializedPropertyAccessException. Each property is an abstract val with no default, so
 * whatever implements this interface decides how each object is created and whether repeated reads
 * share it.
 */
package app.di8

import app.notifications.NotificationCenterComponent
import app.navigation5.Navigator
import app.navigation6.AutofillRouter
import app.provider2.Providers
import app.recommendation3.RecommendationInjector
import app.profile.navigation.ProfileNavigator
import app.settings.SettingsFragmentInjector
import app.sentry.util.SentryHolder
import app.devices3.ActiveDevicesNavigator
import app.provider5.BrowserComponent
import bookmark.BookmarkNavigator
import imagebyimage.ImageByImageCallbacks
import ir.nortetec.browser.feature.featureSplash.di.SplashSubcomponent
import mediaservice.MediaServiceComponent
import app.player.visitor.MediaViewerVisitor
import app.history.visitor.HistoryViewVisitor
import app.download.listeners.DownloadSheetListener
import app.assistant.ui.AssistantSettingsInjector
import app.ui.listeners.DiscoveryListener
import app.ui.listeners.HomeListener
import app.intro.listeners.Intro3DListener
import callback.ResultCallback
import app.permissions.PermissionsFragmentInjectorContract
import assistant.AssistantCallback
import chatbot.inject.ChatBotFragmentInjector
import discovery.navigation.DiscoveryFragmentCallback
import live.video.LiveVideoListener
import navigation.AvaFragmentInjector
import passwordmanager.callbacks.PasswordNavigator
import push.components.MainComponent
import push.components.NotificationComponent
import rating.callbacks.RatingCallbacks
import symeVio.SymeVio
import update.dialog.UpdateDialogInjector
import wallpaper5.BackgroundFragmentVisitor

/**
 * An implementation compiles only once every val below is overridden, so adding a property here
 * forces every implementation to supply it.
 */
interface AppComponent {

    val passwordNavigator: PasswordNavigator

    val notificationCenterComponent: NotificationCenterComponent


    val navigator: Navigator

    val chatBotFragmentInjector: ChatBotFragmentInjector

    val notificationComponent: NotificationComponent

    val recommendationInjector: RecommendationInjector

    val profileNavigator: ProfileNavigator

    val assistantCallback: AssistantCallback

    val liveVideoListener: LiveVideoListener


    val updateDialogInjector: UpdateDialogInjector

    val assistantSettingsInjector: AssistantSettingsInjector

    val discoveryListener: DiscoveryListener

    val intro3DListener: Intro3DListener

    val backgroundFragmentVisitor: BackgroundFragmentVisitor

    val homeListener: HomeListener

    val settingsFragmentInjector: SettingsFragmentInjector

    val avaFragmentInjector: AvaFragmentInjector

    val discoveryFragmentCallback: DiscoveryFragmentCallback


    val sentryHolder: SplashSubcomponent

    val activeDevicesNavigator: ActiveDevicesNavigator

    val mediaViewerVisitor: MediaViewerVisitor

    val permissionsFragmentInjector: PermissionsFragmentInjectorContract

    val downloadSheetListener: DownloadSheetListener

    val mainComponent: MainComponent

    val autofillRouter: AutofillRouter

    val historyViewVisitor: HistoryViewVisitor

    /**
     * RatingCallbacks receives the rating decision fragment and the feedback and rating bottom
     * sheets to show, and nests a provider that hands out a RatingScreensInjector.
     */
    val ratingCallbacks: RatingCallbacks


    val providers: Providers

    val symeVio: SymeVio

    val resultCallback: ResultCallback

    val mediaServiceComponent: MediaServiceComponent

    val imageByImageCallbacks: ImageByImageCallbacks

    val browserComponent: BrowserComponent

    val bookmarkNavigator: BookmarkNavigator

}
