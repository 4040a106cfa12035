/*
 * Turns the add-widget instructions screen's two button presses into one-shot commands by posting
 * a matching Command object to command.
 */
package ir.telvovo.zarebin.app.widget.ui

import androidx.lifecycle.ViewModel

import ir.telvovo.zarebin.app.global.SingleLiveEvent

/**
 * Holds no state besides command, so each press only replaces the last posted value.
 */
class AddWidgetInstructionsViewModel : ViewModel() {

    val command: SingleLiveEvent<Command> = SingleLiveEvent()

    fun onShowHomePressed() {
        command.value = Command.ShowHome
    }

    fun onClosePressed() {
        command.value = Command.Close
    }

    sealed class Command {
        object ShowHome : Command()
        object Close : Command()
    }
}
