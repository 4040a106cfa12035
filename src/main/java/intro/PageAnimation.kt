/*
 * Defines each animation segment as a start label, an end label, a repeat count and a direction.
 * The loop cases omit repeat and so take the Int.MAX_VALUE default, while every other case passes
 * 1 and plays once.
 */
package intro

sealed class PageAnimation(
    val startLabel: String,
    val endLabel: String,
    val repeat: Int = Int.MAX_VALUE,
    val direction: Float = -1f
) {
    data object OpeningAnimation : PageAnimation("start", "text", 1, 1f)

    data object LoopPage1 : PageAnimation("startloop", "endloop", direction = 1f)

    data object LoopPage2 : PageAnimation("startloop2", "endloop2", direction = 1f)

    data object LoopPage3 : PageAnimation("startloop3", "endloop3", direction = 1f)

    data object Page1 : PageAnimation("text", "startloop", 1, 1f, )

    data object Page2 : PageAnimation("endloop", "startloop2", 1, 1f)

    data object Page3 : PageAnimation("endloop2", "startloop3", 1, 1f)

    /**
     * Only these two reverse cases pass direction -1f; all others pass 1f.
     */
    data object ReverseFromPage2ToPage1 : PageAnimation("startloop", "startloop2", 1, -1f)

    data object ReverseFromPage3ToPage2 : PageAnimation("startloop2", "startloop3", 1, -1f)

    data class EndAnimation(val resultCode: Int) : PageAnimation("endloop3", "end", 1, 1f)
}
