/*
 * Flat set of nullable discovery display, sharing, reporting and playback settings, each left null
 * when not supplied; the config entity's getConfigs() builds an all-null instance of it as a
 * fallback.
 */
package discovery

/**
 * No parameter has a default, so every construction, including that fallback, must name all
 * fields.
 */
data class DiscoveryDefaultConfigEntity(
    val listPostsViewCountEnable: Boolean?,
    val listPostsSourceEnable: Boolean?,
    val listPostsShareBtnEnable: Boolean?,
    val listPostsPublishDateValEnable: Boolean?,
    val listPostsPlayerFullscreenBtnEnable: Boolean?,
    val listPostsMenuBtnEnable: Boolean?,
    val listPostsBookmarkBtnEnable: Boolean?,
    val appShareLinkFormat: String?,
    val toggleViewBtn: Boolean?,
    val chipsIsEnable: Boolean?,
    val listPostsFSDownloadBtnIsEnable: Boolean?,
    val listPostsDoubleTapLikeIsEnable: Boolean?,
    val listPostsShareBtnPosition: String?,
    val listPostsReactionTypesList: List<String>?,
    val listSpamReport: List<SpamReportEntity>?,
    val listSpamReportComment: List<SpamReportEntity>?,
    val shouldAutoplayNextPost: Boolean?,
    val nonVideoPostsAutoplayNextPostAfterSeconds: Int?,
    val minimumWatchTimeInSecond: Long?,
    val minimumWatchTimeImageInSecond: Long?,
    val userSegmentation: Int?,
    val syncDurationTime: Long?,
    val feedBackBtnIsEnableInList: Boolean?,
    val customizationMode: String?,
    val customizationMinCount: Int?,
    val listPostsCommentEnable: String?,
    val commentDeactivateText: String?,
    val defaultConfigForShareLink: String?,
)
