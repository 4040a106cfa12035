package files

import java.io.File
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class FileReserver {
  companion object {
    /**
     * Reserves a unique file name in [outputDir] by appending " (n)" to the file name until a free name is found.
     * The name is held by creating the file, or its `.temp` counterpart when [useTempName] is set.
     *
     * @param fileName The file name to reserve.
     * @return The reserved file name.
     */
    @JvmStatic
    fun reserveUniqueFile(
      fileName: String,
      outputDir: String,
      useTempName: Boolean,
    ): String {
      // Tries at most 10,000 names; a zero count keeps the given name unchanged.
      for (fileNumber in 0..9999) {
        val currentFileName = if (fileNumber == 0) {
          fileName
        } else {
          // For example, "report.pdf" becomes "report (1).pdf", "notes" becomes "notes (1)", and
          // "a.tar.gz" becomes "a.tar (1).gz".
          val file = File(fileName)
          val ext = file.extension
          if (ext.isBlank()) {
            "${file.name} ($fileNumber)"
          } else {
            "${file.name.substringBeforeLast(".")} ($fileNumber).${ext}"
          }
        }
        val file = File(outputDir, currentFileName)
        val tempFile = if (useTempName) File("${file.absolutePath}.temp") else file

        // The real file must be absent. createNewFile claims the name atomically, so two callers
        // never both get the same name.
        if (!file.exists() && tempFile.createNewFile()) {
          return currentFileName
        }
      }

      // Reached only after every candidate name was already taken or failed to be created.
      throw IOException("Unable to reserve a file for $fileName")
    }

    /**
     * Starts [block] with [value] on the current thread inside [coroutineContext], switching the thread context
     * elements for the call and restoring them afterwards.
     */
    @JvmStatic
    fun <R, T> runInContext(
      coroutineContext: CoroutineContext,
      value: R,
      contextElement: Any?,
      block: (suspend (R) -> T)?,
      continuation: Continuation<T>,
    ): Any? {
      // Keeps the previous thread state so the finally block can put it back.
      val state = vf0.c0_2.c(coroutineContext, contextElement)
      val result: Any?
      try {
        val frame = uf0.b0_2(continuation, coroutineContext)
        result = if (block == null) {
          se0.b_2.c(block, value, frame)
        } else {
          @Suppress("UNCHECKED_CAST")
          (block as Function2<R, Continuation<T>, Any?>).invoke(value, frame)
        }
      } finally {
        // Runs even when the call throws, so the thread never keeps this coroutine's context.
        vf0.c0_2.a(coroutineContext, state)
      }
      return result
    }
  }
}
