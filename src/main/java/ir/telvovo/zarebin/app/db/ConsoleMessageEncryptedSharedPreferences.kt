/*
 * Keeps a list of console message records as one Gson JSON string in an encrypted
 * SharedPreferences file, and can export that list as an HTML file in shared storage. The
 * encrypted file is opened lazily once; if opening fails the handle stays null, reads then yield
 * an empty list and writes are dropped. Export reads the list, renders each record with createHTML
 * using a color from initColor, joins the blocks, writes them to a timestamped file from
 * createFile, and hands the file's absolute path to the callback only after the write succeeds.
 */
package ir.telvovo.zarebin.app.db

import com.google.gson.Gson
import android.content.Context
import android.content.SharedPreferences
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.google.gson.reflect.TypeToken
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.security.GeneralSecurityException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

class ConsoleMessageEncryptedSharedPreferences(
    private val context: Context,
    private val gson: Gson
) : ConsoleMessageResultDataStore {

    companion object {
        /**
         * Own preference file name, so clearAllSharedPrefs here clears only console messages and
         * not data kept under other file names.
         */
        const val FILENAME = "ir.telvovo.zarebin.app.console.message"

        const val KEY_CONSOLE_MESSAGE = "KEY_CONSOLE_MESSAGE"
    }

    /**
     * Gson maps JSON fields to these properties by name, so renaming one makes stored records load
     * without that value; date is kept as text and written to the HTML unchanged.
     */
    class ConsoleMessageResult(
        val message:String,
        val sourceId:String,
        val date:String,
        val msgLevel:String
    )


    /**
     * Builds an AES256-GCM master key, then encrypts preference names with AES256-SIV and values
     * with AES256-GCM; an IOException or GeneralSecurityException is swallowed and gives null.
     */
    @Synchronized
    private fun encryptedPreferences(): SharedPreferences? {
        try {
            return EncryptedSharedPreferences.create(
                context,
                FILENAME,
                MasterKey.Builder(context)
                    .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                    .build(),
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
        } catch (_: IOException) {
        } catch (_: GeneralSecurityException) {
        }

        return null
    }

    /**
     * The lazy delegate runs encryptedPreferences() once and also caches a null result, so a
     * failed open is not retried for the life of this object.
     */
    private val encryptedPreferences: SharedPreferences? by lazy { encryptedPreferences() }

    fun clearAllSharedPrefs() {
        encryptedPreferences?.edit()?.clear()?.apply()
    }

    /**
     * A missing key reads as "" and unavailable preferences read as null; both give a new empty
     * list, so this getter returns a list in every case that does not throw.
     */
    override var consoleMessageResult: ArrayList<ConsoleMessageResult>?
        get() {
            val json = encryptedPreferences?.getString(KEY_CONSOLE_MESSAGE, "")
            return if (json.isNullOrEmpty())
                arrayListOf()
            else
                gson.fromJson(json, object : TypeToken<ArrayList<ConsoleMessageResult>>() {}.type)
        }
        set(value) {
            // Assigning null removes the key; commit() writes synchronously, unlike the
            // asynchronous apply() used by clearAllSharedPrefs.
            encryptedPreferences?.edit()?.apply {
                if (value == null) {
                    remove(KEY_CONSOLE_MESSAGE)
                } else {
                    Log.d("TAG", "dddddd: ${gson.toJson(value)}")
                    putString(KEY_CONSOLE_MESSAGE, gson.toJson(value))
                }

            }?.commit()
        }

    /**
     * Returns without calling the callback when there are no records or the write fails.
     */
    fun createTextFileConsoleMessageResults(onCallBackUrlStorage: (localSavedPath:String) -> Unit){

        val consoleMessage = consoleMessageResult

        if (consoleMessage.isNullOrEmpty()) return

        var allHtml: String = ""



        // Each record becomes one HTML block; for two records the output is block one followed by
        // block two, in stored order.
        for (i in 0 until consoleMessage.size) {
            val data = consoleMessageResult!![i]
            val htmlItem = createHTML(data.msgLevel, initColor(data.msgLevel),data.message,data.sourceId,data.date)

            allHtml += htmlItem
        }

        if (allHtml.isEmpty()) return


        try {
            val file = createFile()
            // Append mode with a per-second file name means two exports in the same second add to
            // the same file.
            val writer = FileWriter(file, true)
            writer.append(allHtml)
            writer.flush()
            writer.close()

            onCallBackUrlStorage(file.absolutePath)

        } catch (e: IOException) {
            Log.d("TAG", "createTextFileConsoleMessageResults: ${e.message}")
            e.printStackTrace()
        }



    }

    /**
     * message and sourceId are HTML-escaped with TextUtils.htmlEncode, while msgLevel and date are
     * inserted as given; "-&gt;" shows as "->" in each label.
     */
    private fun createHTML(msgLevel: String, colorMsgLevel: String, message:String, sourceId: String, date: String): String {
        val stringBuilder = StringBuilder()
        stringBuilder.append("<p>")
        stringBuilder.append("<font color=\"${colorMsgLevel}\">")
        stringBuilder.append("<b>")
        stringBuilder.append("messageLevel-&gt;")
        stringBuilder.append("</b>")
        stringBuilder.append("</font>")
        stringBuilder.append(" ")
        stringBuilder.append(msgLevel)
        stringBuilder.append("</p>")
        stringBuilder.append("<p>")
        stringBuilder.append("&nbsp;")
        stringBuilder.append("<font color=\"#ff9c00\">")
        stringBuilder.append("<b>")
        stringBuilder.append("message-&gt;")
        stringBuilder.append("</b>")
        stringBuilder.append("</font>")
        stringBuilder.append(" ")
        stringBuilder.append(TextUtils.htmlEncode(message))
        stringBuilder.append("</p>")
        stringBuilder.append("<p>")
        stringBuilder.append("&nbsp;")
        stringBuilder.append("<font color=\"#311873\">")
        stringBuilder.append("<b>")
        stringBuilder.append("sourceId-&gt;")
        stringBuilder.append("</b>")
        stringBuilder.append("</font>")
        stringBuilder.append(" ")
        stringBuilder.append(TextUtils.htmlEncode(sourceId))
        stringBuilder.append("</p>")
        stringBuilder.append("<p>")
        stringBuilder.append("&nbsp;")
        stringBuilder.append("<font color=\"#311873\">")
        stringBuilder.append("<b>")
        stringBuilder.append("date-&gt;")
        stringBuilder.append("</b>")
        stringBuilder.append("</font>")
        stringBuilder.append(" ")
        stringBuilder.append(date)
        stringBuilder.append("</p>")
        stringBuilder.append("<p>")
        stringBuilder.append("&nbsp;")
        stringBuilder.append("<p>")
        stringBuilder.append("----------------")
        stringBuilder.append("</p>")
        stringBuilder.append("<p><br></p>")
        return stringBuilder.toString()
    }

    /**
     * Matches the level text exactly and case-sensitively; any other level, including lowercase
     * forms, gets the else color.
     */
    private fun initColor(msgLevel: String): String {

        return when(msgLevel){
            "LOG" -> "FF3F51B5"
            "TIP" -> "#FFFF5722"
            "ERROR" -> "#FFE91E63"
            "WARNING" -> "#FFFFEB3B"
            else -> "#FF009688"
        }

    }

    private fun createFile(): File {
        // The "yyyy-MM-dd-HH-mm-ss" pattern makes file names that sort in time order, one per
        // second.
        val currentDateTime = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss").format(Date())

        var storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)

        if (!storageDir.exists())
        {
            // mkdir creates a single level, so the public Pictures directory must exist before the
            // Zarebin_Folder subfolder can be made.
            storageDir.mkdir()
        }

        storageDir = File(storageDir.toString() + File.separator + "Zarebin_Folder")
        if (!storageDir.exists())
        {
            storageDir.mkdir()
        }

        return File(storageDir, currentDateTime + ".html")
    }

}
