// Part of the backend stand-in: the feed (index ids and pages), news and video details, likes,
// shares, browsing history, comments and replies, and reports. Items come from news.json; topics
// from TopicApi. Also the small helpers the stand-in's other parts share (JSON maps, placeholder
// PNGs, times, paging).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Builds in-memory news state at registration: load reads report reasons from reports.json and
 * items from news.json, turns each body part into a text, image or video entry with generated
 * placeholder PNGs and files, writes a share page and seeds comments, then sorts the feed with top
 * items first and newest next. The routes registered here run their handlers inside
 * synchronized(LOCK), so those handlers run one at a time. A detail view moves the item to the end
 * of the account's history map, and history reads that map in reverse. Comments are deleted by
 * setting a flag, and replies and reports post messages through accountApi.
 */
public class NewsApi {
    /** One lock for all the stand-in's stored state (accounts' likes, comments, subscriptions...). */
    static final Object LOCK = new Object();
    static final int TOPIC_ROW_POSITION = 5;
    static final String DECLARE = "声明：本文内容仅供参考，转载请注明出处。";

    /** A news or video item. */
    static class Item {
        int id, displayType, newsSource, baseGood, baseShare;
        long time;
        boolean top;
        String title, summary, imageUrl = "", videoUrl = "", videoImageUrl = "", shareUrl, orig;
        TopicApi.Topic topic;
        List<TopicApi.Topic> tags = new ArrayList<>();
        List<Map<String, Object>> contentList = new ArrayList<>();
        final Set<String> likes = new HashSet<>();
        int shares;
    }

    /** A comment, or a reply when parentId > 0; account is null for the seeded fans. */
    static class Comment {
        int id, newsId, parentId, baseGood;
        String account, name, avatar, content;
        long time;
        boolean deleted;
        final Set<String> likes = new HashSet<>();
    }

    final Backend b;
    final TopicApi topics;
    /** Items in feed order: top items first, then newest first. */
    final List<Item> feed = new ArrayList<>();
    final Map<Integer, Item> items = new HashMap<>();
    final Map<Integer, Comment> comments = new LinkedHashMap<>();
    final Map<String, LinkedHashMap<Integer, Long>> history = new HashMap<>();
    final Set<String> reports = new HashSet<>();
    final Map<Integer, List<Map<String, Object>>> reportKinds = new HashMap<>();
    private int nextCommentId = 1;

    NewsApi(Backend b, TopicApi topics) {
        this.b = b;
        this.topics = topics;
    }

    static void register(Backend b) {
        TopicApi t = TopicApi.register(b);
        NewsApi n = new NewsApi(b, t);
        b.newsApi = n;
        n.load();
        route(b, "GET", "api/index/ids", n::indexIds);
        route(b, "GET", "api/index/news", n::indexNews);
        route(b, "GET", "api/news/detail", n::detail);
        route(b, "POST", "api/news/good", r -> n.like(r, true));
        route(b, "POST", "api/news/good/cancel", r -> n.like(r, false));
        route(b, "POST", "api/news/share", n::share);
        route(b, "GET", "api/user/history", n::history);
        route(b, "GET", "api/comment/list", n::commentList);
        route(b, "POST", "api/comment/add", r -> n.comment(r, false));
        route(b, "POST", "api/comment/reply", r -> n.comment(r, true));
        route(b, "POST", "api/comment/good", r -> n.likeComment(r, true));
        route(b, "POST", "api/comment/good/cancel", r -> n.likeComment(r, false));
        route(b, "POST", "api/comment/delete", n::deleteComment);
        route(b, "GET", "api/report/kinds", n::reportKinds);
        route(b, "POST", "api/report/news", r -> n.report(r, false));
        route(b, "POST", "api/report/comment", r -> n.report(r, true));
    }

    /** Adds a route whose handler runs under the shared lock. */
    static void route(Backend b, String method, String path, Backend.Handler h) {
        b.route(method, path, req -> {
            synchronized (LOCK) {
                return h.handle(req);
            }
        });
    }

