/*
 * Creates two composable lambdas once, wrapping FirstSlotContent and SecondSlotContent, so callers
 * reuse the same instances.
 */
package app.ui.section

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

internal object ComposableSingletons {
    val lambda1: ComposableLambda = composableLambdaInstance(-1571120048, false, FirstSlotContent())

    val lambda2: ComposableLambda = composableLambdaInstance(-1455401925, false, SecondSlotContent())
}
