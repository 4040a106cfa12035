/*
 * Builds an outgoing baggage header value and, separately, resumes a continuation when a task
 * completes. build splits the text that n_2.b makes of the incoming headers. Entries without the
 * sentry- prefix are kept as third-party text, and sentry- entries are url-decoded into a map. It
 * then writes the third-party text followed by baggageData.a's entries in sorted key order,
 * url-encoded and capped at 64 members and 8192 characters. Malformed or unencodable entries are
 * passed with an error message to baggageData.d and skipped rather than thrown. onComplete treats
 * value as the continuation and forwards the task's outcome to it.
 */
package app.tracing

import continuations.ResumableContinuation
import io.sentry.d4_2
import io.sentry.util.n_2
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.TreeSet
import tasks.CompletionListener
import tasks.TaskHandle

class BaggageHeader(val value: Any?) : CompletionListener {
    companion object {

        @JvmStatic
        fun build(baggageData: io.sentry.d_2, headers: List<String?>?): BaggageHeader? {
            val logger = baggageData.d
            val incomingBaggageHeaders = n_2.b(headers)
            val keyValueMap: MutableMap<String?, String?> = HashMap()
            val urlDecodedNonSentryPairs: MutableList<String> = ArrayList()
            var distributedTracingEnabled = true

            // With no incoming text, the map stays empty, no third-party text is collected and
            // distributedTracingEnabled stays true.
            if (incomingBaggageHeaders != null) {
                try {
                    // Splitting on commas gives one list member per element. For example, "a=1,
                    // sentry-x=2" yields "a=1" and " sentry-x=2", and the second is trimmed before
                    // the prefix test.
                    val keyValuePairs = incomingBaggageHeaders.split(",").toTypedArray()
                    for (keyValuePair in keyValuePairs) {
                        // Characters with code up to the space are trimmed, so leading blanks or
                        // control characters don't hide the sentry- prefix.
                        if (!keyValuePair.trim { it <= ' ' }.startsWith("sentry-")) {
                            // entries not from Sentry are kept as they are, only trimmed
                            urlDecodedNonSentryPairs.add(keyValuePair.trim { it <= ' ' })
                        } else {
                            try {
                                // Only the first "=" splits key from value, so a value may itself
                                // contain "=". With no "=" at all, indexOf gives -1, substring
                                // throws, and the catch below logs and drops the pair.
                                val equalSignPos = keyValuePair.indexOf("=")
                                val key = keyValuePair.substring(0, equalSignPos).trim { it <= ' ' }
                                val encodedValue = keyValuePair.substring(equalSignPos + 1).trim { it <= ' ' }
                                // keys and values are stored url-decoded
                                keyValueMap[URLDecoder.decode(key, "UTF-8")] =
                                    URLDecoder.decode(encodedValue, "UTF-8")
                                // This is set only after both parts decoded, so one well-formed
                                // sentry- entry turns it off. A repeated key keeps its last value.
                                distributedTracingEnabled = false
                            } catch (error: Throwable) {
                                logger.a(
                                    d4_2.ERROR,
                                    error,
                                    "Unable to decode baggage key value pair %s",
                                    keyValuePair
                                )
                            }
                        }
                    }
                } catch (error: Throwable) {
                    logger.a(
                        d4_2.ERROR,
                        error,
                        "Unable to decode baggage header %s",
                        incomingBaggageHeaders
                    )
                }
            }
            // An empty list yields null instead of calling n_2.b, so there is no third-party text
            // when every entry had the sentry- prefix.
            val nonSentryBaggageHeader: String? =
                if (urlDecodedNonSentryPairs.isEmpty()) {
                    null
                } else {
                    n_2.b(urlDecodedNonSentryPairs)
                }
            val outgoingBaggage = io.sentry.d_2(
                keyValueMap,
                nonSentryBaggageHeader,
                distributedTracingEnabled,
                logger
            )

            // the header value starts with the third-party entries, followed by the given baggage's entries
            val keyValues = baggageData.a
            val baggageLogger = baggageData.d
            val builder = StringBuilder()
            val thirdPartyHeader = outgoingBaggage.b
            var memberCount = 0
            var separator: String
            // An existing third-party part seeds the member count from its commas. For example,
            // "a=1,b=2" has one comma, so memberCount starts at 2 and the next entry needs a
            // leading comma.
            if (thirdPartyHeader != null && thirdPartyHeader.isNotEmpty()) {
                builder.append(thirdPartyHeader)
                var commaCount = 0
                for (index in 0 until thirdPartyHeader.length) {
                    if (thirdPartyHeader[index] == ',') {
                        commaCount++
                    }
                }
                memberCount = commaCount + 1
                separator = ","
            } else {
                separator = ""
            }
            // Copying the keys into a TreeSet emits them in sorted order, so the same map contents
            // give the same header.
            for (key in TreeSet(keyValues.keys)) {
                val entryValue = keyValues[key]
                // Keys with null values are skipped and count toward neither limit.
                if (entryValue != null) {
                    // at most 64 list members
                    if (memberCount >= 64) {
                        baggageLogger.c(
                            d4_2.ERROR,
                            "Not adding baggage value %s as the total number of list members would exceed the maximum of %s.",
                            key,
                            64
                        )
                        // Later keys are still visited, but each is logged and skipped, since the
                        // count can't fall.
                        continue
                    }
                    try {
                        // URLEncoder uses form encoding, turning a space into "+" and a literal
                        // "+" into %2B, so replacing "+" only rewrites spaces. For example, key
                        // "k" with value "a b" becomes ",k=a%20b" after an earlier member.
                        val encodedPair = separator +
                            URLEncoder.encode(key, "UTF-8").replace("+", "%20") + "=" +
                            URLEncoder.encode(entryValue, "UTF-8").replace("+", "%20")
                        // at most 8192 characters in the header value
                        if (builder.length + encodedPair.length <= 8192) {
                            // The length check counts the leading separator because it is part of
                            // encodedPair. For example, with 8190 characters built, ",k=v" (4
                            // characters) is refused.
                            memberCount++
                            builder.append(encodedPair)
                            // From the first added entry on, every later one needs a comma, even
                            // when there is no third-party part.
                            separator = ","
                            continue
                        }
                        // A pair that is too long is dropped, but the loop goes on, so a shorter
                        // later pair may still fit. separator is left unchanged.
                        baggageLogger.c(
                            d4_2.ERROR,
                            "Not adding baggage value %s as the total header value length would exceed the maximum of %s.",
                            key,
                            8192
                        )
                    } catch (error: Throwable) {
                        // Encoding failures are logged with the key and value, and only that pair
                        // is skipped.
                        baggageLogger.a(
                            d4_2.ERROR,
                            error,
                            "Unable to encode baggage key value pair (key=%s,value=%s).",
                            key,
                            entryValue
                        )
                    }
                }
            }
            val headerValue = builder.toString()
            // If nothing was written, because there was no third-party text and no non-null entry
            // fitted, null is returned instead of an empty value.
            if (headerValue.isEmpty()) {
                return null
            }
            return BaggageHeader(headerValue)
        }
    }

    /**
     * value must be a ResumableContinuation here; any other value makes the cast throw
     * ClassCastException.
     */
    override fun onComplete(task: TaskHandle) {
        val continuation = value as ResumableContinuation
        val exception = task.exception()
        if (exception == null) {
            // Cancellation is checked only when there is no exception, so a failed task resumes
            // with its exception even if it was also cancelled.
            if (task.isCanceled()) {
                continuation.cancel(null)
                return
            }
            continuation.resumeWith(Result.success(task.result()))
            return
        }
        continuation.resumeWith(Result.failure(exception))
    }
}
