package app.di10

/**
 * navController is a read-only property that cannot be reassigned after construction.
 */
class NavigationHolder(val navController: v8.n_2)
