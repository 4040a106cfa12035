/*
 * Splits a millisecond duration into whole hours, minutes and seconds, then renders it as a unit
 * label or a relative "ago" phrase.
 */
package ir.telvovo.zarebin.app.global.formatters.time.model

data class TimePassed(
    val hours: Long,
    val minutes: Long,
    val seconds: Long,
) {
    companion object {
        fun between(later: Long, earlier: Long): TimePassed =
            TimePassed.fromMilliseconds(later - earlier)

        /**
         * Integer division truncates, so 3,725,000 ms gives 1 hr 2 min 5 sec; hours never wrap at
         * 24.
         */
        fun fromMilliseconds(millis: Long): TimePassed =
            TimePassed(
                seconds = (millis / 1000) % 60,
                minutes = (millis / (60 * 1000)) % 60,
                hours = (millis / (60 * 60 * 1000)),
            )
    }

    /**
     * Hours and minutes print when positive or forced, seconds only when forced; if hours are
     * skipped, the result starts with a space.
     */
    fun format(forceHours: Boolean = true, forceMinutes: Boolean = true, forceSeconds: Boolean = true): String {
        return StringBuilder().run {
            if (this@TimePassed.hours > 0 || forceHours) append(this@TimePassed.hours).append(" hr")
            if (this@TimePassed.minutes > 0 || forceMinutes) append(" ").append(this@TimePassed.minutes).append(" min")
            if (forceSeconds) append(" ").append(this@TimePassed.seconds).append(" sec")
            this.toString()
        }
    }

    fun shortFormat(): String {
        return StringBuilder().run {
            when {
                hours > 0 -> append(hours).append("h ago")
                // Durations up to two minutes, and negative ones, fall through to "just now".
                minutes > 2 -> append(minutes).append("m ago")
                else -> append("just now")
            }
            this.toString()
        }
    }
}
