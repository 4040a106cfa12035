/*
 * Turns the server configuration entity into the view the rest of the app reads, so each optional
 * server field arrives with either a concrete value or a deliberate null. Scalar fields are filled
 * inline with fixed defaults, and each nested structure is handed to one of the injected
 * converters. Nested objects that the view always needs are converted from a placeholder entity
 * built of nulls or empty lists, so the child converter's own defaults decide their content.
 * Theme, version and in-app update details stay null when absent, and clubUrl is passed through as
 * sent. The class keeps no state, so one instance can serve repeated calls.
 */
package app.inject.providers

import app.browser.util.Converter
import app.browser.util.JsonUtils
import app.presentation.config.Bw4UiConfigurationView
import app.presentation.config.ProfileMenuView
import app.presentation.config.NavigationBarView
import app.presentation.config.ServerBookmarkConfigView
import app.presentation.config.ServerConfigHeadersView
import app.presentation.config.ServerConfigView
import app.presentation.config.ServerPeriodsTimeConfigView
import app.presentation.config.ServerThemeView
import app.presentation.config.SettingMenuView
import app.server.config.ApplicationConfigEntity2
import app.server.config.Bw4UiConfigurationEntity
import app.server.config.InAppUpdateEntity
import app.server.config.NavigationBarEntity
import app.server.config.ProfileMenuEntity
import app.server.config.ServerBookmarkConfigEntity
import app.server.config.ServerConfigEntity
import app.server.config.ServerHeadersConfigEntity
import app.server.config.ServerThemeEntity
import app.server.config.SettingMenuEntity
import app.server.config.VersionEntity
import ir.nortetec.presentation.presentationConfig.entity.InAppUpdateView
import ir.nortetec.presentation.presentationConfig.entity.VersionView
import app.server.config.ServerBookmarkUrlsEntity

/**
 * Each constructor argument converts exactly one nested part of the configuration, so replacing
 * one implementation changes only that part of the resulting view.
 */
class ApplicationConfigEntityToView(
    private val headerMapper: Converter<List<ServerHeadersConfigEntity>, List<ServerConfigHeadersView>>,
    private val navigationBarMapper: Converter<List<NavigationBarEntity>, List<NavigationBarView>>,
    private val serverThemeEntityToServerThemeView: Converter<ServerThemeEntity, ServerThemeView>,
    private val applicationConfigEntityToServerPeriodsTimeConfigView: Converter<ApplicationConfigEntity2, ServerPeriodsTimeConfigView>,
    private val serverBookmarkConfigEntityToServerBookmarkConfigView: Converter<ServerBookmarkConfigEntity, ServerBookmarkConfigView>,
    private val versionEntityToServerConfigVersionView: Converter<VersionEntity, VersionView>,
    private val inAppUpdateEntityToInAppUpdateView: Converter<InAppUpdateEntity, InAppUpdateView>,
    private val bw4UiConfigurationEntityToView: Converter<Bw4UiConfigurationEntity, Bw4UiConfigurationView>,
    private val settingMenuEntityToSettingMenuView: Converter<SettingMenuEntity, SettingMenuView>,
    private val profileMenuEntityToProfileMenuView: Converter<ProfileMenuEntity, ProfileMenuView>
) : Converter<ServerConfigEntity, ServerConfigView> {
    /**
     * When the server leaves a field null, these defaults apply: both discovery reload durations
     * and the config reload time become 900000, the rating retry count 100, the interaction
     * threshold 30, the rating average 5.0, the customization bottom sheet threshold 3, and the
     * scroll-to-discovery interval 864000000 ms, which is ten days. The navigation bar and header
     * lists are converted from an empty list when absent, so the view always receives a list.
     * historyEnabled uses != false, so null and true both enable history and only an explicit
     * false turns it off. The root, debug, emulator and shadow flags go through
     * JsonUtils.toBooleanOrFalse rather than an elvis default.
     */
    override fun convert(first: ServerConfigEntity): ServerConfigView =
        ServerConfigView(
            navigationBarConfig = navigationBarMapper.convert(
                first.navigationBarConfig ?: emptyList()
            ),
            headersConfig = headerMapper.convert(
                first.headersConfig ?: emptyList()
            ),
            homePeriodShowEntity = applicationConfigEntityToServerPeriodsTimeConfigView.convert(
                first.serverHomePeriodShowEntity ?: ApplicationConfigEntity2(null)
            ),
            minimumDurationToReloadDiscovery = first.minimumDurationToReloadDiscovery
                ?: 900000L,
            minimumDurationToReloadEvrato = first.minimumDurationToReloadEvrato
                ?: 900000L,
            configReloadTime = first.configReloadTime ?: 900000L,
            fastLoad = first.fastLoad ?: emptyList(),
            numberOfTryingGetRating = first.numberOfTryingGetRating ?: 100,
            numberOfInteractionsForShowingRatingDialog = first.numberOfInteractionsForShowingRatingDialog
                ?: 30,
            ratingAverage = first.ratingAverage ?: 5.0f,
            theme = first.theme?.let { serverThemeEntityToServerThemeView.convert(it) },
            injectHeaderCodeUrl = first.injectHeaderCodeUrl.orEmpty(),
            numberOfPostViewForCustomizationBottomSheet = first.numberOfPostViewForCustomizationBottomSheet
                ?: 3,
            intervalShowScrollToDiscoveryInMS = first.intervalShowScrollToDiscoveryInMS ?: 864000000L,
            bookmarkConfig = serverBookmarkConfigEntityToServerBookmarkConfigView.convert(
                first.bookmarkConfig ?: ServerBookmarkConfigEntity(
                    ServerBookmarkUrlsEntity(null, null, null)
                )
            ),
            version = first.version?.let { versionEntityToServerConfigVersionView.convert(it) },
            inAppUpdateDetails = first.inAppUpdateDetails?.let { inAppUpdateEntityToInAppUpdateView.convert(it) },
            clubUrl = first.clubUrl,
            rootDetector = JsonUtils.toBooleanOrFalse(first.rootDetector),
            debugDetector = JsonUtils.toBooleanOrFalse(first.debugDetector),
            emulatorDetector = JsonUtils.toBooleanOrFalse(first.emulatorDetector),
            historyEnabled = first.historyEnabled != false,
            bw4UiConfiguration = bw4UiConfigurationEntityToView.convert(
                first.bw4UiConfiguration ?: Bw4UiConfigurationEntity(null, null)
            ),
            settingMenu = settingMenuEntityToSettingMenuView.convert(
                first.settingMenu ?: SettingMenuEntity(
                    null, null, emptyList(), emptyList()
                )
            ),
            profileMenu = profileMenuEntityToProfileMenuView.convert(
                first.profileMenu ?: ProfileMenuEntity(
                    null, null, emptyList()
                )
            ),
            isShadow = JsonUtils.toBooleanOrFalse(first.isShadow),
        )
}
