/*
 * A read-only Compose state whose Boolean value is fixed at construction.
 */
package ui.text

import androidx.compose.runtime.State

class ConstantState(override val value: Boolean) : State<Boolean>
