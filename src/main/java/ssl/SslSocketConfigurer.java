/*
 * Enables TLS session tickets on one socket through Android's SSLSockets helper.
 */
package ssl;

import android.net.ssl.SSLSockets;

import javax.net.ssl.SSLSocket;

public final class SslSocketConfigurer {

    public static void enableSessionTickets(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }
}
