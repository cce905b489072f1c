// Stands in for the events backend (Services/ServiceV2.svc/ and Services/ServiceV3.svc/ on the host that
// ServiceFactory names), and for the two third-party hosts the app reads: Facebook Graph (under /graph/) and
// LinkedIn's OAuth and profile hosts (under /linkedin/ and /linkedin-api/). One in-memory JSON store, loaded
// at start from stubs/backend/data.json; every endpoint reads and changes that store.
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

/** The stand-in server: routing, the data store and the helpers the endpoint groups share. */
public final class EventsBackend {

    static final String DATA_FILE = "stubs/backend/data.json";
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    /** One endpoint: reads the request, changes the store, returns the reply body. */
    interface Endpoint {
        JsonElement handle(Req r);
    }

    /** An error reply: the status code and the Message the app's ErrorUtils reads. */
    static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** A request: its path after the service base and its parameters (query and body keys, any case). */
    static final class Req {
        final String method;
        final String path;
        final Map<String, String> params = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        final Map<String, List<String>> headers;

        Req(String method, String path, Map<String, List<String>> headers) {
            this.method = method;
            this.path = path;
            this.headers = headers;
        }

        String s(String key) {
            String v = params.get(key);
            return v == null ? "" : v;
        }

        int i(String key) {
            try {
                return Integer.parseInt(s(key).trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        boolean has(String key) {
            return params.containsKey(key);
        }
    }

    final JsonObject db;
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private int nextId = 100000;
    private HttpServer server;
    private ExecutorService pool;

    private EventsBackend(JsonObject db) {
        this.db = db;
        AccountEndpoints.register(this);
        EventEndpoints.register(this);
        MeetingEndpoints.register(this);
        FeedEndpoints.register(this);
    }

    /** Starts the server on 127.0.0.1 (port 0: a free port) with the data file's contents. */
    public static EventsBackend start(int port) throws IOException {
        JsonObject data;
        try (Reader in = Files.newBufferedReader(Paths.get(DATA_FILE), StandardCharsets.UTF_8)) {
            data = new JsonParser().parse(in).getAsJsonObject();
        }
        EventsBackend backend = new EventsBackend(data);
        backend.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        backend.pool = Executors.newFixedThreadPool(4, task -> {
            Thread t = new Thread(task, "events-backend");
            t.setDaemon(true);
            return t;
        });
        backend.server.setExecutor(backend.pool);
        backend.server.createContext("/", backend::exchange);
        backend.server.start();
        return backend;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    /** The live in-memory JSON of a named collection of the data file (e.g. "people", "eventFeed"). */
    public synchronized JsonElement data(String name) {
        return db.get(name);
    }

    public static void main(String[] args) throws IOException {
        EventsBackend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        String url = "http://127.0.0.1:" + backend.port() + "/";
        System.out.println("Events backend stand-in serving " + url
                + "  (-Devents.backend.url=" + url + " -Dfacebook.graph.url=" + url + "graph/"
                + " -Dlinkedin.url=" + url + "linkedin/ -Dlinkedin.api.url=" + url + "linkedin-api/)");
    }

    // ---- routing ------------------------------------------------------------------------------

    void on(String name, Endpoint endpoint) {
        endpoints.put(name.toLowerCase(Locale.ROOT), endpoint);
    }

    private void exchange(HttpExchange ex) throws IOException {
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        try {
            String rawPath = ex.getRequestURI().getRawPath();
            String path = URLDecoder.decode(rawPath, "UTF-8");
            String lower = path.toLowerCase(Locale.ROOT);
            Req r = new Req(ex.getRequestMethod(), path, ex.getRequestHeaders());
            readParams(r, ex.getRequestURI().getRawQuery());
            byte[] body = ex.getRequestBody().readAllBytes();
            readBody(r, new String(body, StandardCharsets.UTF_8));
            Object reply;
            synchronized (this) {
                if (lower.startsWith("/services/servicev2.svc/") || lower.startsWith("/services/servicev3.svc/")) {
                    String name = lower.substring("/services/servicev2.svc/".length()).replaceAll("/+$", "");
                    Endpoint e = endpoints.get(name);
                    if (e == null) throw new Fail(404, "Endpoint not found: " + name);
                    reply = e.handle(r);
                } else if (lower.startsWith("/graph/")) {
                    reply = ThirdPartyHosts.graph(this, r, path.substring("/graph/".length()));
                } else if (lower.startsWith("/linkedin/") || lower.startsWith("/linkedin-api/")) {
                    reply = ThirdPartyHosts.linkedIn(this, r, path.substring(path.indexOf('/', 1) + 1));
                } else if (lower.startsWith("/uploadfiles/") && uploads.containsKey(path.substring(13))) {
                    reply = uploads.get(path.substring(13));
                    type = "image/jpeg";
                } else if (lower.startsWith("/uploadfiles/") && db.getAsJsonObject("documents").has(path.substring(13))) {
                    reply = java.util.Base64.getMimeDecoder().decode(db.getAsJsonObject("documents").get(path.substring(13)).getAsString());
                    type = "application/octet-stream";
                } else {
                    throw new Fail(404, "Not found: " + path);
                }
            }
            if (reply instanceof ThirdPartyHosts.Page) {
                ThirdPartyHosts.Page page = (ThirdPartyHosts.Page) reply;
                status = page.status;
                type = "text/html; charset=utf-8";
                if (page.location != null) ex.getResponseHeaders().add("Location", page.location);
                out = page.html.getBytes(StandardCharsets.UTF_8);
            } else if (reply instanceof byte[]) {
                out = (byte[]) reply;
            } else {
                out = GSON.toJson(reply == null ? new JsonObject() : (JsonElement) reply).getBytes(StandardCharsets.UTF_8);
            }
        } catch (ThirdPartyHosts.HostFail f) {
            status = f.status;
            out = GSON.toJson(f.body).getBytes(StandardCharsets.UTF_8);
        } catch (Fail f) {
            status = f.status;
            out = GSON.toJson(obj("Message", f.getMessage(), "StatusCode", f.status)).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            status = 500;
            out = GSON.toJson(obj("Message", "Server error: " + e, "StatusCode", 500)).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static void readParams(Req r, String rawQuery) {
        if (rawQuery == null || rawQuery.isEmpty()) return;
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            r.params.put(decode(k), decode(v));
        }
    }

    private static void readBody(Req r, String body) {
        String b = body.trim();
        if (b.startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : new JsonParser().parse(b).getAsJsonObject().entrySet()) {
                if (e.getValue().isJsonPrimitive()) r.params.put(e.getKey(), e.getValue().getAsString());
            }
        } else if (!b.isEmpty() && !b.startsWith("[")) {
            readParams(r, b);
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    // ---- shared helpers -----------------------------------------------------------------------

    int newId() {
        return nextId++;
    }

    JsonArray arr(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    JsonObject app() {
        return db.getAsJsonObject("appInfo");
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], json(kv[i + 1]));
        return o;
    }

    static JsonElement json(Object v) {
        if (v == null) return com.google.gson.JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        return new JsonPrimitive(v.toString());
    }

    static JsonObject ok(String message) {
        return obj("Message", message, "StatusCode", 200);
    }

    /** Items of a collection that pass the test. */
    List<JsonObject> where(String collection, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : arr(collection)) if (test.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    JsonObject find(String collection, String key, int id) {
        for (JsonElement e : arr(collection)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && o.get(key).getAsInt() == id) return o;
        }
        return null;
    }

    JsonObject need(String collection, String key, int id) {
        JsonObject o = find(collection, key, id);
        if (o == null) throw new Fail(404, "No such " + key + ": " + id);
        return o;
    }

    void remove(String collection, Predicate<JsonObject> test) {
        JsonArray a = arr(collection);
        for (int i = a.size() - 1; i >= 0; i--) if (test.test(a.get(i).getAsJsonObject())) a.remove(i);
    }

    /** offset and count as the callers send them (InitialCount / MaxCount); count 0 = the rest. */
    static <T> List<T> page(List<T> all, int offset, int count) {
        int from = Math.max(0, Math.min(offset, all.size()));
        int to = count <= 0 ? all.size() : Math.min(all.size(), from + count);
        return all.subList(from, to);
    }

    static JsonArray array(List<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    static int num(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : 0;
    }

    static boolean flag(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsBoolean();
    }

    static boolean contains(String text, String query) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT).trim());
    }

    static boolean hasId(JsonArray ids, int id) {
        for (JsonElement e : ids) if (e.getAsInt() == id) return true;
        return false;
    }

    /** Adds the id if absent, removes it if present; returns whether it is present now. */
    static boolean toggle(JsonArray ids, int id) {
        for (int i = 0; i < ids.size(); i++) {
            if (ids.get(i).getAsInt() == id) {
                ids.remove(i);
                return false;
            }
        }
        ids.add(id);
        return true;
    }

    static JsonArray ids(JsonObject o, String key) {
        if (!o.has(key) || !o.get(key).isJsonArray()) o.add(key, new JsonArray());
        return o.getAsJsonArray(key);
    }

    static String now(String pattern) {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern(pattern, Locale.ENGLISH));
    }

    /** Parses a date in the pattern the caller writes it in; null if it does not parse. */
    static LocalDate date(String text, String pattern) {
        try {
            return LocalDate.parse(text.trim(), DateTimeFormatter.ofPattern(pattern, Locale.ENGLISH));
        } catch (RuntimeException e) {
            return null;
        }
    }

    static String reformat(String text, String from, String to) {
        LocalDate d = date(text, from);
        return d == null ? text : d.format(DateTimeFormatter.ofPattern(to, Locale.ENGLISH));
    }

    // ---- people and credentials ----------------------------------------------------------------

    JsonObject person(int id) {
        return find("people", "PersonId", id);
    }

    JsonObject personByEmail(String email) {
        for (JsonObject p : where("people", p -> str(p, "Email").equalsIgnoreCase(email.trim()))) return p;
        return null;
    }

    /** The person whose UserName and Password the request carries; a wrong or missing pair fails. */
    JsonObject user(Req r) {
        JsonObject p = personByEmail(r.s("UserName"));
        if (p == null || r.s("UserName").isEmpty() || !str(p, "Password").equals(r.s("Password"))) {
            throw new Fail(401, "Invalid username or password");
        }
        return p;
    }

    static String fullName(JsonObject p) {
        return (str(p, "FirstName") + " " + str(p, "LastName")).trim();
    }

    /** Stores an uploaded Base64 picture and returns the path the app shows it from. */
    String upload(String base64, String name) {
        String file = newId() + "_" + name;
        uploads.put(file, java.util.Base64.getMimeDecoder().decode(base64));
        return str(app(), "UploadHost") + "UploadFiles/" + file;
    }

    // ---- events ------------------------------------------------------------------------------

    JsonObject event(int conferenceId) {
        return need("events", "ConferenceId", conferenceId);
    }

    static JsonObject membership(JsonObject event, int personId) {
        for (JsonElement m : ids(event, "Members")) {
            if (num(m.getAsJsonObject(), "PersonId") == personId) return m.getAsJsonObject();
        }
        return null;
    }

    static boolean isAdmin(JsonObject event, int personId) {
        return hasId(ids(event, "Admins"), personId);
    }

    static String participationName(JsonObject event, int participationId) {
        for (JsonElement t : ids(event, "ParticipationTypes")) {
            if (num(t.getAsJsonObject(), "ParticipationId") == participationId) {
                return str(t.getAsJsonObject(), "ParticipationName");
            }
        }
        return "";
    }

    /** The person must be an admin of the event (the organiser endpoints). */
    static void needAdmin(JsonObject event, JsonObject person) {
        if (!isAdmin(event, num(person, "PersonId"))) throw new Fail(403, "Only the organisers of this event can do that");
    }

    /** The person must be registered for the event (the member-only actions). */
    static void needMember(JsonObject event, JsonObject person) {
        if (membership(event, num(person, "PersonId")) == null && !isAdmin(event, num(person, "PersonId"))) {
            throw new Fail(403, "You are not registered for this event");
        }
    }

    /** A person as the directory, search and speaker lists show them. */
    JsonObject card(JsonObject p) {
        return obj("PersonId", num(p, "PersonId"), "FirstName", str(p, "FirstName"), "LastName", str(p, "LastName"),
                "FullName", fullName(p), "CompanyName", str(p, "CompanyName"), "JobTitle", str(p, "Designation"),
                "Designation", str(p, "Designation"), "PhotoPath", str(p, "PhotoPath"));
    }

    /** The person's privacy settings for an event (all on until the person changes them; stored then). */
    JsonObject privacy(int personId, int conferenceId) {
        for (JsonObject s : where("privacy", s -> num(s, "PersonId") == personId && num(s, "ConferenceId") == conferenceId)) {
            return s;
        }
        return obj("PersonId", personId, "ConferenceId", conferenceId, "ReceiveMeetingEmails", true,
                "ReceiveMeetingRequests", true, "ReceiveMessageEmails", true, "ReceiveMessages", true, "ShowScanner", true);
    }

    /** Adds a row made by privacy() or EventEndpoints.stars() to its collection, once. */
    JsonObject keep(String collection, JsonObject row) {
        for (JsonElement e : arr(collection)) if (e == row) return row;
        arr(collection).add(row);
        return row;
    }

    JsonObject conferencePrivacy(int personId, int conferenceId) {
        JsonObject s = privacy(personId, conferenceId);
        return obj("CanViewProfile", true, "CanSendMessage", flag(s, "ReceiveMessages"),
                "CanRequestMeeting", flag(s, "ReceiveMeetingRequests"));
    }

    JsonObject profilePrivacy(int personId, int conferenceId) {
        JsonObject s = privacy(personId, conferenceId);
        return obj("AcceptMeetingRequestFromEveryone", flag(s, "ReceiveMeetingRequests"),
                "AcceptMessagesFromEveryone", flag(s, "ReceiveMessages"));
    }

    /** A notification for one person (the bell list). */
    void notify(int personId, int conferenceId, int featureId, String feature, String message, int senderId,
                int newsFeedId, String meetingId) {
        arr("notifications").add(obj("AnnouncementId", newId(), "PersonId", personId, "ConferenceId", conferenceId,
                "FeatureId", featureId, "Feature", feature, "IsRead", "false", "Message", message,
                "MeetingId", meetingId, "Status", "", "SenderId", senderId,
                "PostedOn", now("yyyy-MM-dd'T'HH:mm:ss.SSS"), "AssociateConferenceId", String.valueOf(conferenceId),
                "MayBe", "", "IsAccept", "", "NewsFeedId", newsFeedId));
    }

    /** A mail the backend sends (password mails, organiser e-mails): kept in the outbox. */
    void mail(String to, String subject, String body) {
        arr("outbox").add(obj("To", to, "Subject", subject, "Body", body, "SentOn", now("yyyy-MM-dd'T'HH:mm:ss")));
    }
}
