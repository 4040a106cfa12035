/*
 * Holds a load-time event payload; PL, context and event have defaults, while params must be
 * supplied.
 */
package ir.telvovo.zarebin.app.statistics.api

data class SendDwelTime(
    val PL: Int = 0,
    val context: String = "application",
    val event: String = "LoadTime",
    val params: Params,
) {
    override fun toString(): String {
        return "SendDwelTime(PL=$PL, context=$context, event=$event, params=$params)"
    }
}
