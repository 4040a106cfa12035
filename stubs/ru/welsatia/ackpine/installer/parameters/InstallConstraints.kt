// Stand-in (stubs/) for the installer and session API of the Ackpine package-installer library (the tree names it
// ru.welsatia.ackpine), which no reachable registry serves. Written from the app's calls (the in-app update:
// InAppUpdateViewModel and its sheet): it installs through the system PackageInstaller.
package ru.welsatia.ackpine.installer.parameters

import kotlin.time.Duration

/**
 * Conditions the system waits for before it installs (API 34 on): the app not interacting with
 * the user, not visible on top. After [timeout] the [timeoutStrategy] decides: Fail ends the
 * session, CommitEagerly installs anyway.
 */
class InstallConstraints private constructor(
    val isAppNotInteractingRequired: Boolean,
    val isAppNotTopVisibleRequired: Boolean,
    val timeout: Duration,
    val timeoutStrategy: TimeoutStrategy,
) {
    /** True when there is something to wait for. */
    val areSet: Boolean
        get() = isAppNotInteractingRequired || isAppNotTopVisibleRequired

    class Builder(val timeout: Duration) {
        var isAppNotInteractingRequired: Boolean = false
        var isAppNotTopVisibleRequired: Boolean = false
        var timeoutStrategy: TimeoutStrategy = TimeoutStrategy.Fail

        fun build(): InstallConstraints =
            InstallConstraints(isAppNotInteractingRequired, isAppNotTopVisibleRequired, timeout, timeoutStrategy)
    }

    sealed interface TimeoutStrategy {
        data object Fail : TimeoutStrategy
        data object CommitEagerly : TimeoutStrategy
    }

    companion object {
        /** No constraints: the install is committed at once. */
        @JvmField
        val NONE: InstallConstraints = InstallConstraints(false, false, Duration.ZERO, TimeoutStrategy.Fail)
    }
}

/** Constraints waited for up to [timeout], set in [configure]. */
fun InstallConstraints(timeout: Duration, configure: InstallConstraints.Builder.() -> Unit): InstallConstraints =
    InstallConstraints.Builder(timeout).apply(configure).build()
