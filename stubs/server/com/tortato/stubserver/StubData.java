// Stands in for the TortaTo backend: the in-memory data the stand-in API server keeps, its seed and its JSON shapes.
package com.tortato.stubserver;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The server's state. Every access goes through the owning StubServer's lock. */
final class StubData {

    // Wire codes of the app's enums (GroupVariant, GroupRole, GroupMembershipStatus, MediaType).
    static final int PUBLIC = 0, PRIVATE = 1, MANDATORY = 2, EVENT = 3;
    static final int ROLE_ADMIN = 0, ROLE_MEMBER = 1, ROLE_PUBLISHER = 3;
    static final int JOINED = 0, PENDING = 1, LEFT = 2, BANNED = 3, INTERESTED = 4, GOING = 5,
            NOT_INTERESTED = 6, MANDATORY_MEMBER = 7, INVITED = 8;
    static final int MEDIA_IMAGE = 0, MEDIA_VIDEO = 1, MEDIA_ATTACHMENT = 2;
    static final String[] MEDIA_NAMES = {"image", "video", "attachment"};
    /** The generic tag content types (GET /api/v1/generic_tags/content_types), keyed as GenericTagName's constants. */
    static final Map<String, Integer> CONTENT_TYPES = new LinkedHashMap<>();
    static {
        String[] names = {"Post", "Announcement", "PostComment", "TranslationCompanyPage", "DepartmentPage"};
        for (int i = 0; i < names.length; i++) CONTENT_TYPES.put(names[i], 11 + i);
    }
    /** A 1x1 PNG, the bytes behind seeded images, avatars and logos. */
    static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==");

    static final class User {
        int id; String username, password, firstName, lastName, email, brand, country, department, position, unit;
        int structure, level; boolean passwordExpired; int status;
        String name() { return firstName + " " + lastName; }
    }
    static final class Group {
        int id, variant, status, publishMode, createdBy; String name, description, logo, eventLocation, eventGeo;
        Date eventDate; List<String> tags = new ArrayList<>();
    }
    static final class Membership { int id, groupId, userId, status, role; boolean publisher; }
    static final class Post {
        int id, groupId, createdBy; String name, content; boolean pinned, important, announcement, approved = true;
        List<String> tags = new ArrayList<>(), areas = new ArrayList<>(); Date createdAt;
        LinkedHashMap<String, Set<Integer>> poll; Set<Integer> likes = new HashSet<>(), savedBy = new HashSet<>();
        Set<Integer> sharedTo = new LinkedHashSet<>();
    }
    static final class Comment {
        int id, postId, parent, createdBy; String content; Date createdAt, updatedAt; Set<Integer> likes = new HashSet<>();
    }
    static final class Media { int id, mediaType, createdBy; String fileName; byte[] bytes; }
    static final class Upload { String id, fileName; int mediaType, size, user; TreeMap<Integer, byte[]> chunks = new TreeMap<>(); }
    static final class Room { String id; List<Integer> members = new ArrayList<>(); int createdBy; Date createdAt; Map<Integer, Integer> readUpTo = new HashMap<>(); }
    static final class Message { String id, roomId, content; int seq, createdBy, variant; Date createdAt; Map<String, Media> tags = new LinkedHashMap<>(); }
    static final class StickerGroup { int id, createdBy; String name; Date createdAt; }
    static final class Sticker { int id, group, createdBy, media; String name; Date createdAt; }
    static final class Org { int id; String name; Org(int id, String name) { this.id = id; this.name = name; } }
    static final class Device { int id; String registrationId, type, name, deviceId; Date created; }

