package state

/**
 * State of the browser page menu store. The menu keeps nothing of its own: a click goes on to the
 * page as an intent, so the store starts from and stays at this empty state.
 */
class MenuState
