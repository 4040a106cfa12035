package network.interceptor

import okhttp3.Interceptor
import okhttp3.Response

internal class DefaultProceedInterceptor : Interceptor {
    /**
     * Adds nothing: the chain request goes to chain.proceed and its result is returned unaltered.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request())
    }
}
