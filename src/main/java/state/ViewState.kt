package state

/**
 * State of the version-changes sheet: it shows the changes of its arguments and keeps nothing else.
 */
class ViewState
