/*
 * Describes one node of a widget layout tree, holding layout, style, constraint and behavior
 * settings, with nested nodes in children. Each node carries its own time window, and
 * visibleChildren keeps only the direct children whose isActive check passes.
 */
package app.component

/**
 * Every field is nullable, so callers must supply their own defaults; being a data class, equality
 * and copy cover all fields, including the nested children list.
 */
data class WidgetComponentsEntity(
    val id: Int?,
    val releaseTime: Long?,
    val expireTime: Long?,
    val currentTime: Long?,
    val type: String?,
    val border: BorderAttrComponentsEntity?,
    val ratio: String?,
    val backgroundColor: String?,
    val imageTintColor: String?,
    val children: ArrayList<WidgetComponentsEntity>?,
    val title: TitleAttrComponentsEntity?,
    val image: String?,
    val autoPlay: Boolean?,
    val enableManualInterval: Boolean?,
    val isVertical: Boolean?,
    val interval: Long?,
    val behaviors: List<WidgetActionComponentsEntity>?,
    val marginTop: String?,
    val marginEnd: String?,
    val marginStart: String?,
    val marginBottom: String?,
    val marginBaseline: String?,
    val width: String?,
    val height: String?,
    val verticalWeight: Float?,
    val horizontalWeight: Float?,
    val indicator: IndicatorComponentsEntity?,
    val animation: AnimationComponentsEntity?,
    val recursive: Boolean?,
    val isSliderBackground: Boolean?,
    val scaleType: String?,
    val horizontalChainStyle: String?,
    val verticalChainStyle: String?,
    val verticalBias: Float?,
    val horizontalBias: Float?,
    val barrierType: String?,
    val referencedIds: List<Int>?,
    val topToTop: Int?,
    val topToBottom: Int?,
    val bottomToTop: Int?,
    val bottomToBottom: Int?,
    val startToStart: Int?,
    val startToEnd: Int?,
    val endToStart: Int?,
    val endToEnd: Int?,
    val baselineToBaseline: Int?,
    val baselineToTop: Int?,
    val baselineToBottom: Int?,
    val orientation: String?,
    val guidelineEnd: Int?,
    val guidelineBegin: Int?,
    val guidelinePercent: Float?,
    val gradientColors: List<String>?,
    val gradientOrientation: String?,
    val marginFirstItem: String?,
    val marginLastItem: String?,
    val marginBetweenItems: String?,
    val hasShimmer: Boolean?
) {
    // Returns null when children is null, and a new list otherwise; only direct children are
    // filtered, and each child is judged by its own currentTime.
    fun visibleChildren(): ArrayList<WidgetComponentsEntity>? =
        children?.filterTo(ArrayList()) { it.isActive() }

    // Active when the reference time is after the release time and before the expiry time.
    fun isActive(): Boolean {
        // A currentTime in the data overrides the device clock.
        val now = currentTime ?: System.currentTimeMillis()
        // A missing bound means that side is unlimited.
        val start = releaseTime ?: Long.MIN_VALUE
        val end = expireTime ?: Long.MAX_VALUE
        // With release 1000 and expiry 2000, a time of 1000 is inactive, 1001 and 1999 are active,
        // and 2000 is inactive.
        return start + 1 <= now && now < end
    }
}