    final String base;
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<Integer, Group> groups = new LinkedHashMap<>();
    final List<Membership> memberships = new ArrayList<>();
    final Map<Integer, Post> posts = new LinkedHashMap<>();
    final Map<Integer, Comment> comments = new LinkedHashMap<>();
    final Map<Integer, Media> media = new LinkedHashMap<>();
    final Map<String, Upload> uploads = new HashMap<>();
    final Map<String, Room> rooms = new LinkedHashMap<>();
    final List<Message> messages = new ArrayList<>();
    final Map<Integer, StickerGroup> stickerGroups = new LinkedHashMap<>();
    final Map<Integer, Sticker> stickers = new LinkedHashMap<>();
    final List<Org> rstDepartments = new ArrayList<>(), brands = new ArrayList<>();
    final Map<Integer, List<Org>> brandCountries = new HashMap<>();
    final Map<String, Device> devices = new LinkedHashMap<>();
    private int nextId = 10000, nextSeq = 1;
    private long clock = System.currentTimeMillis() - 30L * 24 * 3600 * 1000;
    private boolean seeded;

    int newId() { return nextId++; }
    /** Seeded items get increasing times in the past; live items get now. */
    Date seedTime() {
        if (seeded) return now();
        clock += 3600 * 1000;
        return new Date(clock);
    }
    Date now() { long t = Math.max(System.currentTimeMillis(), clock + 1); clock = t; return new Date(t); }

    StubData(String base) {
        this.base = base;
        seed();
        seeded = true;
    }

    // ---------------------------------------------------------------- seed

