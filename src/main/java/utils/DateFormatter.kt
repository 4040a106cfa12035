package utils

/** The lists' date formatter under the name these view holders import. */
typealias DateFormatter = app.format.DateFormatter
