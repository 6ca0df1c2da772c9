// Part of the backend stand-in: topic categories and topics (topics.json), topic details and their
// feeds paged by cursor, subscriptions, and the feed's recommended topics (which an account can
// dismiss). Registered by NewsApi.register.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TopicApi {
    static final int CONTENT_PAGE = 10;

    static class Topic {
        int id, category, baseFollowers;
        String name, intro, logoUrl, shareUrl;
    }

    final Backend b;
    final List<Map<String, Object>> categories = new ArrayList<>();
    final Map<Integer, Topic> topics = new LinkedHashMap<>();
    /** account -> subscribed topic ids */
    final Map<String, Set<Integer>> subscriptions = new HashMap<>();
    /** account -> topic ids taken out of its recommendations */
    final Map<String, Set<Integer>> removed = new HashMap<>();

    TopicApi(Backend b) {
        this.b = b;
    }

    static TopicApi register(Backend b) {
        TopicApi t = new TopicApi(b);
        JsonObject data = Backend.data("topics.json").getAsJsonObject();
        for (JsonElement e : data.getAsJsonArray("categories")) {
            JsonObject o = e.getAsJsonObject();
            t.categories.add(NewsApi.map("id", o.get("id").getAsInt(), "name", o.get("name").getAsString()));
        }
        for (JsonElement e : data.getAsJsonArray("topics")) {
            JsonObject o = e.getAsJsonObject();
            Topic topic = new Topic();
            topic.id = o.get("id").getAsInt();
            topic.category = o.get("cat").getAsInt();
            topic.name = o.get("name").getAsString();
            topic.intro = o.get("intro").getAsString();
            topic.baseFollowers = o.get("followers").getAsInt();
            topic.logoUrl = NewsApi.image(b, o.get("color").getAsString() + "/200x200");
            topic.shareUrl = b.putFile("share/topic-" + topic.id + ".html", NewsApi.sharePage(topic.name, topic.intro));
            t.topics.put(topic.id, topic);
        }
        NewsApi.route(b, "GET", "api/topic/categories", t::categories);
        NewsApi.route(b, "GET", "api/topic/list", t::list);
        NewsApi.route(b, "GET", "api/topic/detail", t::detail);
        NewsApi.route(b, "GET", "api/topic/contents", t::contents);
        NewsApi.route(b, "POST", "api/topic/subscribe", r -> t.subscribe(r, true));
        NewsApi.route(b, "POST", "api/topic/unsubscribe", r -> t.subscribe(r, false));
        NewsApi.route(b, "GET", "api/topic/recommend", t::recommend);
        NewsApi.route(b, "POST", "api/topic/recommend/remove", t::remove);
        return t;
    }

    boolean subscribed(Backend.Account a, int topicId) {
        return a != null && subscriptions.getOrDefault(a.account, new HashSet<>()).contains(topicId);
    }

    int followers(Topic t) {
        int n = t.baseFollowers;
        for (Set<Integer> s : subscriptions.values()) {
            n += s.contains(t.id) ? 1 : 0;
        }
        return n;
    }

    Topic topic(Backend.Req req) throws Backend.ApiError {
        Topic t = topics.get(NewsApi.intOf(req, "topicId"));
        if (t == null) {
            throw new Backend.ApiError(400, "话题不存在");
        }
        return t;
    }

    /** The topics the feed recommends to an account (or to anyone): all but the dismissed ones, most followed first. */
    List<Topic> recommended(Backend.Account a) {
        Set<Integer> gone = a == null ? new HashSet<>() : removed.getOrDefault(a.account, new HashSet<>());
        List<Topic> out = new ArrayList<>();
        for (Topic t : topics.values()) {
            if (!gone.contains(t.id)) {
                out.add(t);
            }
        }
        out.sort((x, y) -> followers(y) - followers(x));
        return out;
    }

    Object categories(Backend.Req req) throws Backend.ApiError {
        req.device();
        return categories;
    }

    /** DYCateContents: a category's topics, paged by current/size. */
    Object list(Backend.Req req) throws Backend.ApiError {
        req.device();
        Backend.Account a = req.accountOrNull();
        int cat = NewsApi.intOf(req, "categoryId");
        if (categories.stream().noneMatch(c -> c.get("id").equals(cat))) {
            throw new Backend.ApiError(400, "分类不存在");
        }
        List<Topic> all = new ArrayList<>();
        for (Topic t : topics.values()) {
            if (t.category == cat) {
                all.add(t);
            }
        }
        List<Object> records = new ArrayList<>();
        for (Topic t : NewsApi.page(all, req)) {
            records.add(NewsApi.map("id", t.id, "name", t.name, "intro", t.intro, "logoUrl", t.logoUrl,
                    "subscribeNum", followers(t), "subscribe", subscribed(a, t.id)));
        }
        return NewsApi.map("records", records, "total", all.size());
    }

    /** DingYuDetails: the topic's header. */
    Object detail(Backend.Req req) throws Backend.ApiError {
        req.device();
        Backend.Account a = req.accountOrNull();
        Topic t = topic(req);
        return NewsApi.map("shareUrl", t.shareUrl, "topicLogo", t.logoUrl, "topicId", t.id, "topicName", t.name,
                "subscribeNum", followers(t), "subscribed", subscribed(a, t.id), "intro", t.intro);
    }

    /**
     * The topic's items (its own and those tagged with it), newest first, CONTENT_PAGE at a time:
     * without a cursor the first page, with lastId and lastPublishTime the items after that one.
     */
    Object contents(Backend.Req req) throws Backend.ApiError {
        req.device();
        Topic t = topic(req);
        String lastTime = req.param("lastPublishTime");
        boolean cursor = req.param("lastId") != null;
        if (cursor != (lastTime != null)) {
            throw new Backend.ApiError(400, "lastId 与 lastPublishTime 须同时提供");
        }
        int lastId = cursor ? NewsApi.intOf(req, "lastId") : 0;
        List<NewsApi.Item> all = new ArrayList<>();
        for (NewsApi.Item it : b.newsApi.items.values()) {
            if (it.topic == t || it.tags.contains(t)) {
                all.add(it);
            }
        }
        // the order the cursor follows: publishTime as sent, then id
        all.sort((x, y) -> {
            int c = NewsApi.time(y.time).compareTo(NewsApi.time(x.time));
            return c != 0 ? c : y.id - x.id;
        });
        List<Object> out = new ArrayList<>();
        for (NewsApi.Item it : all) {
            String time = NewsApi.time(it.time);
            int c = cursor ? time.compareTo(lastTime) : -1;
            if (out.size() < CONTENT_PAGE && (c < 0 || c == 0 && it.id < lastId)) {
                out.add(b.newsApi.themContent(it));
            }
        }
        return out;
    }

    Object subscribe(Backend.Req req, boolean on) throws Backend.ApiError {
        req.device();
        Backend.Account a = req.account();
        Topic t = topic(req);
        Set<Integer> s = subscriptions.computeIfAbsent(a.account, k -> new HashSet<>());
        if (on) {
            s.add(t.id);
        } else {
            s.remove(t.id);
        }
        return null;
    }

    /** DingYuS: a page of recommended topics. */
    Object recommend(Backend.Req req) throws Backend.ApiError {
        req.device();
        Backend.Account a = req.accountOrNull();
        List<Object> records = new ArrayList<>();
        for (Topic t : NewsApi.page(recommended(a), req)) {
            records.add(NewsApi.map("id", t.id, "name", t.name, "intro", t.intro, "logoUrl", t.logoUrl,
                    "subscribe", subscribed(a, t.id)));
        }
        return NewsApi.map("records", records);
    }

    Object remove(Backend.Req req) throws Backend.ApiError {
        req.device();
        Backend.Account a = req.account();
        removed.computeIfAbsent(a.account, k -> new HashSet<>()).add(topic(req).id);
        return null;
    }
}
