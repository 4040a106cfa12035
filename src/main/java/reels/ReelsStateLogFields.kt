package reels

import discover.model.DiscoveryFilterChipView

// The screen context the reels log actions read from a ReelsState: the topic is the screen id,
// its title the screen name, the selected chips the filters, `from` the query / source and the
// user segmentation the page number.

fun ReelsState.getScreenId(): String = topic

fun ReelsState.getScreenName(): String = topicTitle

fun ReelsState.getFilters(): List<DiscoveryFilterChipView> = selectedChips

fun ReelsState.getQuery(): String = from.orEmpty()

fun ReelsState.getPageNumber(): Int? = getUserSegmentation()

val ReelsState.category: String get() = topicTitle

val ReelsState.chips: List<DiscoveryFilterChipView> get() = selectedChips

val ReelsState.source: String? get() = from

fun ReelsState.selectedChipIndex(): Int? = getUserSegmentation()
