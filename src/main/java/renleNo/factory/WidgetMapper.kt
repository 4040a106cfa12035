/*
 * Converts a WidgetRemoteResponse tree into a WidgetComponentsEntity tree in one call on its root.
 * Scalar fields such as ids, times, margins, sizes, colors, constraint anchors, chain and bias
 * settings and gradient settings are assigned unchanged under the same names, except
 * sliderBackground, which lands in isSliderBackground. Nested blocks (border, title, behaviors,
 * indicator, animation) go to the five injected converters, while child widgets are fed back into
 * this same mapper, so nested widgets at any depth get identical treatment.
 */
package renleNo.factory

import app.browser.util.Converter
import app.component.AnimationComponentsEntity
import app.component.BorderAttrComponentsEntity
import app.component.IndicatorComponentsEntity
import app.component.TitleAttrComponentsEntity
import app.component.WidgetActionComponentsEntity
import app.component.WidgetComponentsEntity
import ir.nortetec.browser.data.renleNo.api.remote.enitities.responses.AnimationRemoteResponse
import ir.nortetec.browser.data.renleNo.api.remote.enitities.responses.BorderAttrRemoteResponse
import ir.nortetec.browser.data.renleNo.api.remote.enitities.responses.IndicatorRemoteResponse
import ir.nortetec.browser.data.renleNo.api.remote.enitities.responses.TitleAttrRemoteResponse
import ir.nortetec.browser.data.renleNo.api.remote.enitities.responses.WidgetActionRemoteResponse
import ir.nortetec.browser.data.renleNo.api.remote.enitities.responses.WidgetRemoteResponse

/**
 * Each dependency handles exactly one nested block; the behaviors converter takes the whole list
 * at once, so per-action mapping happens inside that list converter rather than here. Replacing
 * one dependency changes only its own block in the result, leaving scalar fields and children
 * untouched.
 */
class WidgetMapper(
    private val borderAttrRemoteResponseToBorderAttrComponentsEntity: Converter<BorderAttrRemoteResponse, BorderAttrComponentsEntity>,
    private val titleAttrRemoteResponseToTitleAttrComponentsEntity: Converter<TitleAttrRemoteResponse, TitleAttrComponentsEntity>,
    private val widgetActionRemoteResponseListToWidgetActionComponentsEntityList: Converter<List<WidgetActionRemoteResponse>, List<WidgetActionComponentsEntity>>,
    private val indicatorRemoteResponseToIndicatorComponentsEntity: Converter<IndicatorRemoteResponse, IndicatorComponentsEntity>,
    private val animationRemoteResponseToAnimationComponentsEntity: Converter<AnimationRemoteResponse, AnimationComponentsEntity>
) :
    Converter<WidgetRemoteResponse, WidgetComponentsEntity> {
    /**
     * Recursion follows children: each child is passed back to convert, so call depth equals
     * nesting depth. For example, a root with two children, one of which has a single child of its
     * own, results in four convert calls, one per widget.
     */
    override fun convert(first: WidgetRemoteResponse): WidgetComponentsEntity {
        // Every nested block follows one rule: null in the response stays null in the entity and
        // its converter is skipped. A null children stays null, while an empty list becomes an
        // empty ArrayList, and converted children keep their source order.
        return WidgetComponentsEntity(
            id = first.id,
            releaseTime = first.releaseTime,
            expireTime = first.expireTime,
            currentTime = first.currentTime,
            type = first.type,
            border = first.border?.let { borderAttrRemoteResponseToBorderAttrComponentsEntity.convert(it) },
            ratio = first.ratio,
            backgroundColor = first.backgroundColor,
            imageTintColor = first.imageTintColor,
            children = first.children?.mapTo(ArrayList()) { convert(it) },
            title = first.title?.let { titleAttrRemoteResponseToTitleAttrComponentsEntity.convert(it) },
            image = first.image,
            autoPlay = first.autoPlay,
            enableManualInterval = first.enableManualInterval,
            isVertical = first.isVertical,
            interval = first.interval,
            behaviors = first.behaviors?.let { widgetActionRemoteResponseListToWidgetActionComponentsEntityList.convert(it) },
            marginTop = first.marginTop,
            marginEnd = first.marginEnd,
            marginStart = first.marginStart,
            marginBottom = first.marginBottom,
            marginBaseline = first.marginBaseline,
            width = first.width,
            height = first.height,
            verticalWeight = first.verticalWeight,
            horizontalWeight = first.horizontalWeight,
            indicator = first.indicator?.let { indicatorRemoteResponseToIndicatorComponentsEntity.convert(it) },
            animation = first.animation?.let { animationRemoteResponseToAnimationComponentsEntity.convert(it) },
            recursive = first.recursive,
            isSliderBackground = first.sliderBackground,
            scaleType = first.scaleType,
            orientation = first.orientation,
            horizontalChainStyle = first.horizontalChainStyle,
            verticalChainStyle = first.verticalChainStyle,
            horizontalBias = first.horizontalBias,
            verticalBias = first.verticalBias,
            barrierType = first.barrierType,
            referencedIds = first.referencedIds,
            topToTop = first.topToTop,
            topToBottom = first.topToBottom,
            bottomToTop = first.bottomToTop,
            bottomToBottom = first.bottomToBottom,
            startToStart = first.startToStart,
            startToEnd = first.startToEnd,
            endToStart = first.endToStart,
            endToEnd = first.endToEnd,
            baselineToBaseline = first.baselineToBaseline,
            baselineToTop = first.baselineToTop,
            baselineToBottom = first.baselineToBottom,
            guidelineBegin = first.guidelineBegin,
            guidelineEnd = first.guidelineEnd,
            guidelinePercent = first.guidelinePercent,
            gradientColors = first.gradientColors,
            gradientOrientation = first.gradientOrientation,
            marginFirstItem = first.marginFirstItem,
            marginLastItem = first.marginLastItem,
            marginBetweenItems = first.marginBetweenItems,
            hasShimmer = first.hasShimmer
        )
    }
}
