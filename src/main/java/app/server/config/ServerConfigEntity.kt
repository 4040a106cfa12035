/*
 * Holds the application configuration sent by the server as one immutable data class, with nested
 * entities for navigation, headers, theme, rating, bookmarks, updates, detectors, assistant and
 * menus. Every property is nullable, so a key the server omits arrives as null. Callers must
 * handle those nulls themselves, except for the assistant config and header-injection URL, which
 * have fallback accessors below. Being a data class, it gets value-based equals, hashCode and
 * copy.
 */
package app.server.config

import ir.nortetec.core.zarebinUrl.ZarebinUrl

data class ServerConfigEntity(
    val navigationBarConfig: List<NavigationBarEntity>?,
    val headersConfig: List<ServerHeadersConfigEntity>?,
    val serverHomePeriodShowEntity: ApplicationConfigEntity2?,
    val theme: ServerThemeEntity?,
    val numberOfTryingGetRating: Int?,
    @JvmField
    val minimumDurationToReloadDiscovery: Long?,
    @JvmField
    val minimumDurationToReloadEvrato: Long?,
    val configReloadTime: Long?,
    val injectHeaderCodeUrl: String?,
    val fastLoad: List<String>?,
    val numberOfInteractionsForShowingRatingDialog: Int?,
    val ratingAverage: Float?,
    val numberOfPostViewForCustomizationBottomSheet: Int?,
    val intervalShowScrollToDiscoveryInMS: Long?,
    val bookmarkConfig: ServerBookmarkConfigEntity?,
    val version: VersionEntity?,
    val inAppUpdateDetails: InAppUpdateEntity?,
    val clubUrl: ZarebinUrl?,
    val rootDetector: Boolean?,
    val debugDetector: Boolean?,
    val historyEnabled: Boolean?,
    val emulatorDetector: Boolean?,
    val assistantConfigEntity: AssistantConfigEntity?,
    val bw4UiConfiguration: Bw4UiConfigurationEntity?,
    val settingMenu: SettingMenuEntity?,
    val profileMenu: ProfileMenuEntity?,
    val isShadow: Boolean?
) {
    /**
     * Returns the assistant configuration, falling back to a default with
     * every flag enabled and durations of 4 and 90 when the server did not provide one.
     */
    fun assistantConfigOrDefault(): AssistantConfigEntity {
        // A non-null server entity is returned unchanged, even if its own values differ from these
        // defaults; the default is built only when the field is null.
        return assistantConfigEntity ?: AssistantConfigEntity(
            true,
            4L,
            90L,
            true,
            true,
            true,
            true,
            true,
            true,
            true,
            true,
            true,
            true,
            true,
            true,
            true,
            true,
        )
    }

    /** Returns the header-injection URL or an empty string when absent. */
    fun injectHeaderCodeUrlOrEmpty(): String {
        // Callers cannot tell an absent URL from one the server sent empty, since both return an
        // empty string.
        return this.injectHeaderCodeUrl ?: ""
    }
}
