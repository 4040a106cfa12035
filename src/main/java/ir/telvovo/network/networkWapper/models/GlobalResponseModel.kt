/*
 * Pairs an untyped, mutable data payload with a nullable result flag.
 */
package ir.telvovo.network.networkWapper.models

data class GlobalResponseModel(
    var data: Any?,
    val result: Boolean?
)
