package app.discover

/**
 * Run by the home screen's show-case steps when their highlight is put on screen, so the screen can
 * make room for it (for example by expanding its app bar).
 */
interface DiscoveryPresenter : () -> Unit
