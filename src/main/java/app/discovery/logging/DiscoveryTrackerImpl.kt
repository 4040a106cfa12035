/*
 * Turns discovery-feed user events into log records and hands each record to an injected insert
 * use case. Every method follows the same path: it builds an action entity (a type plus a details
 * map), an asset entity (id, type, details) and a source entity (topic, location, details, from,
 * user segmentation). It then wraps the three in a DiscoveryLogRequestEntity and invokes the use
 * case exactly once. The class holds no state besides that use case, so calls are independent and
 * may arrive in any order. Most methods flatten the titles of the selected chips into one
 * comma-separated string with the same filter-and-join step.
 */
package app.discovery.logging

import app.discovery.InsertLogsOfflineUseCase
import discover.model.DiscoveryFilterChipView
import discover.model.DiscoveryPostView
import discovery.DiscoveryLogActionEntity
import discovery.DiscoveryLogAssetEntity
import discovery.DiscoveryLogRequestEntity
import discovery.DiscoveryLogSourceEntity
import hf.DateFormatter
import ir.nortetec.browser.domain.domainDiscover.entity.discoveryLog.DiscoverySourceParam
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.delay

/**
 * Implements DiscoveryLogger by passing every finished record to insertLogsOfflineUseCase. No
 * method catches exceptions, so anything the use case throws propagates to the suspending caller.
 */
