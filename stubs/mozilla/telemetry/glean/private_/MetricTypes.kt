// Stand-in (stubs/) for the metric types of the telemetry SDK, which no reachable registry serves.
// Written from their callers, the generated GleanMetrics objects, which only build metric descriptions:
// each type keeps what it is built with; nothing records or sends.
package mozilla.telemetry.glean.private_

enum class Lifetime { Ping, Application, User }

enum class TimeUnit { Nanosecond, Millisecond, Second }

enum class MemoryUnit { Byte }

/** Extra-key type of an event that takes no extras. */
enum class NoExtraKeys

/** Extras type of an event that takes no extras. */
class NoExtras

/** What every metric is built with. */
abstract class MetricType(
    val disabled: Boolean,
    val category: String,
    val lifetime: Lifetime,
    val name: String,
    val sendInPings: List<String>
)

class EventMetricType<K, E>(
    disabled: Boolean,
    category: String,
    lifetime: Lifetime,
    name: String,
    sendInPings: List<String>,
    allowedExtraKeys: List<String> = emptyList(),
    extraKeys: List<String> = allowedExtraKeys
) : MetricType(disabled, category, lifetime, name, sendInPings) {
    val allowedExtraKeys: List<String> = extraKeys
}

class CounterMetricType(disabled: Boolean, category: String, lifetime: Lifetime, name: String, sendInPings: List<String>) :
    MetricType(disabled, category, lifetime, name, sendInPings)

class BooleanMetricType(disabled: Boolean, category: String, lifetime: Lifetime, name: String, sendInPings: List<String>) :
    MetricType(disabled, category, lifetime, name, sendInPings)

class StringMetricType(disabled: Boolean, category: String, lifetime: Lifetime, name: String, sendInPings: List<String>) :
    MetricType(disabled, category, lifetime, name, sendInPings)

class StringListMetricType(disabled: Boolean, category: String, lifetime: Lifetime, name: String, sendInPings: List<String>) :
    MetricType(disabled, category, lifetime, name, sendInPings)

class QuantityMetricType(disabled: Boolean, category: String, lifetime: Lifetime, name: String, sendInPings: List<String>) :
    MetricType(disabled, category, lifetime, name, sendInPings)

class UuidMetricType(disabled: Boolean, category: String, lifetime: Lifetime, name: String, sendInPings: List<String>) :
    MetricType(disabled, category, lifetime, name, sendInPings)

class TimespanMetricType(
    disabled: Boolean, category: String, lifetime: Lifetime, name: String, sendInPings: List<String>, val timeUnit: TimeUnit
) : MetricType(disabled, category, lifetime, name, sendInPings)

class TimingDistributionMetricType(
    disabled: Boolean, category: String, lifetime: Lifetime, name: String, sendInPings: List<String>, val timeUnit: TimeUnit
) : MetricType(disabled, category, lifetime, name, sendInPings)

class DatetimeMetricType(
    disabled: Boolean, category: String, lifetime: Lifetime, name: String, sendInPings: List<String>, val timeUnit: TimeUnit
) : MetricType(disabled, category, lifetime, name, sendInPings)

class MemoryDistributionMetricType(
    disabled: Boolean, category: String, lifetime: Lifetime, name: String, sendInPings: List<String>, val memoryUnit: MemoryUnit
) : MetricType(disabled, category, lifetime, name, sendInPings)

/** A metric of type [T] per label; [subMetric] describes each one, [labels] null when callers pick the labels. */
class LabeledMetricType<T>(
    disabled: Boolean,
    category: String,
    lifetime: Lifetime,
    name: String,
    sendInPings: List<String>,
    val subMetric: T,
    val labels: Set<String>? = null
) : MetricType(disabled, category, lifetime, name, sendInPings)
