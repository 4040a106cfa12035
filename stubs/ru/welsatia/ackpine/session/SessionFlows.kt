// Stand-in (stubs/) for the installer and session API of the Ackpine package-installer library (the tree names it
// ru.welsatia.ackpine), which no reachable registry serves. Written from the app's calls (the in-app update:
// InAppUpdateViewModel and its sheet): it installs through the system PackageInstaller.
package ru.welsatia.ackpine.session

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** The session's states as they change, starting with the current one. */
val <F : Failure> Session<F>.state: Flow<Session.State<F>>
    get() = stateFlow

/** The session's progress as it changes, starting with the current one. */
val <F : Failure> ProgressSession<F>.progress: Flow<Progress>
    get() = progressFlow

/** Suspends until the session has ended and returns how it ended. */
suspend fun <F : Failure> Session<F>.await(): Session.State.Completed<F> =
    stateFlow.first { it is Session.State.Completed } as Session.State.Completed<F>
