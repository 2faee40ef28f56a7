// Stands in for the TortaTo backend: the stand-in API server (HTTP plumbing, tokens, websocket), on okhttp's MockWebServer.
package com.tortato.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * The REST API under /api/v1/ (as TortaToApi declares it), the SSO pages under /sso/, files under /media/ (token
 * needed) and /static/, and the chat websocket on /ws/. State lives in memory (StubData) for the life of the server.
 */
public final class StubServer {

    public static final int DEFAULT_PORT = Integer.getInteger("tortato.api.port", 8089);
    public static final String MAIN_USERNAME = "jan.kowalski", MAIN_PASSWORD = "Password123";
    public static final String OTHER_USERNAME = "anna.nowak", OTHER_PASSWORD = "Password123";
    /** Signs in with the right password but is refused with PASSWORD_EXPIRED. */
    public static final String EXPIRED_USERNAME = "tomasz.lewandowski", EXPIRED_PASSWORD = "Password123";
    public static final int MAIN_USER_ID = 1, OTHER_USER_ID = 2;
    /** The access token lifetime, in seconds (expires_in). */
    public static final int TOKEN_LIFETIME = 3600;

    /** Error codes, one per ApiError case the server raises; the body is {"code": CODE, "detail": text}. */
    public static final class Codes {
        public static final String INVALID_CREDENTIALS = "invalid_grant";
        public static final String EMAIL_NOT_FOUND = "email_not_found";
        public static final String PASSWORD_EXPIRED = "password_expired";
        public static final String INTERNAL_SERVER_ERROR = "internal_server_error";
        public static final String POST_ALREADY_SHARED = "post_already_shared";
        public static final String POST_CAN_BE_SAVED_ONLY_FOR_YOURSELF = "post_can_be_saved_only_for_yourself";
        public static final String FILE_UPLOAD_INVALID_FILE = "file_upload_invalid_file";
        public static final String POST_ONLY_GROUP_MEMBERS_CAN_BE_MENTIONED = "post_only_group_members_can_be_mentioned";
        public static final String POST_MUST_BE_FROM_PUBLIC_GROUP = "post_must_be_from_public_group";
        public static final String USER_MUST_BE_A_MEMBER_OF_GROUP = "user_must_be_a_member_of_group";
        public static final String GROUP_CLOSED_IS_READ_ONLY = "group_closed_is_read_only";
        public static final String GROUP_DUPLICATED_TAGS = "group_duplicated_tags";
        public static final String GROUP_MEMBER_WAITING_FOR_APPROVAL = "group_member_waiting_for_approval";
        public static final String EVENT_MEMBER_ALREADY_DECIDED = "event_member_already_decided";
        public static final String EVENT_FUTURE_DATE_EXPECTED = "event_future_date_expected";
        public static final String BIG_IMAGE = "big_image";
        public static final String NO_PERMISSION = "permission_denied";
        /** Not ApiError cases: a missing/expired token (401), an unknown object (404), a bad refresh or SSO code (400). */
        public static final String INVALID_TOKEN = "invalid_token";
        public static final String NOT_FOUND = "not_found";
        public static final String INVALID_GRANT = "invalid_grant";
    }

    /** Websocket envelope codes (AppConst.appId, ChatEventType). */
    static final int APP_ID = 1, EVENT_MESSAGE = 1, EVENT_TYPING = 2, EVENT_STATUS = 3;

    private static final Map<Integer, StubServer> RUNNING = new HashMap<>();
    /** MockWebServer logs every request at INFO: quiet in tests, kept as the request log when run on its own. */
    private static final java.util.logging.Logger LOG = java.util.logging.Logger.getLogger(MockWebServer.class.getName());
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    final int port;
    final String base;
    final StubData data;
    private final MockWebServer server = new MockWebServer();
    private final StubRoutes routes;
    private final Map<String, long[]> accessTokens = new HashMap<>(); // token -> {user, expiry millis}
    private final Map<String, Integer> refreshTokens = new HashMap<>();
    final Map<String, String[]> ssoCodes = new HashMap<>(); // code -> {state, session_state}
    private final Map<Integer, Set<WebSocket>> sockets = new ConcurrentHashMap<>();
    private final Map<Integer, Integer> socketsOpened = new ConcurrentHashMap<>();
    private final Map<String, Integer> typingCounts = new ConcurrentHashMap<>();
    private final Map<String, Integer> requestCounts = new ConcurrentHashMap<>(); // path -> requests received
    final Map<Integer, Integer> downloadCounts = new ConcurrentHashMap<>();

