package app.di10

import ir.nortetec.presentation.presentationConfig.entity.InAppUpdateView

/**
 * The MainState reducer the in-app update check sends: the update on offer ([argument], an
 * InAppUpdateView) goes into the state. [type] is the number the check passes with it (0).
 */
class ClickHandlersLambda(private val type: Int, private val argument: Any?) : (MainState) -> MainState {
    override fun invoke(state: MainState): MainState = state.copy(inAppUpdate = argument as InAppUpdateView?)
}
