// Stand-in for the app's REST backend, which can't be had here: a small in-memory HTTP server.
package com.es724.backend;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;

public final class Backend {
    private final HttpServer server;

    private Backend(HttpServer server) {
        this.server = server;
    }

    /** Starts on 127.0.0.1 at the given port (0: a free one). */
    public static Backend start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.start();
        return new Backend(server);
    }

    /** The base URL the app's network module is pointed at, ending in '/'. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }
}
