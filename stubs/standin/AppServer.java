// Stand-in for the app server (ChatManagerHolder.APP_SERVER_ADDRESS): a small HTTP server on this
// machine serving the paths the app calls, from stubs/seed.json. Its sign-in part (SMS code,
// captcha image, account login) is a plain stand-in: the SMS code is printed on the console.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

public class AppServer {
    private static final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    private final Map<String, String> captchas = new ConcurrentHashMap<>();
    // PC sign-in sessions: token -> the user who confirmed it ("" while pending)
    private final Map<String, String> pcSessions = new ConcurrentHashMap<>();
    private final HttpServer server;

    private AppServer(int port) throws IOException {
        System.setProperty("java.awt.headless", "true");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /**
     * Starts on the given port of this machine (0: a free one).
     */
    public static AppServer start(int port) throws IOException {
        return new AppServer(port);
    }

    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * The SMS code last sent to this number, as the console shows it.
     */
    public String smsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /**
     * The text of the captcha image last served to this device mark.
     */
    public String captcha(String osId) {
        return captchas.get(osId);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (files.containsKey(path)) {
                send(ex, 200, "image/jpeg", files.get(path));
                return;
            }
            switch (path) {
                case "/captcha":
                    captchaImage(ex);
                    return;
                case "/send_code":
                    sendCode(ex, body(ex));
                    return;
                case "/login":
                    smsLogin(ex, body(ex));
                    return;
                case "/account_login":
                    accountLogin(ex, body(ex));
                    return;
                // PC sign-in
                case "/confirm_pc":
                    confirmPC(ex, body(ex));
                    return;
                // profile: the signed-in user's profile, its edits and the avatar upload
                case "/currUser":
                case "/sns/user/update":
                case "/file/updateAvatar":
                    profile(ex, path);
                    return;
                // organization: the department tree, a department's members, member search
                case "/orgs/allorgs":
                case "/orgs/users":
                case "/orgs/search/users":
                    orgs(ex, path);
                    return;
                default:
                    reply(ex, 404, "没有这个接口：" + path, null);
            }
        } catch (RuntimeException e) {
            reply(ex, 500, "服务器错误：" + e, null);
        }
    }

    /**
     * Opens a pending PC sign-in, as a PC showing its QR code does, and returns its token.
     */
    public String createPCSession() {
        String token = UUID.randomUUID().toString();
        pcSessions.put(token, "");
        return token;
    }

    /**
     * The user who confirmed the PC sign-in with this token ("" while pending, null if unknown).
     */
    public String pcSessionUser(String token) {
        return pcSessions.get(token);
    }

    private void confirmPC(HttpExchange ex, JsonObject body) throws IOException {
        String token = String.valueOf(Seed.str(body, "token"));
        if (pcSessions.replace(token, String.valueOf(Seed.str(body, "user_id"))) == null) {
            reply(ex, 10, "登录请求不存在或已过期", null);
            return;
        }
        reply(ex, 0, "ok", null);
    }

    // ---- profile (个人资料): the seed's "profiles", per uid, as the app's User; this server's copy
    // takes the edits. The app sends no session, so the signed-in user is the one who signed in last.
    private volatile String signedIn;
    private final JsonObject profiles = Seed.data().getAsJsonObject("profiles").deepCopy();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /** The profile field each EditKey key ("1".."8") edits; "intro" lives in extInfo. */
    private static final String[] EDIT_FIELDS = {null, "userName", "nickName", "cellphone", "email", "intro", "sex", "workingPlace", "officePlace"};

    /**
     * The stored profile of this user, as the server holds it now.
     */
    public JsonObject profile(String uid) {
        return profiles.getAsJsonObject(uid);
    }

