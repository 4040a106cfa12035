package auth

import app.auth.AuthLockout

/**
 * The password screens' authentication session. It is [AuthLockout] (the one the password view models'
 * dependencies hand out); the list and detail view models read it under these names.
 */
typealias PasswordAuthManager = AuthLockout

/** The user authenticated and the session has not been reset. */
var AuthLockout.isAuthenticated: Boolean
    get() = isLocked
    set(value) {
        isLocked = value
    }

/** The biometric prompt is showing. */
var AuthLockout.isAuthenticating: Boolean
    get() = isBusy
    set(value) {
        isBusy = value
    }

/** elapsedRealtime of the last successful authentication; the session lasts five minutes from it. */
var AuthLockout.lastAuthenticatedAt: Long
    get() = lockStartedAt
    set(value) {
        lockStartedAt = value
    }

/** elapsedRealtime until which leaving the screen counts as navigating inside the password screens. */
var AuthLockout.internalNavigationDeadline: Long
    get() = lockUntil
    set(value) {
        lockUntil = value
    }

/** The screen is being left for another password screen, so pausing keeps the session. */
var AuthLockout.isInternalNavigation: Boolean
    get() = pendingReset
    set(value) {
        pendingReset = value
    }

/** The session is authenticated and its five minutes have not run out. */
fun AuthLockout.isAuthSessionActiveOrInExit(): Boolean = isLockedOut()

/** On resume: true when a new authentication must be asked for (the prompt is then marked as showing). */
fun AuthLockout.onScreenResumed(): Boolean = tryBegin()

/** On pause: true when the session was reset (not kept for an internal navigation or a showing prompt). */
fun AuthLockout.onScreenPaused(): Boolean = tryReset()
