/*
 * Turns failures from network calls into a user-facing message or a numeric error code.
 * initResultException checks connectivity first, then branches on the exception type, and sends
 * Retrofit HTTP errors to initHttpException. That function parses the error body with Gson into
 * ResponseErrorModel and maps known OTP keys to localized strings. initHttpExceptionCode parses
 * the same body but returns only its code. isNetworkConnected uses the capabilities API on API 23
 * and up, and NetworkInfo below that.
 */
package ir.telvovo.zarebin.auth.util.extention

import com.google.gson.Gson

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

import com.google.gson.reflect.TypeToken

import retrofit2.HttpException

import ir.telvovo.zarebin.auth.R
import ir.telvovo.zarebin.auth.model.response.error.ResponseErrorModel

import java.net.SocketTimeoutException
import java.net.UnknownHostException

fun initResultException(activity: Activity, gson: Gson, throwable: Throwable): String {
    return when {
        // Connectivity is checked before the exception type, so with no network even an HTTP error
        // yields the no-connection message.
        !isNetworkConnected(activity) -> activity.getString(R.string.no_connection)
        throwable is UnknownHostException ->
            activity.getString(R.string.no_connection)
        throwable is HttpException -> {
            initHttpException(activity, gson, throwable)
        }
        throwable is SocketTimeoutException -> activity.getString(R.string.time_out)

        else -> throwable.message.toString()

    }
}

private fun initHttpException(activity: Activity, gson: Gson, e: Throwable): String {
    val context = activity
    // Only reached from the HttpException branch above, so this cast holds for every current
    // caller; response() is asserted non-null, and a missing error body returns the generic
    // message.
    val httpException = e as HttpException
    val body = httpException.response()!!.errorBody()
        ?: return context.resources.getString(R.string.an_error_has_occurred)


    // Any exception while reading the stream, parsing, or reading the parsed fields falls back to
    // the HttpException's own message.
    try {
        val type = object : TypeToken<ResponseErrorModel>() {}.type
        val responseError = gson.fromJson<ResponseErrorModel>(body.charStream(), type)

        // Server errors get a generic message; known OTP error keys are localized.
        val mess = if (responseError.error.code >= 500) {
            context.resources.getString(R.string.an_error_has_occurred)
        } else {
            // For example, a 400 body whose message is OTP_SEND_FAILED shows otp_send_failed, a
            // 400 with an unknown key shows that key verbatim, and a 503 shows the generic text
            // whatever its message.
            when (responseError.error.message) {
                Const.OTP_KEY_NOT_VALID ->
                    context.resources.getString(R.string.otp_key_not_valid)
                Const.OTP_SEND_FAILED ->
                    context.resources.getString(R.string.otp_send_failed)
                Const.OTP_VERIFY_FAILED ->
                    context.resources.getString(R.string.otp_verify_failed)
                else -> responseError.error.message
            }
        }

        return mess
    } catch (ex: Exception) {
        return e.message!!
    }
}

/**
 * Returns the parsed body's code; a throwable that is not an HttpException, a missing response or
 * body, or a parse failure all land in the catch and yield -1.
 */
fun initHttpExceptionCode(gson: Gson, throwable: Throwable): Int {
    try {
        val httpException = throwable as HttpException
        val body = httpException.response()!!.errorBody()

        val type = object : TypeToken<ResponseErrorModel>() {}.type
        val responseError = gson.fromJson<ResponseErrorModel>(body!!.charStream(), type)
        return responseError.error.code
    } catch (ex: Exception) {
        return -1
    }
}

fun isNetworkConnected(activity: Activity): Boolean {
    val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

        // Having no active network or no capabilities for it both count as disconnected.
        val network = cm.activeNetwork ?: return false
        val networkCapabilities = cm.getNetworkCapabilities(network) ?: return false
        // Only Wi-Fi, cellular and Ethernet transports count as connected; any other transport
        // returns false.
        when {
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
            else -> false
        }
    } else {

        // Below API 23 the NetworkInfo type is checked against the same three kinds.
        val networkInfo = cm.activeNetworkInfo ?: return false
        when (networkInfo.type) {
            ConnectivityManager.TYPE_WIFI -> true
            ConnectivityManager.TYPE_MOBILE -> true
            ConnectivityManager.TYPE_ETHERNET -> true
            else -> false
        }
    }
}