    private StubServer(int port) {
        this.port = port;
        this.base = "http://localhost:" + port;
        this.data = new StubData(base);
        this.routes = new StubRoutes(this);
    }

    /** Starts the server on the port, or returns the one this JVM already runs there. */
    public static synchronized StubServer start(int port) {
        StubServer running = RUNNING.get(port);
        if (running != null) return running;
        StubServer s = new StubServer(port);
        if (LOG.getLevel() == null) LOG.setLevel(java.util.logging.Level.WARNING);
        s.server.setDispatcher(new Dispatcher() {
            @Override public MockResponse dispatch(RecordedRequest request) { return s.handle(request); }
        });
        try {
            s.server.start(port);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot start the stand-in API server on port " + port, e);
        }
        RUNNING.put(port, s);
        return s;
    }

    public synchronized void stop() {
        synchronized (StubServer.class) { RUNNING.remove(port); }
        for (Set<WebSocket> set : sockets.values()) for (WebSocket w : set) w.close(1001, "server stopped");
        try { server.shutdown(); } catch (IOException ignored) { }
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        LOG.setLevel(java.util.logging.Level.INFO);
        start(port);
        System.out.println("TortaTo stand-in API server on http://localhost:" + port + " (websocket ws://localhost:" + port
                + "/ws/); sign in as " + MAIN_USERNAME + " / " + MAIN_PASSWORD + ". Ctrl-C stops it.");
        Thread.currentThread().join();
    }

    /** Stores a message from the room's other member (or the given one) and pushes it over the websocket, as a REST send would. */
    public void sendMessageFromOtherUser(String roomId, String text) {
        synchronized (data) {
            StubData.Room room = data.rooms.get(roomId);
            if (room == null) throw new IllegalArgumentException("No room " + roomId);
            int from = room.members.stream().filter(u -> u != MAIN_USER_ID).findFirst().orElse(room.members.get(0));
            pushMessages(room, Collections.singletonList(data.message(room, from, text, data.now())));
        }
    }

    /** Tells the room's other members that the room's other member is typing, as a REST typing call would. */
    public void sendTypingFromOtherUser(String roomId) {
        synchronized (data) {
            StubData.Room room = data.rooms.get(roomId);
            pushTyping(room, room.members.stream().filter(u -> u != MAIN_USER_ID).findFirst().orElse(room.members.get(0)));
        }
    }

    /** The contents of the room's messages, oldest first. */
    public List<String> messageContents(String roomId) {
        synchronized (data) {
            List<String> out = new ArrayList<>();
            for (StubData.Message m : data.roomMessages(roomId)) out.add(m.content);
            return out;
        }
    }

    /** How many typing notices the room has had, and how many websockets the user has open. */
    public int typingCount(String roomId) { return typingCounts.getOrDefault(roomId, 0); }

    /** How many requests (answered or refused) the path has had. */
    public int requests(String path) { return requestCounts.getOrDefault(path, 0); }

    /** How many websocket connections the user has opened so far (closed ones included). */
    public int socketsOpened(int user) { return socketsOpened.getOrDefault(user, 0); }

    /** The id of the room of just the main user and [user], or null. */
    public String directRoomId(int user) {
        synchronized (data) { StubData.Room r = data.directRoom(MAIN_USER_ID, user); return r == null ? null : r.id; }
    }

    /** The id of the seeded room between the main user and anna.nowak. */
    public String mainRoomId() {
        synchronized (data) { return data.directRoom(MAIN_USER_ID, OTHER_USER_ID).id; }
    }

    /** The messages the user has not read, over all the user's rooms. */
    public int unreadCount(int user) {
        synchronized (data) {
            int n = 0;
            for (StubData.Room r : data.rooms.values()) if (r.members.contains(user)) n += data.unread(r, user).size();
            return n;
        }
    }

    /** Stores a post with this HTML content (and poll options) by the user in the group, as a REST create would; gives its id. */
    public int createPost(int user, int groupId, String name, String content, String... poll) {
        synchronized (data) {
            int id = createPost(user, groupId, name);
            data.posts.get(id).content = content;
            if (poll.length > 0) { data.posts.get(id).poll = new LinkedHashMap<>(); for (String o : poll) data.posts.get(id).poll.put(o, new HashSet<>()); }
            return id;
        }
    }

    /** Sets the post's HTML content, as its author's REST update would. */
    public void editPost(int postId, String content) {
        synchronized (data) { data.posts.get(postId).content = content; }
    }

