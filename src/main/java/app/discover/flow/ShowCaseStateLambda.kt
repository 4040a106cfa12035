/*
 * Negates the given Boolean and holds no state.
 */
package app.discover.flow

class ShowCaseStateLambda {
    operator fun invoke(current: Boolean): Boolean = !current
}
