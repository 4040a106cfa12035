package network.interceptor

import kg0.h0_2
import kg0.x_2
import pg0.f_2

internal class DefaultProceedInterceptor : x_2 {
    /**
     * Adds nothing: chain.e goes to chain.b and its result is returned unaltered.
     */
    override fun a(chain: f_2): h0_2 {
        return chain.b(chain.e)
    }
}
