package app.component

/**
 * 行为数据实体
 */
data class DataBehaviorEntity(
    val data: String?,
    val vertical: String?,
    val cachingStrategy: String?,
    val isNavShow: Boolean?,
)
