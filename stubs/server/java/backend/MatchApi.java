// Part of the backend stand-in (see Backend.java): the match list, the live match screen's tabs and
// the odds. Teams, past results and the schedule come from resources/backend/matches.json; the play
// of each match is simulated one step at a time (seeded by its id), so its score, text live, box
// score and odds always agree. Finished matches are played to the end at load, live ones up to their
// "progress"; advance() plays one more step and pushes the change through the PushServer.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import backend.Backend.ApiError;
import backend.Backend.Req;

public class MatchApi {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final String[] TYPES = {"eu", "asia", "bs"};
    static final String[] PERIOD = {"第一节", "第二节", "第三节", "第四节", "加时一", "加时二", "加时三", "加时四", "加时五", "加时六"};
    // Player stat columns.
    static final int SEC = 0, PTS = 1, FGM = 2, FGA = 3, TPM = 4, TPA = 5, FTM = 6, FTA = 7, OREB = 8, DREB = 9,
            AST = 10, STL = 11, BLK = 12, TOV = 13, PF = 14, PM = 15;
    // Lineups by roster index (0-4 start): a period starts with one and changes at mid-period.
    static final int[] L0 = {0, 1, 2, 3, 4}, L1 = {5, 1, 7, 3, 9}, L2 = {0, 5, 6, 8, 4};

    final Backend b;
    final String competition;
    final Map<String, String> companies = new LinkedHashMap<>();
    final Map<Integer, Team> teams = new HashMap<>();
    final List<Result> history = new ArrayList<>();
    /** All matches, by kick-off time. */
    final Map<Integer, Game> games = new LinkedHashMap<>();
    /** Account -> ids of the matches it subscribed to (预约). */
    final Map<String, Set<Integer>> subscriptions = new ConcurrentHashMap<>();
    private final AtomicInteger shares = new AtomicInteger();

    static void register(Backend b) {
        MatchApi m = new MatchApi(b);
        b.matches = m;
        b.route("GET", "api/match/list", m::list);
        b.route("GET", "api/match/detail", m::detail);
        b.route("GET", "api/match/live-sources", m::sources);
        b.route("GET", "api/match/highlight", m::highlight);
        b.route("POST", "api/match/subscribe", m::subscribe);
        b.route("GET", "api/match/share", m::share);
        b.route("GET", "api/match/text-live", m::textLive);
        b.route("GET", "api/match/squad", m::squad);
        b.route("GET", "api/match/data", m::data);
        b.route("GET", "api/match/intelligence", m::intelligence);
        b.route("GET", "api/match/analysis", m::analysis);
        b.route("GET", "api/odds", m::odds);
        b.route("GET", "api/odds/companies", r -> {
            r.device();
            return m.companies;
        });
        b.route("GET", "api/odds/history", m::oddsHistory);
    }

