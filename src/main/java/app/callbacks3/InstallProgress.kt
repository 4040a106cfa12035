package app.callbacks3

/** How far an install has got, in percent (0 to 100). */
data class InstallProgress(val value: Int)
