package app.login

/**
 * Every field has a default, so LoginState() builds an empty starting state.
 */
data class LoginState(val lastTimerStartTime: Long = 0, val phoneNumber: String = "")
{
    companion object {
        /** Copy for Java callers: bit i of mask set keeps obj's i-th value, clear takes the given one. */
        @JvmStatic
        fun copy(obj: LoginState, lastTimerStartTime: Long, phoneNumber: String?, mask: Int): LoginState = obj.copy(
            lastTimerStartTime = if (mask and 1 != 0) obj.lastTimerStartTime else lastTimerStartTime,
            phoneNumber = if (mask and 2 != 0) obj.phoneNumber else phoneNumber!!,
        )
    }
}