    private void profile(HttpExchange ex, String path) throws IOException {
        JsonObject me = signedIn == null ? null : profiles.getAsJsonObject(signedIn);
        if (me == null) {
            reply(ex, 10, "未登录", null);
            return;
        }
        if (path.equals("/sns/user/update")) {
            JsonObject body = body(ex);
            String field = EDIT_FIELDS[Integer.parseInt(Seed.str(body, "key"))];
            if (field.equals("intro")) {
                JsonObject ext = me.has("extInfo") ? JsonParser.parseString(Seed.str(me, "extInfo")).getAsJsonObject() : new JsonObject();
                ext.addProperty(field, Seed.str(body, "value"));
                me.addProperty("extInfo", ext.toString());
            } else {
                me.addProperty(field, Seed.str(body, "value"));
            }
        } else if (path.equals("/file/updateAvatar")) {
            // multipart/form-data: the part named "file" holds the image
            byte[] bytes = ex.getRequestBody().readAllBytes();
            String text = new String(bytes, StandardCharsets.ISO_8859_1);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            int start = text.indexOf("\r\n\r\n", text.indexOf("name=\"file\"")) + 4;
            int end = text.indexOf("\r\n--" + type.substring(type.indexOf("boundary=") + 9), start);
            String file = "/files/" + UUID.randomUUID() + ".jpg";
            files.put(file, Arrays.copyOfRange(bytes, start, end));
            me.addProperty("avatar", address() + file);
            reply(ex, 0, "ok", address() + file);
            return;
        }
        reply(ex, 0, "ok", me);
    }
    // ---- end profile

