package ir.telvovo.zarebin.app.utils

/**
 * The share value/total as a fraction (callers multiply by 100 for a percent). A zero total gives
 * 0, as the Int version in auth/util/extention/MathUtilsKt does.
 */
fun divideToPercent(value: Float, total: Float): Float {
    return if (total == 0f) 0f else value / total
}
