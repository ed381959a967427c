/*
 * Wraps another SSLSocketFactory so that every socket produced by any of the five createSocket
 * overloads has its enabled protocols replaced by the single entry in enabledProtocols before it
 * is returned. Sockets that are not SSLSocket instances pass through unchanged. The cipher-suite
 * queries are answered by the delegate as is.
 */
package com.renvavio.moh.network;

import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public class TlsSocketFactory extends SSLSocketFactory {

    /**
     * Performs all real socket creation, while this class only adjusts what it returns.
     */
    final SSLSocketFactory delegate;
    /**
     * Holds one protocol name from the key call, and SSLSocket.setEnabledProtocols throws
     * IllegalArgumentException if the socket does not support that name.
     */
    private static final String[] enabledProtocols = new String[]{htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xuu")};

    /**
     * base is stored as given, so a null base makes every createSocket call throw
     * NullPointerException.
     */
    public TlsSocketFactory(SSLSocketFactory base) {
        this.delegate = base;
    }

    /**
     * Wraps the platform's default factory.
     */
    public TlsSocketFactory() {
        this((SSLSocketFactory) SSLSocketFactory.getDefault());
    }

    // Restricts every SSL socket created by the delegate to the configured protocols
    private Socket enableTlsProtocols(Socket socket) {
        // The delegate's return type is Socket, so this check avoids a ClassCastException and
        // leaves any non-SSL socket as it is.
        if (socket instanceof SSLSocket) {
            ((SSLSocket) socket).setEnabledProtocols(enabledProtocols);
        }
        return socket;
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException, UnknownHostException {
        return enableTlsProtocols(this.delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException, UnknownHostException {
        return enableTlsProtocols(this.delegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return enableTlsProtocols(this.delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return enableTlsProtocols(this.delegate.createSocket(address, port, localAddress, localPort));
    }

    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        // Layers TLS over an already connected socket, and because autoClose is passed through,
        // closing the returned socket also closes the underlying one when it is true.
        return enableTlsProtocols(this.delegate.createSocket(socket, host, port, autoClose));
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return this.delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return this.delegate.getSupportedCipherSuites();
    }
}
