/*
 * Carries in-app update details as a Parcelable for passing between Android components;
 * lastUpdateTime defaults to the creation time in milliseconds.
 */
package ir.nortetec.presentation.presentationConfig.entity

import androidx.annotation.Keep
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Keep
@Parcelize
data class InAppUpdateView(
    val link: ZarebinUrl?,
    val version: String,
    val changes: Map<String, List<String>>?,
    val userActionApproved: Boolean?,
    val uri: String?,
    val lastUpdateTime: Long = System.currentTimeMillis()
) : Parcelable
