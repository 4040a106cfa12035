package app.concurrent

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda

fun shiftLeftScaled(value: Int, amount: Int): Int {
    // amount 12 gives 12 % 10 * 3 + 1 = 7, so value shl 7.
    return value shl (amount % 10 * 3 + 1)
}

/**
 * Returns the composable lambda remembered for [id] in [composer], holding [s] as its body. When
 * a previously stored body is replaced, the scopes that read the lambda are invalidated (Compose
 * runtime's composableLambda does the remembering and the invalidation).
 *
 * @param id key of the lambda
 * @param s the composable function to keep
 */
fun rememberGestureState(
    id: Int,
    s: Any,
    composer: Composer
): ComposableLambda = composableLambda(composer, id, true, s)
