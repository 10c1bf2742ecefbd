/*
 * Answers each HTTP request by stripping the path to an endpoint file name and parsing the query,
 * body and Content-Type. It then dispatches on that name to an endpoint method that reads or
 * changes the in-memory tables. The tables live in one JSON object, with each table a JsonArray of
 * row objects, and every endpoint scans them through the shared filter, str, eq and approved
 * helpers. Results are wrapped by reply, or by list for row sets, and are written back as JSON.
 * Only one request is handled at a time, so the tables and nextId are never used by two requests
 * at once.
 */
package stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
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
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A small working replacement for City360's PHP backend, which can't be had here. It serves the
 * endpoints the app's ApiService calls, keeps its records in memory (loaded at start from
 * stubs/server/seed.json) and computes every answer from those records and from what was posted.
 * Replies always carry HTTP 200; the body's "status" tells success (200, 201 for create_profile)
 * from failure (404, 400). Uploaded images go to a temporary folder the server owns.
 *
 * Start: mvn -q test-compile exec:java   (port 8089, or args[0])
 * Tests: StubApiServer s = StubApiServer.start(port); ... s.stop();
 */
public class StubApiServer {
    /**
     * The path is relative, so it resolves against the working directory and the server must be
     * started from the project root.
     */
    static final Path SEED = Paths.get("stubs/server/seed.json");

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final JsonObject db;
    private final Path uploads;
    private final HttpServer http;

    private StubApiServer(int port) throws IOException {
        db = JsonParser.parseString(Files.readString(SEED)).getAsJsonObject();
        // Tables missing from the seed are added empty, so filter and getAsJsonArray never meet a
        // missing key; a seed without "feedback" still accepts post_feedback.php.
        for (String t : new String[]{"master_codes", "menus", "users", "business", "offers", "products", "feedback"}) {
            if (!db.has(t)) db.add(t, new JsonArray());
        }
        // Each server instance gets its own new temporary folder, and stop() does not delete it.
        uploads = Files.createTempDirectory("c360-uploads");
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
    }

    public static StubApiServer start(int port) {
        try {
            StubApiServer s = new StubApiServer(port);
            // The constructor only binds the socket, and requests are served only once
            // http.start() has run; start() also turns the constructor's IOException into an
            // unchecked one.
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new RuntimeException("stub server could not start on port " + port, e);
        }
    }

    public void stop() {
        // A delay of 0 stops at once, without waiting for exchanges still in progress.
        http.stop(0);
    }

    public static void main(String[] args) {
        // A non-numeric argument throws NumberFormatException before anything starts.
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        start(port);
        System.out.println("City360 stub API server on http://127.0.0.1:" + port + "/");
    }

    // ---- dispatch ----

