package app.flow

/** A cold flow of values, under the name the sub-topic flows implement. */
typealias Flow2<T> = kotlinx.coroutines.flow.Flow<T>
