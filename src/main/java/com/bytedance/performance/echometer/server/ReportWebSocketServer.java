/*
 * Runs a WebSocket endpoint on a given port and tracks its open connections. Each handshake
 * creates a ReportWebSocket and adds it to the shared sockets list. Closing removes it, incoming
 * frames are printed, and pongs and I/O exceptions are ignored. The constructor records the newest
 * server in the static sInst.
 */
package com.bytedance.performance.echometer.server;

import com.bytedance.frameworks.apm.trace.MethodCollector;

import fi.iki.elonen.NanoWSD;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * 类ReportWebSocketServer
 *   WebSocket 服务器
 */

public class ReportWebSocketServer extends NanoWSD {
    /**
     * The most recently constructed server; it is replaced on each construction.
     */
    public static ReportWebSocketServer sInst;
    /**
     * A synchronized list, because additions come from handshakes and removals come from each
     * socket's close callback.
     */
    private Collection<WebSocket> sockets = Collections.synchronizedList(new ArrayList<WebSocket>());

    public ReportWebSocketServer(int port) {
        super(port);
        MethodCollector.i(115761);
        sInst = this;
        MethodCollector.o(115761);
    }

    @Override
    protected WebSocket openWebSocket(IHTTPSession session) {
        MethodCollector.i(115762);
        ReportWebSocket webSocket = new ReportWebSocket(this, session);
        sockets.add(webSocket);
        MethodCollector.o(115762);
        return webSocket;
    }

    private class ReportWebSocket extends WebSocket {
        private final ReportWebSocketServer server;

        public ReportWebSocket(ReportWebSocketServer server, IHTTPSession handshakeRequest) {
            super(handshakeRequest);
            this.server = server;
        }

        @Override
        protected void onOpen() {
            MethodCollector.i(115758);
            System.out.println("on open");
            MethodCollector.o(115758);
        }

        @Override
        protected void onClose(WebSocketFrame.CloseCode code, String reason, boolean initiatedByRemote) {
            MethodCollector.i(115759);
            // Removes this socket, so the list holds only connections that have not closed.
            sockets.remove(this);
            MethodCollector.o(115759);
        }

        @Override
        protected void onMessage(WebSocketFrame message) {
            MethodCollector.i(115760);
            try {
                System.out.println(message.toString());
            } catch (Exception e) {
                // Any failure while printing is rethrown unchecked, after the matching o call.
                RuntimeException runtimeException = new RuntimeException(e);
                MethodCollector.o(115760);
                throw runtimeException;
            }
            MethodCollector.o(115760);
        }

        @Override
        protected void onPong(WebSocketFrame pong) {
        }

        @Override
        protected void onException(IOException exception) {
        }
    }
}
