/*
 * Defines a single navigation event, succeed and then navigate up.
 */
package ava.action

interface NavigationEvent {
    data object SuccessAndNavigateUp : NavigationEvent
}
