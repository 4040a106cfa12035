package ir.dorravo.sentry.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The tags sent with a crash report: device brand, app and engine names, SDK levels, environment,
 * level, OS, whether the device is rooted, the session number and whether the install is attributed.
 * Read and written by [TagsModelJsonAdapter]; every tag may be absent.
 */
@JsonClass(generateAdapter = true)
data class TagsModel(
    val brand: String? = null,
    val app: String? = null,
    val engine: String? = null,
    val targetSDKVersion: Int? = null,
    val minSDKVersion: Int? = null,
    val environment: String? = null,
    val level: String? = null,
    val os: String? = null,
    @Json(name = "os.rooted")
    val rooted: Boolean? = null,
    val sessionNumber: Int? = null,
    val attributed: Boolean? = null,
)