    // ---- organization (组织架构): the seed's "orgs" tree, whose leaves list their members' uids; a
    // member is the chat user of that uid. Lists are paged by page (from 0) and size.
    private void orgs(HttpExchange ex, String path) throws IOException {
        JsonArray tree = Seed.data().getAsJsonArray("orgs");
        if (path.equals("/orgs/allorgs")) {
            JsonArray orgs = new JsonArray();
            orgTree(tree, orgs);
            reply(ex, 0, "ok", orgs);
            return;
        }
        Map<String, String> query = new HashMap<>();
        for (String pair : String.valueOf(ex.getRequestURI().getRawQuery()).split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(kv[0], kv.length < 2 ? "" : URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
        }
        List<Map<String, Object>> members = new ArrayList<>();
        orgMembers(tree, new LinkedList<>(), path.equals("/orgs/users") ? query.get("deptId") : null, query.get("q"), members);
        int size = Integer.parseInt(query.get("size"));
        int from = Math.min(Integer.parseInt(query.get("page")) * size, members.size());
        reply(ex, 0, "ok", members.subList(from, Math.min(from + size, members.size())));
    }

    /**
     * Copies the departments as the app reads them (id, name, hit = members under it, children
     * only where there are sub-departments) into out; returns their members' count.
     */
    private static long orgTree(JsonArray departments, JsonArray out) {
        long total = 0;
        for (JsonElement e : departments) {
            JsonObject dept = e.getAsJsonObject();
            JsonObject org = new JsonObject();
            org.add("id", dept.get("id"));
            org.add("name", dept.get("name"));
            long hit = dept.has("members") ? dept.getAsJsonArray("members").size() : 0;
            if (dept.has("children")) {
                JsonArray children = new JsonArray();
                hit += orgTree(dept.getAsJsonArray("children"), children);
                org.add("children", children);
            }
            org.addProperty("hit", hit);
            out.add(org);
            total += hit;
        }
        return total;
    }

    /**
     * Adds to out, in tree order, the members under the department deptId (under all when null)
     * whose name contains q (any when null). path: the department names above, nearest first.
     */
    private void orgMembers(JsonArray departments, LinkedList<String> path, String deptId, String q, List<Map<String, Object>> out) {
        for (JsonElement e : departments) {
            JsonObject dept = e.getAsJsonObject();
            boolean inside = deptId == null || deptId.equals(Seed.str(dept, "id"));
            path.addFirst(Seed.str(dept, "name"));
            for (JsonElement uid : inside && dept.has("members") ? dept.getAsJsonArray("members") : new JsonArray()) {
                JsonObject user = user("uid", uid.getAsString());
                if (q == null || Seed.str(user, "displayName").contains(q)) {
                    Map<String, Object> member = new LinkedHashMap<>();
                    member.put("id", Seed.str(user, "uid"));
                    member.put("userName", Seed.str(user, "displayName"));
                    member.put("phone", Seed.str(user, "mobile"));
                    member.put("deptName", path.getFirst());
                    member.put("avatar", Seed.str(user, "portrait"));
                    member.put("deptNames", new ArrayList<>(path));
                    out.add(member);
                }
            }
            if (dept.has("children")) {
                orgMembers(dept.getAsJsonArray("children"), path, inside ? null : deptId, q, out);
            }
            path.removeFirst();
        }
    }
    // ---- end organization

    private void sendCode(HttpExchange ex, JsonObject body) throws IOException {
        String mobile = Seed.str(body, "mobile");
        if (user("mobile", mobile) == null) {
            reply(ex, 9, "手机号未注册", null);
            return;
        }
        String code = String.format("%04d", random.nextInt(10000));
        smsCodes.put(mobile, code);
        System.out.println("[app server] SMS code for " + mobile + ": " + code);
        reply(ex, 0, "ok", null);
    }

    private void smsLogin(HttpExchange ex, JsonObject body) throws IOException {
        String mobile = Seed.str(body, "mobile");
        String code = Seed.str(body, "code");
        JsonObject user = user("mobile", mobile);
        if (user == null || code == null || !code.equals(smsCodes.get(mobile))) {
            reply(ex, 1, "验证码错误", null);
            return;
        }
        smsCodes.remove(mobile);
        loggedIn(ex, user);
    }

    private void accountLogin(HttpExchange ex, JsonObject body) throws IOException {
        String captcha = captchas.remove(String.valueOf(Seed.str(body, "osid")));
        if (captcha == null || !captcha.equalsIgnoreCase(Seed.str(body, "captcha"))) {
            reply(ex, 2, "图形验证码错误", null);
            return;
        }
        String account = Seed.str(body, "account");
        JsonObject user = user("name", account);
        if (user == null) {
            user = user("mobile", account);
        }
        if (user == null) {
            reply(ex, 3, "账号不存在", null);
            return;
        }
        if (!Seed.str(user, "password").equals(Seed.str(body, "password"))) {
            reply(ex, 4, "密码错误", null);
            return;
        }
        loggedIn(ex, user);
    }

    private void loggedIn(HttpExchange ex, JsonObject user) throws IOException {
        Map<String, String> result = new LinkedHashMap<>();
        signedIn = Seed.str(user, "uid");
        result.put("userId", Seed.str(user, "uid"));
        result.put("token", UUID.randomUUID().toString());
        reply(ex, 0, "ok", result);
    }

    private void captchaImage(HttpExchange ex) throws IOException {
        String chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            text.append(chars.charAt(random.nextInt(chars.length())));
        }
        captchas.put(String.valueOf(ex.getRequestHeaders().getFirst("OSID")), text.toString());
        BufferedImage image = new BufferedImage(100, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0xEEF3FF));
        g.fillRect(0, 0, 100, 40);
        g.setColor(new Color(0x1F4E9E));
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 26));
        g.drawString(text.toString(), 12, 30);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        send(ex, 200, "image/png", png.toByteArray());
    }

    private JsonObject user(String key, String value) {
        for (JsonElement e : Seed.data().getAsJsonArray("users")) {
            if (value != null && value.equals(Seed.str(e.getAsJsonObject(), key))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject body(HttpExchange ex) {
        JsonElement e = JsonParser.parseReader(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8));
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private static void reply(HttpExchange ex, int code, String message, Object result) throws IOException {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("message", message);
        reply.add("result", gson.toJsonTree(result));
        send(ex, 200, "application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
