package showcase

/** What a show-case step tells when it is dismissed: the app's one-method dismiss listener. */
typealias OnDismissListener = app.listeners3.DismissListener
