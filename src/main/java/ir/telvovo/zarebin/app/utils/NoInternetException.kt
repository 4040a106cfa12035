/*
 * An IOException subtype that carries only a message.
 */
package ir.telvovo.zarebin.app.utils

import java.io.IOException

class NoInternetException(message: String) : IOException(message)