    /** Stores count comments "word n" (n = 1 the oldest) by the user on the post, as REST creates would (paging tests). */
    public void addComments(int postId, int user, String word, int count) {
        synchronized (data) {
            for (int i = 1; i <= count; i++) data.comment(data.newId(), postId, 0, user, "<p>" + word + " " + i + "</p>");
        }
    }

    /** The post's comments as the main user sees them (JSON of GET comments, newest first). */
    public String commentsJson(int postId) {
        synchronized (data) {
            List<Object> out = new ArrayList<>();
            List<StubData.Comment> list = new ArrayList<>(data.comments.values());
            Collections.reverse(list);
            for (StubData.Comment c : list) if (c.postId == postId) out.add(data.commentJson(c, MAIN_USER_ID));
            return GSON.toJson(out);
        }
    }

    /** The post as the main user sees it (JSON, with "shared_to": the groups it is shared to), or null when deleted. */
    public String postJson(int postId) {
        synchronized (data) {
            StubData.Post p = data.posts.get(postId);
            if (p == null) return null;
            Map<String, Object> json = data.postJson(p, MAIN_USER_ID, 0);
            json.put("shared_to", p.sharedTo);
            return GSON.toJson(json);
        }
    }

    /** The user's membership in the group as the server holds it ({"status","role","publisher"} codes), or null. */
    public Map<String, Object> membership(int groupId, int user) {
        synchronized (data) {
            StubData.Membership m = data.membership(groupId, user);
            return m == null ? null : StubData.obj("status", m.status, "role", m.role, "publisher", m.publisher);
        }
    }

    /** The group as the server holds it (JSON shape of GET group), or null when there is none or it was deleted. */
    public Map<String, Object> group(int groupId) {
        synchronized (data) {
            StubData.Group g = data.groups.get(groupId);
            return g == null || g.status == 2 ? null : data.groupJson(g);
        }
    }

    /** The id of the (not deleted) group with this name, or 0. */
    public int groupId(String name) {
        synchronized (data) {
            for (StubData.Group g : data.groups.values()) if (g.status != 2 && g.name.equals(name)) return g.id;
            return 0;
        }
    }

    /** Whether the post exists and is approved (null when there is no such post). */
    public Boolean postApproved(int postId) {
        synchronized (data) { StubData.Post p = data.posts.get(postId); return p == null ? null : p.approved; }
    }

    /** How many signed-in downloads of the media file the server has served. */
    public int downloads(int mediaId) { return downloadCounts.getOrDefault(mediaId, 0); }

    /** Stores a post by the user in the group, as a REST create would; gives its id. */
    public int createPost(int user, int groupId, String name) {
        synchronized (data) {
            StubData.Post p = data.post(data.newId(), groupId, user, name, "<p>" + name + "</p>");
            p.createdAt = data.now();
            return p.id;
        }
    }

    /** Stores an event run by admin, with user in it at status (StubData's codes: 5 going, 8 invited); gives its id. */
    public int createEvent(String name, int admin, int user, int status) {
        synchronized (data) {
            StubData.Group g = data.group(data.newId(), name, name, StubData.EVENT, 0, admin);
            g.eventDate = new Date(System.currentTimeMillis() + 7L * 24 * 3600 * 1000);
            g.eventLocation = "Main Hall";
            data.member(g, admin, StubData.GOING, StubData.ROLE_ADMIN);
            data.member(g, user, status, StubData.ROLE_MEMBER);
            return g.id;
        }
    }

    /** Adds a public group of anna.nowak's, which the main user is not in, holding count posts titled "word n" (paging tests). */
    public void addPublicGroupWithPosts(String word, int count) {
        synchronized (data) {
            StubData.Group g = data.group(data.newId(), word + " corner", "Posts about " + word + ".", StubData.PUBLIC, 0, OTHER_USER_ID);
            data.member(g, OTHER_USER_ID, StubData.JOINED, StubData.ROLE_ADMIN);
            for (int i = 1; i <= count; i++) data.post(data.newId(), g.id, OTHER_USER_ID, word + " " + i, "<p>Post " + i + " about " + word + ".</p>");
        }
    }

    /** Adds a sticker group of the given owner holding count stickers named "name n" (paging tests); gives its id. */
    public int addStickerGroup(String name, int owner, int count) {
        synchronized (data) {
            StubData.StickerGroup g = data.stickerGroup(data.newId(), name, owner);
            for (int i = 1; i <= count; i++) data.sticker(data.newId(), g, name + " " + i, owner);
            return g.id;
        }
    }

    /** The names of a sticker group's stickers, as the server holds them. */
    public List<String> stickerNames(int groupId) {
        List<String> names = new ArrayList<>();
        synchronized (data) { for (StubData.Sticker st : data.stickers.values()) if (st.group == groupId) names.add(st.name); }
        return names;
    }

