/*
 * Turns numbers and numeric strings into Persian words using the PersianNumerals tables.
 * stringToWords dispatches on the sign, leading zeros, a decimal point and the digit count.
 * longToWords and integerToWords split off a power of thousand and recurse through stringToWords
 * for the quotient and the remainder, joining them with و. decimalToWords reads a fraction as a
 * numerator over a power of ten.
 */
package app.numberwords

import app.numerals.BigNumbers
import app.numerals.PersianNumerals
import app.numerals.PersianNumerals.bigPowersWords
import app.numerals.PersianNumerals.hundredsWords
import app.numerals.PersianNumerals.tensWords
import app.numerals.PersianNumerals.thousandPowersWords
import app.numerals.PersianNumerals.unitWords
import java.math.BigDecimal
import java.math.BigInteger

object PersianNumberToWords {

    /**
     * A null input becomes the text "null", which BigInteger cannot parse inside stringToWords, so
     * it returns NaN like any other NumberFormatException from the helpers.
     */
    fun safeIntegerToWords(input: Int?): String {
        return try {
            val cleanedInput = input.toString().trim()
            stringToWords(cleanedInput)
        } catch (e: NumberFormatException) {
            "NaN"
        }
    }

    fun longToWords(number: Long): String {
        unitWords[number]?.let { return it }
        tensWords[number]?.let { return it }
        hundredsWords[number]?.let { return it }
        thousandPowersWords[number]?.let { return "یک $it" }

        // The last matching power of thousand wins
        var powerOfThousand = 0L
        if (number >= 1000L) {
            // A key matches when it is above 1 and not larger than number, since the quotient must
            // be at least 1 and below number; with a key of 1000, 2500 splits into quotient 2 and
            // remainder 500.
            thousandPowersWords.forEach { (value, _) ->
                val quotient = number / value
                if (quotient in 1..<number) {
                    powerOfThousand = value
                }
            }
        }

        if (powerOfThousand == 0L) {
            return stringToWords(number.toString())
        }

        val quotient = number / powerOfThousand
        val remainder = number % powerOfThousand
        val quotientWords = stringToWords(quotient.toString())
        val powerWord = thousandPowersWords[powerOfThousand] ?: ""

        // An exact multiple such as 3000 ends with the power word and adds no و.
        return if (remainder == 0L) {
            "$quotientWords $powerWord"
        } else {
            "$quotientWords $powerWord و ${stringToWords(remainder.toString())}"
        }
    }

    /**
     * Keys from bigPowersWords are tried only from ten.pow(21) upward, and because they are
     * scanned after the thousand powers they replace any match from them; the power word is then
     * looked up in either table.
     */
    fun integerToWords(number: BigInteger): String {
        var powerOfThousand = BigNumbers.zeroBigInteger

        if (number >= BigInteger("1000")) {
            thousandPowersWords.forEach { (value, _) ->
                val quotient = number / BigInteger.valueOf(value)
                if (quotient >= BigNumbers.oneBigInteger && quotient < number) {
                    powerOfThousand = BigInteger.valueOf(value)
                }
            }
        }

        if (number >= PersianNumerals.ten.pow(21)) {
            bigPowersWords.forEach { (value, _) ->
                val quotient = number / value
                if (quotient >= BigNumbers.oneBigInteger && quotient < number) {
                    powerOfThousand = value
                }
            }
        }

        if (powerOfThousand == BigNumbers.zeroBigInteger) {
            return longToWords(number.toLong())
        }

        val quotient = number / powerOfThousand
        val remainder = number.mod(powerOfThousand)
        val quotientWords = stringToWords(quotient.toString())

        val powerWord = thousandPowersWords[powerOfThousand.toLong()] ?: bigPowersWords[powerOfThousand] ?: "NaN"

        return if (remainder == BigNumbers.zeroBigInteger) {
            "$quotientWords $powerWord"
        } else {
            val remainderWords = stringToWords(remainder.toString())
            "$quotientWords $powerWord و $remainderWords"
        }
    }