class DiscoveryTrackerImpl(
    private val insertLogsOfflineUseCase: InsertLogsOfflineUseCase
) : DiscoveryLogger {

    /**
     * Records a CLICK on a tab: the asset is the tab itself, named by topic at position
     * detailsIndex, and the action details keep the tab the user came from.
     */
    override suspend fun logPostScreen(
        location: String,
        topic: String,
        detailsLocation: String,
        detailsTabName: String,
        detailsIndex: Int,
        from: String?,
        isFromDeepLink: Int?,
    ) {
        // detailsTabName is the tab before the click; the new tab's name goes into the asset and
        // the source params instead.
        val actionParams = mapOf(
            "previousTab" to detailsTabName
        )
        val action = DiscoveryLogActionEntity(
            type = "CLICK",
            details = actionParams
        )

        val assetParams = mapOf(
            "name" to topic,
            "index" to detailsIndex
        )
        // Tabs have no id of their own, so the asset is identified only by its name and index
        // details.
        val asset = DiscoveryLogAssetEntity(
            id = null,
            type = "TAB",
            details = assetParams
        )

        // selectedTags is passed as null because a tab switch carries no chip selection, unlike
        // the chip-aware methods below.
        val sourceParams = DiscoverySourceParam.createTabParams(tabName = topic, selectedTags = null)

        // The source topic is detailsLocation, while location is stored as given. isFromDeepLink
        // is stored under userSegmentation unchanged, including null.
        val source = DiscoveryLogSourceEntity(
            topic = detailsLocation,
            location = location,
            details = sourceParams,
            from = from,
            userSegmentation = isFromDeepLink
        )

        insertLogsOfflineUseCase(
            DiscoveryLogRequestEntity(
                action = action,
                asset = asset,
                source = source,
            )
        )
    }

    /**
     * Records a VIEW of a survey item in the list at position index.
     */
    override suspend fun logPostInteraction(
        index: Int,
        location: String,
        topic: String,
        tabName: String,
        incomingPost: DiscoveryPostView,
        incomingChips: List<DiscoveryFilterChipView>,
        from: String?,
        isFromDeepLink: Int?,
    ) {
        val actionParams = mapOf(
            "listIndex" to index
        )
        val action = DiscoveryLogActionEntity(
            type = "VIEW",
            details = actionParams
        )

        // The asset id comes from incomingPost.survey via a safe call, so a post without a survey
        // yields a null id. No details map is attached.
        val asset = DiscoveryLogAssetEntity(
            id = incomingPost.survey?.toString(),
            type = "SURVEY",
            details = null
        )

        // Only chips with isSelected contribute. For example, chips A (selected), B (not) and C
        // (selected) give "A,C". With none selected the string is "", not null.
        val sourceParams = DiscoverySourceParam.createTabParams(
            tabName = tabName,
            selectedTags = incomingChips
                .filter { it.isSelected }
                .joinToString(",") { it.title }
        )

        // The location argument is written to the source's topic and the topic argument to its
        // location. Every card-level method below uses the same mapping.
        val source = DiscoveryLogSourceEntity(
            topic = location,
            location = topic,
            details = sourceParams,
            from = from,
            userSegmentation = isFromDeepLink
        )



        insertLogsOfflineUseCase(
            DiscoveryLogRequestEntity(
                action = action,
                asset = asset,
                source = source,
            )
        )
    }

    /**
     * Records a VIEW of a post card with two timers. timerOfScreen is stored as the action's
     * duration, and timerOfVideo as the asset's duration.
     */
    override suspend fun logPostImpression(
        index: Int,
        timerOfScreen: Long,
        timerOfVideo: Long,
        location: String,
        topic: String,
        tabName: String,
        incomingPost: DiscoveryPostView,
        index1: Int?,
        startPoint: Long?,
        incomingChips: List<DiscoveryFilterChipView>,
        from: String?,
        isFromDeepLink: Int?,
    ) {
        // startPoint and index1 are nullable and are put into the map as they are, so a null start
        // position or carousel index is logged as a null value.
        val actionParams = mapOf(
            "listIndex" to index,
            "startPosition" to startPoint,
            "carouselIndex" to index1,
            "duration" to timerOfScreen
        )
        val action = DiscoveryLogActionEntity(
            type = "VIEW",
            details = actionParams
        )

        // The post's asset id is derived from its source link through a chain of safe calls, so a
        // missing source or link reaches getUrlString as null.
        val id = ZarebinUrl.getUrlString(incomingPost.source?.link?.link)
        // subType is the name of the post's type value, so it follows that value's declared name
        // exactly.
        val assetParams = mapOf(
            "duration" to timerOfVideo,
            "subType" to incomingPost.type.name,
            "publishDate" to DateFormatter.format(incomingPost.publishedDate, 2)
        )
        // The asset type is POST, which separates card views from the SURVEY views logged by
        // logPostInteraction.
        val asset = DiscoveryLogAssetEntity(
            id = id,
            type = "POST",
            details = assetParams
        )

        val sourceParams = DiscoverySourceParam.createTabParams(
            tabName = tabName,
            selectedTags = incomingChips
                .filter { it.isSelected }
                .joinToString(",") { it.title }
        )

        val source = DiscoveryLogSourceEntity(
            topic = location,
            location = topic,
            details = sourceParams,
            from = from,
            userSegmentation = isFromDeepLink
        )



        insertLogsOfflineUseCase(
            DiscoveryLogRequestEntity(
                action = action,
                asset = asset,
                source = source,
            )
        )
    }

    /**
     * Records a CLICK on a banner at list position index, with the banner's link kept in the
     * action details.
     */
    override suspend fun logCommentAction(
        bannerId: Long,
        actionLink: String,
        index: Int,
        location: String,
        topic: String,
        tabName: String,
        incomingChips: List<DiscoveryFilterChipView>,
        from: String?,
        isFromDeepLink: Int?,
    ) {
        val actionParams = mapOf(
            "listIndex" to index,
            "itemLink" to actionLink
        )
        val action = DiscoveryLogActionEntity(
            type = "CLICK",
            details = actionParams
        )

        val assetParams = mapOf(
            "subType" to "SIMPLE_BANNER"
        )
        // The numeric banner id is logged in its decimal string form, e.g. 42L becomes "42".
        val asset = DiscoveryLogAssetEntity(
            id = bannerId.toString(),
            type = "BANNER",
            details = assetParams
        )

        // Unlike the other chip-aware methods, ifEmpty turns an empty join into null. With no
        // selected chip, selectedTags is null here instead of "".
        val sourceParams = DiscoverySourceParam.createTabParams(
            tabName = tabName,
            selectedTags = incomingChips
                .filter { it.isSelected }
                .joinToString(",") { it.title }.ifEmpty { null }
        )

        val source = DiscoveryLogSourceEntity(
            topic = location,
            location = topic,
            details = sourceParams,
            from = from,
            userSegmentation = isFromDeepLink
        )



        insertLogsOfflineUseCase(
            DiscoveryLogRequestEntity(
                action = action,
                asset = asset,
                source = source,
            )
        )
    }

    /**
     * Records a CLICK on a button whose subType is COMMENT_POST. The post id goes into the action
     * details.
     */
    override suspend fun logSearch(
        location: String,
        topic: String,
        subtopic: String,
        tabName: String,
        incomingChips: ArrayList<DiscoveryFilterChipView>,
        id: String,
        isFromDeepLink: Int?,
    ) {
        val actionParams = mapOf(
            "postId" to id
        )
        val action = DiscoveryLogActionEntity(
            type = "CLICK",
            details = actionParams
        )

        val assetParams = mapOf(
            "subType" to "COMMENT_POST"
        )
        // The button asset carries no id; the post it concerns is identified only through the
        // action's postId.
        val asset = DiscoveryLogAssetEntity(
            id = null,
            type = "BUTTON",
            details = assetParams
        )

        // Builds the source details directly as a map with keys "tab" and "chips" instead of
        // calling createTabParams. Both values are non-null strings, and "chips" is "" when
        // nothing is selected.
        val sourceParams = mapOf(
            "tab" to tabName,
            "chips" to incomingChips
                .filter { it.isSelected }
                .joinToString(",") { it.title },
        )

        // The topic and subtopic go to the source's topic and location. The location argument is
        // stored as from, since this method takes no separate from parameter.
        val source = DiscoveryLogSourceEntity(
            topic = topic,
            location = subtopic,
            details = sourceParams,
            from = location,
            userSegmentation = isFromDeepLink
        )



        insertLogsOfflineUseCase(
            DiscoveryLogRequestEntity(
                action = action,
                asset = asset,
                source = source,
            )
        )
    }

    /**
     * Records a CLICK with itemName BOOKMARK_PAGE on a PAGE_MENU button. Only the origin and the
     * segmentation value vary between calls.
     */
    override suspend fun logTopic(
        from: String?,
        isFromDeepLink: Int?,
    ) {
        val actionParams = mapOf(
            "itemName" to "BOOKMARK_PAGE"
        )
        val action = DiscoveryLogActionEntity(
            type = "CLICK",
            details = actionParams
        )

        val assetParams = mapOf(
            "subType" to "PAGE_MENU"
        )
        val asset = DiscoveryLogAssetEntity(
            id = null,
            type = "BUTTON",
            details = assetParams
        )

        // Both source detail entries are always null, so the map's value type is inferred as
        // Nothing?.
        val sourceParams = mapOf(
            "location" to null,
            "details" to null
        )

        // Topic and location are fixed to "bookmark" rather than taken from the caller.
        val source = DiscoveryLogSourceEntity(
            topic = "bookmark",
            location = "bookmark",
            details = sourceParams,
            from = from,
            userSegmentation = isFromDeepLink
        )



        insertLogsOfflineUseCase(
            DiscoveryLogRequestEntity(
                action = action,
                asset = asset,
                source = source,
            )
        )
    }

    /**
     * Records a VIEW of a post with a single viewDuration on the action. Compared with
     * logPostImpression, it has no start position and no separate video timer on the asset.
     */
    override suspend fun logFullScreenPost(
        index: Int,
        viewDuration: Long,
        location: String,
        topic: String,
        tabName: String,
        incomingPost: DiscoveryPostView,
        carouselIndex: Int?,
        incomingChips: List<DiscoveryFilterChipView>,
        from: String?,
        isFromDeepLink: Int?,
    ) {
        // carouselIndex is nullable and is logged as null when the post is not inside a carousel.
        val actionParams = mapOf(
            "listIndex" to index,
            "carouselIndex" to carouselIndex,
            "duration" to viewDuration
        )
        val action = DiscoveryLogActionEntity(
            type = "VIEW",
            details = actionParams
        )

        val postId = ZarebinUrl.getUrlString(incomingPost.source?.link?.link)
        val assetParams = mapOf(
            "subType" to incomingPost.type.name,
            "publishDate" to DateFormatter.format(incomingPost.publishedDate, 2)
        )
        val asset = DiscoveryLogAssetEntity(
            id = postId,
            type = "POST",
            details = assetParams
        )

        val sourceParams = DiscoverySourceParam.createTabParams(
            tabName = tabName,
            selectedTags = incomingChips
                .filter { it.isSelected }
                .joinToString(",") { it.title }
        )

        val source = DiscoveryLogSourceEntity(
            topic = location,
            location = topic,
            details = sourceParams,
            from = from,
            userSegmentation = isFromDeepLink
        )



        insertLogsOfflineUseCase(
            DiscoveryLogRequestEntity(
                action = action,
                asset = asset,
                source = source,
            )
        )
    }

    /**
     * Records a CLICK on a VIDEO_DOWNLOAD button. The post is identified only through the action's
     * postId, and the asset id is left null.
     */
    override suspend fun logShare(
        postId: String,
        tabName: String,
        subtopic: String,
        topic: String,
        incomingChips: List<DiscoveryFilterChipView>,
        from: String?,
        isFromDeepLink: Int?,
    ) {
        val actionParams = mapOf("postId" to postId)
        val action = DiscoveryLogActionEntity(
            type = "CLICK",
            details = actionParams
        )

        val assetParams = mapOf(
            "subType" to "VIDEO_DOWNLOAD"
        )
        val asset = DiscoveryLogAssetEntity(
            id = null,
            type = "BUTTON",
            details = assetParams
        )

        val sourceParams = DiscoverySourceParam.createTabParams(
            tabName = tabName,
            selectedTags = incomingChips
                .filter { it.isSelected }
                .joinToString(",") { it.title }
        )

        // Here topic and subtopic are stored under the same-named fields, without the swap used by
        // the card-level methods.
        val source = DiscoveryLogSourceEntity(
            topic = topic,
            location = subtopic,
            details = sourceParams,
            from = from,
            userSegmentation = isFromDeepLink
        )



        insertLogsOfflineUseCase(
            DiscoveryLogRequestEntity(
                action = action,
                asset = asset,
                source = source,
            )
        )
    }

    /**
     * Records a CLICK on a CUSTOMIZATION_FILTER button. The item name and whether it was selected
     * or deselected go into the action.
     */
    override suspend fun logDownload(
        isSelected: Boolean,
        name: String,
        location: String,
        subTopic: String,
        topic: String,
        topics: Array<String>?,
        from: String?,
        isFromDeepLink: Int?,
    ) {
        // isSelected true gives "SELECT" and false gives "DESELECT", stored under the "direction"
        // key.
        val hint = if (isSelected) {
            "SELECT"
        } else {
            "DESELECT"
        }

        val actionParams = mapOf(
            "itemName" to name,
            "direction" to hint
        )
        val action = DiscoveryLogActionEntity(
            type = "CLICK",
            details = actionParams
        )

        val assetParams = mapOf(
            "subType" to "CUSTOMIZATION_FILTER"
        )
        val asset = DiscoveryLogAssetEntity(
            id = null,
            type = "BUTTON",
            details = assetParams
        )

        // topics is a plain string array joined as is, with no selection filter. ["a","b"] gives
        // "a,b", an empty array gives "", and a null array gives null.
        val sourceParams = DiscoverySourceParam.createTabParams(
            tabName = subTopic,
            selectedTags = topics?.joinToString(",") { it }
        )

        val source = DiscoveryLogSourceEntity(
            topic = topic,
            location = location,
            details = sourceParams,
            from = from,
            userSegmentation = isFromDeepLink
        )

        insertLogsOfflineUseCase(
            DiscoveryLogRequestEntity(
                action = action,
                asset = asset,
                source = source,
            )
        )
    }

    /**
     * Records a CLICK on an EXPAND_TEXT button. isAdded chooses the direction, and the post id is
     * kept in the action.
     */
    override suspend fun logBookmark(
        isAdded: Boolean,
        id: String,
        location: String,
        subTopic: String,
        topic: String,
        topics: List<DiscoveryFilterChipView>,
        from: String?,
        isFromDeepLink: Int?,
    ) {
        // isAdded true maps to "OPEN" and false to "CLOSE".
        val hint = if (isAdded) {
            "OPEN"
        } else {
            "CLOSE"
        }

        val actionParams = mapOf(
            "direction" to hint,
            "postId" to id
        )
        val action = DiscoveryLogActionEntity(
            type = "CLICK",
            details = actionParams
        )

        val assetParams = mapOf(
            "subType" to "EXPAND_TEXT"
        )
        val asset = DiscoveryLogAssetEntity(
            id = null,
            type = "BUTTON",
            details = assetParams
        )

        // The subTopic argument becomes the tab name; the topics list supplies the selected chip
        // titles.
        val sourceParams = DiscoverySourceParam.createTabParams(
            tabName = subTopic,
            selectedTags = topics
                .filter { it.isSelected }
                .joinToString(",") { it.title }
        )

        val source = DiscoveryLogSourceEntity(
            topic = topic,
            location = location,
            details = sourceParams,
            from = from,
            userSegmentation = isFromDeepLink
        )



        insertLogsOfflineUseCase(
            DiscoveryLogRequestEntity(
                action = action,
                asset = asset,
                source = source,
            )
        )
    }

    /**
     * Records a CLICK on a POST_MENU entry, with the chosen item's name and the post id in the
     * action details.
     */
    override suspend fun logFeedback(
        id: String,
        location: String?,
        subTopic: String,
        name: String?,
        topic: String,
        topics: List<DiscoveryFilterChipView>,
        from: String?,
        isFromDeepLink: Int?,
    ) {
        // name is nullable and is put into the map unchanged, so a missing item name is logged as
        // a null itemName.
        val actionParams = mapOf(
            "itemName" to name,
            "postId" to id
        )
        val action = DiscoveryLogActionEntity(
            type = "CLICK",
            details = actionParams
        )

        val assetParams = mapOf(
            "subType" to "POST_MENU"
        )
        val asset = DiscoveryLogAssetEntity(
            id = null,
            type = "BUTTON",
            details = assetParams
        )

        // A null location becomes "" through orEmpty, so createTabParams always receives a
        // non-null tab name here.
        val sourceParams = DiscoverySourceParam.createTabParams(
            tabName = location.orEmpty(),
            selectedTags = topics
                .filter { it.isSelected }
                .joinToString(",") { it.title }
        )

        // subTopic, not location, is what ends up as the source's location field.
        val source = DiscoveryLogSourceEntity(
            topic = topic,
            location = subTopic,
            details = sourceParams,
            from = from,
            userSegmentation = isFromDeepLink
        )



        insertLogsOfflineUseCase(
            DiscoveryLogRequestEntity(
                action = action,
                asset = asset,
                source = source,
            )
        )
    }

    /**
     * Records a CLICK on a chip at position index, named incomingResult, with select or deselect
     * as the direction.
     */
    override suspend fun logMediaView(
        index: Int,
        isSelected: Boolean,
        incomingResult: String,
        topic: String,
        previousTab: String,
        tabName: String,
        incomingChips: List<DiscoveryFilterChipView>,
        previousChips: ArrayList<DiscoveryFilterChipView>,
        from: String?,
        isFromDeepLink: Int?,
    ) {
        val hint = if (isSelected) {
            "SELECT"
        } else {
            "DESELECT"
        }

        // previousChips are joined without filtering on isSelected. Every chip in that list is
        // recorded, e.g. [X, Y] gives "X,Y" even if Y was not selected.
        val actionParams = mapOf(
            "direction" to hint,
            "previousChip" to previousChips.joinToString(",") { it.title }
        )
        val action = DiscoveryLogActionEntity(
            type = "CLICK",
            details = actionParams
        )

        val assetParams = mapOf(
            "name" to incomingResult,
            "index" to index
        )
        val asset = DiscoveryLogAssetEntity(
            id = null,
            type = "CHIP",
            details = assetParams
        )

        // incomingChips, by contrast, are filtered, so the source holds only the chips selected
        // after this click.
        val sourceParams = DiscoverySourceParam.createTabParams(
            tabName = tabName,
            selectedTags = incomingChips
                .filter { it.isSelected }
                .joinToString(",") { it.title }
        )

        // previousTab is stored as the source's location, which ties the chip event to the tab it
        // happened on.
        val source = DiscoveryLogSourceEntity(
            topic = topic,
            location = previousTab,
            details = sourceParams,
            from = from,
            userSegmentation = isFromDeepLink
        )



        insertLogsOfflineUseCase(
            DiscoveryLogRequestEntity(
                action = action,
                asset = asset,
                source = source,
            )
        )
    }

    /**
     * Records a CLICK on a LAYOUT_TOGGLE button. hint is passed to viewModeLabel as the isGrid
     * flag for the layout being switched to.
     */
    override suspend fun logGridClick(
        hint: Boolean,
        incomingTopic: String,
        topic: String,
        topics: List<DiscoveryFilterChipView>,
        from: String?,
        isFromDeepLink: Int?,
    ) {
        // The action records the layout for hint itself.
        val actionParams = mapOf(
            "targetLayout" to DiscoverySourceParam.viewModeLabel(hint)
        )
        val action = DiscoveryLogActionEntity(
            type = "CLICK",
            details = actionParams
        )

        val assetParams = mapOf(
            "subType" to "LAYOUT_TOGGLE"
        )
        val asset = DiscoveryLogAssetEntity(
            id = null,
            type = "BUTTON",
            details = assetParams
        )

        val sourceParams = DiscoverySourceParam.createTabParams(
            tabName = topic,
            selectedTags = topics
                .filter { it.isSelected }
                .joinToString(",") { it.title }
        )

        // The source topic uses the opposite flag, !hint, so it names the layout being left. With
        // hint true, the action holds the label for isGrid = true and the source the label for
        // isGrid = false.
        val source = DiscoveryLogSourceEntity(
            topic = DiscoverySourceParam.viewModeLabel(isGrid = !hint),
            location = incomingTopic,
            details = sourceParams,
            from = from,
            userSegmentation = isFromDeepLink
        )



        insertLogsOfflineUseCase(
            DiscoveryLogRequestEntity(
                action = action,
                asset = asset,
                source = source,
            )
        )
    }

    /**
     * Records an FS action when a full-screen post is opened or closed. The post may be null, in
     * which case the asset still gets written with empty or null fields.
     */
    override suspend fun initLogForDiscoveryFullScreenPost(
        incomingPost: DiscoveryPostView?,
        hint: Boolean,
        incomingPositionInList: Int,
        localTitle: String,
        incomingSubTopic: String,
        incomingTopic: String,
        tabName: List<DiscoveryFilterChipView>,
        incomingSection: String?,
        isFromDeepLink: Int?,
    ) {
        // Suspends for 300 ms before anything is built. If the calling coroutine is cancelled
        // during that wait, delay throws and no record reaches the use case.
        delay(300)
        // carouselIndex is always null here. hint true gives direction "OPEN" and false gives
        // "CLOSE".
        val actionParams = mapOf(
            "listIndex" to incomingPositionInList,
            "carouselIndex" to null,
            "direction" to if (hint) "OPEN" else "CLOSE"
        )
        val action = DiscoveryLogActionEntity(
            type = "FS",
            details = actionParams
        )

        val postId = ZarebinUrl.getUrlString(incomingPost?.source?.link?.link)
        // A null post or type yields subType "". publishDate is formatted from a possibly null
        // date, because the whole chain uses safe calls.
        val assetParams = mapOf(
            "subType" to (incomingPost?.type?.name ?: ""),
            "publishDate" to DateFormatter.format(incomingPost?.publishedDate, 2)
        )
        val asset = DiscoveryLogAssetEntity(
            id = postId,
            type = "POST",
            details = assetParams
        )

        // The parameter named tabName is the chip list. Its selected titles become the tags, and
        // incomingSubTopic becomes the tab name.
        val sourceParams = DiscoverySourceParam.createTabParams(
            tabName = incomingSubTopic,
            selectedTags = tabName
                .filter { it.isSelected }
                .joinToString(",") { it.title }
        )

        // incomingSection is recorded as from, and localTitle as the location.
        val source = DiscoveryLogSourceEntity(
            topic = incomingTopic,
            location = localTitle,
            details = sourceParams,
            from = incomingSection,
            userSegmentation = isFromDeepLink
        )

        insertLogsOfflineUseCase(
            DiscoveryLogRequestEntity(
                action = action,
                asset = asset,
                source = source,
            )
        )
    }

    /**
     * Records a SWIPE between posts in full screen. The direction is logged verbatim, and mode
     * says whether the swipe was manual or automatic.
     */
    override suspend fun logFullScreenPostView(
        incomingPost: DiscoveryPostView?,
        direction: String,
        mode: Boolean,
        incomingPositionInList: Int,
        localTitle: String,
        incomingSubTopic: String,
        tabName: List<DiscoveryFilterChipView>,
        incomingSection: String?,
        isFromDeepLink: Int?,
    ) {
        // The asset is built before the action, but neither depends on the other, so their order
        // has no effect on the record.
        val postId = ZarebinUrl.getUrlString(incomingPost?.source?.link?.link)
        val assetParams = mapOf(
            "subType" to (incomingPost?.type?.name ?: ""),
            "publishDate" to DateFormatter.format(incomingPost?.publishedDate, 2)
        )
        val asset = DiscoveryLogAssetEntity(
            id = postId,
            type = "POST",
            details = assetParams
        )

        // mode true gives "MANUAL" and false gives "AUTO". carouselIndex is always null.
        val actionParams = mapOf(
            "listIndex" to incomingPositionInList,
            "carouselIndex" to null,
            "direction" to direction,
            "mode" to if (mode) "MANUAL"
            else "AUTO"
        )
        val action = DiscoveryLogActionEntity(
            type = "SWIPE",
            details = actionParams
        )

        val sourceParams = DiscoverySourceParam.createTabParams(
            tabName = incomingSubTopic,
            selectedTags = tabName
                .filter { it.isSelected }
                .joinToString(",") { it.title }
        )

        // The source topic is fixed to "FS", so every swipe record is grouped under full screen
        // regardless of where the post came from.
        val source = DiscoveryLogSourceEntity(
            topic = "FS",
            location = localTitle,
            details = sourceParams,
            from = incomingSection,
            userSegmentation = isFromDeepLink
        )

        insertLogsOfflineUseCase(
            DiscoveryLogRequestEntity(
                action = action,
                asset = asset,
                source = source,
            )
        )
    }
}