    private void load() {
        long now = System.currentTimeMillis();
        JsonObject reportData = Backend.data("reports.json").getAsJsonObject();
        for (int type = 1; type <= 2; type++) {
            List<Map<String, Object>> kinds = new ArrayList<>();
            for (JsonElement e : reportData.getAsJsonArray("" + type)) {
                int id = e.getAsJsonObject().get("id").getAsInt();
                kinds.add(map("id", id, "name", e.getAsJsonObject().get("name").getAsString(), "reason", id, "value", "" + id));
            }
            reportKinds.put(type, kinds);
        }
        for (JsonElement e : Backend.data("news.json").getAsJsonObject().getAsJsonArray("items")) {
            JsonObject o = e.getAsJsonObject();
            Item it = new Item();
            it.id = o.get("id").getAsInt();
            boolean video = "video".equals(o.get("kind").getAsString());
            it.displayType = video ? 2 : 1;
            it.newsSource = o.get("src").getAsInt();
            it.time = now - o.get("ago").getAsLong() * 60000L;
            it.top = o.has("top") && o.get("top").getAsBoolean();
            it.title = o.get("title").getAsString();
            it.baseGood = o.get("good").getAsInt();
            it.baseShare = o.get("share").getAsInt();
            it.orig = o.has("orig") ? o.get("orig").getAsString() : null;
            it.topic = topics.topics.get(o.get("topic").getAsInt());
            for (JsonElement tag : o.getAsJsonArray("tags")) {
                it.tags.add(topics.topics.get(tag.getAsInt()));
            }
            int idx = 0;
            for (JsonElement part : o.getAsJsonArray("body")) {
                String s = part.getAsString();
                if (s.startsWith("@")) {
                    String url = image(b, s.substring(1));
                    int[] size = size(s);
                    it.contentList.add(map("type", 2, "idx", idx++, "imageUrl", url, "width", size[0], "height", size[1]));
                    if (it.imageUrl.isEmpty()) {
                        it.imageUrl = url;
                    }
                } else if (s.startsWith("!")) {
                    String cover = image(b, s.substring(1));
                    String url = b.putFile("video/" + it.id + ".mp4", ("placeholder video " + it.id).getBytes(StandardCharsets.UTF_8));
                    it.contentList.add(map("type", 3, "imageUrl", "", "videoUrl", url, "videoImageUrl", cover, "width", size(s)[0], "height", size(s)[1]));
                    if (it.videoUrl.isEmpty()) {
                        it.videoUrl = url;
                        it.videoImageUrl = cover;
                    }
                } else {
                    it.contentList.add(map("type", 1, "content", s, "imageUrl", ""));
                    if (it.summary == null) {
                        it.summary = s;
                    }
                }
            }
            if (it.imageUrl.isEmpty()) {
                it.imageUrl = it.videoImageUrl;
            }
            it.shareUrl = b.putFile("share/news-" + it.id + ".html", sharePage(it.title, it.summary));
            items.put(it.id, it);
            feed.add(it);
            if (o.has("comments")) {
                for (JsonElement c : o.getAsJsonArray("comments")) {
                    Comment parent = seedComment(it.id, 0, c.getAsJsonObject(), now);
                    if (c.getAsJsonObject().has("replies")) {
                        for (JsonElement r : c.getAsJsonObject().getAsJsonArray("replies")) {
                            seedComment(it.id, parent.id, r.getAsJsonObject(), now);
                        }
                    }
                }
            }
        }
        feed.sort((x, y) -> x.top != y.top ? (x.top ? -1 : 1) : Long.compare(y.time, x.time));
    }

    private Comment seedComment(int newsId, int parentId, JsonObject o, long now) {
        Comment c = newComment(newsId, parentId, null, o.get("text").getAsString());
        c.name = o.get("by").getAsString();
        c.avatar = image(b, String.format("%06x", c.name.hashCode() & 0x7f7f7f) + "/96x96");
        c.time = now - o.get("ago").getAsLong() * 60000L;
        c.baseGood = o.has("good") ? o.get("good").getAsInt() : 0;
        return c;
    }

    private Comment newComment(int newsId, int parentId, String account, String content) {
        Comment c = new Comment();
        c.id = nextCommentId++;
        c.newsId = newsId;
        c.parentId = parentId;
        c.account = account;
        c.content = content;
        c.time = System.currentTimeMillis();
        comments.put(c.id, c);
        return c;
    }

    // ---------------------------------------------------------------- feed and details

    /** The feed's ids in order, and where the recommended-topics row goes (none when nothing is left to recommend). */
    Object indexIds(Backend.Req req) throws Backend.ApiError {
        req.device();
        Backend.Account a = req.accountOrNull();
        List<Integer> ids = new ArrayList<>();
        for (Item it : feed) {
            ids.add(it.id);
        }
        List<Integer> idx = new ArrayList<>();
        if (!topics.recommended(a).isEmpty()) {
            idx.add(TOPIC_ROW_POSITION);
        }
        return map("ids", ids, "topicIdxes", idx);
    }

