// Stand-in for the app's content server (URL_GLOBAL_CONTENT): its /api/books answer, from the
// catalogue of public-domain books in catalogue.json, and the book files in files/ that the
// answer's format URLs point at (served under /api/books/files/).
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BooksHandler implements HttpHandler {

    public static final int PAGE_SIZE = 10;
    public static final String FILES = "/api/books/files/";
    public final File dir;
    public final JSONArray catalogue;

    public BooksHandler(File stubsServerDir) {
        dir = stubsServerDir;
        try {
            catalogue = new JSONArray(new String(Files.readAllBytes(new File(dir, "catalogue.json").toPath()), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("cannot read catalogue.json", e);
        }
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith(FILES)) {
                serveFile(exchange, path.substring(FILES.length()));
            } else {
                answerBooks(exchange);
            }
        } catch (JSONException e) {
            send(exchange, 500, "text/plain", "bad catalogue: " + e.getMessage());
        } finally {
            exchange.close();
        }
    }

    /** language, bookshelve and title narrow the catalogue ("" matches all); page counts from 0. */
    public void answerBooks(HttpExchange exchange) throws IOException, JSONException {
        Map<String, String> params = ContentServer.query(exchange);
        int page;
        try {
            page = Integer.parseInt(params.getOrDefault("page", "0"));
        } catch (NumberFormatException e) {
            send(exchange, 400, "text/plain", "bad page");
            return;
        }
        String language = params.getOrDefault("language", "");
        String shelf = params.getOrDefault("bookshelve", "");
        String title = params.getOrDefault("title", "").toLowerCase(Locale.ROOT);
        List<JSONObject> found = new ArrayList<>();
        for (int i = 0; i < catalogue.length(); i++) {
            JSONObject book = catalogue.getJSONObject(i);
            if ((language.isEmpty() || contains(book.getJSONArray("languages"), language))
                    && (shelf.isEmpty() || contains(book.getJSONArray("bookshelves"), shelf))
                    && (title.isEmpty() || matchesTitle(book, title))) {
                found.add(book);
            }
        }
        int from = page * PAGE_SIZE;
        if (page < 0 || (page > 0 && from >= found.size())) {
            send(exchange, page < 0 ? 400 : 404, "text/plain", "no page " + page);
            return;
        }
        String host = exchange.getRequestHeaders().getFirst("Host");
        if (host == null) host = "127.0.0.1:" + exchange.getLocalAddress().getPort();
        JSONArray books = new JSONArray();
        for (JSONObject book : found.subList(from, Math.min(from + PAGE_SIZE, found.size()))) {
            JSONObject copy = new JSONObject(book.toString());
            JSONObject formats = copy.getJSONObject("formats");
            for (Iterator<String> it = formats.keys(); it.hasNext(); ) {
                String type = it.next();
                formats.put(type, "https://" + host + FILES + formats.getString(type));
            }
            books.put(copy);
        }
        JSONObject answer = new JSONObject().put("books", books)
                .put("nextPage", from + PAGE_SIZE < found.size() ? (Object) (page + 1) : JSONObject.NULL);
        send(exchange, 200, "application/json; charset=utf-8", answer.toString());
    }

    public static boolean matchesTitle(JSONObject book, String part) throws JSONException {
        if (book.getString("title").toLowerCase(Locale.ROOT).contains(part)) return true;
        JSONArray authors = book.getJSONArray("authors");
        for (int i = 0; i < authors.length(); i++) {
            if (authors.getJSONObject(i).getString("name").toLowerCase(Locale.ROOT).contains(part)) return true;
        }
        return false;
    }

    public static boolean contains(JSONArray values, String value) throws JSONException {
        for (int i = 0; i < values.length(); i++) {
            if (values.getString(i).equals(value)) return true;
        }
        return false;
    }

    public void serveFile(HttpExchange exchange, String name) throws IOException {
        File file = new File(new File(dir, "files"), name);
        if (!name.matches("[A-Za-z0-9_-]+\\.[a-z]+") || !file.isFile()) {
            send(exchange, 404, "text/plain", "no file " + name);
            return;
        }
        String ext = name.substring(name.lastIndexOf('.') + 1);
        String type = Map.of("html", "text/html; charset=utf-8", "txt", "text/plain; charset=utf-8",
                "jpg", "image/jpeg", "pdf", "application/pdf", "epub", "application/epub+zip",
                "mobi", "application/x-mobipocket-ebook").getOrDefault(ext, "application/octet-stream");
        send(exchange, 200, type, Files.readAllBytes(file.toPath()));
    }

    public static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        send(exchange, status, type, body.getBytes(StandardCharsets.UTF_8));
    }

    public static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
