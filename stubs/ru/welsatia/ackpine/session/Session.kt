// Stand-in (stubs/) for the installer and session API of the Ackpine package-installer library (the tree names it
// ru.welsatia.ackpine), which no reachable registry serves. Written from the app's calls (the in-app update:
// InAppUpdateViewModel and its sheet): it installs through the system PackageInstaller.
package ru.welsatia.ackpine.session

import java.util.UUID
import kotlinx.coroutines.flow.StateFlow

/** Why a session failed. */
interface Failure {
    val message: String?
}

/**
 * A package session (an install): its id and the state it is in. A session goes Pending, Active
 * (the files are written), Committed (handed to the system installer), Awaiting (the user is
 * asked to confirm), then ends Succeeded, Failed or Cancelled.
 */
interface Session<out F : Failure> {
    val id: UUID

    /** The current state; read it through [state] and [await]. */
    val stateFlow: StateFlow<State<F>>

    /** Stops the session; an ended session stays as it ended. */
    fun cancel()

    sealed interface State<out F : Failure> {
        data object Pending : State<Nothing>
        data object Active : State<Nothing>
        data object Committed : State<Nothing>
        data object Awaiting : State<Nothing>

        /** The states a session ends in. */
        sealed interface Completed<out F : Failure> : State<F>
        data object Succeeded : Completed<Nothing>
        data object Cancelled : Completed<Nothing>
        data class Failed<out F : Failure>(val failure: F) : Completed<F>
    }
}

/** A session that also reports how far it has got. */
interface ProgressSession<out F : Failure> : Session<F> {
    val progressFlow: StateFlow<Progress>
}

/** [progress] of [max] done. */
data class Progress(val progress: Int = 0, val max: Int = 100)
