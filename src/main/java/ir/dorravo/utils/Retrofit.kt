/*
 * Adds callForHeader to b_2<Void>, which hands M a d_2 callback object. On a reply passing
 * successful(), the value looked up under headerName goes to onResponse. Otherwise, and on
 * failure, an error is logged under errorLogTags.
 */
package ir.dorravo.utils

import ir.dorravo.internal.log.Mlog

import su.a0_2
import su.b_2
import su.d_2

private val onResponseHeaderStub: (String) -> Unit = {}

internal fun b_2<Void>.callForHeader(headerName: String, vararg errorLogTags: String, onResponse: (String) -> Unit = onResponseHeaderStub) {
    M(object : d_2<Void> {
        override fun onFailure(call: b_2<Void>, t: Throwable) {
            Mlog.error.withTag(*errorLogTags).withError(t).log()
        }

        override fun onResponse(call: b_2<Void>, response: a0_2<Void>) {
            when {
                response.successful() -> {
                    // When the lookup returns null, onResponse is not called.
                    response.a.y.a(headerName)?.let(onResponse)
                }
                else -> {
                    Mlog.error.withTag(*errorLogTags)
                        .withError(NetworkFailureResponseException(response.a.w))
                        .log()
                }
            }
        }
    })
}

/**
 * With checkCodeRange set, a.w is tested against 200..302 inclusive, e.g. 302 passes and 303
 * fails. Otherwise a.H is returned.
 */
private fun a0_2<Void>.successful(checkCodeRange: Boolean = true): Boolean {
    return if (checkCodeRange) a.w in 200..302 else a.H
}
