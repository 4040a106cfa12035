/*
 * A closed set of home-screen events, each a singleton whose toString returns its own name.
 */
package app.ava.home

sealed class HomeEvent {
    data object GetHome : HomeEvent(){
        override fun toString(): String {
            return "GetHome"
        }
    }
    data object ViewCreated : HomeEvent(){
        override fun toString(): String {
            return "ViewCreated"
        }
    }
}
