/*
 * Exposes shared zero and one values of BigInteger and BigDecimal to Kotlin and Java callers.
 */
package app.numerals

import java.math.BigDecimal
import java.math.BigInteger

/** Shared big-number helpers. */
object BigNumbers {
    /**
     * Uses an unsynchronized lazy, but racing threads still receive the same ZERO constant.
     */
    val zeroBigInteger by lazy(LazyThreadSafetyMode.NONE) { BigInteger.ZERO }
    val oneBigInteger by lazy(LazyThreadSafetyMode.NONE) { BigInteger.ONE }

    @JvmField
    val zeroBigDecimal: BigDecimal = BigDecimal.ZERO

    @JvmStatic
    fun zero(): BigInteger = zeroBigInteger
}
