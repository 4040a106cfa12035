package app.component

/**
 * 指示器组件实体
 */
data class IndicatorComponentsEntity(
    val strokeColor: String?,
    val size: String?,
    val color: String?,
    val direction: String?,
)
