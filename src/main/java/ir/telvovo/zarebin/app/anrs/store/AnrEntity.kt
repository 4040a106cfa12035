/*
 * Immutable record of one ANR with its stack trace as lines, where only file may be null.
 */
package ir.telvovo.zarebin.app.anrs.store

data class AnrEntity(
    val hash:String,
    val message:String,
    val name:String,
    val file:String?,
    val lineNumber:Int,
    val stackTrace:List<String>,
    val timestamp:String
)
