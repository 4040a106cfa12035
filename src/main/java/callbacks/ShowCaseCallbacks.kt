package callbacks

/**
 * The extra hooks of a step built from [app.showcase.ShowCaseOptions]; the wallpaper tour, its
 * only user, sets none, so the step draws with the default [ShowCaseStyle].
 */
class ShowCaseCallbacks {
    /** The look the step's backdrop takes. */
    val style: ShowCaseStyle = ShowCaseStyle()
}
