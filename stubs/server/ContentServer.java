// Stands in for the app's content server at URL_GLOBAL_CONTENT: a small HTTPS server on this machine's
// loopback. /api/open records the install and answers the ads settings from settings.json;
// /api/books is BooksHandler's. Certificate: keystore.p12 (trusted by clients through truststore.p12).
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class ContentServer {
    private static final File DIR = new File("stubs/server");
    private final HttpsServer http;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    /** Installs by guid: code, token ("onesignal"), country and the v/e/r (vpn, emulator, rooted) flags. */
    private final Map<String, Map<String, String>> installs = new ConcurrentHashMap<>();

    private ContentServer(int port) throws Exception {
        char[] password = "changeit".toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(new File(DIR, "keystore.p12"))) {
            keys.load(in, password);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        keyManagers.init(keys, password);
        SSLContext ssl = SSLContext.getInstance("TLS", "SunJSSE");
        ssl.init(keyManagers.getKeyManagers(), null, null);
        http = HttpsServer.create(new InetSocketAddress(InetAddress.getByName(configuredHost()), port), 0);
        http.setHttpsConfigurator(new HttpsConfigurator(ssl));
        context("/api/open", this::open);
        context("/api/books", new BooksHandler(DIR));
        http.setExecutor(executor);
        http.start();
    }

    public static ContentServer start(int port) {
        try {
            return new ContentServer(port);
        } catch (Exception e) {
            throw new IllegalStateException("content server could not start on " + configuredHost() + ":" + port, e);
        }
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** Each request received, in order, as "METHOD /path?query". */
    public List<String> requests() {
        return new ArrayList<>(requests);
    }

    public Map<String, Map<String, String>> installs() {
        return installs;
    }

    /**
     * The loopback address of URL_GLOBAL_CONTENT in stubs/remote_config.json. The app builds its URLs from the bare
     * host, so the server listens on the HTTPS port, 443.
     */
    public static String configuredHost() {
        return json(new File("stubs/remote_config.json")).optString("URL_GLOBAL_CONTENT");
    }

    public static int configuredPort() {
        return 443;
    }

    private void context(String path, HttpHandler handler) {
        http.createContext(path, exchange -> {
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI());
            handler.handle(exchange);
        });
    }

    private void open(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange);
        String guid = query.get("guid");
        if (guid == null || guid.isEmpty()) {
            send(exchange, 400, "{\"error\":\"guid is required\"}");
            return;
        }
        Map<String, String> install = new HashMap<>();
        for (String key : new String[]{"code", "onesignal", "country", "v", "e", "r"}) {
            if (query.containsKey(key)) install.put(key, query.get(key));
        }
        installs.put(guid, install);
        JSONObject settings = json(new File(DIR, "settings.json"));
        JSONObject cities = settings.optJSONObject("cities");
        String country = query.get("country");
        try {
            JSONObject answer = new JSONObject()
                    .put("is_firebase", settings.getBoolean("is_firebase"))
                    .put("firebase_event", settings.getInt("firebase_event"));
            if (cities != null && country != null && cities.has(country)) answer.put("city", cities.getString(country));
            send(exchange, 200, answer.toString());
        } catch (JSONException e) {
            throw new IOException("bad settings.json", e);
        }
    }

    /** The decoded query parameters of a request. */
    static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> params = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null) return params;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return params;
    }

    static void send(HttpExchange exchange, int status, String json) throws IOException {
        BooksHandler.send(exchange, status, "application/json; charset=utf-8", json);
    }

    static JSONObject json(File file) {
        try {
            return new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("cannot read " + file, e);
        }
    }

    public static void main(String[] args) {
        int port = configuredPort();
        start(port);
        System.out.println("Content server listening on https://" + configuredHost() + ":" + port + " (/api/open, /api/books)");
    }
}