    /** One page of the feed: the items of the given ids, in that order (unknown ids are skipped). */
    Object indexNews(Backend.Req req) throws Backend.ApiError {
        req.device();
        Backend.Account a = req.accountOrNull();
        List<Object> out = new ArrayList<>();
        for (String s : req.need("ids").split(",")) {
            Item it;
            try {
                it = items.get(Integer.parseInt(s.trim()));
            } catch (NumberFormatException e) {
                throw new Backend.ApiError(400, "参数错误 ids");
            }
            if (it != null) {
                out.add(indexContent(it, a, null));
            }
        }
        return out;
    }

    /** IndexContent as the feed, the history and the adapters read it. */
    Map<String, Object> indexContent(Item it, Backend.Account a, Long readTime) {
        List<Object> tags = new ArrayList<>();
        for (TopicApi.Topic t : it.tags) {
            tags.add(map("topicId", t.id, "topicName", t.name));
        }
        return map("id", it.id, "displayType", it.displayType, "newsSource", it.newsSource, "title", it.title,
                "content", it.summary, "imageUrl", it.imageUrl, "videoUrl", it.videoUrl, "videoImageUrl", it.videoImageUrl,
                "shareUrl", it.shareUrl, "publishTime", time(it.time), "lastReadTime", readTime == null ? null : time(readTime),
                "navTopicId", it.topic.id, "navTopicName", it.topic.name, "navTopicAvatarUrl", it.topic.logoUrl,
                "topicList", tags, "commentNum", commentNum(it.id), "goodNum", it.baseGood + it.likes.size(),
                "shareNum", it.baseShare + it.shares, "good", a != null && it.likes.contains(a.account),
                "subscribe", topics.subscribed(a, it.topic.id), "top", it.top);
    }

    /** ThemContentListBean, a topic feed's row. */
    Map<String, Object> themContent(Item it) {
        return map("id", it.id, "displayType", it.displayType, "title", it.title, "content", it.summary,
                "imageUrl", it.imageUrl, "videoUrl", it.videoUrl, "videoImageUrl", it.videoImageUrl, "publishTime", time(it.time));
    }

    Item item(Backend.Req req, String param) throws Backend.ApiError {
        Item it = items.get(intOf(req, param));
        if (it == null) {
            throw new Backend.ApiError(400, "内容不存在");
        }
        return it;
    }

    /** ContentDetailBean; a logged-in view is kept in the account's browsing history. */
    Object detail(Backend.Req req) throws Backend.ApiError {
        req.device();
        Backend.Account a = req.accountOrNull();
        Item it = item(req, "id");
        if (a != null) {
            LinkedHashMap<Integer, Long> h = history.computeIfAbsent(a.account, k -> new LinkedHashMap<>());
            h.remove(it.id);
            h.put(it.id, System.currentTimeMillis());
        }
        List<Object> tags = new ArrayList<>();
        for (TopicApi.Topic t : it.tags) {
            tags.add(map("topicId", t.id, "topicName", t.name));
        }
        List<Object> content = new ArrayList<>();
        for (Map<String, Object> part : it.contentList) {
            content.add(new LinkedHashMap<>(part));
        }
        return map("title", it.title, "defaultTopicId", it.topic.id, "defaultTopicName", it.topic.name,
                "defaultTopicLogo", it.topic.logoUrl, "subscribed", topics.subscribed(a, it.topic.id), "type", it.displayType,
                "commentNum", commentNum(it.id), "goodNum", it.baseGood + it.likes.size(),
                "gooded", a != null && it.likes.contains(a.account),
                "reported", a != null && reports.contains("news:" + a.account + ":" + it.id),
                "bottomDeclare", DECLARE, "oriUrl", it.shareUrl, "topicList", tags, "contentList", content,
                "newsSource", it.newsSource, "newsType", it.displayType, "singleVideo", it.newsSource == 3,
                "shareUrl", it.shareUrl, "publishTime", time(it.time), "translated", it.orig != null,
                "translateContent", it.orig == null ? "" : it.orig);
    }

    Object like(Backend.Req req, boolean on) throws Backend.ApiError {
        req.device();
        Backend.Account a = req.account();
        Item it = item(req, "id");
        if (on) {
            it.likes.add(a.account);
        } else {
            it.likes.remove(a.account);
        }
        return null;
    }