    MatchApi(Backend b) {
        this.b = b;
        JsonObject root = Backend.data("matches.json").getAsJsonObject();
        competition = root.get("competition").getAsString();
        root.getAsJsonObject("companies").entrySet().forEach(e -> companies.put(e.getKey(), e.getValue().getAsString()));
        for (JsonElement e : root.getAsJsonArray("teams")) {
            Team t = new Team(e.getAsJsonObject());
            teams.put(t.id, t);
        }
        LocalDateTime now = LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS);
        for (JsonElement e : root.getAsJsonArray("history")) {
            JsonArray a = e.getAsJsonArray();
            history.add(new Result(9000 + history.size(), now.toLocalDate().plusDays(a.get(0).getAsInt()).atTime(19, 30),
                    teams.get(a.get(1).getAsInt()), teams.get(a.get(2).getAsInt()), a.get(3).getAsInt(), a.get(4).getAsInt()));
        }
        List<Game> all = new ArrayList<>();
        for (JsonElement e : root.getAsJsonArray("matches")) {
            all.add(new Game(e.getAsJsonObject(), now));
        }
        all.sort(Comparator.comparing(g -> g.time));
        all.forEach(g -> games.put(g.id, g));
    }

    // ------------------------------------------------------------------ routes

    /** Days of matches: type 0 today and tomorrow, 1 the next two match days after day, 2 the two before. */
    Object list(Req r) throws ApiError {
        r.device();
        int type = r.intParam("type", 0);
        LocalDate today = LocalDate.now();
        TreeMap<LocalDate, List<Game>> days = new TreeMap<>();
        for (Game g : games.values()) {
            days.computeIfAbsent(g.time.toLocalDate(), d -> new ArrayList<>()).add(g);
        }
        List<LocalDate> pick = new ArrayList<>();
        LocalDate start, end;
        if (type == 0) {
            start = today;
            end = today.plusDays(1);
            pick.addAll(days.subMap(start, true, end, true).keySet());
        } else if (type == 1 || type == 2) {
            LocalDate day;
            try {
                day = LocalDate.parse(r.need("day"));
            } catch (DateTimeParseException e) {
                throw new ApiError(400, "日期格式错误");
            }
            List<LocalDate> keys = new ArrayList<>(type == 1 ? days.tailMap(day, false).keySet() : days.headMap(day, false).descendingKeySet());
            pick.addAll(keys.subList(0, Math.min(2, keys.size())));
            Collections.sort(pick);
            start = pick.isEmpty() ? day : pick.get(0);
            end = pick.isEmpty() ? day : pick.get(pick.size() - 1);
        } else {
            throw new ApiError(400, "参数错误 type");
        }
        List<Object> result = new ArrayList<>();
        for (LocalDate d : pick) {
            List<Object> matchList = new ArrayList<>();
            for (Game g : days.get(d)) {
                matchList.add(g.item());
            }
            result.add(map("day", d.toString(), "matchList", matchList));
        }
        // The end of the data: no result, which the app toasts as 没有更多数据了.
        return map("startDay", start.toString(), "endDay", end.toString(), "result", result.isEmpty() ? null : result);
    }

    Object detail(Req r) throws ApiError {
        r.device();
        Backend.Account a = r.accountOrNull();
        Game g = game(r);
        Map<String, Object> m = g.item();
        m.remove("kind");
        m.put("homeTeamId", g.home.id);
        m.put("awayTeamId", g.away.id);
        m.put("subscribed", a != null && subscriptions.getOrDefault(a.account, Collections.emptySet()).contains(g.id));
        return m;
    }

    Object sources(Req r) throws ApiError {
        r.device();
        Game g = game(r);
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < g.sources.size(); i++) {
            list.add(map("name", g.sources.get(i), "mobileLink", g.sourceUrls.get(i)));
        }
        return list;
    }

    /** The highlights of a finished match, or no data when it has none (yet). */
    Object highlight(Req r) throws ApiError {
        r.device();
        Game g = game(r);
        synchronized (g) {
            return g.highlight == null || g.status != 10 ? null : map("name", g.highlight, "mobileLink", g.highlightUrl);
        }
    }

    /** subscribed is the state before the tap, as LiveGameViewModel.yyType: 1 not subscribed (so subscribe), 0 subscribed (so cancel). */
    Object subscribe(Req r) throws ApiError {
        r.device();
        Backend.Account a = r.account();
        Game g = game(r);
        int before = r.intParam("subscribed", -1);
        Set<Integer> set = subscriptions.computeIfAbsent(a.account, k -> ConcurrentHashMap.newKeySet());
        if (before == 1) {
            synchronized (g) {
                if (g.status != 1) {
                    throw new ApiError(400, "比赛已开始，无法预约");
                }
            }
            set.add(g.id);
        } else if (before == 0) {
            if (!set.remove(g.id)) {
                throw new ApiError(400, "尚未预约该比赛");
            }
        } else {
            throw new ApiError(400, "参数错误 subscribed");
        }
        return null;
    }

    /** A share page made from the match and the uploaded screenshot (its URL or the name upload gave). */
    Object share(Req r) throws ApiError {
        r.device();
        Game g = game(r);
        String img = r.need("shareImg");
        String local = img.startsWith(b.baseUrl() + "files/") ? img.substring(b.baseUrl().length() + 6) : img.contains("://") ? null : img;
        if (local != null) {
            if (!b.files.containsKey(local)) {
                throw new ApiError(400, "分享图片不存在");
            }
            img = b.baseUrl() + "files/" + local;
        }
        String title;
        synchronized (g) {
            title = g.home.name + " " + (g.status == 1 ? "VS" : g.score(0) + " : " + g.score(1)) + " " + g.away.name;
        }
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>"
                + competition + "</h3><p>" + title + "</p><p>" + g.time.format(TIME) + "</p><img src=\"" + img + "\" width=\"100%\"></body></html>";
        String url = b.putFile("share-" + g.id + "-" + shares.incrementAndGet() + ".html", html.getBytes(StandardCharsets.UTF_8));
        int year = LocalDate.now().getYear() - (LocalDate.now().getMonthValue() < 9 ? 1 : 0);
        return map("competition", competition, "matchId", (long) g.id, "season", year + "-" + (year + 1), "shareUrl", url);
    }

    /** The text live as JSON text, one array per period ("" before kick-off or when not covered). */
    Object textLive(Req r) throws ApiError {
        r.device();
        Game g = game(r);
        synchronized (g) {
            if (g.noText || g.text.isEmpty()) {
                return map("content", "");
            }
            List<List<Object>> byPeriod = new ArrayList<>();
            for (Map<String, Object> e : g.text) {
                int qt = (Integer) e.get("qt");
                while (byPeriod.size() <= qt) {
                    byPeriod.add(new ArrayList<>());
                }
                byPeriod.get(qt).add(e);
            }
            return map("content", Backend.GSON.toJson(byPeriod));
        }
    }

    Object squad(Req r) throws ApiError {
        r.device();
        Game g = game(r);
        List<Object> list = new ArrayList<>();
        for (Team t : Arrays.asList(g.home, g.away)) {
            for (int i = 0; i < t.players.size(); i++) {
                String[] p = t.players.get(i);
                list.add(map("teamId", t.id, "nameZh", p[0], "shirtNumber", p[1], "position", p[2], "logo", t.photo, "isStarting", i < 5 ? 1 : 0));
            }
        }
        return list;
    }

    Object data(Req r) throws ApiError {
        r.device();
        Game g = game(r);
        synchronized (g) {
            Map<String, Object> m = g.live();
            m.put("homeTeamData", g.teamData(0));
            m.put("awayTeamData", g.teamData(1));
            m.put("periodCount", g.periods.size());
            m.put("homePlayerDataList", Backend.GSON.toJson(g.rows(0)));
            m.put("awayPlayerDataList", Backend.GSON.toJson(g.rows(1)));
            return m;
        }
    }

    Object intelligence(Req r) throws ApiError {
        r.device();
        Game g = game(r);
        List<Object> list = new ArrayList<>();
        for (Team t : Arrays.asList(g.home, g.away)) {
            for (String[] i : t.intel) {
                list.add(map("teamId", t.id, "type", i[0], "content", i[1]));
            }
        }
        return list;
    }

    /** Season figures from the data; head-to-head and recent form from the past results and the finished matches. */
    Object analysis(Req r) throws ApiError {
        r.device();
        Game g = game(r);
        List<Result> past = new ArrayList<>(history);
        for (Game o : games.values()) {
            synchronized (o) {
                if (o.status == 10 && o.time.isBefore(g.time)) {
                    past.add(new Result(o.id, o.time, o.home, o.away, o.score(0), o.score(1)));
                }
            }
        }
        past.sort(Comparator.comparing((Result x) -> x.time).reversed());
        List<Object> vs = new ArrayList<>();
        int vsWon = 0;
        for (Result x : past) {
            if (vs.size() < 6 && x.has(g.home) && x.has(g.away)) {
                vs.add(x.item());
                vsWon += x.won(g.home) ? 1 : 0;
            }
        }
        Map<String, Object> m = map("homeTeamId", g.home.id, "homeTeamName", g.home.name, "homeTeamLogo", g.home.logo,
                "awayTeamId", g.away.id, "awayTeamName", g.away.name, "awayTeamLogo", g.away.logo,
                "vsHisHomeWonNum", vsWon, "vsHisMatchNum", vs.size(), "vsHisHomeWinRate", vs.isEmpty() ? 0 : round2((double) vsWon / vs.size()),
                "vsHis", vs);
        String[] sides = {"home", "away"};
        for (int s = 0; s < 2; s++) {
            Team t = s == 0 ? g.home : g.away;
            String p = sides[s];
            double[] se = t.season; // rank, won, lost, home win rate, away win rate, points, points against, rebounds
            m.put(p + "TeamPosition", (int) se[0]);
            m.put(p + "TeamMatches", (int) (se[1] + se[2]));
            m.put(p + "TeamHomeWonRate", se[3]);
            m.put(p + "TeamAwayWonRate", se[4]);
            m.put(p + "WonNum", (int) se[1]);
            m.put(p + "LostNum", (int) se[2]);
            m.put(p + "TeamPoints", se[5]);
            m.put(p + "TeamPointsAgainst", se[6]);
            m.put(p + "TeamDiffAvg", round2(se[5] - se[6]));
            m.put(p + "TeamRebounds", se[7]);
            List<Object> recent = new ArrayList<>();
            int won = 0;
            for (Result x : past) {
                if (recent.size() < 5 && x.has(t)) {
                    recent.add(x.item());
                    won += x.won(t) ? 1 : 0;
                }
            }
            m.put(p + "TeamLatestMatchNum", recent.size());
            m.put(p + "TeamLatestWonNum", won);
            m.put(p + "TeamLatestMatchWinOdds", recent.isEmpty() ? 0 : round2((double) won / recent.size()));
            m.put(p + "TeamRecord", recent);
        }
        return m;
    }

    /** The odds table as JSON text, one array per company and kind (see MatchGameUtils.parseJsonExponentBean). */
    Object odds(Req r) throws ApiError {
        r.device();
        Game g = game(r);
        synchronized (g) {
            return g.odds.isEmpty() ? "" : g.oddsJson();
        }
    }

    /** One company's odds of one kind, newest first. */
    Object oddsHistory(Req r) throws ApiError {
        r.device();
        Game g = game(r);
        String company = r.need("companyId");
        String type = r.need("oddsType");
        if (!companies.containsKey(company)) {
            throw new ApiError(400, "指数公司不存在");
        }
        if (!Arrays.asList(TYPES).contains(type)) {
            throw new ApiError(400, "指数类型错误");
        }
        List<Object> list = new ArrayList<>();
        synchronized (g) {
            for (Odd o : g.odds.getOrDefault(company + "|" + type, Collections.emptyList())) {
                list.add(0, map("odds", o.v[0], "points", o.v[1], "againstOdds", o.v[2], "close", o.close,
                        "statusId", o.status, "updatedAt", o.at, "vsScore", o.score));
            }
        }
        return list;
    }

    Game game(Req r) throws ApiError {
        Game g = games.get(r.intParam("matchId", -1));
        if (g == null) {
            throw new ApiError(400, "比赛不存在");
        }
        return g;
    }

    // ------------------------------------------------------------------ advancing

    /** Plays one step of a match (kick-off, a period start or one possession) and pushes the change. False when it can't advance. */
    public boolean advance(String matchId) {
        Game g = games.get(Integer.valueOf(matchId));
        if (g == null) {
            throw new IllegalArgumentException("no match " + matchId);
        }
        Map<String, String> out = new LinkedHashMap<>();
        synchronized (g) {
            int oddsBefore = g.oddsCount();
            if (!g.step(LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS))) {
                return false;
            }
            out.put("matchLive", Backend.GSON.toJson(g.live()));
            out.put("textLive", Backend.GSON.toJson(g.text.subList(Math.max(0, g.text.size() - 3), g.text.size())));
            out.put("homeTeam", Backend.GSON.toJson(g.teamData(0)));
            out.put("awayTeam", Backend.GSON.toJson(g.teamData(1)));
            out.put("homePlayer", Backend.GSON.toJson(g.rows(0)));
            out.put("awayPlayer", Backend.GSON.toJson(g.rows(1)));
            if (g.oddsCount() != oddsBefore) {
                out.put("oddsLive", g.oddsJson());
            }
        }
        if (b.push != null) {
            out.forEach((action, content) -> b.push.publish(matchId, action, content));
        }
        return true;
    }

    /** A time given from now (the "at" matches) stays within today, so that near midnight they are still today's. */
    static LocalDateTime today(LocalDateTime now, LocalDateTime at) {
        if (at.toLocalDate().isBefore(now.toLocalDate())) {
            return now.toLocalDate().atStartOfDay();
        }
        return at.toLocalDate().isAfter(now.toLocalDate()) ? now.toLocalDate().atTime(23, 59) : at;
    }

    /** The timer's tick: live matches play a step, and matches whose kick-off time has come start. */
    void tick() {
        LocalDateTime now = LocalDateTime.now();
        for (Game g : games.values()) {
            boolean due;
            synchronized (g) {
                due = g.status >= 2 && g.status <= 9 || g.status == 1 && !g.time.isAfter(now);
            }
            if (due) {
                advance(String.valueOf(g.id));
            }
        }
    }

    // ------------------------------------------------------------------ model

    class Team {
        final int id, rating;
        final String name, logo, photo;
        final double[] season = new double[8];
        final List<String[]> players = new ArrayList<>(); // name, shirt number, position
        final List<String[]> intel = new ArrayList<>();  // good / bad / neutral, text

        Team(JsonObject o) {
            id = o.get("id").getAsInt();
            rating = o.get("rating").getAsInt();
            name = o.get("name").getAsString();
            String color = o.get("color").getAsString();
            logo = NewsApi.image(b, color.substring(1) + "/64x64");
            photo = NewsApi.image(b, lighter(color) + "/48x48");
            JsonArray s = o.getAsJsonArray("season");
            for (int i = 0; i < season.length; i++) {
                season[i] = s.get(i).getAsDouble();
            }
            o.getAsJsonArray("players").forEach(p -> players.add(strings(p.getAsJsonArray())));
            o.getAsJsonArray("intel").forEach(p -> intel.add(strings(p.getAsJsonArray())));
        }
    }

    static class Result {
        final int matchId, hs, as;
        final LocalDateTime time;
        final Team h, a;

        Result(int matchId, LocalDateTime time, Team h, Team a, int hs, int as) {
            this.matchId = matchId;
            this.time = time;
            this.h = h;
            this.a = a;
            this.hs = hs;
            this.as = as;
        }

        boolean has(Team t) {
            return h == t || a == t;
        }

        boolean won(Team t) {
            return h == t ? hs > as : as > hs;
        }

        Map<String, Object> item() {
            return map("matchId", matchId, "competitionId", 1, "matchTime", time.format(TIME), "sectionCount", 4, "statusId", 10,
                    "homeTeamId", h.id, "homeTeamNameZh", h.name, "homeTeamLogo", h.logo, "homeTeamScore", hs,
                    "awayTeamId", a.id, "awayTeamNameZh", a.name, "awayTeamLogo", a.logo, "awayTeamScore", as);
        }
    }

    /** One point of a company's odds: the values (odds, points, against odds), when, the score then and the status. */
    static class Odd {
        final double[] v;
        final String at, score;
        final int status, close;

        Odd(double[] v, String at, String score, int status, int close) {
            this.v = v;
            this.at = at;
            this.score = score;
            this.status = status;
            this.close = close;
        }
    }

    class Game {
        final int id, kind, liveType;
        final Team home, away;
        final LocalDateTime time;
        final boolean noText;
        final List<String> sources = new ArrayList<>(), sourceUrls = new ArrayList<>();
        final String highlight, highlightUrl;
        final Random rnd;
        int status, qt = -1, clock, poss, tip;
        boolean swapped;
        final List<int[]> periods = new ArrayList<>();
        final int[][][] st = new int[2][10][16];
        final boolean[][] on = new boolean[2][10];
        final List<Map<String, Object>> text = new ArrayList<>();
        /** "companyId|type" -> history, oldest first. */
        final Map<String, List<Odd>> odds = new LinkedHashMap<>();

        Game(JsonObject o, LocalDateTime now) {
            id = o.get("id").getAsInt();
            kind = o.get("kind").getAsInt();
            liveType = o.get("liveType").getAsInt();
            home = teams.get(o.get("home").getAsInt());
            away = teams.get(o.get("away").getAsInt());
            time = o.has("at") ? today(now, now.plusMinutes(o.get("at").getAsInt()).withSecond(0))
                    : now.toLocalDate().plusDays(o.get("day").getAsInt()).atTime(LocalTime.parse(o.get("time").getAsString()));
            noText = o.has("noText") && o.get("noText").getAsBoolean();
            rnd = new Random(id);
            if (o.has("sources")) {
                for (JsonElement s : o.getAsJsonArray("sources")) {
                    sources.add(s.getAsString());
                    sourceUrls.add(page("live-" + id + "-" + sources.size() + ".html", s.getAsString()));
                }
            }
            highlight = o.has("highlight") ? o.get("highlight").getAsString() : null;
            highlightUrl = highlight == null ? null : page("highlight-" + id + ".html", highlight);
            int target = o.get("status").getAsInt();
            status = target == 12 || target == 13 ? target : 1;
            if (status == 1) {
                // Pre-match odds: the opening line a day before, then the current one.
                LocalDateTime first = (time.isBefore(now) ? time : now).minusHours(20);
                updateOdds(first, true);
                updateOdds(first.plusHours(8), false);
            }
            if (target == 10) {
                for (int i = 1; status != 10; i++) {
                    step(time.plusSeconds(40L * i));
                }
            } else if (target >= 2 && target <= 9) {
                int n = o.get("progress").getAsInt();
                long gap = Math.max(1, ChronoUnit.SECONDS.between(time, now) / n);
                for (int i = 0; i < n; i++) {
                    step(time.plusSeconds(gap * i));
                }
            }
        }

        String page(String file, String title) {
            String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>"
                    + home.name + " VS " + away.name + "</h3><p>" + title + "（占位视频页）</p></body></html>";
            return b.putFile(file, html.getBytes(StandardCharsets.UTF_8));
        }

        Team side(int s) {
            return s == 0 ? home : away;
        }

        int score(int s) {
            int n = 0;
            for (int[] p : periods) {
                n += p[s];
            }
            return n;
        }

        /** One step; false when the match is over, postponed or cancelled. */
        boolean step(LocalDateTime wall) {
            if (status == 1) {
                tip = rnd.nextInt(2);
                status = 2;
                startPeriod(0);
                say(poss, "比赛开始，" + side(poss).name + "获得球权");
            } else if (status == 3 || status == 5 || status == 7 || status == 9 && clock == 0) {
                status = status == 9 ? 9 : status + 1;
                startPeriod(qt + 1);
                say(poss, PERIOD[Math.min(qt, 9)] + "开始");
            } else if (status >= 2 && status <= 9) {
                play();
            } else {
                return false;
            }
            updateOdds(wall, false);
            return true;
        }

        void startPeriod(int q) {
            qt = q;
            clock = q < 4 ? 720 : 300;
            periods.add(new int[2]);
            poss = q >= 4 ? rnd.nextInt(2) : q == 1 || q == 2 ? 1 - tip : tip;
            swapped = false;
            lineup(q % 2 == 0 || q >= 4 ? L0 : L2);
        }

        void lineup(int[] l) {
            for (boolean[] side : on) {
                Arrays.fill(side, false);
                for (int i : l) {
                    side[i] = true;
                }
            }
        }

        /** One possession: a shot, a shooting foul or a turnover, with the clock running 7-20 s. */
        void play() {
            int t = Math.min(clock, 7 + rnd.nextInt(14));
            for (int s = 0; s < 2; s++) {
                for (int i = 0; i < 10; i++) {
                    st[s][i][SEC] += on[s][i] ? t : 0;
                }
            }
            clock -= t;
            int o = poss, d = 1 - o, p = pick(o), def = pick(d), pts = 0;
            int edge = (side(o).rating - side(d).rating) / 2 + (o == 0 ? 1 : -1);
            String txt;
            int r = rnd.nextInt(100);
            if (r < 82) {
                boolean three = r >= 52;
                st[o][p][FGA]++;
                st[o][p][TPA] += three ? 1 : 0;
                if (rnd.nextInt(100) < (three ? 36 : 50) + edge) {
                    pts = three ? 3 : 2;
                    st[o][p][FGM]++;
                    st[o][p][TPM] += three ? 1 : 0;
                    txt = name(o, p) + (three ? " 三分球命中" : " 两分球命中");
                    if (rnd.nextInt(100) < 60) {
                        int a = pick(o);
                        if (a != p) {
                            st[o][a][AST]++;
                            txt = name(o, a) + " 助攻，" + txt;
                        }
                    }
                    poss = d;
                } else {
                    txt = name(o, p) + (three ? " 三分球不中" : " 两分球不中");
                    if (!three && rnd.nextInt(100) < 12) {
                        st[d][def][BLK]++;
                        txt = name(d, def) + " 封盖，" + txt;
                    }
                    if (rnd.nextInt(100) < 26) {
                        int rb = pick(o);
                        st[o][rb][OREB]++;
                        txt += "，" + name(o, rb) + " 抢到前场篮板";
                    } else {
                        int rb = pick(d);
                        st[d][rb][DREB]++;
                        txt += "，" + name(d, rb) + " 抢到后场篮板";
                        poss = d;
                    }
                }
            } else if (r < 90) {
                st[d][def][PF]++;
                for (int k = 0; k < 2; k++) {
                    st[o][p][FTA]++;
                    if (rnd.nextInt(100) < 76) {
                        st[o][p][FTM]++;
                        pts++;
                    }
                }
                txt = name(d, def) + " 犯规，" + name(o, p) + " 两罚" + (pts == 0 ? "不中" : pts == 1 ? "一中" : "全中");
                poss = d;
            } else {
                st[o][p][TOV]++;
                if (rnd.nextBoolean()) {
                    st[d][def][STL]++;
                    txt = name(d, def) + " 抢断，" + name(o, p) + " 失误";
                } else {
                    txt = name(o, p) + " 传球失误";
                }
                poss = d;
            }
            if (pts > 0) {
                st[o][p][PTS] += pts;
                periods.get(qt)[o] += pts;
                for (int i = 0; i < 10; i++) {
                    st[o][i][PM] += on[o][i] ? pts : 0;
                    st[d][i][PM] -= on[d][i] ? pts : 0;
                }
            }
            say(o, txt);
            if (clock == 0) {
                int h = score(0), a = score(1);
                if (qt < 3) {
                    status = 3 + 2 * qt;
                    say(o, PERIOD[qt] + "结束");
                } else if (h == a) {
                    status = 9;
                    say(o, PERIOD[Math.min(qt, 9)] + "结束，双方战平，进入加时赛");
                } else {
                    status = 10;
                    say(o, "比赛结束，" + (h > a ? home : away).name + "获胜");
                }
            } else if (!swapped && clock < 360 && qt < 4) {
                swapped = true;
                lineup(qt % 2 == 0 ? L1 : L0);
            }
        }

        int pick(int s) {
            int n = rnd.nextInt(5);
            for (int i = 0; i < 10; i++) {
                if (on[s][i] && n-- == 0) {
                    return i;
                }
            }
            return 0;
        }

        String name(int s, int i) {
            return side(s).players.get(i)[0];
        }

        void say(int s, String content) {
            text.add(map("awayScore", score(1), "content", content, "homeScore", score(0), "possess", s + 1,
                    "time", String.format("%02d:%02d", clock / 60, clock % 60), "qt", Math.max(qt, 0), "idx", text.size() + 1));
        }

        // ---------------------------------------------------------------- odds

        void updateOdds(LocalDateTime wall, boolean opening) {
            if (status == 12 || status == 13) {
                return;
            }
            int rem = qt < 0 ? 2880 : qt < 4 ? (3 - qt) * 720 + clock : clock;
            double frac = rem / 2880.0;
            int ci = 0;
            for (String company : companies.keySet()) {
                for (String type : TYPES) {
                    List<Odd> h = odds.computeIfAbsent(company + "|" + type, k -> new ArrayList<>());
                    Odd last = h.isEmpty() ? null : h.get(h.size() - 1);
                    if (last != null && last.close == 1) {
                        continue;
                    }
                    double[] v = line(type, ci, frac, opening ? (ci % 2 == 0 ? 1.5 : -1) : 0, opening ? (ci - 1.5) * 2 : 0);
                    if (last == null || !Arrays.equals(last.v, v) || status == 10) {
                        h.add(new Odd(v, wall.format(TIME), status == 1 ? "" : score(0) + "-" + score(1), status, status == 10 ? 1 : 0));
                    }
                }
                ci++;
            }
        }

        /** The values of one kind for company ci, from the margin expected at the end. */
        double[] line(String type, int ci, double frac, double dEdge, double dTotal) {
            int h = score(0), a = score(1);
            double edge = (home.rating - away.rating) + 2.5 + dEdge;
            double exp = h - a + edge * frac;
            double k = 0.92 + 0.01 * ci;
            if ("eu".equals(type)) {
                double sd = 11 * Math.sqrt(frac) + 0.6;
                double p = 1 / (1 + Math.exp(-1.6 * exp / sd));
                return new double[]{clamp(k / p), 0, clamp(k / (1 - p))};
            }
            double target = "asia".equals(type) ? exp : h + a + (188 + 2 * (home.rating + away.rating) + dTotal) * frac;
            double mark = Math.floor(target) + 0.5;
            double lean = (target - mark) * 0.12;
            return new double[]{round2(k - lean), "asia".equals(type) ? -mark : mark, round2(k + lean)};
        }

        int oddsCount() {
            int n = 0;
            for (List<Odd> h : odds.values()) {
                n += h.size();
            }
            return n;
        }

        String oddsJson() {
            List<List<Object>> rows = new ArrayList<>();
            for (Map.Entry<String, List<Odd>> e : odds.entrySet()) {
                String[] key = e.getKey().split("\\|");
                List<Odd> h = e.getValue();
                double[] ori = h.get(0).v, cur = h.get(h.size() - 1).v, prev = h.get(Math.max(0, h.size() - 2)).v;
                boolean eu = "eu".equals(key[1]);
                rows.add(Arrays.asList(Integer.parseInt(key[0]), companies.get(key[0]), key[1],
                        ori[0], eu ? null : ori[1], ori[2], cur[0], eu ? null : cur[1], cur[2],
                        round2(cur[0] - prev[0]), round2(cur[1] - prev[1]), round2(cur[2] - prev[2]), id));
            }
            return Backend.GSON.toJson(rows);
        }

        // ---------------------------------------------------------------- views

        /** The list item (MatchGame); the detail adds team ids and subscribed. */
        synchronized Map<String, Object> item() {
            return map("id", id, "kind", kind, "statusId", status, "liveType", liveType, "matchTime", time.format(TIME),
                    "homeTeamName", home.name, "homeTeamLogo", home.logo, "homeTeamScore", score(0),
                    "awayTeamName", away.name, "awayTeamLogo", away.logo, "awayTeamScore", score(1));
        }

        /** The matchLive push (MatchLiveBean); the data tab's MatchData adds to it. */
        Map<String, Object> live() {
            Map<String, Object> m = map("hasOvertime", periods.size() > 4);
            String[] sides = {"home", "away"};
            for (int s = 0; s < 2; s++) {
                Team t = side(s);
                String p = sides[s];
                m.put(p + "TeamId", t.id);
                m.put(p + "TeamName", t.name);
                m.put(p + "TeamLogo", t.logo);
                m.put(p + "TeamScore", score(s));
                List<Integer> scores = new ArrayList<>();
                for (int i = 0; i < Math.max(4, periods.size()); i++) {
                    scores.add(i < periods.size() ? periods.get(i)[s] : 0);
                }
                m.put(p + "Scores", periods.isEmpty() ? "" : Backend.GSON.toJson(scores));
                m.put(p + "BestScorePlayer", best(s, PTS));
                m.put(p + "BestReboundsPlayer", best(s, -1));
                m.put(p + "BestAssistsPlayer", best(s, AST));
            }
            return m;
        }

        /** The side's leader in a stat (-1 = rebounds), or null before kick-off. */
        Map<String, Object> best(int s, int stat) {
            if (periods.isEmpty()) {
                return null;
            }
            int bi = 0;
            for (int i = 1; i < 10; i++) {
                if (value(s, i, stat) > value(s, bi, stat)) {
                    bi = i;
                }
            }
            int[] x = st[s][bi];
            return map("nameZh", name(s, bi), "logo", side(s).photo, "points", x[PTS], "rebounds", x[OREB] + x[DREB], "assists", x[AST]);
        }

        int value(int s, int i, int stat) {
            return stat < 0 ? st[s][i][OREB] + st[s][i][DREB] : st[s][i][stat];
        }

        /** Team totals (HomeAndAwayTeamData). */
        Map<String, Object> teamData(int s) {
            int[] sum = new int[16];
            for (int[] x : st[s]) {
                for (int k = 0; k < 16; k++) {
                    sum[k] += x[k];
                }
            }
            return map("offensiveRebounds", sum[OREB], "defensiveRebounds", sum[DREB], "assists", sum[AST], "steals", sum[STL],
                    "blocks", sum[BLK], "turnovers", sum[TOV], "freeThrowsScored", sum[FTM], "threePointsScored", sum[TPM],
                    "totalFouls", sum[PF], "fieldGoalsScored", sum[FGM], "fieldGoalsTotal", sum[FGA]);
        }

        /**
         * Box score rows, as MatchGameUtils.pareseJsonToPlayer reads them: id, name, minutes, on court, starter, points,
         * rebounds, assists, steals, blocks, turnovers, "FG", "3P", "FT", defensive and offensive rebounds, fouls, +/-, position.
         */
        List<List<Object>> rows(int s) {
            List<List<Object>> rows = new ArrayList<>();
            for (int i = 0; i < 10; i++) {
                int[] x = st[s][i];
                String[] p = side(s).players.get(i);
                rows.add(Arrays.asList((long) side(s).id * 100 + i, p[0], x[SEC] / 60, on[s][i] && status != 10 ? 1 : 0, i < 5 ? 1 : 0,
                        x[PTS], x[OREB] + x[DREB], x[AST], x[STL], x[BLK], x[TOV], x[FGM] + "-" + x[FGA], x[TPM] + "-" + x[TPA],
                        x[FTM] + "-" + x[FTA], x[DREB], x[OREB], x[PF], x[PM], p[2]));
            }
            return rows;
        }
    }

    // ------------------------------------------------------------------ helpers

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    static String[] strings(JsonArray a) {
        String[] s = new String[a.size()];
        for (int i = 0; i < s.length; i++) {
            s[i] = a.get(i).getAsString();
        }
        return s;
    }

    static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static double clamp(double v) {
        return round2(Math.max(1.01, Math.min(21, v)));
    }

    /** The colour halfway to white, as rrggbb (the players' placeholder photos). */
    static String lighter(String color) {
        int c = Integer.parseInt(color.substring(1), 16), rgb = 0;
        for (int shift = 0; shift <= 16; shift += 8) {
            int v = (c >> shift) & 0xFF;
            rgb |= (v + (255 - v) / 2) << shift;
        }
        return String.format("%06x", rgb);
    }
}
