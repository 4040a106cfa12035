package ui.text

import app.epoxy.groups.b5_2

/**
 * The value is fixed at construction, so readers never see it change.
 */
class ConstantState(override val value: Boolean) : b5_2<Boolean>
