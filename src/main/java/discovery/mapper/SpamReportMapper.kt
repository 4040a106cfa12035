package discovery.mapper

import app.browser.util.Converter
import discover.model.DiscoveryChannelConfigView
import discover.model.DiscoveryCommentState
import discover.model.SpamReportView
import discovery.DiscoveryDefaultConfigEntity
import discovery.SpamReportEntity
import kf0.s

internal class SpamReportMapper(
    private val spamReportEntityListToSpamReportViewList: Converter<List<SpamReportEntity>, List<SpamReportView>>
) : Converter<DiscoveryDefaultConfigEntity, DiscoveryChannelConfigView> {
    /**
     * Absent display flags mostly default to enabled. toggleViewBtn and shouldAutoplayNextPost
     * default to off, and the heart button is on only when the reaction list contains "red_heart".
     * Both share placements also need the share flag, which defaults to true. A missing video
     * watch time becomes Long.MAX_VALUE, for example 5 seconds gives 5000 ms. Missing non-video
     * autoplay becomes Int.MAX_VALUE ms. commentType and listCommentType both read
     * listPostsCommentEnable.
     */
    override fun convert(first: DiscoveryDefaultConfigEntity): DiscoveryChannelConfigView =
        DiscoveryChannelConfigView(
            listPostsViewCountEnable = first.listPostsViewCountEnable ?: true,
            listPostsSourceEnable = first.listPostsSourceEnable ?: true,
            listPostsPublishDateValEnable = first.listPostsPublishDateValEnable ?: true,
            listPostsPlayerFullscreenBtnEnable = first.listPostsPlayerFullscreenBtnEnable ?: true,
            listPostsMenuBtnEnable = first.listPostsMenuBtnEnable ?: true,
            listPostsBookmarkBtnEnable = first.listPostsBookmarkBtnEnable ?: true,
            appShareLinkFormat = first.appShareLinkFormat ?: "",
            toggleViewBtn = first.toggleViewBtn ?: false,
            chipsIsEnable = first.chipsIsEnable ?: true,
            listPostsFSDownloadBtnIsEnable = first.listPostsFSDownloadBtnIsEnable ?: true,
            listPostsDoubleTapLikeIsEnable = first.listPostsDoubleTapLikeIsEnable ?: true,
            listPostsHeartBtnIsEnable = first.listPostsReactionTypesList?.contains("red_heart") ?: false,
            listPostsShareBtnInMenuIsEnable = (first.listPostsShareBtnEnable
                ?: true) && (first.listPostsShareBtnPosition ?: "").s("in_menu", false),
            listPostsShareBtnOutSideMenuIsEnable = (first.listPostsShareBtnEnable
                ?: true) && (first.listPostsShareBtnPosition ?: "").s("next_to_menu", false),
            listSpamReport = first.listSpamReport?.let {
                spamReportEntityListToSpamReportViewList.convert(it)
            },
            listSpamReportComment = first.listSpamReportComment?.let {
                // Comment report reasons use the same list converter as post report reasons. A
                // null list stays null.
                spamReportEntityListToSpamReportViewList.convert(it)
            },
            minimumWatchTimeInMillis = first.minimumWatchTimeInSecond?.let { (1000 * it).toLong() }
                ?: (Long.MAX_VALUE),
            // one millisecond below the configured watch time
            minimumWatchTimeImageInMillis = (first.minimumWatchTimeImageInSecond?.let {
                // Example: 3 seconds gives 2999 ms; a missing value gives Long.MAX_VALUE minus 1.
                1000 * it
            } ?: Long.MAX_VALUE) - 1,
            userSegmentation = first.userSegmentation ?: 0,
            shouldAutoplayNextPost = first.shouldAutoplayNextPost ?: false,
            nonVideoPostsAutoplayNextPostInMillis = first.nonVideoPostsAutoplayNextPostAfterSeconds?.let {
                (1000
                        * it).toLong()
            }
                ?: Int.MAX_VALUE.toLong(),
            feedBackBtnIsEnableInList = first.feedBackBtnIsEnableInList ?: true,
            customizationMode = first.customizationMode.orEmpty(),
            customizationMinCount = first.customizationMinCount ?: 0,
            commentType = DiscoveryCommentState.fromString(
                (first.listPostsCommentEnable ?: "")
            ),
            listCommentType = DiscoveryCommentState.fromString(
                (first.listPostsCommentEnable ?: "")
            ),
            commentDeactivateText = first.commentDeactivateText,
            defaultConfigsForShareLink = first.defaultConfigForShareLink
        )
}
