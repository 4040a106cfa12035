package app.browser.util

import kotlinx.serialization.json.JsonElement

fun Int?.toIntOrZero(): Int = JsonUtils.toIntOrZero(this)

fun Long?.toLongOrZero(): Long = JsonUtils.toLongOrZero(this)

fun Long?.toLongOrMinusOne(): Long = JsonUtils.toLongOrMinusOne(this)

fun Boolean?.toBooleanOrFalse(): Boolean = JsonUtils.toBooleanOrFalse(this)

fun Int?.orZero(): Int = JsonUtils.toIntOrZero(this)

fun Long?.orZero(): Long = JsonUtils.toLongOrZero(this)

fun Any?.toJsonElement(): JsonElement = JsonUtils.toJsonElement(this)

fun Map<String, Any?>.toJsonObject(): JsonElement = JsonUtils.toJsonElement(this)

@JvmName("intOrZero")
fun toIntOrZero(value: Int?): Int = JsonUtils.toIntOrZero(value)

@JvmName("longOrZero")
fun toLongOrZero(value: Long?): Long = JsonUtils.toLongOrZero(value)
