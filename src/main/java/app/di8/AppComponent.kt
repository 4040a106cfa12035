package app.di8

import app.notifications.NotificationCenterComponent
import app.navigation5.Navigator
import app.navigation6.AutofillRouter
import app.provider2.Providers
import app.provider.ProviderComponent
import app.recommendation3.RecommendationInjector
import app.profile.navigation.ProfileNavigator
import app.settings.SettingsFragmentInjector
import app.sentry.util.SentryHolder
import app.devices3.ActiveDevicesNavigator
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
import app.feature.FeatureComponent
import app.module.ModuleComponent
import app.section.SectionComponent

/**
 * Entry point to app-wide objects. Callers reach it through ComponentHolder.component, which must
 * be assigned first. Every getter returns an interface or contract type, so callers depend only on
 * that type and never on the implementing class. Whether a call builds a new object or returns a
 * shared one is up to the implementing class.
 */
interface AppComponent {

    fun getPasswordNavigator(): PasswordNavigator

    fun getNotificationCenterComponent(): NotificationCenterComponent

    fun getProviderComponent(): ProviderComponent

    fun getNavigator(): Navigator

    fun getChatBotFragmentInjector(): ChatBotFragmentInjector

    fun getNotificationComponent(): NotificationComponent

    fun getRecommendationInjector(): RecommendationInjector

    fun getProfileNavigator(): ProfileNavigator

    fun getAssistantCallback(): AssistantCallback

    fun getLiveVideoListener(): LiveVideoListener

    fun getFeatureComponent(): FeatureComponent

    fun getUpdateDialogInjector(): UpdateDialogInjector

    fun getAssistantSettingsInjector(): AssistantSettingsInjector

    fun getDiscoveryListener(): DiscoveryListener

    fun getIntro3DListener(): Intro3DListener

    fun getBackgroundFragmentVisitor(): BackgroundFragmentVisitor

    fun getHomeListener(): HomeListener

    fun getSettingsFragmentInjector(): SettingsFragmentInjector

    fun getAvaFragmentInjector(): AvaFragmentInjector

    fun getDiscoveryFragmentCallback(): DiscoveryFragmentCallback

    fun getModuleComponent(): ModuleComponent

    fun getSentryHolder(): SentryHolder

    fun getActiveDevicesNavigator(): ActiveDevicesNavigator

    fun getMediaViewerVisitor(): MediaViewerVisitor

    fun getPermissionsFragmentInjectorContract(): PermissionsFragmentInjectorContract

    fun getDownloadSheetListener(): DownloadSheetListener

    fun getMainComponent(): MainComponent

    fun getAutofillRouter(): AutofillRouter

    fun getHistoryViewVisitor(): HistoryViewVisitor

    /**
     * Returns the rating host. Rating fragments reach the screen through its show methods.
     */
    fun getRatingCallbacks(): RatingCallbacks

    fun getSectionComponent(): SectionComponent

    fun getProviders(): Providers

    fun getSymeVio(): SymeVio

    fun getResultCallback(): ResultCallback

}
