package app.component

/**
 * 行为组件实体
 */
data class WidgetActionComponentsEntity(
    val type: String?,
    val action: String?,
    val data: DataBehaviorEntity?,
    val logKey: String?,
)