    private synchronized void handle(HttpExchange ex) throws IOException {
        // Because handle is synchronized, no two requests mutate db or compute an id at the same
        // time.
        JsonObject out;
        try {
            // Leading slashes are stripped, so "/get_offers.php" becomes the case label
            // "get_offers.php"; any other prefix makes the path miss every case and fall to the
            // 404 default.
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            byte[] body = ex.getRequestBody().readAllBytes();
            out = route(path, q, body, ex.getRequestHeaders().getFirst("Content-Type"));
        } catch (Exception e) {
            // Any failure while routing, such as a body that is not JSON or a row that is not an
            // object, becomes a status 400 reply whose message carries the exception text.
            out = reply(400, "Bad request: " + e.getMessage());
        }
        byte[] bytes = gson.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        // The byte length is known, so the response is sent with a fixed Content-Length.
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private JsonObject route(String path, Map<String, String> q, byte[] body, String type) throws IOException {
        switch (path) {
            case "dd_parentid_values.php": return masterCodes(q.get("code"), 0);
            // A missing or non-numeric pid becomes -1, which matches only rows whose parent_id is
            // itself blank or non-numeric.
            case "dd_childid_values.php": return masterCodes(q.get("code"), num(q.get("pid")));
            case "create_business.php": return createBusiness(body, type);
            case "get_business.php":
                // A missing cid never matches, so the reply is an empty list with status 200
                // rather than a 404.
                return list(filter("business", r -> approved(r, "is_verified") && eq(r, "category_id", q.get("cid"))));
            case "get_user_business.php": return list(filter("business", r -> eq(r, "user_id", q.get("user_id"))));
            case "update_views.php": return updateViews(q.get("tbl"), q.get("id"));
            case "get_keywords.php": return keywords();
            case "explore_result.php": return explore(q.get("param1"));
            case "get_offers.php":
                String flag = q.get("flag");
                // With no flag or an empty flag, every approved offer is listed; otherwise
                // is_offer_expired must equal the flag text exactly.
                return list(filter("offers", r -> approved(r, "is_offer_approved")
                        && (flag == null || flag.isEmpty() || eq(r, "is_offer_expired", flag))));
            case "get_user_offers.php": return list(filter("offers", r -> eq(r, "user_id", q.get("user_id"))));
            case "get_products.php": return list(filter("products", r -> approved(r, "is_verified")));
            case "get_user_products.php": return list(filter("products", r -> eq(r, "user_id", q.get("user_id"))));
            case "get_more_menus.php": return list(db.getAsJsonArray("menus"));
            case "create_profile.php": return createProfile(json(body));
            case "edit_profile.php": return editProfile(json(body));
            case "post_feedback.php": return feedback(json(body));
            default: return reply(404, "No such endpoint: " + path);
        }
    }

    // ---- endpoints ----

    private JsonObject masterCodes(String code, int parent) {
        JsonArray data = new JsonArray();
        // Top-level codes are those whose parent_id parses to 0; each matching row is cut down to
        // id, name and desc.
        for (JsonObject r : filter("master_codes", r -> eq(r, "code", code) && num(str(r, "parent_id")) == parent)) {
            JsonObject e = new JsonObject();
            e.add("id", r.get("id"));
            e.add("name", r.get("name"));
            e.add("desc", r.get("desc"));
            data.add(e);
        }
        // Unlike the list endpoints, an empty result here gives status 404.
        return data.isEmpty() ? reply(404, "No records found") : list(data);
    }

    private JsonObject createBusiness(byte[] body, String type) throws IOException {
        // If the Content-Type has no boundary, the map is empty and the request gets the 400
        // below.
        Map<String, Part> parts = multipart(body, type);
        Part json = parts.get("json_data"), file = parts.get("file");
        if (json == null || file == null || file.filename == null || file.filename.isEmpty()) {
            return reply(400, "json_data and file are required");
        }
        JsonObject in = JsonParser.parseString(new String(json.data, StandardCharsets.UTF_8)).getAsJsonObject();
        int id = nextId("business");
        // The new id is prefixed to the last path element of the sent filename, so id 7 with
        // "shop.png" is saved as "7_shop.png".
        String image = id + "_" + Paths.get(file.filename).getFileName();
        Files.write(uploads.resolve(image), file.data);
        // The stored row keeps every posted field, and the properties added below replace any
        // posted values of the same name.
        JsonObject b = in.deepCopy();
        b.addProperty("id", id);
        // The posted sub_category_name is copied to sub_category, which is the key that explore
        // searches.
        b.add("sub_category", in.get("sub_category_name"));
        b.addProperty("banner", image);
        b.addProperty("views", 0);
        // New businesses start as "N", so they are left out of get_business, get_keywords and
        // explore_result until is_verified becomes "Y", but get_user_business lists them.
        b.addProperty("is_verified", "N");
        db.getAsJsonArray("business").add(b);
        JsonObject out = reply(200, "Business saved; approval pending");
        out.addProperty("business_id", String.valueOf(id));
        out.add("business_name", b.get("business_name"));
        return out;
    }

    private JsonObject updateViews(String tbl, String id) {
        // Only these three tables can be counted, whatever other tables db holds.
        if (tbl == null || !db.has(tbl) || !(tbl.equals("business") || tbl.equals("offers") || tbl.equals("products"))) {
            return reply(404, "No such table: " + tbl);
        }
        for (JsonObject r : filter(tbl, r -> eq(r, "id", id))) {
            // Views "4" becomes 5; a missing views field reads as -1 and becomes 0.
            r.addProperty("views", num(str(r, "views")) + 1);
            // Only the first row with the id is updated, because the loop returns at once.
            return reply(200, "Views updated to " + r.get("views").getAsInt());
        }
        return reply(404, "No record " + id + " in " + tbl);
    }

    private JsonObject keywords() {
        // The set keeps the order in which keywords are first seen and drops repeats, which
        // compare case-sensitively after trimming: "tea, snacks" then "tea" gives tea, snacks.
        Set<String> seen = new LinkedHashSet<>();
        for (JsonObject r : filter("business", r -> approved(r, "is_verified"))) {
            for (String k : str(r, "keywords").split(",")) {
                if (!k.trim().isEmpty()) seen.add(k.trim());
            }
        }
        JsonArray data = new JsonArray();
        for (String k : seen) {
            JsonObject e = new JsonObject();
            e.addProperty("keyword", k);
            data.add(e);
        }
        return list(data);
    }

    private JsonObject explore(String keyword) {
        // Both the keyword and the searched fields are lowercased, so the match is a
        // case-insensitive substring test.
        String k = keyword == null ? "" : keyword.trim().toLowerCase(Locale.ROOT);
        if (k.isEmpty()) return reply(404, "No records found");
        JsonArray data = new JsonArray();
        for (JsonObject r : filter("business", r -> approved(r, "is_verified")
                && contains(r, k, "business_name", "sub_category", "keywords", "address1", "address2"))) {
            // row puts the three named fields into column2 to column4, so the three tables share
            // one shape, with source telling them apart.
            data.add(row("Business", r, "business_name", "sub_category", "address1"));
        }
        for (JsonObject r : filter("offers", r -> approved(r, "is_offer_approved")
                && contains(r, k, "shop_name", "offer_title", "offer_short"))) {
            data.add(row("Offer", r, "shop_name", "offer_title", "offer_short"));
        }
        for (JsonObject r : filter("products", r -> approved(r, "is_verified")
                && contains(r, k, "product_name", "product_desc", "business_name"))) {
            data.add(row("Product", r, "product_name", "product_desc", "business_name"));
        }
        return data.isEmpty() ? reply(404, "No records found") : list(data);
    }

    private JsonObject createProfile(JsonObject in) {
        String email = str(in, "email").trim();
        if (email.isEmpty()) return reply(400, "email is required");
        JsonObject user = null;
        // Emails compare without regard to case, and if several rows match, the last one wins.
        for (JsonObject r : filter("users", r -> str(r, "email").equalsIgnoreCase(email))) user = r;
        String message = "Profile exists";
        if (user == null) {
            user = new JsonObject();
            user.addProperty("user_id", nextId("users"));
            user.addProperty("full_name", str(in, "full_name"));
            user.addProperty("email", email);
            db.getAsJsonArray("users").add(user);
            message = "Profile created";
        }
        // Status is 201 whether the profile was found or created; only the message tells the two
        // apart.
        JsonObject out = reply(201, message);
        out.add("user_id", user.get("user_id"));
        return out;
    }

    private JsonObject editProfile(JsonObject in) {
        // user_id is compared as text, so a JSON number 5 matches a stored "5" through
        // getAsString.
        for (JsonObject r : filter("users", r -> eq(r, "user_id", str(in, "user_id")))) {
            // Only the keys present in the request are changed; the others keep their old values.
            if (in.has("full_name")) r.add("full_name", in.get("full_name"));
            if (in.has("email")) r.add("email", in.get("email"));
            return reply(200, "Profile updated");
        }
        return reply(404, "No such user: " + str(in, "user_id"));
    }

    private JsonObject feedback(JsonObject in) {
        // Comments that are missing, null or only spaces are rejected.
        if (str(in, "comments").trim().isEmpty()) return reply(400, "comments are required");
        JsonObject f = in.deepCopy();
        f.addProperty("id", nextId("feedback"));
        db.getAsJsonArray("feedback").add(f);
        return reply(200, "Thank you for your feedback");
    }

    // ---- records ----

    private List<JsonObject> filter(String table, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : db.getAsJsonArray(table)) {
            if (p.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        }
        return out;
    }

    private int nextId(String table) {
        // Users are numbered by user_id, and every other table by id.
        String key = table.equals("users") ? "user_id" : "id";
        int max = 0;
        // Ids that are not numbers count as -1, so an empty table gives 1, and ids 3 and 9 give
        // 10.
        for (JsonElement e : db.getAsJsonArray(table)) max = Math.max(max, num(str(e.getAsJsonObject(), key)));
        return max + 1;
    }

    private static String str(JsonObject r, String key) {
        JsonElement e = r.get(key);
        // A missing key and a JSON null both read as "", so callers never get null; numbers come
        // back as their text.
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static boolean eq(JsonObject r, String key, String value) {
        // A null value never matches; the value is trimmed but the stored field is not.
        return value != null && str(r, key).equals(value.trim());
    }

    private static boolean approved(JsonObject r, String key) {
        // Both "Y" and "y" count as approved.
        return str(r, key).equalsIgnoreCase("Y");
    }

    private static boolean contains(JsonObject r, String k, String... keys) {
        for (String key : keys) {
            if (str(r, key).toLowerCase(Locale.ROOT).contains(k)) return true;
        }
        return false;
    }

    private static JsonObject row(String source, JsonObject r, String c2, String c3, String c4) {
        JsonObject e = new JsonObject();
        e.addProperty("source", source);
        e.addProperty("column2", str(r, c2));
        e.addProperty("column3", str(r, c3));
        e.addProperty("column4", str(r, c4));
        return e;
    }

    private static int num(String s) {
        try {
            // A null string throws NullPointerException on trim, which is also a RuntimeException,
            // so null, blank and non-numeric input all give -1.
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return -1;
        }
    }

    private static JsonObject reply(int status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        return o;
    }

    private static JsonObject list(Iterable<? extends JsonElement> rows) {
        JsonArray data = new JsonArray();
        for (JsonElement e : rows) data.add(e);
        // List replies are always status 200, even when empty, with the count in the message, e.g.
        // "3 record(s) found".
        JsonObject o = reply(200, data.size() + " record(s) found");
        o.add("data", data);
        return o;
    }

    // ---- request parsing ----

    private static JsonObject json(byte[] body) {
        return JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            // A pair without "=" gets the value "", a repeated key keeps its last value, and
            // URLDecoder turns "+" into a space.
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    private static class Part {
        String filename;
        byte[] data;
    }

    /** Splits a multipart/form-data body into its parts by name. */
    private static Map<String, Part> multipart(byte[] body, String type) {
        Map<String, Part> parts = new HashMap<>();
        int b = type == null ? -1 : type.indexOf("boundary=");
        if (b < 0) return parts;
        // Nine characters skip "boundary=", and quotes and any later parameters are removed:
        // boundary="abc"; x=y gives abc.
        String boundary = type.substring(b + 9).split(";")[0].replace("\"", "").trim();
        // ISO-8859-1 maps each character to one byte, so the delimiter can be searched for byte by
        // byte.
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            // "--" right after a delimiter marks the closing boundary, which ends the parsing.
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            // A part's data ends at the CRLF that comes before the next delimiter, so the data
            // itself keeps no trailing line break.
            int next = indexOf(body, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), start);
            if (headersEnd < 0 || next < 0) break;
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            String name = attr(headers, "name");
            if (name != null) {
                Part p = new Part();
                p.filename = attr(headers, "filename");
                // Adding 4 skips the blank line (CRLF CRLF) that ends the part headers.
                p.data = Arrays.copyOfRange(body, headersEnd + 4, next);
                parts.put(name, p);
            }
            // Adding 2 steps over that CRLF, so pos lands on the next "--boundary".
            pos = next + 2;
        }
        return parts;
    }

    private static String attr(String headers, String key) {
        // The value must be quoted, and the key must follow ";" or a space, so looking up name
        // does not match inside filename="…", where "name" follows "e".
        Matcher m = Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = from; i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