    /**
     * Negative values become منفی plus the words for the absolute value; a positive value is split
     * into its integer part and its fraction below one.
     */
    fun decimalToWords(number: BigDecimal): String {
        return when {
            number < BigNumbers.zeroBigDecimal -> "منفی ${decimalToWords(number.abs())}"
            number.compareTo(BigNumbers.zeroBigDecimal) == 0 -> "صفر"
            number > BigNumbers.zeroBigDecimal -> {
                val wholeNumberPart = number.toBigInteger()
                val decimalPart = number.remainder(BigDecimal.ONE)
                // BigDecimal.equals also compares scale, so a fraction such as 0.00 is caught only
                // by the compareTo check.
                if (decimalPart == BigNumbers.zeroBigDecimal || decimalPart.compareTo(BigNumbers.zeroBigDecimal) == 0) {
                    "${integerToWords(wholeNumberPart)}"
                } else {
                    // The fraction's scale, trailing zeros included, sets the denominator: 2.75
                    // gives numerator 75 over ten.pow(2), and 2.50 gives 50 over ten.pow(2), not 5
                    // over ten.pow(1).
                    val scaledDecimalPart = decimalPart.scaleByPowerOfTen(decimalPart.scale())
                    val scale = PersianNumerals.ten.pow(decimalPart.scale())
                    // The denominator is spelled out, suffixed with م and stripped of a leading یک
                    // to make the unit word.
                    val quotient = "${integerToWords(scale)}م".removePrefix("یک")
                    if (wholeNumberPart == BigNumbers.zeroBigInteger) {
                        val decimalWords = integerToWords(BigInteger(scaledDecimalPart.toString()))
                        "$decimalWords $quotient"
                    } else {
                        "${integerToWords(wholeNumberPart)} ممیز ${integerToWords(BigInteger(scaledDecimalPart.toString()))}، $quotient"
                    }
                }
            }
            else -> "NaN"
        }
    }

    /**
     * Empty input gives NaN; in the two-digit, three-digit, decimal and longer branches, non-digit
     * text throws NumberFormatException to the caller.
     */
    fun stringToWords(input: String): String {
        return when (val firstChar = input.firstOrNull()) {
            '-' -> {
                val subInput = input.drop(1)
                when {
                    subInput.isBlank() -> "NaN"
                    // A minus sign followed only by zeros reads as zero without the negative word,
                    // so "-00" gives صفر.
                    subInput.all { it.isDigit() } && subInput.all { it == '0' } -> "صفر"
                    else -> "منفی ${stringToWords(subInput)}"
                }
            }
            '0' -> {
                if (!input.isBlank()) {
                    // One leading zero is dropped per call, so "007" recurses to "07" and then to
                    // "7".
                    if (input.all { it == '0' }) "صفر" else stringToWords(input.removePrefix("0"))
                } else {
                    stringToWords(input.removePrefix("0"))
                }
            }
            '.' -> decimalToWords(BigDecimal(input))
            null -> "NaN"
            else -> {
                if (input.contains('.')) {
                    decimalToWords(BigDecimal(input))
                } else {
                    when (input.length) {
                        1 -> unitWords[input.toLongOrNull()] ?: "NaN"
                        2 -> {
                            // A two-digit value missing from tensWords is its tens word and unit
                            // word joined by و, so "45" is built from the entries for 40 and 5.
                            tensWords[input.toLongOrNull()] ?: run {
                                if (input.length != 2) {
                                    stringToWords(input)
                                }
                                val lastDigit = input[1].toString().toLong()
                                val tens = (input[0].toString().toLong() * 10)
                                (tensWords[tens] + " و " + unitWords[lastDigit])
                            }
                        }
                        3 -> {
                            // A three-digit value missing from hundredsWords joins the entry for
                            // its first digit times 100 with the words for the last two digits;
                            // "305" leaves "05", which the zero branch reduces to "5".
                            hundredsWords[input.toLongOrNull()] ?: run {
                                if (input.length != 3) {
                                    stringToWords(input)
                                }
                                val restOfNumber = input.drop(1)
                                (hundredsWords[(input[0].toString().toLong() * 100)] + " و " + stringToWords(restOfNumber))
                            }
                        }
                        else -> {
                            // From four digits on, values up to Long.MAX_VALUE go to longToWords
                            // and larger ones go to integerToWords.
                            val bigInt = BigInteger(input)
                            when (bigInt.compareTo(Long.MAX_VALUE.toBigInteger())) {
                                0, -1 -> longToWords(input.toLong())
                                1 -> integerToWords(bigInt)
                                else -> "NaN"
                            }
                        }
                    }
                }
            }
        }
    }
}
