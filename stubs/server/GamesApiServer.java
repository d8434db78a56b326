/*
 * A missing file gives an empty 404; only the path's last segment picks the file, and each request
 * replaces that endpoint's entry in received.
 */
package server;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the games API server (games-api.example): answers each endpoint NAME.php from
 * NAME.json in a folder, on 127.0.0.1 and a free port, and records the last form each endpoint received.
 */
public final class GamesApiServer {
    public static final Map<String, String> received = new ConcurrentHashMap<>();

    /** Starts the server and returns its address, the value for the matka.api property. */
    public static String start(File folder) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/application_api/", exchange -> {
            String name = new File(exchange.getRequestURI().getPath()).getName();
            received.put(name, new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            File file = new File(folder, name.replace(".php", ".json"));
            byte[] body = file.isFile() ? Files.readAllBytes(file.toPath()) : new byte[0];
            exchange.sendResponseHeaders(file.isFile() ? 200 : 404, body.length > 0 ? body.length : -1);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }
}
