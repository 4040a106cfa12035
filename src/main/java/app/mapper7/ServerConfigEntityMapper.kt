/*
 * Builds the app-facing ServerConfigEntity from the stored, possibly null, server configuration
 * model. Each section goes to its own injected converter, and many single settings are lifted out
 * of applicationConfig into top-level entity fields. Two patterns are mixed: converters that
 * accept null are always called, so their sections exist in the entity even without data, while
 * the rest run only when their section exists and leave the entity field null otherwise.
 */
package app.mapper7

import app.browser.util.Converter
import app.server.config.ApplicationConfigEntity2
import app.server.config.AssistantConfigEntity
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
import ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity.ServerConfigDataStoreModel
import ir.nortetec.browser.data.dataConfig.api.remote.entity.AssistantConfigRemoteResponse
import ir.nortetec.browser.data.dataConfig.api.remote.entity.Bw4UiConfigurationRemoteResponse
import ir.nortetec.browser.data.dataConfig.api.remote.entity.NavBottomBarConfigRemoteResponse
import ir.nortetec.browser.data.dataConfig.api.remote.entity.ProfileMenuRemoteResponse
import ir.nortetec.browser.data.dataConfig.api.remote.entity.ServerApplicationConfigRemoteResponse
import ir.nortetec.browser.data.dataConfig.api.remote.entity.ServerBookmarkConfigRemoteResponse
import ir.nortetec.browser.data.dataConfig.api.remote.entity.ServerConfigInAppUpdateResponse
import ir.nortetec.browser.data.dataConfig.api.remote.entity.ServerConfigVersionRemoteResponse
import ir.nortetec.browser.data.dataConfig.api.remote.entity.ServerHeadersConfigRemoteResponse
import ir.nortetec.browser.data.dataConfig.api.remote.entity.ServerThemeRemoteResponse
import ir.nortetec.browser.data.dataConfig.api.remote.entity.SettingMenuRemoteResponse
import ir.nortetec.core.zarebinUrl.ZarebinUrl

/**
 * Eleven converters are injected, one per section; the six whose input type is nullable are
 * exactly the six that convert calls unconditionally.
 */
internal class ServerConfigEntityMapper(
    private val configMapper: Converter<List<ServerHeadersConfigRemoteResponse>?, List<ServerHeadersConfigEntity>>,
    private val navigationBarMapper: Converter<List<NavBottomBarConfigRemoteResponse>?, List<NavigationBarEntity>>,
    private val applicationConfigMapper: Converter<ServerApplicationConfigRemoteResponse, ApplicationConfigEntity2>,
    private val serverBookmarkConfigRemoteResponseToServerBookmarkConfigEntity: Converter<ServerBookmarkConfigRemoteResponse?, ServerBookmarkConfigEntity>,
    private val serverThemeRemoteResponseToServerThemeEntity: Converter<ServerThemeRemoteResponse, ServerThemeEntity>,
    private val configVersionToConfigVersionEntity: Converter<ServerConfigVersionRemoteResponse?, VersionEntity>,
    private val serverConfigInAppUpdateResponseToInAppUpdateEntity: Converter<ServerConfigInAppUpdateResponse, InAppUpdateEntity>,
    private val assistantConfigRemoteResponseToAssistantConfigEntity: Converter<AssistantConfigRemoteResponse, AssistantConfigEntity>,
    private val bw4UiConfigurationRemoteResponseToBw4UiConfigurationEntity: Converter<Bw4UiConfigurationRemoteResponse, Bw4UiConfigurationEntity>,
    private val settingMenuRemoteResponseToSettingMenuEntity: Converter<SettingMenuRemoteResponse?, SettingMenuEntity>,
    private val profileMenuRemoteResponseToProfileMenuEntity: Converter<ProfileMenuRemoteResponse?, ProfileMenuEntity>,
) : Converter<ServerConfigDataStoreModel?, ServerConfigEntity> {
    /**
     * With a null model the six null-accepting converters still run on null and every other field
     * is null; e.g. if configMapper is ServerHeadersListMapper, the missing headers become an
     * empty list, and if configVersionToConfigVersionEntity is ServerConfigVersionMapper, the
     * version entity has every field null.
     */
    override fun convert(first: ServerConfigDataStoreModel?): ServerConfigEntity {
        // The first eighteen arguments are positional, so their order must match the
        // ServerConfigEntity constructor exactly; swapping two arguments of the same type would
        // still compile but mix up values. applicationConfig is both converted whole and read for
        // its separate settings, so a missing applicationConfig nulls all of them at once, and
        // clubUrl is parsed with ZarebinUrl.fromString only when present.
        return ServerConfigEntity(
            navigationBarMapper.convert(first?.navigationBarConfig),
            configMapper.convert(first?.headersConfig),
            first?.applicationConfig?.let { applicationConfigMapper.convert(it) },
            first?.theme?.let { serverThemeRemoteResponseToServerThemeEntity.convert(it) },
            first?.applicationConfig?.numberOfTryingGetRating,
            first?.applicationConfig?.minimumDurationToReloadDiscovery,
            first?.applicationConfig?.minimumDurationToReloadEvrato,
            first?.applicationConfig?.configReloadDuration,
            first?.applicationConfig?.injectHeaderCodeUrl,
            first?.applicationConfig?.fastLoad,
            first?.applicationConfig?.numberOfInteractionsForShowingRatingDialog,
            first?.applicationConfig?.ratingAverage,
            first?.applicationConfig?.numberOfPostViewForCustomizationBottomSheet,
            first?.applicationConfig?.intervalShowScrollToDiscoveryInMS,
            serverBookmarkConfigRemoteResponseToServerBookmarkConfigEntity.convert(first?.bookmarkConfig),
            configVersionToConfigVersionEntity.convert(first?.version),
            first?.inAppUpdateDetails?.let { serverConfigInAppUpdateResponseToInAppUpdateEntity.convert(it) },
            first?.applicationConfig?.clubUrl?.let { ZarebinUrl.fromString(it) },
            rootDetector = first?.applicationConfig?.rootDetector,
            debugDetector = first?.applicationConfig?.debugDetector,
            historyEnabled = first?.applicationConfig?.historyEnabled,
            emulatorDetector = first?.applicationConfig?.emulatorDetector,
            assistantConfigEntity = first?.assistantConfigRemoteResponse?.let { assistantConfigRemoteResponseToAssistantConfigEntity.convert(it) },
            bw4UiConfiguration = first?.bw4UiConfiguration?.let { bw4UiConfigurationRemoteResponseToBw4UiConfigurationEntity.convert(it) },
            settingMenu = settingMenuRemoteResponseToSettingMenuEntity.convert(first?.settingMenu),
            profileMenu = profileMenuRemoteResponseToProfileMenuEntity.convert(first?.profileMenu),
            isShadow = first?.isShadow
        )
    }
}
