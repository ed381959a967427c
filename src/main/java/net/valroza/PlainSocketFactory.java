/*
 * Creates plain unconnected sockets and connects them within a timeout, optionally bound to a
 * local address first, following the SocketFactory contract. A single shared INSTANCE is returned
 * by getInstance.
 */
package net.valroza;

import org.apache.http.annotation.Contract;
import org.apache.http.annotation.ThreadingBehavior;

import org.apache.http.HttpHost;
import org.apache.http.protocol.HttpContext;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

@Contract(threading = ThreadingBehavior.IMMUTABLE)
public class PlainSocketFactory implements SocketFactory {

    public static final PlainSocketFactory INSTANCE = new PlainSocketFactory();

    public static PlainSocketFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public Socket createSocket(final HttpContext context) throws IOException {
        return new Socket();
    }

    @Override
    public Socket connectSocket(
            final int connectTimeout,
            final Socket socket,
            final HttpHost host,
            final InetSocketAddress remoteAddress,
            final InetSocketAddress localAddress,
            final HttpContext context) throws IOException {

        // A null socket argument is replaced by a fresh one from createSocket.
        Socket sock = socket;
        if (sock == null) {
            sock = createSocket(context);
        }
        if (localAddress != null) {
            sock.bind(localAddress);
        }
        try {
            // Per java.net.Socket, a timeout of 0 waits without limit.
            sock.connect(remoteAddress, connectTimeout);
        } catch (final IOException ex) {
            // On connect failure the socket is closed, any close error is ignored, and the
            // original exception is rethrown.
            try {
                sock.close();
            } catch (final IOException ignore) {
            }
            throw ex;
        }
        return sock;
    }

}
