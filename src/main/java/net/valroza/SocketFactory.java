/*
 * Contract for creating a socket and then connecting it to a remote address within a timeout,
 * optionally bound locally; PlainSocketFactory implements both steps.
 */
package net.valroza;

import org.apache.http.HttpHost;
import org.apache.http.protocol.HttpContext;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

public interface SocketFactory {

    Socket createSocket(HttpContext context)
        throws IOException;

    Socket connectSocket(
            int connectTimeout,
            Socket socket,
            HttpHost host,
            InetSocketAddress remoteAddress,
            InetSocketAddress localAddress,
            HttpContext context) throws IOException;

}
