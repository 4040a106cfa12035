/*
 * Converts a Throwable into AnrData, rendering frames as class.method(file:line) text, and AnrData
 * into a stored AnrEntity.
 */
package ir.telvovo.zarebin.app.anr

import okio.ByteString.Companion.encodeUtf8
import ir.telvovo.zarebin.app.anrs.store.AnrEntity

/**
 * The key is the SHA-256 hex of the frame list's toString, so identical traces share a key; null
 * message or name is stored as empty.
 */
fun AnrData.asAnrEntity() = AnrEntity(
    this.stackTrace.toString().encodeUtf8().sha256().hex(),
    this.message ?: "",
    this.name ?: "",
    this.file,
    this.lineNumber,
    this.stackTrace,
    this.timeStamp
)


/**
 * Without frames, file is null and line is Int.MIN_VALUE.
 */
fun Throwable.asExceptionData(): AnrData {
    return AnrData(
        this.message,
        this.toString().replace(": ${this.message}", "", true),
        this.stackTrace.firstOrNull()?.fileName,
        this.stackTrace.firstOrNull()?.lineNumber ?: Int.MIN_VALUE,
        stackTrace.asStringArray()
    )
}

fun Array<StackTraceElement>.asStringArray(): java.util.ArrayList<String> {
    val result = arrayListOf<String>()
    for (element in this) {
        if (element.isNativeMethod) {
            result.add(element.className + "." + element.methodName + "(Native Method)")
        } else {
            result.add(element.className + "." + element.methodName + "(" + element.fileName + ":" + element.lineNumber + ")")
        }
    }
    return result
}
