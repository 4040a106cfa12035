/*
 * True only when state is exactly 0.0 and isVisible is true.
 */
package app.discover.flow

class ShowCaseResultFilter {

    operator fun invoke(state: Double, isVisible: Boolean): Boolean =
        (state == 0.0 && isVisible != false)
}
