/*
 * Shares one constant false state, which EmojiReadiness assigns when loading fails.
 */
package ui.text

object BooleanStates {
    val falseState: ConstantState = ConstantState(false)
}
