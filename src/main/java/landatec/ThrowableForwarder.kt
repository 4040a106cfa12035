/*
 * A function object that passes each throwable it receives on to the receiver's b.
 */
package landatec

class ThrowableForwarder(private val receiver: z3.c_2.a_2<*>) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        receiver.b(e)
    }
}
