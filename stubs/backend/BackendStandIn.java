/*
 * Stand-in for the game's backend: a plain HTTP server on 127.0.0.1 that answers each path from
 * JSON (a file answers/<path>.json under the folder it is given, or an answer a test sets) and
 * records every request it was sent, so a run can read the reports. "${host}" in an answer stands
 * for the server's own address. A path with no answer gets {"code":200,"msg":"ok"}; status 0
 * drops the connection with no answer at all, as a server that is down.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class BackendStandIn {
    private static final String DEFAULT_ANSWER = "{\"code\":200,\"msg\":\"ok\"}";

    /** One request as the server received it. */
    public static class Received {
        public final String path;
        public final String body;

        Received(String path, String body) {
            this.path = path;
            this.body = body;
        }

        /** The form fields of a form-encoded body. */
        public Map<String, String> fields() {
            Map<String, String> fields = new LinkedHashMap<>();
            for (String pair : body.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            return fields;
        }

        @Override
        public String toString() {
            return path + " " + body;
        }
    }

    private static class Answer {
        final int status;
        final String body;

        Answer(int status, String body) {
            this.status = status;
            this.body = body;
        }
    }

    private final File answersDir;
    private final HttpServer server;
    private final Map<String, Answer> answers = new ConcurrentHashMap<>();
    private final List<Received> received = new ArrayList<>();

    public BackendStandIn(File answersDir) throws IOException {
        this.answersDir = answersDir;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The server's address, ending in "/". */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Answers the path with this status and body (status 0: no answer) until reset(), over the answers folder. */
    public void answer(String path, int status, String body) {
        answers.put(path, new Answer(status, body));
    }

    /** Forgets the answers set and the requests received. */
    public void reset() {
        answers.clear();
        synchronized (received) {
            received.clear();
        }
    }

    public List<Received> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    public List<Received> received(String path) {
        List<Received> matching = new ArrayList<>();
        for (Received request : received()) {
            if (request.path.equals(path)) {
                matching.add(request);
            }
        }
        return matching;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        synchronized (received) {
            received.add(new Received(path, body));
        }
        Answer answer = answers.get(path);
        if (answer == null) {
            File file = answersDir == null ? null : new File(answersDir, path + ".json");
            answer = new Answer(200, file != null && file.isFile()
                    ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : DEFAULT_ANSWER);
        }
        if (answer.status == 0) {
            exchange.close();
            return;
        }
        byte[] bytes = answer.body.replace("${host}", url().substring(0, url().length() - 1))
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer.status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
