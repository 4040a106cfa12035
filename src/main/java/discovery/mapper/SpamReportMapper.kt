/*
 * Converts the default config entity into the channel config view. That view holds feed display
 * switches, share placement, spam report reasons, watch and autoplay timings and comment settings.
 * The post and comment report lists go through one injected list converter, and every other field
 * is computed inline with fallbacks.
 */
package discovery.mapper

import app.browser.util.Converter
import discover.model.DiscoveryChannelConfigView
import discover.model.DiscoveryCommentState
import discover.model.SpamReportView
import discovery.DiscoveryDefaultConfigEntity
import discovery.SpamReportEntity

/**
 * The only collaborator is the report-reason list converter, and both report lists use it, so both
 * get the same item mapping. The share position is compared with ignoreCase set to false, so only
 * the exact strings in_menu and next_to_menu enable a placement. A missing or differently cased
 * position turns both placements off, and at most one placement can be true. A missing
 * customization mode becomes empty text, and missing segmentation or customization counts become
 * 0.
 */
internal class SpamReportMapper(
    private val spamReportEntityListToSpamReportViewList: Converter<List<SpamReportEntity>, List<SpamReportView>>
) : Converter<DiscoveryDefaultConfigEntity, DiscoveryChannelConfigView> {
    /**
     * Absent display flags mostly default to enabled. toggleViewBtn and shouldAutoplayNextPost
     * default to off, and the heart button is on only when the reaction list contains "red_heart".
     * Both share placements also need the share flag, which defaults to true. A missing video
     * watch time becomes Long.MAX_VALUE, for example 5 seconds gives 5000 ms. Missing non-video
     * autoplay becomes Int.MAX_VALUE ms. the list and full-screen comment states both read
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
            listPostsDownloadBtnIsEnableInFs = first.listPostsFSDownloadBtnIsEnable ?: true,
            listPostsDoubleTapLikeIsEnable = first.listPostsDoubleTapLikeIsEnable ?: true,
            isRedHeartEnable = first.listPostsReactionTypesList?.contains("red_heart") ?: false,
            isShareButtonInMenu = (first.listPostsShareBtnEnable
                ?: true) && (first.listPostsShareBtnPosition ?: "").equals("in_menu", false),
            isShareButtonNextToMenuIsEnable = (first.listPostsShareBtnEnable
                ?: true) && (first.listPostsShareBtnPosition ?: "").equals("next_to_menu", false),
            listSpamReport = first.listSpamReport?.let {
                // A missing post report list stays null instead of becoming an empty list.
                spamReportEntityListToSpamReportViewList.convert(it)
            },
            listSpamReportComment = first.listSpamReportComment?.let {
                // Comment report reasons follow the same null rule and use the same converter.
                spamReportEntityListToSpamReportViewList.convert(it)
            },
            minimumWatchTime = first.minimumWatchTimeInSecond?.let { (1000 * it).toLong() }
                ?: (Long.MAX_VALUE),
            // one millisecond below the configured watch time
            minimumWatchTimeImage = (first.minimumWatchTimeImageInSecond?.let {
                // The multiplication happens in the field's own type, which has to be Long for the
                // elvis with Long.MAX_VALUE and the later minus to compile. For example, 3 seconds
                // gives 3000 and then 2999, and a missing value gives Long.MAX_VALUE - 1.
                1000 * it
            } ?: Long.MAX_VALUE) - 1,
            userSegmentation = first.userSegmentation ?: 0,
            shouldAutoplayNextPost = first.shouldAutoplayNextPost ?: false,
            nonVideoPostsAutoplayNextPostAfterMS = first.nonVideoPostsAutoplayNextPostAfterSeconds?.let {
                (1000
                        * it).toLong()
            }
                ?: Int.MAX_VALUE.toLong(),
            feedBackBtnIsEnableInList = first.feedBackBtnIsEnableInList ?: true,
            customizationMode = first.customizationMode.orEmpty(),
            customizationMinCount = first.customizationMinCount ?: 0,
            listPostsCommentEnable = DiscoveryCommentState.fromString(
                (first.listPostsCommentEnable ?: "")
            ),
            listPostsCommentEnableInFs = DiscoveryCommentState.fromString(
                (first.listPostsCommentEnable ?: "")
            ),
            commentDeactivateText = first.commentDeactivateText,
            defaultTopicForShare = first.defaultConfigForShareLink
        )
}
