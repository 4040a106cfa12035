package app.flow

/** A flow collector, under the name the sub-topic flows take. */
typealias FlowCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
