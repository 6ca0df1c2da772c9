// Part of the backend stand-in: device keys and JPush binding, the config file list and its address
// file, the statement and protocol HTML, login (SMS code, one-key token of the Shanyan stand-in,
// WeChat user info of the JShare stand-in with phone binding), token refresh and logout, the
// profile, the message centre and file uploads.
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class AccountApi {
    /** The code that asks the app to bind a phone to a WeChat account (MiddleManRepository.CODE_BIND_PHONE). */
    static final int CODE_BIND_PHONE = 1001;
    /** What the app appends to originData before it takes the MD5 sign (MiddleManViewModel). */
    static final String WECHAT_SIGN_KEY = "&appKey=WECHAT_APP_ID&appSecret=WECHAT_APP_SECRET";
    static final long SMS_TTL = 5 * 60 * 1000L;
    static final long ONE_KEY_TTL = 10 * 60 * 1000L;

    static class Sms {
        String code;
        long expires;
        int wrong;
    }

    static class Message {
        int id;
        String title, content;
        long time;
        boolean read;
    }

    final Backend b;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Sms> sms = new HashMap<>();
    private final Map<String, String> lastCodes = new HashMap<>();
    /** WeChat user info (originData) by openid, kept from weChatLogin until the phone is bound. */
    private final Map<String, JsonObject> pendingWeChat = new HashMap<>();
    private final Set<String> usedNonces = new HashSet<>();
    final Map<String, String> jpushIds = new HashMap<>();
    final Map<String, List<Message>> messages = new HashMap<>();
    private int nextMessageId = 1;
    private final JsonObject configEntry;
    private final String addressUrl;
    /** The address file's version that api/config/files names; a change makes the app replace its row. */
    public volatile String configVersion;

    AccountApi(Backend b) {
        this.b = b;
        JsonObject config = Backend.data("config.json").getAsJsonObject();
        configEntry = config.getAsJsonArray("files").get(0).getAsJsonObject();
        configVersion = configEntry.get("fileVersion").getAsString();
        addressUrl = b.putFile("config/address.json", Backend.GSON.toJson(config.get("address")).getBytes(StandardCharsets.UTF_8));
    }

    static void register(Backend b) {
        AccountApi a = new AccountApi(b);
        b.accountApi = a;
        NewsApi.route(b, "POST", "api/device/register", a::deviceRegister);
        NewsApi.route(b, "POST", "api/device/jpush", a::bindJpush);
        NewsApi.route(b, "GET", "api/config/files", a::configFiles);
        NewsApi.route(b, "GET", "api/agreement/statement", r -> text("statement.html"));
        NewsApi.route(b, "GET", "api/agreement/protocol", r -> text("protocol.html"));
        NewsApi.route(b, "POST", "api/auth/sms/send", a::sendCode);
        NewsApi.route(b, "POST", "api/auth/sms/login", a::smsLogin);
        NewsApi.route(b, "POST", "api/auth/bind-phone", a::bindPhone);
        NewsApi.route(b, "POST", "api/auth/one-key", a::oneKeyLogin);
        NewsApi.route(b, "POST", "api/auth/wechat", a::weChatLogin);
        NewsApi.route(b, "POST", "api/auth/refresh", a::refresh);
        NewsApi.route(b, "POST", "api/auth/logout", a::logout);
        NewsApi.route(b, "GET", "api/user/info", r -> userInfo(a.me(r)));
        NewsApi.route(b, "POST", "api/user/update", a::updateUser);
        NewsApi.route(b, "GET", "api/message/main", a::messageMain);
        NewsApi.route(b, "POST", "api/message/read", a::readMessages);
        NewsApi.route(b, "POST", "api/file/upload", a::upload);
    }

    /** The last SMS code made for a phone (also printed to the log), for tests. */
    public String lastSmsCode(String phone) {
        synchronized (NewsApi.LOCK) {
            return lastCodes.get(phone);
        }
    }

    private Backend.Account me(Backend.Req req) throws Backend.ApiError {
        req.device();
        return req.account();
    }

    // ---------------------------------------------------------------- device and config

    Object deviceRegister(Backend.Req req) {
        String key = UUID.randomUUID().toString().replace("-", "");
        b.devices.add(key);
        return NewsApi.map("key", key);
    }

    Object bindJpush(Backend.Req req) throws Backend.ApiError {
        jpushIds.put(req.device(), req.need("registrationId"));
        return null;
    }

    /**
     * AppConfigFile rows: the address file and its version. filePath is relative to the file server
     * (backend_file_url, /files/), which MainRepository downloads it from.
     */
    Object configFiles(Backend.Req req) {
        Map<String, Object> m = NewsApi.map("id", configEntry.get("id").getAsString(), "code", configEntry.get("code").getAsString(),
                "fileName", configEntry.get("fileName").getAsString(), "filePath", "config/address.json",
                "fileFullPath", addressUrl + "?v=" + configVersion, "fileVersion", configVersion, "actived", true,
                "createUser", configEntry.get("createUser").getAsInt(), "createTime", configEntry.get("createTime").getAsString());
        List<Object> out = new ArrayList<>();
        out.add(m);
        return out;
    }

    static String text(String file) {
        try (InputStream in = Backend.class.getResourceAsStream("/backend/" + file)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- login

    private static String phone(Backend.Req req) throws Backend.ApiError {
        String phone = req.need("phone").trim();
        if (!phone.matches("1[3-9]\\d{9}")) {
            throw new Backend.ApiError(400, "手机号格式不正确");
        }
        return phone;
    }

    /** Makes a 6-digit code for the phone, valid for 5 minutes, and prints it to the log. */
    Object sendCode(Backend.Req req) throws Backend.ApiError {
        req.device();
        String phone = phone(req);
        Sms s = new Sms();
        s.code = String.format("%06d", random.nextInt(1000000));
        s.expires = System.currentTimeMillis() + SMS_TTL;
        sms.put(phone, s);
        lastCodes.put(phone, s.code);
        System.out.println("[backend] SMS code for " + phone + ": " + s.code);
        return new Backend.Answer("验证码已发送", null);
    }

    /** Checks and uses up the phone's code; five wrong tries void it. */
    private void checkCode(String phone, String code) throws Backend.ApiError {
        Sms s = sms.get(phone);
        if (s == null || s.expires < System.currentTimeMillis()) {
            sms.remove(phone);
            throw new Backend.ApiError(400, "验证码已失效，请重新获取");
        }
        if (!s.code.equals(code == null ? "" : code.trim())) {
            if (++s.wrong >= 5) {
                sms.remove(phone);
            }
            throw new Backend.ApiError(400, "验证码不正确");
        }
        sms.remove(phone);
    }

    /** The account of a phone, made (with a welcome message) at its first login. */
    private Backend.Account account(String phone) {
        Backend.Account a = b.accounts.get(phone);
        if (a == null) {
            a = new Backend.Account(phone);
            a.phone = phone;
            b.accounts.put(phone, a);
            addMessage(phone, "欢迎加入", "欢迎你！登录后可以评论、点赞、订阅感兴趣的话题，系统消息会在这里通知你。");
        }
        return a;
    }

    Object smsLogin(Backend.Req req) throws Backend.ApiError {
        req.device();
        String phone = phone(req);
        checkCode(phone, req.need("code"));
        return b.login(account(phone));
    }

    /** One-key login: the Shanyan stand-in's token names the mobile; each token logs in once, within 10 minutes. */
    Object oneKeyLogin(Backend.Req req) throws Backend.ApiError {
        req.device();
        JsonObject t;
        try {
            t = new JsonParser().parse(new String(Base64.getUrlDecoder().decode(req.need("token").trim()), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new Backend.ApiError(400, "一键登录令牌无效，请使用验证码登录");
        }
        String mobile = t.has("mobile") ? t.get("mobile").getAsString() : "";
        String nonce = t.has("nonce") ? t.get("nonce").getAsString() : "";
        long time = t.has("time") ? t.get("time").getAsLong() : 0;
        if (!mobile.matches("1[3-9]\\d{9}") || nonce.isEmpty() || Math.abs(System.currentTimeMillis() - time) > ONE_KEY_TTL) {
            throw new Backend.ApiError(400, "一键登录令牌无效，请使用验证码登录");
        }
        if (!usedNonces.add(nonce)) {
            throw new Backend.ApiError(400, "一键登录令牌已使用，请重新登录");
        }
        return b.login(account(mobile));
    }

    /**
     * WeChat login: the sign is MD5(originData + WECHAT_SIGN_KEY) as the app makes it, originData's
     * openid is the openId sent. An openid with no phone yet gets CODE_BIND_PHONE.
     */
    Object weChatLogin(Backend.Req req) throws Backend.ApiError {
        req.device();
        String origin = req.need("originData");
        if (!md5(origin + WECHAT_SIGN_KEY).equalsIgnoreCase(req.need("sign"))) {
            throw new Backend.ApiError(400, "签名错误");
        }
        JsonObject info;
        try {
            info = new JsonParser().parse(origin).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new Backend.ApiError(400, "微信用户信息有误");
        }
        String openId = req.need("openId");
        if (!info.has("openid") || !openId.equals(info.get("openid").getAsString())) {
            throw new Backend.ApiError(400, "微信用户信息有误");
        }
        for (Backend.Account a : b.accounts.values()) {
            if (openId.equals(a.openId)) {
                return b.login(a);
            }
        }
        pendingWeChat.put(openId, info);
        throw new Backend.ApiError(CODE_BIND_PHONE, "请绑定手机号");
    }

    /** Binds a phone (checked by SMS code) to the WeChat openid that weChatLogin turned away, then logs in. */
    Object bindPhone(Backend.Req req) throws Backend.ApiError {
        req.device();
        String phone = phone(req);
        if (NewsApi.intOf(req, "type") != 1) {
            throw new Backend.ApiError(400, "不支持的绑定类型");
        }
        String openId = req.need("openId");
        JsonObject info = pendingWeChat.get(openId);
        if (info == null) {
            throw new Backend.ApiError(400, "微信授权已失效，请重新登录");
        }
        Backend.Account existing = b.accounts.get(phone);
        if (existing != null && existing.openId != null && !existing.openId.equals(openId)) {
            throw new Backend.ApiError(400, "该手机号已绑定其他微信");
        }
        checkCode(phone, req.need("code"));
        Backend.Account a = account(phone);
        if (existing == null) {
            a.userName = info.has("nickname") ? info.get("nickname").getAsString() : a.userName;
            a.avatar = info.has("headimgurl") ? info.get("headimgurl").getAsString() : "";
            a.sex = info.has("sex") && info.get("sex").getAsInt() == 2 ? 1 : 0;
        }
        a.openId = openId;
        pendingWeChat.remove(openId);
        return b.login(a);
    }

    private static String token(Backend.Req req) {
        return req.headers.get("blade-auth").replaceFirst("(?i)^bearer ", "");
    }

    /** Keeps the session: the accessToken sent must be the one the request carries; answers its AccountInfo. */
    Object refresh(Backend.Req req) throws Backend.ApiError {
        Backend.Account a = me(req);
        String token = token(req);
        if (!token.equals(req.need("accessToken"))) {
            throw new Backend.ApiError(400, "令牌不匹配");
        }
        if (req.param("registrationId") != null) {
            jpushIds.put(req.device(), req.param("registrationId"));
        }
        return NewsApi.map("accessToken", token, "tokenType", "bearer", "expiresIn", "7200", "account", a.account,
                "userName", a.userName, "avatar", a.avatar);
    }

    /** Ends the session of the token the request carries. */
    Object logout(Backend.Req req) throws Backend.ApiError {
        me(req);
        b.tokens.remove(token(req));
        return null;
    }

    static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", x & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- profile

    static Object userInfo(Backend.Account a) {
        return NewsApi.map("userName", a.userName, "avatar", a.avatar, "sex", a.sex, "address", a.address);
    }

    /** Changes the fields sent (name, avatar URL, sex 0/1, address); answers the whole profile. */
    Object updateUser(Backend.Req req) throws Backend.ApiError {
        Backend.Account a = me(req);
        String name = req.param("userName");
        String avatar = req.param("avatar");
        String address = req.param("address");
        if (name != null && name.trim().isEmpty()) {
            throw new Backend.ApiError(400, "昵称不能为空");
        }
        if (name != null && name.trim().length() > 16) {
            throw new Backend.ApiError(400, "昵称最多16个字");
        }
        if (avatar != null && !avatar.matches("https?://\\S+")) {
            throw new Backend.ApiError(400, "头像地址不正确");
        }
        int sex = req.intParam("sex", a.sex);
        if (sex != 0 && sex != 1) {
            throw new Backend.ApiError(400, "性别只能是男或女");
        }
        if (address != null && address.length() > 50) {
            throw new Backend.ApiError(400, "地址太长");
        }
        if (name != null) {
            a.userName = name.trim();
        }
        if (avatar != null) {
            a.avatar = avatar;
        }
        if (address != null) {
            a.address = address.trim();
        }
        a.sex = sex;
        return userInfo(a);
    }

    // ---------------------------------------------------------------- messages

    /** Adds a system message to an account's message centre (unread). */
    public void addMessage(String account, String title, String content) {
        synchronized (NewsApi.LOCK) {
            Message m = new Message();
            m.id = nextMessageId++;
            m.title = title;
            m.content = content;
            m.time = System.currentTimeMillis();
            messages.computeIfAbsent(account, k -> new ArrayList<>()).add(0, m);
        }
    }

    /** MessageMain: unread count, the latest message and all messages, newest first. */
    Object messageMain(Backend.Req req) throws Backend.ApiError {
        Backend.Account a = me(req);
        List<Object> list = new ArrayList<>();
        int unread = 0;
        for (Message m : messages.getOrDefault(a.account, new ArrayList<>())) {
            list.add(NewsApi.map("id", m.id, "title", m.title, "content", m.content, "createTime", NewsApi.time(m.time)));
            unread += m.read ? 0 : 1;
        }
        return NewsApi.map("profileUrl", NewsApi.image(b, "3498db/96x96"), "unreadNum", unread,
                "messagePreview", list.isEmpty() ? null : list.get(0), "messages", list);
    }

    Object readMessages(Backend.Req req) throws Backend.ApiError {
        Backend.Account a = me(req);
        for (Message m : messages.getOrDefault(a.account, new ArrayList<>())) {
            m.read = true;
        }
        return null;
    }

    // ---------------------------------------------------------------- files

    /** Keeps the multipart part "file" and answers its URL (UPLoadFileBean.name). */
    Object upload(Backend.Req req) throws Backend.ApiError {
        req.device();
        req.accountOrNull();
        Backend.Upload u = req.uploads.get("file");
        if (u == null || u.bytes.length == 0) {
            throw new Backend.ApiError(400, "请选择要上传的文件");
        }
        if (u.bytes.length > 10 * 1024 * 1024) {
            throw new Backend.ApiError(400, "文件不能超过10M");
        }
        String ext = u.fileName != null && u.fileName.matches(".*\\.[A-Za-z0-9]{1,5}") ? u.fileName.substring(u.fileName.lastIndexOf('.')).toLowerCase() : "";
        return NewsApi.map("name", b.putFile("upload/" + UUID.randomUUID().toString().replace("-", "") + ext, u.bytes));
    }
}
