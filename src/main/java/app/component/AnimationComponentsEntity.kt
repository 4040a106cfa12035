package app.component

/**
 * 动画组件实体
 */
data class AnimationComponentsEntity(
    val duration: Long?,
    val type: String?,
)