    private void seed() {
        user(1, StubServer.MAIN_USERNAME, StubServer.MAIN_PASSWORD, "Jan", "Kowalski", "jan.kowalski@corp.example", "Tortato Foods", "Poland", "IT", "Developer", "Mobile", 2);
        user(2, StubServer.OTHER_USERNAME, StubServer.OTHER_PASSWORD, "Anna", "Nowak", "anna.nowak@examplecorp.example", "Tortato Foods", "Poland", "Marketing", "Manager", "Brand", 2);
        user(3, "piotr.wisniewski", "Password123", "Piotr", "Wisniewski", "piotr.wisniewski@examplecorp.example", "Green Bistro", "Czechia", "Operations", "Chef", "Kitchen", 2);
        user(4, "maria.zielinska", "Password123", "Maria", "Zielinska", "maria.zielinska@examplecorp.example", "Green Bistro", "Germany", "HR", "Recruiter", "People", 1);
        User expired = user(5, StubServer.EXPIRED_USERNAME, StubServer.EXPIRED_PASSWORD, "Tomasz", "Lewandowski", "tomasz.lewandowski@examplecorp.example", "Tortato Foods", "Poland", "Finance", "Analyst", "Controlling", 1);
        expired.passwordExpired = true;
        user(6, "katarzyna.wojcik", "Password123", "Katarzyna", "Wojcik", "katarzyna.wojcik@examplecorp.example", "Green Bistro", "Czechia", "Operations", "Waiter", "Service", 2);
        user(7, "michal.kaminski", "Password123", "Michal", "Kaminski", "michal.kaminski@examplecorp.example", "Tortato Foods", "Poland", "IT", "Tester", "Mobile", 2);
        users.get(2).status = 1;

        rstDepartments.add(new Org(1, "IT")); rstDepartments.add(new Org(2, "Marketing"));
        rstDepartments.add(new Org(3, "Operations")); rstDepartments.add(new Org(4, "HR")); rstDepartments.add(new Org(5, "Finance"));
        brands.add(new Org(21, "Tortato Foods")); brands.add(new Org(22, "Green Bistro"));
        brandCountries.put(21, new ArrayList<>(Arrays.asList(new Org(31, "Poland"), new Org(32, "Czechia"))));
        brandCountries.put(22, new ArrayList<>(Arrays.asList(new Org(32, "Czechia"), new Org(33, "Germany"))));

        Group own = group(101, "Mobile Team", "Jan's team for the mobile app.", PUBLIC, 0, 1, "mobile", "android");
        member(own, 1, JOINED, ROLE_ADMIN); member(own, 2, JOINED, ROLE_MEMBER); member(own, 3, JOINED, ROLE_MEMBER);
        member(own, 4, PENDING, ROLE_MEMBER);
        Group open = group(102, "Cooking Club", "Recipes and kitchen tips, open to everybody.", PUBLIC, 0, 2, "food");
        member(open, 2, JOINED, ROLE_ADMIN); member(open, 3, JOINED, ROLE_MEMBER);
        Group secret = group(103, "Board Room", "Private group of the management board.", PRIVATE, 1, 3, "board");
        member(secret, 3, JOINED, ROLE_ADMIN); member(secret, 4, JOINED, ROLE_MEMBER); member(secret, 1, JOINED, ROLE_MEMBER);
        Group all = group(104, "Company News", "Everybody in the company is in this group.", MANDATORY, 1, 2, "news");
        for (int u = 1; u <= 5; u++) member(all, u, u == 2 ? JOINED : MANDATORY_MEMBER, u == 2 ? ROLE_ADMIN : ROLE_MEMBER);
        Group event = group(105, "Summer Party", "Company summer party by the lake.", EVENT, 0, 2, "party");
        event.eventDate = new Date(System.currentTimeMillis() + 14L * 24 * 3600 * 1000);
        event.eventLocation = "Lake Pavilion, Warsaw"; event.eventGeo = "52.2297,21.0122";
        member(event, 2, GOING, ROLE_ADMIN); member(event, 1, INVITED, ROLE_MEMBER); member(event, 3, INTERESTED, ROLE_MEMBER);
        // Groups: a public group with many members that jan is not in, a private one he is not in, one he owns
        // with pending members and posts waiting for approval, one to delete, and an event he is invited to.
        Group running = group(106, "Running Club", "Weekly runs around the office.", PUBLIC, 0, 2, "sport");
        member(running, 2, JOINED, ROLE_ADMIN);
        for (int u = 3; u <= 7; u++) member(running, u, JOINED, ROLE_MEMBER);
        Group finance = group(107, "Finance Circle", "Private group of the finance team.", PRIVATE, 0, 5, "finance");
        member(finance, 5, JOINED, ROLE_ADMIN); member(finance, 4, JOINED, ROLE_MEMBER);
        Group design = group(108, "Design Guild", "Designers and friends; posts are approved first.", PUBLIC, 1, 1, "design");
        member(design, 1, JOINED, ROLE_ADMIN); member(design, 2, JOINED, ROLE_MEMBER); member(design, 3, JOINED, ROLE_MEMBER);
        member(design, 6, PENDING, ROLE_MEMBER); member(design, 7, PENDING, ROLE_MEMBER);
        Group old = group(109, "Old Project", "A finished project.", PUBLIC, 0, 1, "archive");
        member(old, 1, JOINED, ROLE_ADMIN); member(old, 7, JOINED, ROLE_MEMBER);
        Group run = group(110, "Charity Run", "A 5 km run for the children's hospital.", EVENT, 0, 3, "charity");
        run.eventDate = new Date(System.currentTimeMillis() + 21L * 24 * 3600 * 1000);
        run.eventLocation = "City Park, Krakow"; run.eventGeo = "50.0614,19.9366";
        member(run, 3, GOING, ROLE_ADMIN); member(run, 1, INVITED, ROLE_MEMBER);

        Media image = media(401, MEDIA_IMAGE, "team-photo.png", PNG, 2);
        Media video = media(402, MEDIA_VIDEO, "kitchen-tour.mp4", "stand-in video bytes".getBytes(StandardCharsets.UTF_8), 3);
        media(403, MEDIA_ATTACHMENT, "agenda.txt", "Agenda: welcome, food, music.".getBytes(StandardCharsets.UTF_8), 2);

        Post welcome = post(201, 104, 2, "Welcome to TortaTo", "<p>Our new company app is live. Say hello in the comments!</p>");
        welcome.announcement = true; welcome.important = true; welcome.areas.add("Poland"); welcome.areas.add("Czechia");
        Post poll = post(202, 104, 2, "Where should we go for the team lunch?", "<p>Vote below.</p>");
        poll.announcement = true; poll.areas.add("Poland");
        poll.poll = new LinkedHashMap<>();
        poll.poll.put("Pizza place", new HashSet<>(Collections.singletonList(3)));
        poll.poll.put("Sushi bar", new HashSet<>(Arrays.asList(2, 4)));
        poll.poll.put("Salad bar", new HashSet<>());
        post(203, 101, 1, "Sprint planning", "<p>Planning is on Monday at 10. Bring your estimates.</p>").pinned = true;
        Post photo = post(204, 101, 2, "Photos from the workshop", "<p>Great day, thanks all!</p>" + fileTag(image));
        photo.tags.add("workshop"); photo.likes.add(1); photo.likes.add(3);
        post(205, 102, 3, "Kitchen tour", "<p>A short tour of our new kitchen.</p>" + fileTag(video)).tags.add("kitchen");
        post(206, 103, 3, "Budget 2025", "<p>Only for the board.</p>");
        post(207, 105, 2, "Party agenda", "<p>See the attached agenda.</p>" + fileTag(media.get(403)));
        post(208, 101, 3, "Code review rules", "<p>Two approvals before merging, please.</p>");
        post(209, 106, 3, "Sunday run", "<p>10 km along the river, start at 9.</p>");
        post(210, 108, 2, "Logo ideas", "<p>Three sketches for the new logo.</p>").approved = false;
        post(211, 108, 3, "Colour palette", "<p>Warm colours for the spring menu.</p>").approved = false;
        post(212, 108, 2, "Icon set", "<p>New icons for the app.</p>").approved = false;
        post(213, 110, 3, "Route map", "<p>The route goes twice around the lake.</p>");

        comment(301, 204, 0, 1, "<p>Looks great!</p>");
        comment(302, 204, 0, 3, "<p>Can you share the slides?</p>");
        comment(303, 204, 302, 2, "<p>Sure, I will send them tomorrow.</p>");
        comment(304, 201, 0, 3, "<p>Hello everybody!</p>");
        comment(305, 203, 0, 2, "<p>I will be there.</p>");

        Room room = room(1, 2);
        message(room, 2, "Hi Jan, do you have a minute?", seedTime());
        message(room, 1, "Sure, what's up?", seedTime());
        message(room, 2, "Could you review my pull request today?", seedTime());
        room.readUpTo.put(1, messages.get(1).seq);
        Room room3 = room(1, 3);
        message(room3, 3, "Lunch tomorrow?", seedTime());
        room3.readUpTo.put(1, lastMessage(room3).seq);

        StickerGroup sg = stickerGroup(501, "Classics", 2);
        sticker(601, sg, "Thumbs up", 2); sticker(602, sg, "Smile", 2);
        StickerGroup mine = stickerGroup(502, "Jan's stickers", 1);
        sticker(603, mine, "Rocket", 1);
    }

