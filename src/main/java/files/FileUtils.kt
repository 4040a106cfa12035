package files

import java.io.File
import java.nio.charset.Charset
import java.security.MessageDigest

object FileUtils {

  /**
   * Deletes the file and its .temp companion; either may be absent, and failed deletes are
   * ignored.
   */
  @JvmStatic
  fun deleteFileAndTemp(path: String, name: String) {
    val file = File(path, name)
    if (file.exists()) {
      file.delete()
    }
    val tempFile = tempFileOf(file)
    if (tempFile.exists()) {
      tempFile.delete()
    }
  }

  @JvmStatic
  fun tempFileOf(file: File): File {
    // For example, /data/a.bin gives /data/a.bin.temp; relative files are made absolute first.
    return File(file.absolutePath + ".temp")
  }

  /**
   * Returns the hash code of the MD5 digest of [url], [dirPath] and [fileName] joined by the file separator.
   * If MD5 is not available, the string hash codes of the three parts are combined instead.
   */
  @JvmStatic
  fun md5HashCode(url: String, dirPath: String, fileName: String): Int {
    // For example, url "u", dirPath "d" and fileName "f" on a '/' system hash "u/d/f".
    val input = url + File.separator + dirPath + File.separator + fileName
    return try {
      val md = MessageDigest.getInstance("MD5")
      val digest = md.digest(input.toByteArray(Charset.forName("UTF-8")))

      // Bytes are formatted as signed values; the text only feeds the hash code.
      val sb = StringBuilder(digest.size * 2)
      for (b in digest) {
        if (b < 16) sb.append("0")
        sb.append(Integer.toHexString(b.toInt()))
      }
      // Only the String hash code is returned, so distinct inputs can still collide.
      sb.toString().hashCode()
    } catch (e: Exception) {
      (url.hashCode() * 31 + dirPath.hashCode()) * 31 + fileName.hashCode()
    }
  }
}
