package app.login

/**
 * Every field has a default, so LoginState() builds an empty starting state.
 */
data class LoginState(val lastTimerStartTime: Long = 0, val phoneNumber: String = "")
{
    /** When the code was last requested: the start of the code page's countdown. */
    val lastRequestTime: Long
        get() = lastTimerStartTime

    companion object {
        /** Copy for Java callers: bit i of mask set keeps obj's i-th value, clear takes the given one. */
        @JvmStatic
        fun copy(obj: LoginState, lastTimerStartTime: Long, phoneNumber: String?, mask: Int): LoginState = obj.copy(
            lastTimerStartTime = if (mask and 1 != 0) obj.lastTimerStartTime else lastTimerStartTime,
            phoneNumber = if (mask and 2 != 0) obj.phoneNumber else phoneNumber!!,
        )
    }
}