    private User user(int id, String username, String password, String first, String last, String email, String brand,
                      String country, String department, String position, String unit, int structure) {
        User u = new User();
        u.id = id; u.username = username; u.password = password; u.firstName = first; u.lastName = last; u.email = email;
        u.brand = brand; u.country = country; u.department = department; u.position = position; u.unit = unit;
        u.structure = structure; u.level = 1;
        users.put(id, u);
        return u;
    }

    Group group(int id, String name, String description, int variant, int publishMode, int createdBy, String... tags) {
        Group g = new Group();
        g.id = id; g.name = name; g.description = description; g.variant = variant; g.publishMode = publishMode;
        g.createdBy = createdBy; g.logo = base + "/static/group/" + id + ".png"; g.tags.addAll(Arrays.asList(tags));
        groups.put(id, g);
        return g;
    }

    Membership member(Group g, int user, int status, int role) {
        Membership m = membership(g.id, user);
        if (m == null) {
            m = new Membership();
            m.id = 1000 + newId(); m.groupId = g.id; m.userId = user;
            memberships.add(m);
        }
        m.status = status; m.role = role;
        return m;
    }

    Post post(int id, int groupId, int createdBy, String name, String content) {
        Post p = new Post();
        p.id = id; p.groupId = groupId; p.createdBy = createdBy; p.name = name; p.content = content; p.createdAt = seedTime();
        posts.put(id, p);
        return p;
    }

