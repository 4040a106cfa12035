/*
 * Copies the stored default post settings of the discovery feed into the domain config entity,
 * field by field. Most values pass through unchanged; only the two spam report lists are
 * converted, both through the same injected list converter.
 */
package di.providers3

import app.browser.util.Converter
import discovery.DiscoveryDefaultConfigEntity
import discovery.SpamReportEntity
import ir.nortetec.browser.data.dataDiscovery.api.local.dataStore.entities.DiscoveryPostDefaultConfigDataStore
import ir.nortetec.browser.data.dataDiscovery.api.local.dataStore.entities.SpamReportDataStore

class DiscoveryPostDefaultConfigMapper(
    private val spamReportDataStoreListToSpamReportEntityList: Converter<List<SpamReportDataStore>, List<SpamReportEntity>>,
) : Converter<DiscoveryPostDefaultConfigDataStore, DiscoveryDefaultConfigEntity> {

    override fun convert(first: DiscoveryPostDefaultConfigDataStore): DiscoveryDefaultConfigEntity {
        // Several fields are renamed on the way: listPostsFsDownloadBtnIsEnable becomes
        // listPostsFSDownloadBtnIsEnable, minimumWatchTime and minimumWatchTimeImage gain an
        // InSecond suffix, and durationForSyncLogInSecond becomes syncDurationTime.
        // userSegmentation is always set to null here. listSpamReport and listSpamReportComment
        // stay null when absent rather than becoming empty lists. A field added to either class
        // has to be wired in here by hand.
        return DiscoveryDefaultConfigEntity(
            listPostsViewCountEnable = first.listPostsViewCountEnable,
            listPostsSourceEnable = first.listPostsSourceEnable,
            listPostsShareBtnEnable = first.listPostsShareBtnEnable,
            listPostsPublishDateValEnable = first.listPostsPublishDateValEnable,
            listPostsPlayerFullscreenBtnEnable = first.listPostsPlayerFullscreenBtnEnable,
            listPostsMenuBtnEnable = first.listPostsMenuBtnEnable,
            listPostsBookmarkBtnEnable = first.listPostsBookmarkBtnEnable,
            listPostsFSDownloadBtnIsEnable = first.listPostsFsDownloadBtnIsEnable,
            appShareLinkFormat = first.appShareLinkFormat,
            toggleViewBtn = first.toggleViewBtn,
            chipsIsEnable = first.chipsIsEnable,
            listPostsDoubleTapLikeIsEnable = first.listPostsDoubleTapLikeIsEnable,
            listPostsShareBtnPosition = first.listPostsShareBtnPosition,
            listPostsReactionTypesList = first.listPostsReactionTypesList,
            listSpamReport = first.listSpamReport?.let { spamReportDataStoreListToSpamReportEntityList.convert(it) },
            listSpamReportComment = first.listSpamReportComment?.let { spamReportDataStoreListToSpamReportEntityList.convert(it) },
            shouldAutoplayNextPost = first.shouldAutoplayNextPost,
            nonVideoPostsAutoplayNextPostAfterSeconds = first.nonVideoPostsAutoplayNextPostAfterSeconds,
            minimumWatchTimeInSecond = first.minimumWatchTime,
            minimumWatchTimeImageInSecond = first.minimumWatchTimeImage,
            syncDurationTime = first.durationForSyncLogInSecond,
            userSegmentation = null,
            feedBackBtnIsEnableInList = first.feedBackBtnIsEnableInList,
            customizationMode = first.customizationMode,
            customizationMinCount = first.customizationMinCount,
            listPostsCommentEnable = first.listPostsCommentEnable,
            commentDeactivateText = first.commentDeactivateText,
            defaultConfigForShareLink = first.defaultConfigForShareLink,
        )
    }
}
