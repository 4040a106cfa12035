/*
 * Groups the discovery channel list with an optional block of default settings. getConfigs()
 * always hands callers a non-null config, building one with every field null when the block is
 * absent. Readers therefore still have to handle null field by field.
 */
package discovery

data class DiscoveryConfigEntity(
    val from: String?,
    @get:JvmName("configsValue")
    val configs: DiscoveryDefaultConfigEntity?,
    val channelList: List<DiscoveryChannelEntity>,
) {
    /**
     * The configs getter is renamed to configsValue on the JVM, so this method can take the
     * getConfigs name without a signature clash.
     */
    fun getConfigs(): DiscoveryDefaultConfigEntity {
        // A new fallback instance is allocated on every call. The config class gives no parameter
        // a default, so any field added there must also be listed here or this stops compiling.
        return configs ?: DiscoveryDefaultConfigEntity(
            listPostsBookmarkBtnEnable = null,
            listPostsMenuBtnEnable = null,
            listPostsPlayerFullscreenBtnEnable = null,
            listPostsPublishDateValEnable = null,
            listPostsShareBtnEnable = null,
            listPostsSourceEnable = null,
            listPostsViewCountEnable = null,
            listPostsDoubleTapLikeIsEnable = null,
            listPostsReactionTypesList = null,
            listPostsFSDownloadBtnIsEnable = null,
            appShareLinkFormat = null,
            toggleViewBtn = null,
            listPostsShareBtnPosition = null,
            chipsIsEnable = null,
            listSpamReport = null,
            listSpamReportComment = null,
            shouldAutoplayNextPost = null,
            nonVideoPostsAutoplayNextPostAfterSeconds = null,
            minimumWatchTimeInSecond = null,
            syncDurationTime = null,
            minimumWatchTimeImageInSecond = null,
            userSegmentation = null,
            feedBackBtnIsEnableInList = null,
            customizationMode = null,
            customizationMinCount = null,
            listPostsCommentEnable = null,
            commentDeactivateText = null,
            defaultConfigForShareLink = null,
        )
    }
}