    Comment comment(int id, int postId, int parent, int createdBy, String content) {
        Comment c = new Comment();
        c.id = id; c.postId = postId; c.parent = parent; c.createdBy = createdBy; c.content = content;
        c.createdAt = c.updatedAt = seedTime();
        comments.put(id, c);
        return c;
    }

    Media media(int id, int mediaType, String fileName, byte[] bytes, int createdBy) {
        Media m = new Media();
        m.id = id; m.mediaType = mediaType; m.fileName = fileName; m.bytes = bytes; m.createdBy = createdBy;
        media.put(id, m);
        return m;
    }

    Room room(Integer... members) {
        Room r = new Room();
        r.id = UUID.randomUUID().toString();
        r.members.addAll(Arrays.asList(members));
        r.createdBy = members[0]; r.createdAt = seedTime();
        rooms.put(r.id, r);
        return r;
    }

    Message message(Room room, int from, String content, Date at) {
        Message m = new Message();
        m.id = UUID.randomUUID().toString(); m.roomId = room.id; m.createdBy = from; m.content = content;
        m.createdAt = at; m.seq = nextSeq++;
        messages.add(m);
        room.readUpTo.put(from, m.seq);
        return m;
    }

    StickerGroup stickerGroup(int id, String name, int createdBy) {
        StickerGroup g = new StickerGroup();
        g.id = id; g.name = name; g.createdBy = createdBy; g.createdAt = seedTime();
        stickerGroups.put(id, g);
        return g;
    }

    Sticker sticker(int id, StickerGroup g, String name, int createdBy) {
        Sticker s = new Sticker();
        s.id = id; s.group = g.id; s.name = name; s.createdBy = createdBy; s.createdAt = seedTime();
        s.media = media(newId(), MEDIA_IMAGE, "sticker-" + id + ".png", PNG, createdBy).id;
        stickers.put(id, s);
        return s;
    }

    static String fileTag(Media m) {
        String tag = "[" + MEDIA_NAMES[m.mediaType] + ":" + m.id + "]";
        return "<files data-id=\"" + m.id + "\" data-tag=\"" + tag + "\"></files>";
    }

    // ---------------------------------------------------------------- queries

    Membership membership(int groupId, int userId) {
        for (Membership m : memberships) if (m.groupId == groupId && m.userId == userId) return m;
        return null;
    }

    /** A member who can see and post: joined, mandatory or any event answer but "not interested"/left/banned/pending. */
    boolean isMember(int groupId, int userId) {
        Membership m = membership(groupId, userId);
        return m != null && m.status != PENDING && m.status != LEFT && m.status != BANNED;
    }

    boolean isAdmin(int groupId, int userId) {
        Membership m = membership(groupId, userId);
        return m != null && m.role == ROLE_ADMIN && isMember(groupId, userId);
    }

    boolean canSee(Post p, int viewer) {
        Group g = groups.get(p.groupId);
        if (g == null || g.status == 2) return false;
        if (!p.approved && p.createdBy != viewer && !isAdmin(g.id, viewer)) return false;
        return p.announcement || g.variant == PUBLIC || isMember(g.id, viewer)
                || p.sharedTo.stream().anyMatch(s -> isMember(s, viewer));
    }

    Room directRoom(int a, int b) {
        for (Room r : rooms.values())
            if (r.members.size() == 2 && r.members.contains(a) && r.members.contains(b)) return r;
        return null;
    }

    List<Message> roomMessages(String roomId) {
        List<Message> list = new ArrayList<>();
        for (Message m : messages) if (m.roomId.equals(roomId)) list.add(m);
        return list;
    }

