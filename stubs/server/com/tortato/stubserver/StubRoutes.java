// Stands in for the TortaTo backend: the REST endpoints of the stand-in API server (paths as TortaToApi declares them).
package com.tortato.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.tortato.stubserver.StubData.*;
import com.tortato.stubserver.StubServer.Codes;
import com.tortato.stubserver.StubServer.Fail;
import com.tortato.stubserver.StubServer.Part;
import com.tortato.stubserver.StubServer.Req;

import okhttp3.mockwebserver.MockResponse;

import static com.tortato.stubserver.StubData.*;

/** The route table and one handler per endpoint. Handlers run under the server's lock; null answers 204. */
final class StubRoutes {

    static final int MAX_CHUNK = 512 * 1024, MAX_FILE = 300 * 1024 * 1024, MAX_STICKER = 1024 * 1024;

    private static final class Route {
        final String method; final Pattern pattern; final boolean open; final Function<Req, Object> handler;
        Route(String method, String path, boolean open, Function<Req, Object> handler) {
            this.method = method; this.pattern = Pattern.compile(path); this.open = open; this.handler = handler;
        }
    }

    private final StubServer server;
    private final StubData d;
    private final List<Route> routes = new ArrayList<>();

    StubRoutes(StubServer server) {
        this.server = server;
        this.d = server.data;
        String A = "/api/v1", G = A + "/communication/groups/(\\d+)", P = G + "/posts/(\\d+)", N = A + "/communication/posts/announcements/(\\d+)";
        String IM = A + "/communication/im";
        // auth and SSO (no token needed)
        open("POST", A + "/auth/token/", this::token);
        open("POST", A + "/o/token/", r -> server.refresh(r.form().get("refresh_token")));
        open("POST", A + "/o/revoke_token/", r -> { server.revoke(r.form().get("token")); return StubData.obj(); });
        open("POST", A + "/auth/password_reset/", this::resetPassword);
        open("GET", A + "/sso/login-url/", this::ssoLoginUrl);
        open("GET", "/sso/authorize", this::ssoAuthorize);
        open("GET", "/sso/callback", r -> new MockResponse().setHeader("Content-Type", "text/html").setBody("<html><body>Signed in.</body></html>"));
        open("POST", A + "/sso/", this::ssoExchange);
        open("GET", "/static/.*", r -> StubServer.bytes(PNG, "image/png"));
        // files
        add("GET", "/media/(\\d+)/.*", this::download);
        add("POST", A + "/uploader/upload/initialize/", this::uploadInit);
        add("POST", A + "/uploader/upload/chunk/([^/]+)/", this::uploadChunk);
        add("POST", A + "/uploader/upload/finalize/([^/]+)/", this::uploadFinalize);
        add("GET", A + "/uploader/media_file/(\\d+)/", r -> d.tagContent(media(r.id(1))));
        add("DELETE", A + "/uploader/media_file/(\\d+)/", r -> { media(r.id(1)); d.media.remove(r.id(1)); return null; });
        // profile, accounts, organizations, generic tags, FCM
        add("GET", A + "/profile/", r -> d.profile(r.user));
        add("GET", A + "/profile/(\\d+)/", r -> { if (!d.users.containsKey(r.id(1))) throw StubServer.notFound(); return d.profile(r.id(1)); });
        add("GET", A + "/accounts/search/", this::searchAccounts);
        add("GET", A + "/organization/rst/", r -> offsetPage(orgs(d.rstDepartments), 0, 1000));
        add("GET", A + "/organization/brands/", r -> orgs(d.brands));
        add("GET", A + "/organization/brands/(\\d+)/countries/", r -> orgs(d.brandCountries.getOrDefault(r.id(1), new ArrayList<>())));
        add("GET", A + "/generic_tags/content_types/?", r -> CONTENT_TYPES);
        add("GET", A + "/generic_tags/(\\d+)/(\\d+)/?", this::tagsForTarget);
        add("POST", A + "/communication/fcm/devices/", this::createDevice);
        add("GET", A + "/communication/fcm/devices/([^/]+)/?", r -> {
            Device dev = d.devices.get(r.seg(1));
            if (dev == null) throw StubServer.notFound();
            return d.deviceJson(dev);
        });
        // feeds
        add("GET", A + "/communication/feeds/posts/?", this::announcementsFeed);
        add("GET", A + "/communication/feeds/users/?", r -> keyedPage(userFeed(r.user), r));
        add("GET", A + "/communication/feeds/users/saved/", r -> keyedPage(savedFeed(r.user), r));
        add("GET", A + "/communication/feeds/groups/(\\d+)/pending/", this::pendingFeed);
        add("GET", A + "/communication/feeds/groups/(\\d+)/activity/([^/]+)/?", this::activityFeed);
        add("GET", A + "/communication/feeds/groups/(\\d+)/?", r -> keyedPage(groupFeed(r.id(1), r.user), r));
        // groups
        add("GET", A + "/communication/groups/?", this::groups);
        add("GET", A + "/communication/groups/memberships/", this::memberships);
        add("GET", A + "/communication/groups/search/", this::searchGroups);
        add("POST", A + "/communication/groups/", r -> d.groupJson(saveGroup(null, r)));
        add("GET", G + "/?", r -> d.groupJson(group(r.id(1))));
        add("PATCH", G + "/", r -> d.groupJson(saveGroup(admin(r.id(1), r.user), r)));
        add("DELETE", G + "/", r -> { admin(r.id(1), r.user).status = 2; return null; });
        add("POST", G + "/close/", r -> { admin(r.id(1), r.user).status = 1; return null; });
        add("POST", G + "/join/", this::join);
        add("POST", G + "/leave/", this::leave);
        add("POST", G + "/access-request/", this::accessRequest);
        add("POST", G + "/attend/", this::attend);
        add("GET", G + "/members/", this::members);
        add("POST", G + "/members/invite/", r -> { invite(inviter(r.id(1), r.user), ids(r.json()), r.json(), false); return null; });
        add("POST", G + "/members/delegate-ownership/", r -> { invite(admin(r.id(1), r.user), ids(r.json()), r.json(), true); return null; });
        add("POST", G + "/members/revoke-ownership/", this::revokeOwnership);
        add("POST", G + "/members/accept/", r -> decide(r, true));
        add("POST", G + "/members/reject/", r -> decide(r, false));
        add("POST", G + "/members/(\\d+)/ban/", this::ban);
        add("POST", G + "/members/(\\d+)/auto-approve/", this::autoApprove);
        // posts
        add("POST", G + "/posts/", this::createPost);
        add("POST", G + "/posts/approve/", r -> approve(r, true));
        add("POST", G + "/posts/reject/", r -> approve(r, false));
        add("GET", P + "/", r -> d.postJson(ownPost(r), r.user, r.id(1)));
        add("PATCH", P + "/", this::updatePost);
        add("DELETE", P + "/", this::deletePost);
        add("POST", P + "/poll-answer/", r -> pollAnswer(post(r.id(2), r.user), r));
        add("POST", P + "/react/", r -> { post(r.id(2), r.user).likes.add(r.user); return null; });
        add("POST", P + "/cancel_reaction/", r -> { post(r.id(2), r.user).likes.remove(r.user); return null; });
        add("POST", P + "/shares/", this::share);
        add("POST", P + "/unsave/", r -> { post(r.id(2), r.user).savedBy.remove(r.user); return null; });
        add("POST", P + "/pin/", this::pin);
        add("POST", N + "/react/", r -> { post(r.id(1), r.user).likes.add(r.user); return null; });
        add("POST", N + "/cancel_reaction/", r -> { post(r.id(1), r.user).likes.remove(r.user); return null; });
        add("POST", N + "/poll-answer/", r -> pollAnswer(post(r.id(1), r.user), r));
        add("GET", A + "/communication/posts/search/", this::searchPosts);
        // comments: group posts (post id in group 2) and announcements (post id in group 1)
        add("GET", P + "/comments/", r -> listComments(post(r.id(2), r.user), r));
        add("POST", P + "/comments/", r -> createComment(post(r.id(2), r.user), r));
        add("PATCH", P + "/comments/(\\d+)/", r -> updateComment(r, 3));
        add("DELETE", P + "/comments/(\\d+)/", r -> deleteComment(r, 3));
        add("POST", P + "/comments/(\\d+)/react/", r -> { comment(r.id(3)).likes.add(r.user); return null; });
        add("POST", P + "/comments/(\\d+)/cancel_reaction/", r -> { comment(r.id(3)).likes.remove(r.user); return null; });
        add("GET", N + "/comments/", r -> listComments(post(r.id(1), r.user), r));
        add("POST", N + "/comments/", r -> createComment(post(r.id(1), r.user), r));
        add("PATCH", N + "/comments/(\\d+)/", r -> updateComment(r, 2));
        add("DELETE", N + "/comments/(\\d+)/", r -> deleteComment(r, 2));
        add("POST", N + "/comments/(\\d+)/react/", r -> { comment(r.id(2)).likes.add(r.user); return null; });
        add("POST", N + "/comments/(\\d+)/cancel_reaction/", r -> { comment(r.id(2)).likes.remove(r.user); return null; });
        // chat
        add("GET", IM + "/contacts/", this::contacts);
        add("POST", IM + "/contacts/mark-as-read/", this::markRead);
        add("GET", IM + "/contacts/([^/]+)/", r -> d.contact(room(r.seg(1), r.user), r.user));
        add("POST", IM + "/rooms/", this::createRoom);
        add("GET", IM + "/rooms/([^/]+)/", r -> d.roomJson(room(r.seg(1), r.user)));
        add("GET", IM + "/rooms/([^/]+)/messages/", this::roomMessages);
        add("POST", IM + "/rooms/([^/]+)/messages/", this::createRoomMessage);
        add("POST", IM + "/rooms/([^/]+)/typing/", r -> { server.pushTyping(room(r.seg(1), r.user), r.user); return null; });
        add("POST", IM + "/messages/", this::messageToMany);
        // stickers
        add("GET", IM + "/stickergroups/", this::stickerGroups);
        add("POST", IM + "/stickergroups/", this::createStickerGroup);
        add("GET", IM + "/stickergroups/(\\d+)/stickers/", this::stickers);
        add("POST", IM + "/stickergroups/(\\d+)/stickers/", this::uploadSticker);
        add("DELETE", IM + "/stickergroups/(\\d+)/stickers/(\\d+)/", this::deleteSticker);
    }

