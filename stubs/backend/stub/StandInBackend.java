/*
 * Stand-in for the app's back end (the REST server at Constants.APP_BASE_URL, which can't be had
 * here). It listens on 127.0.0.1, takes the POST form fields that com.bellatia.api sends under
 * /api/, and computes each answer from the request and its data file, backend.json beside this
 * file. Every other path that the data names as an image gets placeholder.png.
 */
package stub;

import com.bellatia.app.Constants;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

public final class StandInBackend {
    private static final Path HOME = Path.of("stubs", "backend");
    private static final int OFFERS_PAGE = 10;

    private final JsonObject data;
    private final byte[] placeholder;
    private final HttpServer server;
    /** The join requests it was sent, as their form fields. */
    public final List<Map<String, String>> joinRequests = new ArrayList<>();

    private StandInBackend(int port) throws IOException {
        data = JsonParser.parseString(Files.readString(HOME.resolve("backend.json"))).getAsJsonObject();
        placeholder = Files.readAllBytes(HOME.resolve("placeholder.png"));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /**
     * Starts it on the given port, or on a free one for 0, and points the app at it. The app's
     * services read Constants.APP_BASE_URL once, as they load, so this comes first.
     */
    public static StandInBackend start(int port) throws IOException {
        StandInBackend backend = new StandInBackend(port);
        Constants.APP_BASE_Image_URL = backend.url();
        Constants.APP_BASE_URL = backend.url() + "api/";
        return backend;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Its address, ending in a slash: the app's image base URL; its API lies under api/. */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        if (path.startsWith("api/") && exchange.getRequestMethod().equals("POST")) {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject reply = answer(path.substring(4), form(body));
            send(exchange, reply == null ? 404 : 200, "application/json",
                    reply == null ? new byte[0] : new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8));
        } else if (path.endsWith(".png") && data.toString().contains("\"" + path + "\"")) {
            send(exchange, 200, "image/png", placeholder);
        } else {
            send(exchange, 404, "text/plain", new byte[0]);
        }
    }

    private static Map<String, String> form(String body) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    private JsonObject answer(String endpoint, Map<String, String> form) {
        switch (endpoint) {
            case "cities":
                return ok(list("cities", row -> true));
            case "provinces":
                return ok(list("regions", row -> is(row, "city", form.get("city_id"))));
            case "all_cards":
                return ok(list("cards", row -> true));
            case "custom_hospitals":
                return ok(page(list("hospitals", row -> is(row, "region", form.get("province_id"))
                        && row.getAsJsonArray("cards").contains(JsonParser.parseString(form.get("card_id")))),
                        form.get("offset"), form.get("limit")));
            case "search":
                String key = form.getOrDefault("keyword", "").toLowerCase(Locale.ROOT);
                return ok(page(list("hospitals", row -> text(row, "name").toLowerCase(Locale.ROOT).contains(key)),
                        form.get("offset"), form.get("limit")));
            case "hospital":
                JsonArray found = list("hospitals", row -> is(row, "id", form.get("hospital_id")));
                return found.size() == 0 ? status("error", "No hospital has this id", 0) : ok(found.get(0));
            case "hospital_offers":
                return ok(list("card_offers", row -> is(row, "hospital", form.get("hospital_id"))
                        && is(row, "card", form.get("card_id"))));
            case "offers":
                return ok(page(list("offers", row -> true), form.get("index"), String.valueOf(OFFERS_PAGE)));
            case "card_ifexpired":
                return checkCard(form.get("pin"));
            case "send_request":
                if (form.getOrDefault("name", "").isEmpty()) return status("error", "Please enter your name", 0);
                joinRequests.add(form);
                return status("success", "Your request was received", 0);
            case "social":
                return ok(list("social", row -> true));
            case "aboutus":
                return ok(data.get("aboutus"));
            default:
                return null;
        }
    }

    /** Code 2 with the expiry date for a card valid today or later, 0 for an expired one, 1 for none. */
    private JsonObject checkCard(String pin) {
        JsonArray found = list("members", row -> is(row, "number", pin));
        if (found.size() == 0) return status("error", "No card has this number", 1);
        String expiry = text(found.get(0).getAsJsonObject(), "expiry");
        if (LocalDate.parse(expiry).isBefore(LocalDate.now())) return status("error", "This card has expired", 0);
        JsonObject reply = status("success", "", 2);
        reply.addProperty("date", expiry);
        return reply;
    }

    /** The rows of a data table that pass the test, with video paths made whole addresses. */
    private JsonArray list(String table, Predicate<JsonObject> test) {
        JsonArray rows = new JsonArray();
        for (JsonElement element : data.getAsJsonArray(table)) {
            JsonObject row = element.getAsJsonObject().deepCopy();
            if (!test.test(row)) continue;
            if (row.has("video") && !text(row, "video").isEmpty()) row.addProperty("video", url() + text(row, "video"));
            rows.add(row);
        }
        return rows;
    }

    private static JsonArray page(JsonArray rows, String offset, String limit) {
        JsonArray page = new JsonArray();
        int from = Integer.parseInt(offset);
        for (int i = from; i < rows.size() && i < from + Integer.parseInt(limit); i++) page.add(rows.get(i));
        return page;
    }

    private static boolean is(JsonObject row, String key, String value) {
        return text(row, key).equals(value);
    }

    private static String text(JsonObject row, String key) {
        return row.get(key).getAsString();
    }

    private static JsonObject ok(JsonElement response) {
        JsonObject reply = status("success", "", 0);
        reply.add("Response", response);
        return reply;
    }

    private static JsonObject status(String type, String desc, int code) {
        JsonObject status = new JsonObject();
        status.addProperty("type", type);
        status.addProperty("desc", desc);
        status.addProperty("code", code);
        JsonObject reply = new JsonObject();
        reply.add("status", status);
        return reply;
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
