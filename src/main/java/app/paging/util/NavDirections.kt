package app.paging.util

/** Navigation directions (an action id and its arguments) under the name these actions import. */
typealias NavDirections = androidx.navigation.NavDirections
