/*
 * Holds Persian number words keyed by value: units, tens and teens, hundreds, thousand powers as
 * Long, and larger powers of ten as BigInteger. A value that is not an exact key has no entry.
 */
package app.numerals

import java.math.BigInteger

object PersianNumerals {
    @JvmField
    val ten = BigInteger("10")

    /**
     * Keys step by three decimal exponents from 10^21 to 10^63. That is past Long's limit of about
     * 9.22×10^18, hence BigInteger.
     */
    @JvmField
    val bigPowersWords = mapOf(
        ten.pow(21) to "سکستیلیون",
        ten.pow(24) to "سپتیلیون",
        ten.pow(27) to "اکتیلیون",
        ten.pow(30) to "نانیلیون",
        ten.pow(33) to "دسیلیون",
        ten.pow(36) to "آندسیلیون",
        ten.pow(39) to "دیودسیلیون",
        ten.pow(42) to "تریدسیلیون",
        ten.pow(45) to "کواتیوردسیلیون",
        ten.pow(48) to "کویندسیلیون",
        ten.pow(51) to "سکسدسیلیون",
        ten.pow(54) to "سپتدسیلیون",
        ten.pow(57) to "اُکتودسیلیون",
        ten.pow(60) to "نومدسیلیون",
        ten.pow(63) to "ویجینتیلیون",
    )

    /**
     * The top key, 10^18, still fits in a Long. The next step, 10^21, is in bigPowersWords.
     */
    @JvmField
    val thousandPowersWords = mapOf(
        1_000L to "هزار",
        1_000_000L to "میلیون",
        1_000_000_000L to "میلیارد",
        1_000_000_000_000L to "تریلیون",
        1_000_000_000_000_000L to "کوآدریلیون",
        1_000_000_000_000_000_000L to "کوینتیلیون",
    )

    /**
     * Only exact multiples of 100, from 100 to 900.
     */
    @JvmField
    val hundredsWords = mapOf(
        100L to "یکصد",
        200L to "دویست",
        300L to "سیصد",
        400L to "چهارصد",
        500L to "پانصد",
        600L to "ششصد",
        700L to "هفتصد",
        800L to "هشتصد",
        900L to "نهصد",
    )

    /**
     * Covers 10 to 19 one by one, then round tens only. For example, 45 has no key and is 40 plus
     * 5.
     */
    @JvmField
    val tensWords = mapOf(
        10L to "ده",
        11L to "یازده",
        12L to "دوازده",
        13L to "سیزده",
        14L to "چهارده",
        15L to "پانزده",
        16L to "شانزده",
        17L to "هفده",
        18L to "هجده",
        19L to "نوزده",
        20L to "بیست",
        30L to "سی",
        40L to "چهل",
        50L to "پنجاه",
        60L to "شصت",
        70L to "هفتاد",
        80L to "هشتاد",
        90L to "نود",
    )

    /**
     * Includes 0, so zero alone can be named.
     */
    @JvmField
    val unitWords = mapOf(
        0L to "صفر",
        1L to "یک",
        2L to "دو",
        3L to "سه",
        4L to "چهار",
        5L to "پنج",
        6L to "شش",
        7L to "هفت",
        8L to "هشت",
        9L to "نه",
    )
}
