package mapper

/** The app's converter (entity to view and back) under the name these view models import. */
typealias Mapper<F, T> = app.browser.util.Converter<F, T>
