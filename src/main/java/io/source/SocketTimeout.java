/*
 * AsyncTimeout tied to a socket: a timeout surfaces as a SocketTimeoutException. closeSocket
 * closes the socket and logs failures instead of passing them on, except for assertion errors that
 * ErrorChecks doesn't accept as ignorable.
 */
package io.source;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

import platform.ErrorChecks;

public final class SocketTimeout extends AsyncTimeout {
    public final Socket socket;

    public SocketTimeout(Socket socket) {
        this.socket = socket;
    }

    @Override
    public final IOException wrapTimeout(IOException cause) {
        // The message is always "timeout"; the original IOException, when given, is attached as
        // the cause so its stack trace is kept.
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        if (cause != null) {
            socketTimeoutException.initCause(cause);
        }
        return socketTimeoutException;
    }

    @Override
    public final void closeSocket() {
        Socket socket = this.socket;
        try {
            socket.close();
        } catch (AssertionError e2){
            if (ErrorChecks.isIgnorableSocketError(e2)){
                Logger logger = TimeoutLogging.logger;
                Level level = Level.WARNING;
                StringBuilder sb = new StringBuilder();
                sb.append("Failed to close timed out socket ");
                sb.append(socket);
                logger.log(level, sb.toString(), e2);
            } else {
                throw e2;
            }
        } catch(Exception e) {
            Logger logger2 = TimeoutLogging.logger;
            Level level2 = Level.WARNING;
            StringBuilder sb2 = new StringBuilder();
            sb2.append("Failed to close timed out socket ");
            sb2.append(socket);
            logger2.log(level2, sb2.toString(), e);
        }
    }
}