    /** Counts a share; answers the new share count. */
    Object share(Backend.Req req) throws Backend.ApiError {
        Item it = item(req, "id");
        it.shares++;
        return "" + (it.baseShare + it.shares);
    }

    /** The account's viewed items, latest first, paged by current/size. */
    Object history(Backend.Req req) throws Backend.ApiError {
        req.device();
        Backend.Account a = req.account();
        List<Map.Entry<Integer, Long>> seen = new ArrayList<>(history.getOrDefault(a.account, new LinkedHashMap<>()).entrySet());
        Collections.reverse(seen);
        List<Object> out = new ArrayList<>();
        for (Map.Entry<Integer, Long> e : page(seen, req)) {
            out.add(indexContent(items.get(e.getKey()), a, e.getValue()));
        }
        return out;
    }

    // ---------------------------------------------------------------- comments

    int commentNum(int newsId) {
        int n = 0;
        for (Comment c : comments.values()) {
            if (c.newsId == newsId && !c.deleted) {
                n++;
            }
        }
        return n;
    }

    /** The item's comments and replies, newest first, paged by current/size. */
    Object commentList(Backend.Req req) throws Backend.ApiError {
        req.device();
        Backend.Account a = req.accountOrNull();
        Item it = item(req, "newsId");
        List<Comment> all = new ArrayList<>();
        for (Comment c : comments.values()) {
            if (c.newsId == it.id && !c.deleted) {
                all.add(c);
            }
        }
        all.sort((x, y) -> x.time != y.time ? Long.compare(y.time, x.time) : y.id - x.id);
        List<Object> records = new ArrayList<>();
        for (Comment c : page(all, req)) {
            Comment parent = comments.get(c.parentId);
            records.add(map("id", c.id, "parentId", c.parentId, "content", c.content, "createTime", time(c.time),
                    "fanName", name(c), "fanAvatarUrl", avatar(c), "parentFanName", parent == null ? "" : name(parent),
                    "goodNum", c.baseGood + c.likes.size(), "gooded", a != null && c.likes.contains(a.account),
                    "mine", a != null && a.account.equals(c.account), "deleted", c.deleted));
        }
        return map("records", records, "total", all.size(), "current", req.intParam("current", 1), "size", req.intParam("size", 10));
    }

    private String name(Comment c) {
        Backend.Account a = c.account == null ? null : b.accounts.get(c.account);
        return a == null ? c.name : a.userName;
    }

    private String avatar(Comment c) {
        Backend.Account a = c.account == null ? null : b.accounts.get(c.account);
        if (a == null) {
            return c.avatar;
        }
        return a.avatar == null || a.avatar.isEmpty() ? image(b, "95a5a6/96x96") : a.avatar;
    }

    /** Posts a comment, or a reply to someone else's comment (its author gets a message). */
    Object comment(Backend.Req req, boolean reply) throws Backend.ApiError {
        req.device();
        Backend.Account a = req.account();
        Item it = item(req, "newsId");
        String content = req.param("content") == null ? "" : req.param("content").trim();
        if (content.isEmpty()) {
            throw new Backend.ApiError(400, "评论内容不能为空");
        }
        if (content.length() > 500) {
            throw new Backend.ApiError(400, "评论最多可输入500个字");
        }
        int parentId = 0;
        if (reply) {
            Comment parent = liveComment(req);
            if (parent.newsId != it.id) {
                throw new Backend.ApiError(400, "评论不存在");
            }
            if (a.account.equals(parent.account)) {
                throw new Backend.ApiError(400, "不能回复自己的评论");
            }
            parentId = parent.id;
            if (parent.account != null) {
                b.accountApi.addMessage(parent.account, "评论回复", a.userName + " 回复了你在《" + it.title + "》下的评论：" + content);
            }
        }
        newComment(it.id, parentId, a.account, content);
        return new Backend.Answer(reply ? "回复成功" : "评论成功", null);
    }

    private Comment liveComment(Backend.Req req) throws Backend.ApiError {
        Comment c = comments.get(intOf(req, "commentId"));
        if (c == null || c.deleted) {
            throw new Backend.ApiError(400, "评论不存在");
        }
        return c;
    }

    Object likeComment(Backend.Req req, boolean on) throws Backend.ApiError {
        req.device();
        Backend.Account a = req.account();
        Comment c = liveComment(req);
        if (on) {
            c.likes.add(a.account);
        } else {
            c.likes.remove(a.account);
        }
        return null;
    }

