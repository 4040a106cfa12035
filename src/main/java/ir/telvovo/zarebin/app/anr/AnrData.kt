package ir.telvovo.zarebin.app.anr

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One caught exception or ANR as asExceptionData reads it: message and name may be null, file is
 * the first frame's file, and the time is when this object is made unless one is given.
 */
data class AnrData(
    val message: String?,
    val name: String?,
    val file: String?,
    val lineNumber: Int,
    val stackTrace: List<String>,
    val timeStamp: String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US).format(Date())
)
