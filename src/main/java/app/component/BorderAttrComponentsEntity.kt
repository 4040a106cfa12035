package app.component

/**
 * 边框属性组件实体
 */
data class BorderAttrComponentsEntity(
    val radius: String? = null,
    val width: String? = null,
    val color: String? = null,
)
