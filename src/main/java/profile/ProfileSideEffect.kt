package profile

/** The profile screen's navigation effects. */
object ProfileSideEffect {
    /** Open [action] (a link or deep link). */
    data class NavigateTo(val action: String) : ProfileEffect
}
