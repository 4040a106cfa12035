/*
 * Fixed request settings: a coroutine context, one dispatcher shared by fetch, decode and
 * transform, a transition factory, precision, bitmap config, a hardware flag and three cache
 * policies. Every property is read-only and set at construction, so all instances hold the same
 * values. equals compares all eleven fields, and hashCode folds them in the same order with
 * multiplier 31.
 */
package app.image4

import android.graphics.Bitmap
import androidx.datastore.preferences.protobuf.v_2
import kotlinx.coroutines.CoroutineDispatcher
import rf0.g_2

class ImageRequestOptions {

    val coroutineContext: g_2 = vf0.q_2.a.I1()
    val fetchDispatcher: CoroutineDispatcher = xf0.b_2.s
    /**
     * Decode and transform reuse the fetch dispatcher, so all three stages run on the same one.
     */
    val decodeDispatcher: CoroutineDispatcher = fetchDispatcher
    val transformDispatcher: CoroutineDispatcher = fetchDispatcher
    val transitionFactory = vb.b_2.a
    val precision = sb.c_2.AUTOMATIC
    val bitmapConfig: Bitmap.Config = wb.i_2.b
    val allowHardware = true
    /**
     * The three cache policies are plain ints; equals compares them directly, and hashCode passes
     * each through v_2.a.
     */
    val memoryCachePolicy = 1
    val diskCachePolicy = 1
    val networkCachePolicy = 1

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageRequestOptions) return false
        return coroutineContext == other.coroutineContext &&
                fetchDispatcher == other.fetchDispatcher &&
                decodeDispatcher == other.decodeDispatcher &&
                transformDispatcher == other.transformDispatcher &&
                transitionFactory == other.transitionFactory &&
                precision == other.precision &&
                bitmapConfig == other.bitmapConfig &&
                allowHardware == other.allowHardware &&
                memoryCachePolicy == other.memoryCachePolicy &&
                diskCachePolicy == other.diskCachePolicy &&
                networkCachePolicy == other.networkCachePolicy
    }

    override fun hashCode(): Int {
        var result = coroutineContext.hashCode()
        result = 31 * result + fetchDispatcher.hashCode()
        result = 31 * result + decodeDispatcher.hashCode()
        result = 31 * result + transformDispatcher.hashCode()
        // Only the runtime class of the factory counts here, so two factories of the same class
        // add the same amount.
        result = 31 * result + transitionFactory::class.java.hashCode()
        result = 31 * result + precision.hashCode()
        result = 31 * result + bitmapConfig.hashCode()
        result = 31 * result + allowHardware.hashCode()
        // A constant false is mixed in at this point, independent of any field.
        result = 31 * result + false.hashCode()
        // three slots that contribute zero
        result = 31 * result
        result = 31 * result
        result = 31 * result
        result = 31 * result + v_2.a(memoryCachePolicy)
        result = 31 * result + v_2.a(diskCachePolicy)
        result = 31 * result + v_2.a(networkCachePolicy)
        return result
    }
}
