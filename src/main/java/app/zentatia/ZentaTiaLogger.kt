package app.zentatia

/** The analytics logger under the name the discovery posts view model takes. */
typealias ZentaTiaLogger = zentatia.logging.ZentatiaService