    private void add(String method, String path, Function<Req, Object> h) { routes.add(new Route(method, path, false, h)); }
    private void open(String method, String path, Function<Req, Object> h) { routes.add(new Route(method, path, true, h)); }

    MockResponse route(Req r) {
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(r.path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!route.method.equals(r.method)) continue;
            if (!route.open && r.user == 0)
                throw new Fail(401, Codes.INVALID_TOKEN, "Authentication credentials were not provided or have expired.");
            r.m = m;
            Object out = route.handler.apply(r);
            if (out instanceof MockResponse) return (MockResponse) out;
            return out == null ? new MockResponse().setResponseCode(204) : StubServer.json(200, out);
        }
        if (pathKnown) return StubServer.error(405, Codes.NOT_FOUND, "Method not allowed.");
        throw StubServer.notFound();
    }

    // ---------------------------------------------------------------- lookups and checks

    private Group group(int id) {
        Group g = d.groups.get(id);
        if (g == null || g.status == 2) throw StubServer.notFound();
        return g;
    }

    private Group admin(int groupId, int user) {
        Group g = group(groupId);
        if (!d.isAdmin(g.id, user)) throw new Fail(403, Codes.NO_PERMISSION, "Only the group's owners can do this.");
        return g;
    }

    /** A group the user may invite to, as GroupMembersActivityViewModel offers it: active, and joined, or a mandatory member who is an admin. */
    private Group inviter(int groupId, int user) {
        Group g = group(groupId);
        Membership m = d.membership(g.id, user);
        if (g.status != 0 || m == null || m.status != JOINED && !(m.status == MANDATORY_MEMBER && m.role == ROLE_ADMIN))
            throw new Fail(403, Codes.NO_PERMISSION, "Only the group's members can invite.");
        return g;
    }

    private Post post(int id, int user) {
        StubData.Post p = d.posts.get(id);
        if (p == null || !d.canSee(p, user)) throw StubServer.notFound();
        return p;
    }

    private Comment comment(int id) {
        Comment c = d.comments.get(id);
        if (c == null) throw StubServer.notFound();
        return c;
    }

    private Media media(int id) {
        Media m = d.media.get(id);
        if (m == null) throw StubServer.notFound();
        return m;
    }

    private Room room(String id, int user) {
        Room r = d.rooms.get(id);
        if (r == null || !r.members.contains(user)) throw StubServer.notFound();
        return r;
    }

    private void writable(Group g, int user) {
        if (g.status == 1) throw new Fail(400, Codes.GROUP_CLOSED_IS_READ_ONLY, "The group is closed.");
        if (!d.isMember(g.id, user)) throw new Fail(403, Codes.USER_MUST_BE_A_MEMBER_OF_GROUP, "Join the group first.");
    }

    // ---------------------------------------------------------------- JSON body helpers

    private static String str(JsonObject j, String k) {
        JsonElement e = j.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static List<Integer> intList(JsonElement e) {
        List<Integer> out = new ArrayList<>();
        if (e == null || e.isJsonNull()) return out;
        if (e.isJsonArray()) { for (JsonElement x : e.getAsJsonArray()) out.add(x.getAsInt()); return out; }
        for (String s : e.getAsString().split(",")) if (!s.trim().isEmpty()) out.add(Integer.parseInt(s.trim()));
        return out;
    }

    private static List<String> strList(JsonElement e) {
        List<String> out = new ArrayList<>();
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) out.add(x.getAsString());
        return out;
    }

    /** The "ids" of a member request, at the top or one object down (the wrapper's field name is the app's choice). */
    private static List<Integer> ids(JsonObject j) {
        if (j.has("ids")) return intList(j.get("ids"));
        for (Map.Entry<String, JsonElement> e : j.entrySet())
            if (e.getValue().isJsonObject()) return ids(e.getValue().getAsJsonObject());
            else if (e.getValue().isJsonArray()) return intList(e.getValue());
        return new ArrayList<>();
    }

    private static Map<String, String> filters(JsonObject j) {
        Map<String, String> out = new HashMap<>();
        for (Map.Entry<String, JsonElement> e : j.entrySet()) {
            if (e.getValue().isJsonObject()) out.putAll(filters(e.getValue().getAsJsonObject()));
            else if (e.getValue().isJsonPrimitive()) out.put(e.getKey(), e.getValue().getAsString());
        }
        return out;
    }

    private static Boolean firstBool(JsonObject j) {
        for (Map.Entry<String, JsonElement> e : j.entrySet())
            if (e.getValue().isJsonPrimitive() && e.getValue().getAsJsonPrimitive().isBoolean()) return e.getValue().getAsBoolean();
        return null;
    }

    // ---------------------------------------------------------------- pagination

    /** Page-number paging: {count, next, previous, results}; next carries page= for the app to read. */
    private Map<String, Object> numberPage(List<?> all, Req r, int defaultSize) {
        int size = Math.max(1, r.qi("page_size", r.qi("limit", defaultSize))), page = Math.max(1, r.qi("page", 1));
        int from = Math.min(all.size(), (page - 1) * size), to = Math.min(all.size(), from + size);
        return StubData.obj("count", all.size(), "next", to < all.size() ? link(r, "page", page + 1) : null,
                "previous", page > 1 ? link(r, "page", page - 1) : null, "results", new ArrayList<>(all.subList(from, to)));
    }

    private Map<String, Object> offsetPage(List<?> all, int offset, int limit) {
        int from = Math.min(all.size(), Math.max(0, offset)), to = Math.min(all.size(), from + limit);
        return StubData.obj("count", all.size(), "next", to < all.size() ? d.base + "?offset=" + to + "&limit=" + limit : null,
                "previous", from > 0 ? d.base + "?offset=" + Math.max(0, from - limit) + "&limit=" + limit : null,
                "results", new ArrayList<>(all.subList(from, to)));
    }

    private String link(Req r, String key, Object value) {
        Map<String, String> q = new LinkedHashMap<>(r.query);
        q.put(key, String.valueOf(value));
        StringBuilder sb = new StringBuilder(d.base).append(r.path);
        char sep = '?';
        for (Map.Entry<String, String> e : q.entrySet()) { sb.append(sep).append(e.getKey()).append('=').append(e.getValue()); sep = '&'; }
        return sb.toString();
    }

    /** A feed entry: a post shown in a group (its own or one it was shared to). */
    private static final class Entry {
        final Post post; final int in;
        Entry(Post post, int in) { this.post = post; this.in = in; }
        String activity() { return in == post.groupId ? "act-" + post.id : "act-" + post.id + "-" + in; }
    }

    /** Feeds page by key: offset is the activity id of the last post the app has; the page holds the ones after it. */
    private Map<String, Object> keyedPage(List<Entry> entries, Req r) {
        int limit = r.qi("limit", 20), from = 0;
        String offset = r.q("offset");
        if (offset != null)
            for (int i = 0; i < entries.size(); i++) if (entries.get(i).activity().equals(offset)) from = i + 1;
        List<Object> results = new ArrayList<>();
        for (int i = from; i < Math.min(entries.size(), from + limit); i++) results.add(entryJson(entries.get(i), r.user));
        return StubData.obj("count", entries.size(), "next", from + limit < entries.size() ? link(r, "offset", entries.get(from + limit - 1).activity()) : null,
                "previous", null, "results", results);
    }

    private Map<String, Object> entryJson(Entry e, int viewer) {
        Map<String, Object> json = d.postJson(e.post, viewer, e.in);
        json.put("activity_id", e.activity());
        return json;
    }

    private static List<Entry> newestFirst(List<Entry> list) {
        list.sort((a, b) -> b.post.createdAt.compareTo(a.post.createdAt));
        return list;
    }

    private List<Entry> userFeed(int user) {
        List<Entry> list = new ArrayList<>();
        for (Post p : d.posts.values()) {
            if (!p.approved || !d.canSee(p, user)) continue;
            if (p.announcement || d.isMember(p.groupId, user)) list.add(new Entry(p, p.groupId));
            for (int s : p.sharedTo) if (d.isMember(s, user)) list.add(new Entry(p, s));
        }
        return newestFirst(list);
    }

    private List<Entry> savedFeed(int user) {
        List<Entry> list = new ArrayList<>();
        for (Post p : d.posts.values()) if (p.savedBy.contains(user) && d.canSee(p, user)) list.add(new Entry(p, p.groupId));
        return newestFirst(list);
    }

    private List<Entry> groupFeed(int groupId, int user) {
        Group g = group(groupId);
        if (g.variant != PUBLIC && !d.isMember(g.id, user))
            throw new Fail(403, Codes.USER_MUST_BE_A_MEMBER_OF_GROUP, "The group is private.");
        List<Entry> list = new ArrayList<>();
        for (Post p : d.posts.values()) {
            if (p.approved && p.groupId == groupId) list.add(new Entry(p, groupId));
            if (p.sharedTo.contains(groupId)) list.add(new Entry(p, groupId));
        }
        newestFirst(list).sort((a, b) -> Boolean.compare(b.post.pinned && b.in == b.post.groupId, a.post.pinned && a.in == a.post.groupId));
        return list;
    }

    private Object announcementsFeed(Req r) {
        List<Object> list = new ArrayList<>();
        for (Entry e : userFeed(r.user)) if (e.post.announcement) list.add(entryJson(e, r.user));
        return numberPage(list, r, 20);
    }

    private Object activityFeed(Req r) {
        String act = r.seg(2);
        List<Object> results = new ArrayList<>();
        for (Entry e : groupFeed(r.id(1), r.user)) if (e.activity().equals(act)) results.add(entryJson(e, r.user));
        return StubData.obj("count", results.size(), "results", results);
    }

    private Object pendingFeed(Req r) {
        Group g = admin(r.id(1), r.user);
        List<Object> list = new ArrayList<>();
        for (Post p : d.posts.values()) if (!p.approved && p.groupId == g.id) list.add(d.postJson(p, r.user, 0));
        return numberPage(list, r, 20);
    }

    // ---------------------------------------------------------------- auth

    private Object token(Req r) {
        Map<String, String> f = r.form();
        if ("refresh_token".equals(f.get("grant_type"))) return server.refresh(f.get("refresh_token"));
        String name = f.getOrDefault("username", "");
        for (User u : d.users.values()) {
            if (!u.username.equalsIgnoreCase(name) && !u.email.equalsIgnoreCase(name)) continue;
            if (!u.password.equals(f.get("password"))) break;
            if (u.passwordExpired) throw new Fail(400, Codes.PASSWORD_EXPIRED, "The password has expired.");
            return server.issueTokens(u.id);
        }
        throw new Fail(400, Codes.INVALID_CREDENTIALS, "Invalid credentials given.");
    }

    private Object resetPassword(Req r) {
        String email = str(r.json(), "email");
        for (User u : d.users.values())
            if (u.email.equalsIgnoreCase(email == null ? "" : email.trim()))
                return StubData.obj("status", "OK", "detail", "Password reset e-mail has been sent.");
        throw new Fail(400, Codes.EMAIL_NOT_FOUND, "No account has this e-mail address.");
    }

    private Object ssoLoginUrl(Req r) {
        String state = UUID.randomUUID().toString();
        return StubData.obj("authorization_url", d.base + "/sso/authorize?client_id=tortato&response_type=code&state=" + state);
    }

    /** The identity provider's page: signs the main user in at once and redirects with code, state and session_state. */
    private Object ssoAuthorize(Req r) {
        String code = UUID.randomUUID().toString(), session = UUID.randomUUID().toString();
        String state = r.q("state") == null ? "" : r.q("state");
        server.ssoCodes.put(code, new String[]{state, session});
        return new MockResponse().setResponseCode(302).setHeader("Location",
                d.base + "/sso/callback#code=" + code + "&state=" + state + "&session_state=" + session);
    }

    private Object ssoExchange(Req r) {
        Map<String, String> f = r.form();
        String[] issued = server.ssoCodes.remove(f.getOrDefault("code", ""));
        if (issued == null || !issued[0].equals(f.get("state")) || !issued[1].equals(f.get("session_state")))
            throw new Fail(400, Codes.INVALID_GRANT, "The authorization code is not valid.");
        return server.issueTokens(StubServer.MAIN_USER_ID);
    }

    // ---------------------------------------------------------------- files

    private Object download(Req r) {
        Media m = media(r.id(1));
        server.downloadCounts.merge(m.id, 1, Integer::sum);
        String n = m.fileName.toLowerCase(Locale.ROOT);
        String type = n.endsWith(".png") ? "image/png" : n.endsWith(".jpg") || n.endsWith(".jpeg") ? "image/jpeg"
                : n.endsWith(".mp4") ? "video/mp4" : n.endsWith(".txt") ? "text/plain" : n.endsWith(".pdf") ? "application/pdf"
                : "application/octet-stream";
        return StubServer.bytes(m.bytes, type);
    }

    private Object uploadInit(Req r) {
        JsonObject j = r.json();
        Upload u = new Upload();
        u.id = UUID.randomUUID().toString();
        u.fileName = str(j, "file_name");
        u.mediaType = j.has("media_type") ? j.get("media_type").getAsInt() : MEDIA_ATTACHMENT;
        u.size = j.has("original_size") ? j.get("original_size").getAsInt() : 0;
        u.user = r.user;
        if (u.fileName == null || u.size <= 0 || u.size > MAX_FILE)
            throw new Fail(400, Codes.FILE_UPLOAD_INVALID_FILE, "The file is empty or too large.");
        d.uploads.put(u.id, u);
        return StubData.obj("expires_on", date(new Date(System.currentTimeMillis() + 3600 * 1000)), "max_chunk_size", MAX_CHUNK,
                "max_file_size", MAX_FILE, "upload_id", u.id);
    }

    private Upload upload(Req r) {
        Upload u = d.uploads.get(r.seg(1));
        if (u == null || u.user != r.user) throw new Fail(400, Codes.FILE_UPLOAD_INVALID_FILE, "Unknown upload.");
        return u;
    }

    private Object uploadChunk(Req r) {
        Upload u = upload(r);
        Map<String, Part> parts = r.multipart();
        Part file = parts.get("file_url");
        if (file == null) throw new Fail(400, Codes.FILE_UPLOAD_INVALID_FILE, "The chunk has no file part.");
        int offset = parts.containsKey("offset") ? Integer.parseInt(parts.get("offset").text().trim()) : u.chunks.size();
        u.chunks.put(offset, file.bytes);
        return StubData.obj("offset", offset + 1, "status", 1);
    }

    private Object uploadFinalize(Req r) {
        Upload u = upload(r);
        d.uploads.remove(u.id);
        int size = 0;
        for (byte[] c : u.chunks.values()) size += c.length;
        byte[] all = new byte[size];
        int at = 0;
        for (byte[] c : u.chunks.values()) { System.arraycopy(c, 0, all, at, c.length); at += c.length; }
        Media m = d.media(d.newId(), u.mediaType, u.fileName, all, r.user);
        return StubData.obj("actual_size", all.length, "file_name", m.fileName, "file_thumbnail", d.fileUrl(m),
                "file_url", d.fileUrl(m), "id", m.id, "media_type", m.mediaType, "status", 1);
    }

    // ---------------------------------------------------------------- accounts, organizations, tags, devices

    private static List<Object> orgs(List<Org> list) {
        List<Object> out = new ArrayList<>();
        for (Org o : list) out.add(StubData.obj("id", o.id, "name", o.name));
        return out;
    }

    private static String orgName(List<Org> list, String id) {
        for (Org o : list) if (String.valueOf(o.id).equals(id)) return o.name;
        return id;
    }

    private boolean matchesFilters(User u, Map<String, String> f) {
        String structure = f.get("structure");
        if (structure != null && !structure.equals("0") && !structure.equals(String.valueOf(u.structure))) return false;
        String brand = f.get("brand__terms"), department = f.get("department__terms"), country = f.get("country__terms");
        String unit = f.get("unit__contains");
        List<Org> countries = new ArrayList<>();
        d.brandCountries.values().forEach(countries::addAll);
        if (brand != null && !u.brand.equals(orgName(d.brands, brand))) return false;
        if (department != null && !u.department.equals(orgName(d.rstDepartments, department))) return false;
        if (country != null && !u.country.equals(orgName(countries, country))) return false;
        return unit == null || u.unit.toLowerCase(Locale.ROOT).contains(unit.toLowerCase(Locale.ROOT));
    }

    private Object searchAccounts(Req r) {
        String search = r.q("search");
        String exclude = r.q("exclude_group");
        List<Object> list = new ArrayList<>();
        for (User u : d.users.values()) {
            if (search != null && !(u.name() + " " + u.username + " " + u.email).toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT))) continue;
            if (exclude != null && d.isMember(Integer.parseInt(exclude), u.id)) continue;
            if (!matchesFilters(u, r.query)) continue;
            list.add(d.account(u.id));
        }
        return numberPage(list, r, 15);
    }

    private Object tagsForTarget(Req r) {
        int type = r.id(1), target = r.id(2);
        String html;
        if (type == CONTENT_TYPES.get("Post") || type == CONTENT_TYPES.get("Announcement")) html = post(target, r.user).content;
        else if (type == CONTENT_TYPES.get("PostComment")) html = comment(target).content;
        else html = "";
        Map<String, List<Object>> byType = new LinkedHashMap<>();
        for (String[] t : contentTags(html)) {
            int id = Integer.parseInt(t[1]);
            Object content = t[0].equals("mention") ? (d.users.containsKey(id) ? d.mentionContent(d.users.get(id)) : null)
                    : d.media.containsKey(id) ? d.tagContent(d.media.get(id)) : null;
            if (content != null) byType.computeIfAbsent(t[0], k -> new ArrayList<>()).add(content);
        }
        List<Object> out = new ArrayList<>();
        for (Map.Entry<String, List<Object>> e : byType.entrySet())
            out.add(StubData.obj("content_id", target, "tag_type", e.getKey(), "results", e.getValue()));
        return out;
    }

    private Object createDevice(Req r) {
        JsonObject j = r.json();
        String token = str(j, "registration_id");
        for (Map.Entry<String, JsonElement> e : j.entrySet()) // the request's first text field, whatever its name
            if (token == null && e.getValue().isJsonPrimitive() && !e.getKey().equals("type")) token = e.getValue().getAsString();
        if (token == null) throw new Fail(400, Codes.NOT_FOUND, "registration id missing");
        Device dev = d.devices.get(token);
        if (dev == null) {
            dev = new Device();
            dev.id = d.newId(); dev.registrationId = token; dev.created = d.now();
            d.devices.put(token, dev);
        }
        dev.type = str(j, "type") == null ? "android" : str(j, "type");
        dev.name = str(j, "name"); dev.deviceId = str(j, "device_id");
        return d.deviceJson(dev);
    }

    // ---------------------------------------------------------------- groups

    private static boolean isEvent(Group g) { return g.eventDate != null; }

    private Object groups(Req r) {
        Set<Integer> variants = new HashSet<>(intList(r.q("variants") == null ? null : new com.google.gson.JsonPrimitive(r.q("variants"))));
        Set<Integer> statuses = new HashSet<>(intList(r.q("statuses") == null ? null : new com.google.gson.JsonPrimitive(r.q("statuses"))));
        String role = r.q("roles"), event = r.q("is_event");
        List<Object> list = new ArrayList<>();
        for (Group g : d.groups.values()) {
            Membership m = d.membership(g.id, r.user);
            if (g.status == 2 || m == null) continue;
            if (!variants.isEmpty() && !variants.contains(g.variant)) continue;
            if (role != null && m.role != Integer.parseInt(role)) continue;
            if (event != null && Boolean.parseBoolean(event) != isEvent(g)) continue;
            if (statuses.isEmpty() ? m.status == LEFT || m.status == BANNED || m.status == PENDING || m.status == INVITED
                    || m.status == NOT_INTERESTED : !statuses.contains(m.status)) continue;
            list.add(d.groupJson(g));
        }
        return numberPage(list, r, 10);
    }

    private Object memberships(Req r) {
        List<Object> list = new ArrayList<>();
        for (Membership m : d.memberships)
            if (m.userId == r.user && m.status != LEFT && d.groups.get(m.groupId).status != 2) list.add(d.membershipJson(m));
        return list;
    }

    private Object searchGroups(Req r) {
        String search = r.q("search") == null ? "" : r.q("search").toLowerCase(Locale.ROOT);
        String variant = r.q("variant"), event = r.q("is_event"), brands = r.q("brands__terms"), domain = r.q("domains__term");
        List<Object> list = new ArrayList<>();
        for (Group g : d.groups.values()) {
            if (g.status == 2 || g.variant == MANDATORY && !d.isMember(g.id, r.user)) continue;
            if (!(g.name + " " + g.description + " " + String.join(" ", g.tags)).toLowerCase(Locale.ROOT).contains(search)) continue;
            if (variant != null && g.variant != Integer.parseInt(variant)) continue;
            if (event != null && Boolean.parseBoolean(event) != isEvent(g)) continue;
            User owner = d.users.get(g.createdBy); // a group belongs to its creator's brand and country
            if (brands != null && !Arrays.asList(brands.split("__")).contains(owner.brand)) continue;
            if (domain != null && !owner.country.toLowerCase(Locale.ROOT).contains(domain.toLowerCase(Locale.ROOT))) continue;
            list.add(d.groupJson(g));
        }
        Map<String, Object> page = offsetPage(list, r.qi("offset", 0), r.qi("limit", 20));
        page.put("facets", new LinkedHashMap<>());
        return page;
    }

    /** Creates (g == null) or updates a group from the multipart form GroupCreate/GroupGeneralSettings send. */
    private Group saveGroup(Group g, Req r) {
        Map<String, Part> f = r.multipart();
        boolean created = g == null;
        List<String> tags = null;
        if (f.containsKey("tags")) {
            tags = new ArrayList<>();
            for (String t : f.get("tags").text().split(",")) if (!t.trim().isEmpty()) tags.add(t.trim());
            if (new HashSet<>(tags).size() != tags.size()) throw new Fail(400, Codes.GROUP_DUPLICATED_TAGS, "A tag is given twice.");
        }
        Date eventDate = null;
        if (f.containsKey("event_date")) {
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
            fmt.setTimeZone(TimeZone.getTimeZone("UTC"));
            try { eventDate = fmt.parse(f.get("event_date").text()); } catch (ParseException e) { throw new Fail(400, Codes.EVENT_FUTURE_DATE_EXPECTED, "Bad date."); }
            if (eventDate.getTime() < System.currentTimeMillis() - 24L * 3600 * 1000)
                throw new Fail(400, Codes.EVENT_FUTURE_DATE_EXPECTED, "The event must be in the future.");
        }
        if (created) {
            if (!f.containsKey("name")) throw new Fail(400, Codes.NOT_FOUND, "name missing");
            g = d.group(d.newId(), "", "", PUBLIC, 0, r.user);
            d.member(g, r.user, "true".equals(text(f, "is_event")) ? GOING : JOINED, ROLE_ADMIN);
            if ("true".equals(text(f, "is_event")) && eventDate == null) eventDate = new Date(System.currentTimeMillis() + 7L * 24 * 3600 * 1000);
        }
        if (f.containsKey("name")) g.name = text(f, "name");
        if (f.containsKey("description")) g.description = text(f, "description");
        if (f.containsKey("variant")) g.variant = Integer.parseInt(text(f, "variant").trim());
        if (f.containsKey("publish_mode")) g.publishMode = Integer.parseInt(text(f, "publish_mode").trim());
        if (f.containsKey("event_location")) g.eventLocation = text(f, "event_location");
        if (eventDate != null) { g.eventDate = eventDate; if (g.eventLocation == null) g.eventLocation = ""; }
        if (tags != null) g.tags = tags;
        if (f.containsKey("logo") && f.get("logo").bytes.length > 0) {
            Part logo = f.get("logo");
            Media m = d.media(d.newId(), MEDIA_IMAGE, logo.fileName == null ? "logo.png" : StubServer.decode(logo.fileName), logo.bytes, r.user);
            g.logo = d.fileUrl(m);
        }
        JsonObject invited = new JsonObject();
        for (Map.Entry<String, Part> e : f.entrySet())
            if (e.getKey().startsWith("invited_users.")) invited.addProperty(e.getKey().substring(14), e.getValue().text());
        if (invited.size() > 0) invite(g, ids(invited), invited, false);
        return g;
    }

    private static String text(Map<String, Part> f, String k) { return f.containsKey(k) ? f.get(k).text() : null; }

    /** Invites by ids, or (no ids) everybody the filters match; owners=true makes them owners (delegate ownership). */
    private void invite(Group g, List<Integer> ids, JsonObject body, boolean owners) {
        List<Integer> who = new ArrayList<>(ids);
        if (who.isEmpty()) {
            Map<String, String> f = filters(body);
            Map<String, String> q = new HashMap<>();
            for (Map.Entry<String, String> e : f.entrySet()) {
                String k = e.getKey();
                q.put(k.equals("brand") || k.equals("country") || k.equals("department") ? k + "__terms" : k, e.getValue());
            }
            if (q.containsKey("structure") || q.size() > 1)
                for (User u : d.users.values()) if (matchesFilters(u, q)) who.add(u.id);
        }
        for (int id : who) {
            if (!d.users.containsKey(id)) continue;
            Membership m = d.membership(g.id, id);
            if (owners) {
                if (m == null || !d.isMember(g.id, id)) d.member(g, id, isEvent(g) ? GOING : JOINED, ROLE_ADMIN);
                else m.role = ROLE_ADMIN;
            } else if (m == null || m.status == LEFT || m.status == PENDING) {
                d.member(g, id, isEvent(g) ? INVITED : g.variant == MANDATORY ? MANDATORY_MEMBER : JOINED, ROLE_MEMBER);
            }
        }
    }

    private Object join(Req r) {
        Group g = group(r.id(1));
        Membership m = d.membership(g.id, r.user);
        if (m != null && m.status == PENDING) throw new Fail(400, Codes.GROUP_MEMBER_WAITING_FOR_APPROVAL, "Waiting for approval.");
        if (m != null && m.status == BANNED) throw new Fail(403, Codes.NO_PERMISSION, "You are banned from this group.");
        if (g.variant == PRIVATE && (m == null || m.status != INVITED)) d.member(g, r.user, PENDING, ROLE_MEMBER);
        else if (m == null || !d.isMember(g.id, r.user) || m.status == INVITED) d.member(g, r.user, JOINED, m == null ? ROLE_MEMBER : m.role);
        return null;
    }

    private Object leave(Req r) {
        Group g = group(r.id(1));
        Membership m = d.membership(g.id, r.user);
        if (m == null) throw StubServer.notFound();
        if (g.variant == MANDATORY) throw new Fail(403, Codes.NO_PERMISSION, "Nobody can leave this group.");
        m.status = LEFT;
        return null;
    }

    private Object accessRequest(Req r) {
        Group g = group(r.id(1));
        Membership m = d.membership(g.id, r.user);
        if (m != null && m.status == PENDING) throw new Fail(400, Codes.GROUP_MEMBER_WAITING_FOR_APPROVAL, "Waiting for approval.");
        if (m == null || !d.isMember(g.id, r.user)) d.member(g, r.user, PENDING, ROLE_MEMBER);
        return null;
    }

    private Object attend(Req r) {
        Group g = group(r.id(1));
        JsonObject j = r.json();
        int status = j.has("status") ? j.get("status").getAsInt() : GOING;
        if (status != GOING && status != INTERESTED && status != NOT_INTERESTED) throw new Fail(400, Codes.NOT_FOUND, "Unknown answer.");
        Membership m = d.membership(g.id, r.user);
        if (g.variant == PRIVATE && (m == null || m.status == LEFT)) throw new Fail(403, Codes.USER_MUST_BE_A_MEMBER_OF_GROUP, "Invitation needed.");
        if (m != null && m.status == status) throw new Fail(400, Codes.EVENT_MEMBER_ALREADY_DECIDED, "You already answered so.");
        d.member(g, r.user, status, m == null ? ROLE_MEMBER : m.role);
        return null;
    }

    private Object members(Req r) {
        Group g = group(r.id(1));
        String admin = r.q("is_admin"), statusText = r.q("statuses"), search = r.q("search");
        Set<Integer> statuses = new HashSet<>(intList(statusText == null ? null : new com.google.gson.JsonPrimitive(statusText)));
        List<Object> list = new ArrayList<>();
        for (Membership m : d.memberships) {
            if (m.groupId != g.id) continue;
            if (admin != null && Boolean.parseBoolean(admin) != (m.role == ROLE_ADMIN)) continue;
            if (statuses.isEmpty() ? m.status == LEFT || m.status == BANNED : !statuses.contains(m.status)) continue;
            if (search != null && !d.users.get(m.userId).name().toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT))) continue;
            list.add(d.groupMember(m));
        }
        return numberPage(list, r, 25);
    }

    /** A member addressed by membership id (GroupMember.id) or by user id. */
    private Membership memberOf(Group g, int id) {
        for (Membership m : d.memberships) if (m.groupId == g.id && m.id == id) return m;
        return d.membership(g.id, id);
    }

    private Object decide(Req r, boolean accept) {
        Group g = admin(r.id(1), r.user);
        List<Integer> ids = ids(r.json());
        List<Membership> chosen = new ArrayList<>();
        if (ids.isEmpty()) { for (Membership m : d.memberships) if (m.groupId == g.id && m.status == PENDING) chosen.add(m); }
        else for (int id : ids) { Membership m = memberOf(g, id); if (m != null && m.status == PENDING) chosen.add(m); }
        for (Membership m : chosen) {
            if (accept) m.status = JOINED;
            else d.memberships.remove(m);
        }
        return null;
    }

    private Object ban(Req r) {
        Group g = admin(r.id(1), r.user);
        Membership m = memberOf(g, r.id(2));
        if (m == null) throw StubServer.notFound();
        m.status = BANNED;
        return null;
    }

    private Object autoApprove(Req r) {
        Group g = admin(r.id(1), r.user);
        Membership m = memberOf(g, r.id(2));
        if (m == null) throw StubServer.notFound();
        Boolean on = firstBool(r.json());
        m.publisher = on == null ? !m.publisher : on;
        return null;
    }

    private Object revokeOwnership(Req r) {
        Group g = admin(r.id(1), r.user);
        for (int id : ids(r.json())) {
            Membership m = memberOf(g, id);
            if (m != null && m.userId != g.createdBy) m.role = ROLE_MEMBER;
        }
        return null;
    }

    // ---------------------------------------------------------------- posts

    private void checkMentions(Group g, String html) {
        if (g.variant == PUBLIC) return;
        for (String[] t : contentTags(html))
            if (t[0].equals("mention") && !d.isMember(g.id, Integer.parseInt(t[1])))
                throw new Fail(400, Codes.POST_ONLY_GROUP_MEMBERS_CAN_BE_MENTIONED, "Only members can be mentioned.");
    }

    private Object createPost(Req r) {
        Group g = group(r.id(1));
        writable(g, r.user);
        JsonObject j = r.json();
        String content = str(j, "content");
        checkMentions(g, content);
        Post p = d.post(d.newId(), g.id, r.user, str(j, "name") == null ? "" : str(j, "name"), content);
        p.createdAt = d.now();
        p.tags = strList(j.get("tags"));
        List<String> poll = strList(j.get("poll_data"));
        if (!poll.isEmpty()) { p.poll = new LinkedHashMap<>(); for (String o : poll) p.poll.put(o, new HashSet<>()); }
        Membership m = d.membership(g.id, r.user);
        p.approved = g.publishMode == 0 || d.isAdmin(g.id, r.user) || m.publisher || m.role == ROLE_PUBLISHER;
        return d.postJson(p, r.user, 0);
    }

    private Post ownPost(Req r) {
        Post p = post(r.id(2), r.user);
        if (p.groupId != r.id(1) && !p.sharedTo.contains(r.id(1))) throw StubServer.notFound();
        return p;
    }

    private Object updatePost(Req r) {
        Post p = ownPost(r);
        if (p.createdBy != r.user && !d.isAdmin(p.groupId, r.user)) throw new Fail(403, Codes.NO_PERMISSION, "Not your post.");
        JsonObject j = r.json();
        if (str(j, "name") != null) p.name = str(j, "name");
        if (j.has("content")) { checkMentions(d.groups.get(p.groupId), str(j, "content")); p.content = str(j, "content"); }
        if (j.has("tags")) p.tags = strList(j.get("tags"));
        List<String> poll = strList(j.get("poll_data"));
        if (!poll.isEmpty()) {
            LinkedHashMap<String, Set<Integer>> next = new LinkedHashMap<>();
            for (String o : poll) next.put(o, p.poll != null && p.poll.containsKey(o) ? p.poll.get(o) : new HashSet<>());
            p.poll = next;
        }
        return d.postJson(p, r.user, r.id(1));
    }

    private Object deletePost(Req r) {
        Post p = ownPost(r);
        if (p.createdBy != r.user && !d.isAdmin(p.groupId, r.user) && !d.isAdmin(r.id(1), r.user))
            throw new Fail(403, Codes.NO_PERMISSION, "Not your post.");
        if (p.groupId != r.id(1)) { p.sharedTo.remove(r.id(1)); return null; }
        d.posts.remove(p.id);
        d.comments.values().removeIf(c -> c.postId == p.id);
        return null;
    }

    private Object pollAnswer(Post p, Req r) {
        if (p.poll == null) throw StubServer.notFound();
        List<String> names = strList(r.json().get("names"));
        for (Set<Integer> voters : p.poll.values()) voters.remove(r.user);
        for (String n : names) if (p.poll.containsKey(n)) p.poll.get(n).add(r.user);
        return null;
    }

    /** content_type 0: save for the person object_id (must be oneself); 1: share to group object_id. */
    private Object share(Req r) {
        Post p = ownPost(r);
        JsonObject j = r.json();
        int type = j.has("content_type") ? j.get("content_type").getAsInt() : j.has("area_group") ? j.get("area_group").getAsInt() : 0;
        int target = j.has("object_id") ? j.get("object_id").getAsInt() : j.has("person") ? j.get("person").getAsInt() : r.user;
        if (type == 0) {
            if (target != r.user) throw new Fail(400, Codes.POST_CAN_BE_SAVED_ONLY_FOR_YOURSELF, "Posts can be saved only for yourself.");
            p.savedBy.add(r.user);
        } else {
            Group g = group(target);
            if (d.groups.get(p.groupId).variant != PUBLIC && !p.announcement)
                throw new Fail(400, Codes.POST_MUST_BE_FROM_PUBLIC_GROUP, "Only posts of public groups can be shared.");
            if (p.sharedTo.contains(g.id) || p.groupId == g.id) throw new Fail(400, Codes.POST_ALREADY_SHARED, "Already shared there.");
            writable(g, r.user);
            p.sharedTo.add(g.id);
        }
        return StubData.obj("id", d.newId(), "content_type", type, "object_id", target, "post", p.id);
    }

    private Object pin(Req r) {
        Post p = ownPost(r);
        admin(r.id(1), r.user);
        Boolean pinned = firstBool(r.json());
        p.pinned = pinned == null ? !p.pinned : pinned;
        return StubData.obj("id", p.id, "is_pinned", p.pinned);
    }

    private Object approve(Req r, boolean approve) {
        Group g = admin(r.id(1), r.user);
        List<Integer> ids = ids(r.json());
        if (ids.isEmpty()) for (Post p : d.posts.values()) if (p.groupId == g.id && !p.approved) ids.add(p.id); // none named: all pending
        for (int id : ids) {
            Post p = d.posts.get(id);
            if (p == null || p.groupId != g.id || p.approved) continue;
            if (approve) { p.approved = true; p.createdAt = d.now(); }
            else d.posts.remove(id);
        }
        return null;
    }

    private Object searchPosts(Req r) {
        String s = r.q("search") == null ? "" : r.q("search").toLowerCase(Locale.ROOT);
        List<Object> list = new ArrayList<>();
        List<Entry> visible = new ArrayList<>();
        for (Post p : d.posts.values()) if (p.approved && d.canSee(p, r.user)) visible.add(new Entry(p, p.groupId));
        for (Entry e : newestFirst(visible))
            if ((e.post.name + " " + e.post.content + " " + String.join(" ", e.post.tags)).toLowerCase(Locale.ROOT).contains(s))
                list.add(entryJson(e, r.user));
        return offsetPage(list, r.qi("offset", 0), r.qi("limit", 25));
    }

    // ---------------------------------------------------------------- comments

    private Object listComments(Post p, Req r) {
        int parent = r.qi("parent", 0);
        List<Comment> list = new ArrayList<>();
        for (Comment c : d.comments.values()) if (c.postId == p.id && c.parent == parent) list.add(c);
        list.sort((a, b) -> b.createdAt.compareTo(a.createdAt));
        List<Object> out = new ArrayList<>();
        for (Comment c : list) out.add(d.commentJson(c, r.user));
        return numberPage(out, r, 20);
    }

    private Object createComment(Post p, Req r) {
        Group g = d.groups.get(p.groupId);
        if (g.status == 1) throw new Fail(400, Codes.GROUP_CLOSED_IS_READ_ONLY, "The group is closed.");
        JsonObject j = r.json();
        int parent = j.has("parent") && !j.get("parent").isJsonNull() ? j.get("parent").getAsInt() : 0;
        if (parent != 0 && (!d.comments.containsKey(parent) || d.comments.get(parent).postId != p.id)) throw StubServer.notFound();
        Comment c = d.comment(d.newId(), p.id, parent, r.user, str(j, "content") == null ? "" : str(j, "content"));
        c.createdAt = c.updatedAt = d.now();
        return d.commentJson(c, r.user);
    }

    private Object updateComment(Req r, int g) {
        Comment c = comment(r.id(g));
        if (c.createdBy != r.user) throw new Fail(403, Codes.NO_PERMISSION, "Not your comment.");
        String content = str(r.json(), "content");
        if (content != null) c.content = content;
        c.updatedAt = d.now();
        return d.commentJson(c, r.user);
    }

    private Object deleteComment(Req r, int g) {
        Comment c = comment(r.id(g));
        if (c.createdBy != r.user && !d.isAdmin(d.posts.get(c.postId).groupId, r.user))
            throw new Fail(403, Codes.NO_PERMISSION, "Not your comment.");
        d.comments.values().removeIf(o -> o.id == c.id || o.parent == c.id);
        return null;
    }

    // ---------------------------------------------------------------- chat

    private List<Room> roomsOf(int user) {
        List<Room> list = new ArrayList<>();
        for (Room r : d.rooms.values()) if (r.members.contains(user)) list.add(r);
        list.sort((a, b) -> {
            Message la = d.lastMessage(a), lb = d.lastMessage(b);
            return (lb == null ? b.createdAt : lb.createdAt).compareTo(la == null ? a.createdAt : la.createdAt);
        });
        return list;
    }

    /** Contacts page by key: offset is the room id of the last contact the app has. */
    private Object contacts(Req r) {
        List<Room> all = roomsOf(r.user);
        int from = 0, limit = r.qi("limit", 20);
        String offset = r.q("offset");
        for (int i = 0; offset != null && i < all.size(); i++) if (all.get(i).id.equals(offset)) from = i + 1;
        List<Object> results = new ArrayList<>();
        for (int i = from; i < Math.min(all.size(), from + limit); i++) results.add(d.contact(all.get(i), r.user));
        return StubData.obj("count", all.size(), "results", results);
    }

    private Object markRead(Req r) {
        Room room = room(str(r.json(), "room_id"), r.user);
        Message last = d.lastMessage(room);
        room.readUpTo.put(r.user, last == null ? 0 : last.seq);
        return null;
    }

    private Object createRoom(Req r) {
        Set<Integer> members = new LinkedHashSet<>();
        members.add(r.user);
        for (int id : intList(r.json().get("members"))) if (d.users.containsKey(id)) members.add(id);
        for (Room room : d.rooms.values())
            if (new HashSet<>(room.members).equals(members)) return d.roomJson(room);
        return d.roomJson(d.room(members.toArray(new Integer[0])));
    }

    /** Messages page by key: offset is the id of the oldest message the app has; the page holds older ones, newest first. */
    private Object roomMessages(Req r) {
        Room room = room(r.seg(1), r.user);
        List<Message> all = d.roomMessages(room.id);
        Collections.reverse(all);
        int from = 0, limit = r.qi("limit", 20);
        String offset = r.q("offset");
        for (int i = 0; offset != null && i < all.size(); i++) if (all.get(i).id.equals(offset)) from = i + 1;
        List<Object> results = new ArrayList<>();
        for (int i = from; i < Math.min(all.size(), from + limit); i++) results.add(d.messageJson(all.get(i)));
        String next = from + limit < all.size() ? all.get(from + limit - 1).id : null;
        return StubData.obj("count", all.size(), "next", next, "previous", null, "results", results);
    }

    private Message newMessage(Room room, int user, JsonObject j) {
        String content = str(j, "content");
        Message m = d.message(room, user, content == null ? "" : content, d.now());
        JsonElement ids = j.get("content_objects_ids");
        if (ids != null && ids.isJsonObject()) {
            for (String type : new String[]{"image", "video", "attachment", "sticker"}) {
                for (int id : intList(ids.getAsJsonObject().get(type))) {
                    Media media = type.equals("sticker") ? (d.stickers.containsKey(id) ? d.media.get(d.stickers.get(id).media) : null) : d.media.get(id);
                    if (media != null) m.tags.put(type, media); // the app reads a message's tags by type name
                }
            }
        }
        if (content == null && m.tags.isEmpty()) { d.messages.remove(m); throw new Fail(400, Codes.NOT_FOUND, "Empty message."); }
        return m;
    }

    private Object createRoomMessage(Req r) {
        Room room = room(r.seg(1), r.user);
        Message m = newMessage(room, r.user, r.json());
        server.pushMessages(room, Collections.singletonList(m));
        return Collections.singletonList(d.messageJson(m));
    }

    private Object messageToMany(Req r) {
        JsonObject j = r.json();
        for (int id : intList(j.get("members"))) {
            if (!d.users.containsKey(id) || id == r.user) continue;
            Room room = d.directRoom(r.user, id);
            if (room == null) room = d.room(r.user, id);
            server.pushMessages(room, Collections.singletonList(newMessage(room, r.user, j)));
        }
        return null;
    }

    // ---------------------------------------------------------------- stickers

    private Object stickerGroups(Req r) {
        boolean mine = "my".equals(r.q("type"));
        List<Object> list = new ArrayList<>();
        for (StickerGroup g : d.stickerGroups.values()) if (!mine || g.createdBy == r.user) list.add(d.stickerGroupJson(g));
        return numberPage(list, r, 100);
    }

    private Object createStickerGroup(Req r) {
        String name = str(r.json(), "name");
        StickerGroup g = d.stickerGroup(d.newId(), name == null ? "" : name, r.user);
        g.createdAt = d.now();
        return d.stickerGroupJson(g);
    }

    private StickerGroup stickerGroup(int id) {
        StickerGroup g = d.stickerGroups.get(id);
        if (g == null) throw StubServer.notFound();
        return g;
    }

    private Object stickers(Req r) {
        StickerGroup g = stickerGroup(r.id(1));
        List<Object> list = new ArrayList<>();
        for (Sticker s : d.stickers.values()) if (s.group == g.id) list.add(d.stickerJson(s));
        return numberPage(list, r, 20);
    }

    private Object uploadSticker(Req r) {
        StickerGroup g = stickerGroup(r.id(1));
        if (g.createdBy != r.user) throw new Fail(403, Codes.NO_PERMISSION, "Not your sticker group.");
        Map<String, Part> f = r.multipart();
        Part image = f.get("image");
        if (image == null || image.bytes.length == 0) throw new Fail(400, Codes.FILE_UPLOAD_INVALID_FILE, "No image.");
        if (image.bytes.length > MAX_STICKER) throw new Fail(400, Codes.BIG_IMAGE, "The image is too big.");
        Sticker s = new Sticker();
        s.id = d.newId(); s.group = g.id; s.createdBy = r.user; s.createdAt = d.now();
        s.name = text(f, "name") == null ? "" : text(f, "name");
        s.media = d.media(d.newId(), MEDIA_IMAGE, image.fileName == null ? "sticker.png" : image.fileName, image.bytes, r.user).id;
        d.stickers.put(s.id, s);
        return d.stickerJson(s);
    }

    private Object deleteSticker(Req r) {
        Sticker s = d.stickers.get(r.id(2));
        if (s == null || s.group != r.id(1)) throw StubServer.notFound();
        if (s.createdBy != r.user) throw new Fail(403, Codes.NO_PERMISSION, "Not your sticker.");
        d.stickers.remove(s.id);
        return null;
    }
}