    /** The id of the main user's sticker group with this name, or 0. */
    public int stickerGroupId(String name) {
        synchronized (data) {
            for (StubData.StickerGroup g : data.stickerGroups.values()) if (g.name.equals(name) && g.createdBy == MAIN_USER_ID) return g.id;
            return 0;
        }
    }

    /** Whether a device with this push token is registered (FcmDevice). */
    public boolean hasDevice(String token) {
        synchronized (data) { return data.devices.containsKey(token); }
    }

    /** Makes every access token issued so far expired (its next use answers 401), for token refresh tests. */
    public void expireAccessTokens() {
        synchronized (data) { for (long[] t : accessTokens.values()) t[1] = 0; }
    }

    // ---------------------------------------------------------------- tokens

    Map<String, Object> issueTokens(int user) {
        String access = UUID.randomUUID().toString().replace("-", ""), refresh = UUID.randomUUID().toString().replace("-", "");
        accessTokens.put(access, new long[]{user, System.currentTimeMillis() + TOKEN_LIFETIME * 1000L});
        refreshTokens.put(refresh, user);
        return StubData.obj("access_token", access, "refresh_token", refresh, "expires_in", TOKEN_LIFETIME,
                "token_type", "Bearer", "scope", "read write", "id_token", "");
    }

    /** A refresh token is used once: it issues a new pair and is dropped. */
    Map<String, Object> refresh(String refreshToken) {
        Integer user = refreshToken == null ? null : refreshTokens.remove(refreshToken);
        if (user == null) throw new Fail(400, Codes.INVALID_GRANT, "The refresh token is not valid.");
        return issueTokens(user);
    }

    void revoke(String token) {
        accessTokens.remove(token);
        refreshTokens.remove(token);
    }

    private int userOf(RecordedRequest r) {
        String h = r.getHeader("Authorization");
        if (h == null || !h.startsWith("Bearer ")) return 0;
        long[] t = accessTokens.get(h.substring(7).trim());
        return t == null || t[1] < System.currentTimeMillis() ? 0 : (int) t[0];
    }

    // ---------------------------------------------------------------- websocket