    Object deleteComment(Backend.Req req) throws Backend.ApiError {
        req.device();
        Backend.Account a = req.account();
        Comment c = liveComment(req);
        if (!a.account.equals(c.account)) {
            throw new Backend.ApiError(400, "只能删除自己的评论");
        }
        c.deleted = true;
        return new Backend.Answer("删除成功", null);
    }

    // ---------------------------------------------------------------- reports

    Object reportKinds(Backend.Req req) throws Backend.ApiError {
        req.device();
        List<Map<String, Object>> kinds = reportKinds.get(intOf(req, "type"));
        if (kinds == null) {
            throw new Backend.ApiError(400, "举报类型不存在");
        }
        return kinds;
    }

    /** Reports a news item or someone else's comment, once per account, with a reason of its kind list. */
    Object report(Backend.Req req, boolean comment) throws Backend.ApiError {
        req.device();
        Backend.Account a = req.account();
        int target;
        String title;
        if (comment) {
            Comment c = liveComment(req);
            if (a.account.equals(c.account)) {
                throw new Backend.ApiError(400, "不能举报自己的评论");
            }
            target = c.id;
            title = "评论“" + (c.content.length() > 20 ? c.content.substring(0, 20) + "…" : c.content) + "”";
        } else {
            Item it = item(req, "id");
            target = it.id;
            title = "《" + it.title + "》";
        }
        int reason = intOf(req, "reason");
        boolean known = false;
        for (Map<String, Object> k : reportKinds.get(comment ? 2 : 1)) {
            known |= k.get("id").equals(reason);
        }
        if (!known) {
            throw new Backend.ApiError(400, "请选择举报原因");
        }
        if (!reports.add((comment ? "comment:" : "news:") + a.account + ":" + target)) {
            throw new Backend.ApiError(400, "您已经举报过了");
        }
        b.accountApi.addMessage(a.account, "举报已受理", "您对" + title + "的举报已收到，我们会尽快核实处理。");
        return new Backend.Answer("举报成功", null);
    }

    // ---------------------------------------------------------------- shared helpers

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    static String time(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms));
    }

    /** A required int parameter. */
    static int intOf(Backend.Req req, String name) throws Backend.ApiError {
        try {
            return Integer.parseInt(req.need(name).trim());
        } catch (NumberFormatException e) {
            throw new Backend.ApiError(400, "参数错误 " + name);
        }
    }

    /** The page current (from 1) of size rows (1..500) of a list. */
    static <T> List<T> page(List<T> all, Backend.Req req) throws Backend.ApiError {
        int current = req.intParam("current", 1);
        int size = req.intParam("size", 10);
        if (current < 1 || size < 1 || size > 500) {
            throw new Backend.ApiError(400, "分页参数错误");
        }
        int from = (int) Math.min((long) (current - 1) * size, all.size());
        return new ArrayList<>(all.subList(from, Math.min(from + size, all.size())));
    }

    private static int[] size(String spec) {
        String[] wh = spec.substring(spec.indexOf('/') + 1).split("x");
        return new int[]{Integer.parseInt(wh[0]), Integer.parseInt(wh[1])};
    }

    /** The URL of a solid-colour placeholder PNG, spec "rrggbb/WxH" (made once, then served from /files/img/). */
    static String image(Backend b, String spec) {
        String name = "img/" + spec.replace('/', '-') + ".png";
        if (!b.files.containsKey(name)) {
            int[] wh = size(spec);
            b.putFile(name, png(Integer.parseInt(spec.substring(0, spec.indexOf('/')), 16), wh[0], wh[1]));
        }
        return b.baseUrl() + "files/" + name;
    }

    /** A w x h PNG of one RGB colour. */
    static byte[] png(int rgb, int w, int h) {
        byte[] row = new byte[1 + 3 * w];
        for (int x = 0; x < w; x++) {
            row[1 + 3 * x] = (byte) (rgb >> 16);
            row[2 + 3 * x] = (byte) (rgb >> 8);
            row[3 + 3 * x] = (byte) rgb;
        }
        try {
            ByteArrayOutputStream pixels = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(pixels)) {
                for (int y = 0; y < h; y++) {
                    z.write(row);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put(new byte[]{8, 2, 0, 0, 0}).array());
            chunk(out, "IDAT", pixels.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(t);
        out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /** A small share page for an item or topic. */
    static byte[] sharePage(String title, String text) {
        return ("<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>" + title
                + "</h3><p>" + (text == null ? "" : text) + "</p></body></html>").getBytes(StandardCharsets.UTF_8);
    }
}
