package app.component

/**
 * 截断实体
 */
data class EllipsizeEntity(
    val ellipsizeType: String?,
    val maxLine: Int?,
    val repeatLimit: Int?,
)