    Message lastMessage(Room r) {
        List<Message> list = roomMessages(r.id);
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    List<Message> unread(Room r, int user) {
        int read = r.readUpTo.getOrDefault(user, 0);
        List<Message> list = new ArrayList<>();
        for (Message m : roomMessages(r.id)) if (m.seq > read && m.createdBy != user) list.add(m);
        return list;
    }

    private static final Pattern TAG = Pattern.compile("data-tag=\"\\[(\\w+):(\\d+)]\"");

    /** The [type:id] tags a post's HTML names (files and mentions), in order. */
    static List<String[]> contentTags(String html) {
        List<String[]> out = new ArrayList<>();
        if (html == null) return out;
        Matcher m = TAG.matcher(html);
        while (m.find()) out.add(new String[]{m.group(1), m.group(2)});
        return out;
    }

    // ---------------------------------------------------------------- JSON shapes (snake_case, as the app's Gson reads them)

    static String date(Date d) {
        if (d == null) return null;
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(d);
    }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    String avatar(User u) { return base + "/static/avatar/" + u.id + ".png"; }

    Map<String, Object> userJson(int id) {
        User u = users.get(id);
        return obj("id", id, "avatar", avatar(u), "username", u.username, "first_name", u.firstName, "last_name", u.lastName);
    }

    Map<String, Object> chatMember(int id) {
        Map<String, Object> m = userJson(id);
        m.put("name", users.get(id).name());
        return m;
    }

    Map<String, Object> profile(int id) {
        User u = users.get(id);
        return obj("id", u.id, "username", u.username, "first_name", u.firstName, "last_name", u.lastName, "email", u.email,
                "is_superadmin", false, "is_supervisor", false, "is_instructor", false, "is_admin", false, "avatar", avatar(u),
                "phone_number", "+48 600 000 00" + u.id, "date_of_birth", "1990-01-0" + u.id, "nationality", u.country, "sex", "",
                "motto", "Good food, good code.", "facebook_username", "", "instagram_username", "", "linkedin_username", u.username,
                "pinterest_username", "", "twitter_username", "", "tumblr_username", "");
    }

    Map<String, Object> account(int id) {
        User u = users.get(id);
        return obj("avatar", avatar(u), "brand", u.brand, "country", u.country, "department", u.department, "id", u.id,
                "level", u.level, "name", u.name(), "position", u.position, "structure", u.structure, "unit", u.unit,
                "username", u.username);
    }

    Map<String, Object> groupJson(Group g) {
        return obj("id", g.id, "name", g.name, "description", g.description, "logo", g.logo, "status", g.status,
                "members_setup_status", 1, "variant", g.variant, "created_by", g.createdBy, "event_date", date(g.eventDate),
                "event_geo", g.eventGeo, "event_location", g.eventLocation, "publish_mode", g.publishMode, "is_sap", false,
                "tags", g.tags);
    }

    Map<String, Object> membershipJson(Membership m) {
        return obj("id", m.id, "group_id", m.groupId, "status", m.status, "role", m.role);
    }

    Map<String, Object> groupMember(Membership m) {
        User u = users.get(m.userId);
        return obj("id", m.id, "user", userJson(u.id), "status", m.status, "is_admin", m.role == ROLE_ADMIN, "brand", u.brand,
                "position", u.position, "unit", u.unit, "is_publisher", m.publisher || m.role == ROLE_PUBLISHER);
    }

    int commentCount(int postId) {
        int n = 0;
        for (Comment c : comments.values()) if (c.postId == postId) n++;
        return n;
    }

    /** A post as the viewer sees it; inGroup is the group whose feed shows it (a share target) or 0. */
    Map<String, Object> postJson(Post p, int viewer, int inGroup) {
        Group g = groups.get(p.groupId);
        Group shown = inGroup != 0 && groups.containsKey(inGroup) ? groups.get(inGroup) : g;
        Map<String, Object> poll = null;
        if (p.poll != null) {
            poll = new LinkedHashMap<>();
            for (Map.Entry<String, Set<Integer>> e : p.poll.entrySet())
                poll.put(e.getKey(), obj("count", e.getValue().size(), "is_chosen", e.getValue().contains(viewer)));
        }
        return obj("id", p.id, "name", p.name, "content", p.content, "is_pinned", p.pinned, "is_important", p.important,
                "tags", p.tags, "created_by", userJson(p.createdBy), "created_at", date(p.createdAt), "activity_id", "act-" + p.id,
                "like_counter", p.likes.size(), "is_liked_by_user", p.likes.contains(viewer), "comments_counter", commentCount(p.id),
                "areas", p.areas, "is_announcement", p.announcement, "is_shared", shown != g, "current_group", shown.id,
                "current_group_variant", shown.variant, "group_id", g.id, "group_name", shown.name,
                "is_saved", p.savedBy.contains(viewer), "poll_data", poll, "group_is_event", shown.variant == EVENT);
    }

    Map<String, Object> commentJson(Comment c, int viewer) {
        int replies = 0;
        for (Comment o : comments.values()) if (o.parent == c.id) replies++;
        return obj("id", c.id, "content", c.content, "parent", c.parent, "post", c.postId, "created_at", date(c.createdAt),
                "updated_at", date(c.updatedAt), "created_by", userJson(c.createdBy), "discussion_counter", replies,
                "is_liked_by_user", c.likes.contains(viewer), "like_counter", c.likes.size());
    }

    String fileUrl(Media m) { return base + "/media/" + m.id + "/" + m.fileName; }

    Map<String, Object> tagContent(Media m) {
        String url = fileUrl(m);
        return obj("id", m.id, "name", m.fileName, "actual_size", m.bytes.length, "file_name", m.fileName,
                "file_thumbnail", obj("medium", url, "small", url), "file_url", url, "media_type", m.mediaType, "status", 1,
                "orientation", 1, "image", m.mediaType == MEDIA_IMAGE ? url : null);
    }

    Map<String, Object> mentionContent(User u) {
        return obj("id", u.id, "name", u.name(), "actual_size", null, "file_name", u.username, "file_thumbnail", null,
                "file_url", null, "media_type", null, "status", 1, "orientation", null, "image", avatar(u));
    }

    Map<String, Object> messageJson(Message m) {
        Map<String, Object> tags = new LinkedHashMap<>();
        for (Map.Entry<String, Media> e : m.tags.entrySet()) tags.put(e.getKey(), tagContent(e.getValue()));
        return obj("message_id", m.id, "room_id", m.roomId, "bucket", 0, "content", m.content, "tags", tags,
                "variant", m.variant, "created_by", chatMember(m.createdBy), "created_at", date(m.createdAt));
    }

    List<Object> members(Room r) {
        List<Object> list = new ArrayList<>();
        for (int u : r.members) list.add(chatMember(u));
        return list;
    }

    Map<String, Object> roomJson(Room r) {
        Message last = lastMessage(r);
        return obj("room_id", r.id, "members", members(r), "created_by", chatMember(r.createdBy),
                "created_at", date(r.createdAt), "last_message_id", last == null ? "" : last.id);
    }

    Map<String, Object> contact(Room r, int viewer) {
        int other = viewer;
        for (int u : r.members) if (u != viewer) { other = u; break; }
        List<Message> unread = unread(r, viewer);
        Message last = lastMessage(r);
        return obj("member_id", other, "room_id", r.id, "members", members(r), "status", users.get(other).status,
                "unread", unread.size(), "unread_message_id", unread.isEmpty() ? "" : unread.get(0).id,
                "last_message_id", last == null ? "" : last.id);
    }

    Map<String, Object> stickerGroupJson(StickerGroup g) {
        String newest = null;
        for (Sticker s : stickers.values()) if (s.group == g.id) newest = fileUrl(media.get(s.media));
        return obj("id", g.id, "name", g.name, "created_by", g.createdBy, "created_at", date(g.createdAt), "newest_image", newest);
    }

    Map<String, Object> stickerJson(Sticker s) {
        return obj("id", s.id, "name", s.name, "image", fileUrl(media.get(s.media)), "group", s.group,
                "created_by", s.createdBy, "created_at", date(s.createdAt));
    }

    Map<String, Object> deviceJson(Device d) {
        return obj("id", d.id, "name", d.name, "registration_id", d.registrationId, "device_id", d.deviceId, "active", true,
                "date_created", date(d.created), "type", d.type);
    }
}
