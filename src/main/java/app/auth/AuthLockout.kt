package app.auth

import android.os.SystemClock

class AuthLockout {

    var isLocked: Boolean = false
    var isBusy: Boolean = false
    var pendingReset: Boolean = false
    var lockUntil: Long = 0L
    var lockStartedAt: Long = System.currentTimeMillis()

    fun isLockedOut(): Boolean {
        val now = SystemClock.elapsedRealtime()
        return isLocked &&
                300000L - (now - lockStartedAt) > 0L
    }

    /**
     * Clears the lock state unless busy or a pending reset is still within [lockUntil].
     * Returns true if the state was cleared.
     */
    fun tryReset(): Boolean {
        if (!isBusy) {
            val withinLockWindow: Boolean
            if (!pendingReset) {
                withinLockWindow = false
            } else {
                pendingReset = false
                withinLockWindow = SystemClock.elapsedRealtime() <= lockUntil
                if (!withinLockWindow) {
                    lockUntil = 0L
                }
            }
            if (!withinLockWindow) {
                isLocked = false
                lockStartedAt = 0L
                isBusy = false
                return true
            }
        }
        return false
    }

    /**
     * Marks the lockout busy if it is not busy, not held by [lockUntil] while locked,
     * and the lock has expired. Returns true if it was marked.
     */
    fun tryBegin(): Boolean {
        if (isBusy || SystemClock.elapsedRealtime() <= lockUntil && isLockedOut()) return false
        if (!isLockedOut()) {
            isLocked = false

            if (!isBusy) {
                isBusy = true
                return true
            }
        }
        return false
    }
}