    private MockResponse upgrade(int user) {
        return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override public void onOpen(WebSocket ws, Response response) {
                sockets.computeIfAbsent(user, k -> ConcurrentHashMap.newKeySet()).add(ws);
                socketsOpened.merge(user, 1, Integer::sum);
            }
            @Override public void onMessage(WebSocket ws, String text) { onClientFrame(user, text); }
            @Override public void onClosing(WebSocket ws, int code, String reason) { drop(user, ws); ws.close(1000, null); }
            @Override public void onClosed(WebSocket ws, int code, String reason) { drop(user, ws); }
            @Override public void onFailure(WebSocket ws, Throwable t, Response response) { drop(user, ws); }
        });
    }

    private void drop(int user, WebSocket ws) {
        Set<WebSocket> set = sockets.get(user);
        if (set != null) set.remove(ws);
    }

    /** WebSocketRequest frames ({"app","event"}) are accepted as they are; a UserStatusRequest ({"data":{"status":n}}) sets the status. */
    private void onClientFrame(int user, String text) {
        try {
            JsonObject frame = new JsonParser().parse(text).getAsJsonObject();
            JsonElement d = frame.get("data");
            if (d != null && d.isJsonObject() && d.getAsJsonObject().has("status"))
                setUserStatus(user, d.getAsJsonObject().get("status").getAsInt());
        } catch (RuntimeException ignored) {
            // not JSON: nothing to do
        }
    }

    public void setUserStatus(int user, int status) {
        synchronized (data) {
            data.users.get(user).status = status;
            Set<Integer> contacts = new HashSet<>();
            for (StubData.Room r : data.rooms.values()) if (r.members.contains(user)) contacts.addAll(r.members);
            contacts.remove(user); // the user's contacts, whose rooms with the user show it
            Map<String, Object> event = StubData.obj("app", APP_ID, "event", EVENT_STATUS,
                    "data", StubData.obj("member_id", user, "status", status));
            for (int u : contacts) send(u, event);
        }
    }

    void pushMessages(StubData.Room room, List<StubData.Message> messages) {
        List<Object> list = new ArrayList<>();
        for (StubData.Message m : messages) list.add(data.messageJson(m));
        Map<String, Object> event = StubData.obj("app", APP_ID, "event", EVENT_MESSAGE, "data", list);
        // the sender's app shows its message from the REST answer: the event goes to the other members
        for (int u : room.members) if (u != messages.get(0).createdBy) send(u, event);
    }

    void pushTyping(StubData.Room room, int user) {
        typingCounts.merge(room.id, 1, Integer::sum);
        Map<String, Object> event = StubData.obj("app", APP_ID, "event", EVENT_TYPING,
                "data", StubData.obj("room_id", room.id, "member", data.chatMember(user)));
        for (int u : room.members) if (u != user) send(u, event);
    }

    private void send(int user, Object event) {
        Set<WebSocket> set = sockets.get(user);
        if (set == null) return;
        String text = GSON.toJson(event);
        for (WebSocket ws : set) ws.send(text);
    }

    // ---------------------------------------------------------------- HTTP

    /** A refused request: HTTP status plus the error code the app's ErrorHandler looks for in the body. */
    static final class Fail extends RuntimeException {
        final int status; final String code;
        Fail(int status, String code, String detail) { super(detail); this.status = status; this.code = code; }
    }

    static Fail notFound() { return new Fail(404, Codes.NOT_FOUND, "Not found."); }

    /** One incoming request with its parsed parts. */
    static final class Req {
        String method, path, contentType; byte[] body; int user; Matcher m;
        final Map<String, String> query = new LinkedHashMap<>();
        int id(int g) { return Integer.parseInt(m.group(g)); }
        String seg(int g) { return decode(m.group(g)); }
        String q(String k) { String v = query.get(k); return v == null || v.isEmpty() || v.equals("null") ? null : v; }
        int qi(String k, int def) { String v = q(k); return v == null ? def : Integer.parseInt(v); }
        String text() { return new String(body, StandardCharsets.UTF_8); }
        JsonObject json() {
            JsonElement e = body.length == 0 ? null : new JsonParser().parse(text());
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }
        Map<String, String> form() { return parseQuery(text()); }
        Map<String, Part> multipart() { return parseMultipart(contentType, body); }
    }

    static final class Part {
        final String fileName; final byte[] bytes;
        Part(String fileName, byte[] bytes) { this.fileName = fileName; this.bytes = bytes; }
        String text() { return new String(bytes, StandardCharsets.UTF_8); }
    }

    private MockResponse handle(RecordedRequest r) {
        try {
            String target = r.getPath();
            int qm = target.indexOf('?');
            Req req = new Req();
            req.method = r.getMethod();
            req.path = qm < 0 ? target : target.substring(0, qm);
            requestCounts.merge(req.path, 1, Integer::sum);
            if (qm >= 0) req.query.putAll(parseQuery(target.substring(qm + 1)));
            req.contentType = r.getHeader("Content-Type");
            req.body = r.getBody().readByteArray();
            synchronized (data) {
                req.user = userOf(r);
                if (req.path.equals("/ws/") || req.path.equals("/ws")) {
                    if (req.user == 0) throw new Fail(401, Codes.INVALID_TOKEN, "Authentication credentials were not provided.");
                    return upgrade(req.user);
                }
                return routes.route(req);
            }
        } catch (Fail f) {
            return error(f.status, f.code, f.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            return error(500, Codes.INTERNAL_SERVER_ERROR, "Server error.");
        }
    }

    static MockResponse error(int status, String code, String detail) {
        return json(status, StubData.obj("code", code, "detail", detail));
    }

    static MockResponse json(int status, Object body) {
        return new MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(GSON.toJson(body));
    }

    static MockResponse bytes(byte[] content, String contentType) {
        return new MockResponse().setHeader("Content-Type", contentType).setBody(new Buffer().write(content));
    }

    static String decode(String s) {
        try { return URLDecoder.decode(s, "UTF-8"); } catch (java.io.UnsupportedEncodingException e) { throw new IllegalStateException(e); }
    }

    static Map<String, String> parseQuery(String s) {
        Map<String, String> out = new LinkedHashMap<>();
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            out.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
        return out;
    }

    /** multipart/form-data: name -> part (file name, bytes). */
    static Map<String, Part> parseMultipart(String contentType, byte[] body) {
        Map<String, Part> out = new LinkedHashMap<>();
        int b = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (b < 0) return out;
        byte[] delim = ("--" + contentType.substring(b + 9).replace("\"", "").split(";")[0].trim()).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delim, headersEnd);
            if (headersEnd < 0 || next < 0) break;
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headersEnd + 4, next - 2); // drop the CRLF before the delimiter
            String name = attr(headers, "name"), fileName = attr(headers, "filename");
            if (name != null) out.put(name, new Part(fileName, content));
            pos = next;
        }
        return out;
    }

    private static String attr(String headers, String key) {
        Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
