/*
 * Builds the view tree for a widget from its entity. It converts the widget and then each visible
 * child through the same convert call, so nested widgets of any depth map the same way. Border,
 * title, behaviors, indicator and animation go to injected converters, while layout, margin and
 * constraint values are copied straight across. Missing flags get fixed defaults, and a widget
 * without an id gets a generated view id. The mapper keeps no state between calls beyond its
 * injected converters.
 */
package remote.mapper

import android.view.View
import app.browser.util.Converter
import app.component.AnimationComponentsEntity
import app.component.BorderAttrComponentsEntity
import app.component.IndicatorComponentsEntity
import app.component.TitleAttrComponentsEntity
import app.component.WidgetActionComponentsEntity
import app.component.WidgetComponentsEntity
import app.viewcomponents.AnimationComponentsView
import app.viewcomponents.BorderAttrComponentsView
import app.viewcomponents.IndicatorComponentsView
import app.viewcomponents.TitleAttrComponentsView
import app.viewcomponents.WidgetActionComponentsView
import app.viewcomponents.WidgetComponentsView

/**
 * گراف ویجت (entity) به مدل نمایشی (view) با بازگشت روی children.
 * نکته‌ها:
 * - در صورت نبودن id، یک ID تولیدی نمایشی تزریق می‌شود.
 */
internal class WidgetMapper(
    private val mapperBorderAttr: Converter<BorderAttrComponentsEntity, BorderAttrComponentsView>,
    private val mapperTitleAttr: Converter<TitleAttrComponentsEntity, TitleAttrComponentsView>,
    private val mapperWidgetAction: Converter<List<WidgetActionComponentsEntity>?, List<WidgetActionComponentsView>?>,
    private val mapperWidgetIndicator: Converter<IndicatorComponentsEntity, IndicatorComponentsView>,
    private val mapperWidgetAnimation: Converter<AnimationComponentsEntity, AnimationComponentsView>,
) : Converter<WidgetComponentsEntity, WidgetComponentsView> {

    /**
     * Returns a new view tree on each call. Missing ids come from View.generateViewId, so
     * converting the same entity twice gives different widgetIds to widgets that lack an id. Ids
     * of such widgets therefore only match within one conversion.
     */
    override fun convert(first: WidgetComponentsEntity): WidgetComponentsView {
        // اگر id قدیمی نداری، یک ID نمایشی می‌سازیم
        val newId = first.id ?: View.generateViewId()
        // Children are mapped recursively from visibleChildren(), not from the full child list, so
        // children it leaves out never reach the view tree. behaviors is passed even when null,
        // because the list converter returns null for null. hasShimmer, autoPlay, isVertical,
        // recursive and sliderBackground default to false when missing, but enableManualInterval
        // defaults to true.
        return WidgetComponentsView(
            widgetId = newId,

            type = first.type,
            backgroundColor = first.backgroundColor,
            border = first.border?.let { mapperBorderAttr.convert(it) },
            ratio = first.ratio,
            children = first.visibleChildren()?.map { convert(it) },
            behaviors = mapperWidgetAction.convert(first.behaviors),
            visibleToUser = first.isActive(),
            title = first.title?.let { mapperTitleAttr.convert(it) },
            image = first.image,
            imageTint = first.imageTintColor,
            scaleType = first.scaleType,
            hasShimmer = first.hasShimmer ?: false,
            autoPlay = first.autoPlay ?: false,
            enableManualInterval = first.enableManualInterval ?: true,
            isVertical = first.isVertical ?: false,
            interval = first.interval,
            indicator = run {
                // Counts only visible children, which matches the children list built above; no
                // visible children gives 0.
                val childCount = first.visibleChildren()?.size ?: 0

                // An indicator exists only when there is more than one visible child. With 3
                // visible children and no indicator, an all-null IndicatorComponentsEntity is
                // converted so the view still gets one. With 1 child, even a supplied indicator is
                // dropped and the result is null.
                when {
                    childCount > 1 -> (first.indicator ?: IndicatorComponentsEntity(null, null, null, null)).let {
                        mapperWidgetIndicator.convert(it)
                    }

                    else -> null
                }
            },
            animation = first.animation?.let { mapperWidgetAnimation.convert(it) },
            recursive = first.recursive ?: false,
            sliderBackground = first.isSliderBackground ?: false,
            barrierType = first.barrierType,
            referencedIds = first.referencedIds,
            marginTop = first.marginTop,
            marginStart = first.marginStart,
            marginEnd = first.marginEnd,
            marginBottom = first.marginBottom,
            marginBaseline = first.marginBaseline,
            marginFirstItem = first.marginFirstItem,
            marginLastItem = first.marginLastItem,
            marginBetweenItems = first.marginBetweenItems,
            width = first.width,
            height = first.height,
            verticalWeight = first.verticalWeight,
            horizontalWeight = first.horizontalWeight,
            verticalBias = first.verticalBias,
            horizontalBias = first.horizontalBias,
            horizontalChainStyle = first.horizontalChainStyle,
            verticalChainStyle = first.verticalChainStyle,
            orientation = first.orientation,
            guidelinePercent = first.guidelinePercent,
            guidelineBegin = first.guidelineBegin,
            guidelineEnd = first.guidelineEnd,
            topToTop = first.topToTop,
            topToBottom = first.topToBottom,
            bottomToTop = first.bottomToTop,
            bottomToBottom = first.bottomToBottom,
            startToStart = first.startToStart,
            startToEnd = first.startToEnd,
            endToEnd = first.endToEnd,
            endToStart = first.endToStart,
            baselineToBaseline = first.baselineToBaseline,
            baselineToTop = first.baselineToTop,
            baselineToBottom = first.baselineToBottom,
            gradientColors = first.gradientColors,
            gradientOrientation = first.gradientOrientation
        )
    }
}
