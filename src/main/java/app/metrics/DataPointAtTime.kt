/*
 * Mutable pair of a Long time and the Float value recorded then.
 */
package app.metrics

data class DataPointAtTime(var time: Long, var dataPoint: Float)
