package app.paging.util

/** Directions that carry only an action id and no arguments. */
typealias NavDirectionAction = androidx.navigation.ActionOnlyNavDirections
