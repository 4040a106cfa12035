package indicator.options

/** The line and rounded drawers name the indicator settings from this package. */
typealias IndicatorOptions = options.IndicatorOptions
