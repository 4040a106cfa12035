/*
 * Holds one widget's layout and display settings as a tree: children nest further
 * WidgetComponentsView values, and behaviors lists the WidgetActionComponentsView actions attached
 * to it. Colors, margins and sizes are stored as raw strings and are only turned into Int values
 * when a getter is called with a Context, through resolveColor, resolveDimension or resolveSize.
 * Nothing resolved is cached, so each getter call resolves again against the Context it is given.
 * The constraint fields such as topToTop hold nullable Ints, and toString prints every field,
 * recursing through children and behaviors.
 */
package app.viewcomponents

import android.content.Context
import app.paging.util.resolveColor
import app.paging.util.resolveDimension
import app.paging.util.resolveSize
import app.browser.util.toIntOrZero

/**
 * Because this is a data class with only val properties, the generated equals, hashCode and copy
 * cover every constructor property, so two widgets are equal only when their whole children and
 * behaviors lists are equal too.
 */
data class WidgetComponentsView(
    val widgetId: Int,
    val type: String?,
    val backgroundColor: String?,
    val border: BorderAttrComponentsView?,
    val ratio: String?,
    val children: List<WidgetComponentsView>?,
    val behaviors: List<WidgetActionComponentsView>?,
    val visibleToUser: Boolean?,
    val title: TitleAttrComponentsView?,
    val image: String?,
    val imageTint: String?,
    val scaleType: String?,
    val hasShimmer: Boolean,
    val autoPlay: Boolean,
    val enableManualInterval: Boolean,
    val isVertical: Boolean,
    val interval: Long?,
    val indicator: IndicatorComponentsView?,
    val animation: AnimationComponentsView?,
    val recursive: Boolean,
    val sliderBackground: Boolean,
    val barrierType: String?,
    val referencedIds: List<Int>?,
    val marginTop: String?,
    val marginStart: String?,
    val marginEnd: String?,
    val marginBottom: String?,
    val marginBaseline: String?,
    val marginFirstItem: String?,
    val marginLastItem: String?,
    val marginBetweenItems: String?,
    val width: String?,
    val height: String?,
    val verticalWeight: Float?,
    val horizontalWeight: Float?,
    val verticalBias: Float?,
    val horizontalBias: Float?,
    val horizontalChainStyle: String?,
    val verticalChainStyle: String?,
    val orientation: String?,
    val guidelinePercent: Float?,
    val guidelineBegin: Int?,
    val guidelineEnd: Int?,
    val topToTop: Int?,
    val topToBottom: Int?,
    val bottomToBottom: Int?,
    val bottomToTop: Int?,
    val startToStart: Int?,
    val startToEnd: Int?,
    val endToEnd: Int?,
    val endToStart: Int?,
    val baselineToBaseline: Int?,
    val baselineToTop: Int?,
    val baselineToBottom: Int?,
    val gradientColors: List<String>?,
    val gradientOrientation: String?
) {

    // A null backgroundColor returns null without calling resolveColor; otherwise the raw string
    // is passed as the last argument, with 0 as the middle argument.
    fun getBackgroundColor(context: Context): Int? {
        return backgroundColor?.let { resolveColor(context, 0, it) }
    }

    // Returns null when marginTop is null, so an unset margin stays distinguishable from a
    // resolved one; if resolveDimension yields a fractional value, toInt drops the fraction, so
    // 12.7 becomes 12.
    fun getMarginTop(context: Context): Int? {
        return marginTop?.let { resolveDimension(context, it) }?.toInt()
    }

    // Same null handling and truncation as getMarginTop, applied to marginStart.
    fun getMarginStart(context: Context): Int? {
        return marginStart?.let { resolveDimension(context, it) }?.toInt()
    }

    // Same null handling and truncation as getMarginTop, applied to marginEnd.
    fun getMarginEnd(context: Context): Int? {
        return marginEnd?.let { resolveDimension(context, it) }?.toInt()
    }

    // Same null handling and truncation as getMarginTop, applied to marginBottom.
    fun getMarginBottom(context: Context): Int? {
        return marginBottom?.let { resolveDimension(context, it) }?.toInt()
    }

    // Unlike the margin getters, this returns a non-null Int: toIntOrZero is called with a plain
    // dot on the nullable let result, so a null width or a null from resolveSize still reaches
    // toIntOrZero instead of ending the chain.
    fun getWidth(context: Context): Int {
        return width?.let { resolveSize(context, it) }.toIntOrZero()
    }

    // Same handling as getWidth, applied to height.
    fun getHeight(context: Context): Int {
        return height?.let { resolveSize(context, it) }.toIntOrZero()
    }

    // Describes the widget under its Evrato name, with the id reported as "id".
    override fun toString(): String {
        // Overriding toString in a data class stops Kotlin from generating one, so this string is
        // what logs show; nested children and behaviors print through their own toString, so deep
        // trees give long output.
        return "EvratoWidgetComponentsView(id=" + widgetId +
            ", type=" + type +
            ", backgroundColor=" + backgroundColor +
            ", border=" + border +
            ", ratio=" + ratio +
            ", children=" + children +
            ", behaviors=" + behaviors +
            ", visibleToUser=" + visibleToUser +
            ", title=" + title +
            ", image=" + image +
            ", imageTint=" + imageTint +
            ", scaleType=" + scaleType +
            ", hasShimmer=" + hasShimmer +
            ", autoPlay=" + autoPlay +
            ", enableManualInterval=" + enableManualInterval +
            ", isVertical=" + isVertical +
            ", interval=" + interval +
            ", indicator=" + indicator +
            ", animation=" + animation +
            ", recursive=" + recursive +
            ", sliderBackground=" + sliderBackground +
            ", barrierType=" + barrierType +
            ", referencedIds=" + referencedIds +
            ", marginTop=" + marginTop +
            ", marginStart=" + marginStart +
            ", marginEnd=" + marginEnd +
            ", marginBottom=" + marginBottom +
            ", marginBaseline=" + marginBaseline +
            ", marginFirstItem=" + marginFirstItem +
            ", marginLastItem=" + marginLastItem +
            ", marginBetweenItems=" + marginBetweenItems +
            ", width=" + width +
            ", height=" + height +
            ", verticalWeight=" + verticalWeight +
            ", horizontalWeight=" + horizontalWeight +
            ", verticalBias=" + verticalBias +
            ", horizontalBias=" + horizontalBias +
            ", horizontalChainStyle=" + horizontalChainStyle +
            ", verticalChainStyle=" + verticalChainStyle +
            ", orientation=" + orientation +
            ", guidelinePercent=" + guidelinePercent +
            ", guidelineBegin=" + guidelineBegin +
            ", guidelineEnd=" + guidelineEnd +
            ", topToTop=" + topToTop +
            ", topToBottom=" + topToBottom +
            ", bottomToBottom=" + bottomToBottom +
            ", bottomToTop=" + bottomToTop +
            ", startToStart=" + startToStart +
            ", startToEnd=" + startToEnd +
            ", endToEnd=" + endToEnd +
            ", endToStart=" + endToStart +
            ", baselineToBaseline=" + baselineToBaseline +
            ", baselineToTop=" + baselineToTop +
            ", baselineToBottom=" + baselineToBottom +
            ", gradientColors=" + gradientColors +
            ", gradientOrientation=" + gradientOrientation +
            ")"
    }
}
