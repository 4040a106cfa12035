/*
 * Describes one widget as decoded from JSON with kotlinx.serialization; children nests further
 * instances of the same type, so one response can carry a whole tree of widgets.
 */
package ir.nortetec.browser.data.renleNo.api.remote.enitities.responses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable, so an explicit JSON null is accepted anywhere. Most properties
 * default to null and may be absent from the input. Under default Json settings, id and the block
 * from orientation to hasShimmer have no default, so a missing key fails decoding rather than
 * yielding null. SerialName maps the JSON keys bgColor, tintColor, isRecursive and
 * isDynamicBackGround onto differently named properties. Margins, width and height stay strings,
 * and nothing here turns them into numbers.
 */
@Serializable
data class WidgetRemoteResponse(
    val id: Int?,
    val page: String? = null,
    val releaseTime: Long? = null,
    val expireTime: Long? = null,
    val currentTime: Long? = null,
    val type: String? = null,
    val border: BorderAttrRemoteResponse? = null,
    val ratio: String? = null,
    @SerialName("bgColor")
    val backgroundColor: String? = null,
    @SerialName("tintColor")
    val imageTintColor: String? = null,
    val children: List<WidgetRemoteResponse>? = null,
    val title: TitleAttrRemoteResponse? = null,
    val image: String? = null,
    val autoPlay: Boolean? = null,
    val enableManualInterval: Boolean? = null,
    val isVertical: Boolean? = null,
    val interval: Long? = null,
    val behaviors: List<WidgetActionRemoteResponse>? = null,
    val marginTop: String? = null,
    val marginEnd: String? = null,
    val marginStart: String? = null,
    val marginBottom: String? = null,
    val marginBaseline: String? = null,
    val width: String? = null,
    val height: String? = null,
    val verticalWeight: Float? = null,
    val horizontalWeight: Float? = null,
    val indicator: IndicatorRemoteResponse? = null,
    val animation: AnimationRemoteResponse? = null,
    @SerialName("isRecursive")
    val recursive: Boolean? = null,
    @SerialName("isDynamicBackGround")
    val sliderBackground: Boolean? = null,
    val scaleType: String? = null,
    val verticalChainStyle: String? = null,
    val horizontalChainStyle: String? = null,
    val verticalBias: Float? = null,
    val horizontalBias: Float? = null,
    val barrierType: String? = null,
    val referencedIds: List<Int>? = null,
    val topToTop: Int? = null,
    val topToBottom: Int? = null,
    val bottomToTop: Int? = null,
    val bottomToBottom: Int? = null,
    val startToStart: Int? = null,
    val startToEnd: Int? = null,
    val endToStart: Int? = null,
    val endToEnd: Int? = null,
    val baselineToBaseline: Int? = null,
    val baselineToTop: Int? = null,
    val baselineToBottom: Int? = null,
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
)
