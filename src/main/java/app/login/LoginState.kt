package app.login

/**
 * Every field has a default, so LoginState() builds an empty starting state.
 */
data class LoginState(val lastTimerStartTime: Long = 0, val phoneNumber: String = "")
