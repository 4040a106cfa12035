package app.evrato.state

/** The evrato screen's arguments: the vitrine page to show and, when given, its version. */
data class EvratoFragmentArgs(
    val page: String,
    val version: String? = null,
)
