/*
 * Replaces each ASCII digit with its Persian digit and copies every other character unchanged.
 */
package ir.telvovo.zarebin.auth.util.extention

fun String.toPersianDigits(): String {
    var result = ""
    for (element in this) {
        // Appends one character at a time to an immutable String, so "a12" becomes "a۱۲" through
        // three successive new strings.
        result += when (element) {
            '0' -> {
                '۰'
            }
            '1' -> {
                '۱'
            }
            '2' -> {
                '۲'
            }
            '3' -> {
                '۳'
            }
            '4' -> {
                '۴'
            }
            '5' -> {
                '۵'
            }
            '6' -> {
                '۶'
            }
            '7' -> {
                '۷'
            }
            '8' -> {
                '۸'
            }
            '9' -> {
                '۹'
            }
            else -> {
                element
            }
        }
    }
    return result
}
