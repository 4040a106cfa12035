/*
 * Carries channel-level switches that decide which post controls and behaviours appear in the list
 * and in the InFs views. It also holds spam report option lists, minimum watch times, autoplay
 * timing, customization settings and comment states. Several InFs flags and the list download flag
 * default to true when not given, while isShareButtonNextToMenuIsEnableInFs defaults to false.
 */
package discover.model

data class DiscoveryChannelConfigView(
    val listPostsViewCountEnable: Boolean,
    val listPostsSourceEnable: Boolean,
    val listPostsPublishDateValEnable: Boolean,
    val listPostsPlayerFullscreenBtnEnable: Boolean,
    val listPostsMenuBtnEnable: Boolean,
    val listPostsBookmarkBtnEnable: Boolean,
    val appShareLinkFormat: String,
    val toggleViewBtn: Boolean,
    val chipsIsEnable: Boolean,
    val listPostsDownloadBtnIsEnable: Boolean = true,
    val listPostsDownloadBtnIsEnableInFs: Boolean,
    val listPostsDoubleTapLikeIsEnable: Boolean,
    val isRedHeartEnable: Boolean,
    val isShareButtonInMenu: Boolean,
    val isShareButtonNextToMenuIsEnable: Boolean,
    val isShareButtonNextToMenuIsEnableInFs: Boolean = false,
    val isShareButtonInMenuEnableInFs: Boolean = true,
    val redHeartIsEnableInFs: Boolean = true,
    val postsDoubleTapLikeIsEnableInFs: Boolean = true,
    val postsMenuBtnEnableInFs: Boolean = true,
    val postsBookmarkBtnEnableInFs: Boolean = true,
    @JvmField
    val listSpamReport: List<SpamReportView>?,
    @JvmField
    val listSpamReportComment: List<SpamReportView>?,
    val minimumWatchTime: Long,
    val minimumWatchTimeImage: Long,
    val userSegmentation: Int,
    @JvmField
    val shouldAutoplayNextPost: Boolean,
    val nonVideoPostsAutoplayNextPostAfterMS: Long,
    val feedBackBtnIsEnableInList: Boolean,
    val feedBackBtnIsEnableInFs: Boolean = true,
    val customizationMode: String,
    val customizationMinCount: Int,
    val listPostsCommentEnable: DiscoveryCommentState,
    val listPostsCommentEnableInFs: DiscoveryCommentState,
    val commentDeactivateText: String?,
    val defaultTopicForShare: String?
) {
    // Reads only the InFs comment state: ENABLE and DE_ACTIVE both count as enabled, and
    // listPostsCommentEnable has no effect on the result.
    val isCommentEnabled: Boolean
        get() = listPostsCommentEnableInFs == DiscoveryCommentState.ENABLE ||
                listPostsCommentEnableInFs == DiscoveryCommentState.DE_ACTIVE
}
