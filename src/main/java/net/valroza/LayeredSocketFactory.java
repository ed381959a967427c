package net.valroza;

import org.apache.http.protocol.HttpContext;

import java.io.IOException;
import java.net.Socket;
import java.net.UnknownHostException;

/**
 * {@link SocketFactory Socket factory} interface for sockets layered over an existing socket.
 */
public interface LayeredSocketFactory extends SocketFactory {

    /**
     * Returns a socket layered over an existing socket.
     *
     * @param socket The existing socket.
     * @param target The name of the target host.
     * @param port The port on the host.
     * @param context contextual information used by the factory
     *
     * @return Socket A new socket.
     *
     * @throws IOException If an I/O error occurs while creating the socket.
     * @throws UnknownHostException If the IP Address of the host cannot be determined.
     */
    Socket createLayeredSocket(
            Socket socket,
            String target,
            int port,
            HttpContext context) throws IOException, UnknownHostException;

}
