package app.component

/**
 * 标题属性组件实体
 */
data class TitleAttrComponentsEntity(
    val text: String?,
    val textColor: String?,
    val fontSize: Int?,
    val style: String?,
    val ellipsize: EllipsizeEntity?,
)
