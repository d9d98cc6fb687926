// Stand-in for the app's backend (a development server, not the real service): tokens, SMS codes,
// sign-in, registration and the account and profile endpoints. Sign-in is a plain stand-in: the
// app RSA-encrypts user name and password with a public key whose private half is not available,
// so a sign-in in the app's form (encrypted or absent credentials) signs in the seed's account;
// plaintext credentials are checked against the stored users.
package standin.server;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static standin.server.Server.err;
import static standin.server.Server.log;
import static standin.server.Server.now;
import static standin.server.Server.ok;

public class Auth {
    private static final long SMS_TTL_MS = 10 * 60 * 1000L;
    private static final long GRACE_MS = 60 * 1000L;

    private final Store store;
    private final SecureRandom random = new SecureRandom();
    private final long tokenTtlMs = Long.getLong("standin.tokenSeconds", 7200L) * 1000;
    private final long refreshTtlMs = Long.getLong("standin.refreshSeconds", 30L * 86400) * 1000;
    /** A sign-in on one device displaces the user's sessions on other devices (602). */
    private final boolean singleDevice = !"false".equals(System.getProperty("standin.singleDevice"));

    /** token → {stuId, exp, rt, deviceId, displaced} */
    private final Map<String, Rec> sessions = new HashMap<>();
    /** refreshToken → {stuId, exp, token} */
    private final Map<String, Rec> refresh = new HashMap<>();
    /** a refreshToken already used → the pair it was turned into, for calls that were in flight */
    private final Map<String, Rec> rotated = new HashMap<>();
    private final Map<String, Long> randomKeys = new HashMap<>();
    private final Map<Long, Rec> sms = new HashMap<>();
    private long smsSeq;

    Auth(Store store) {
        this.store = store;
    }

    void register(Server s) {
        s.on("/newMobile/createSmsCode", Server.Access.PUBLIC, this::createSmsCode);
        s.on("/newMobile/sendSmsCode", Server.Access.PUBLIC, this::sendSmsCode);
        s.on("/newMobile/registerstu", Server.Access.PUBLIC, this::register);
        s.on("/newMobile/loginstu", Server.Access.PUBLIC, this::login);
        s.on("/newMobile/loginphone", Server.Access.PUBLIC, this::loginByCode);
        s.on("/newMobile/loginmobile", Server.Access.PUBLIC, this::loginByCode);
        s.on("/newMobile/wxAuLogin", Server.Access.PUBLIC, this::wxLogin);
        s.on("/newMobile/getWxtoken", Server.Access.PUBLIC, r -> ok(Rec.of("state", hex(16)), "获取成功"));
        s.on("/newMobile/refreshToken", Server.Access.PUBLIC, this::refreshToken);
        s.on("/newMobile/phonefindpwd", Server.Access.PUBLIC, this::phoneFindPwd);
        s.on("/newMobile/modifyStuPwd", Server.Access.USER, this::modifyPwd);
        s.on("/newMobile/accountCancel", Server.Access.USER, this::accountCancel);
        s.on("/newMobile/getstuinform", Server.Access.USER, r -> ok(info(r.user), "查询成功"));
        s.on("/newMobile/modifyStuInform", Server.Access.USER, this::modifyInform);
        s.on("/newMobile/stuImageUpload", Server.Access.PUBLIC, this::imageUpload);
        s.on("/mobile/addAdvice", Server.Access.USER, this::addAdvice);
        s.on("/mobile/getExam", Server.Access.USER, this::getExam);
        s.on("/mobile/getGrade", Server.Access.USER, this::getGrade);
    }

    // ---- identifying the caller ----

    /**
     * USER routes need a live token: none or unknown gives 202, a token displaced by a sign-in on
     * another device 602, an expired token 407 while its refreshToken is still valid (else 202).
     * A stuId field naming someone else gives 1003.
     */
    void identify(Req r, Server.Access access) {
        if (access == Server.Access.STUID) {
            long id = Rec.toLong(r.any("stuId", "StuId", "stu.stuId"));
            r.user = id == 0 ? null : store.user(id);
            return;
        }
        boolean need = access == Server.Access.USER;
        String token = r.s("token");
        if (token.isEmpty()) {
            if (need) throw err(202, "请先登录");
            return;
        }
        Rec s = sessions.get(token);
        long t = System.currentTimeMillis();
        if (s == null || s.l("exp") < t || s.containsKey("displaced")) {
            if (!need) return;
            if (s != null && s.containsKey("displaced")) throw err(602, "账号已在其他设备登录，请重新登录");
            if (refreshUsable(r.s("refreshToken"))) throw err(407, "token已过期");
            throw err(202, "登录已失效，请重新登录");
        }
        Rec u = store.user(s.l("stuId"));
        if (u == null) {
            if (need) throw err(202, "账号不存在或已注销");
            return;
        }
        r.user = u;
        if (need) {
            long named = Rec.toLong(r.any("stuId", "StuId", "stu.stuId"));
            if (named != 0 && named != u.l("stuId")) throw err(1003, "无权操作其他学员的数据");
        }
    }

    private boolean refreshUsable(String rt) {
        if (rt.isEmpty()) return false;
        Rec f = refresh.get(rt);
        if (f != null) return f.l("exp") >= System.currentTimeMillis();
        Rec g = rotated.get(rt);
        return g != null && g.l("until") >= System.currentTimeMillis();
    }

    /** New token pair; sessions of the same user on another device are displaced. */
    private Rec issue(Rec user, String deviceId) {
        long t = System.currentTimeMillis();
        String token = UUID.randomUUID().toString().replace("-", "");
        String rt = UUID.randomUUID().toString().replace("-", "");
        if (singleDevice && !deviceId.isEmpty()) {
            for (Rec s : sessions.values()) {
                if (s.l("stuId") == user.l("stuId") && !s.s("deviceId").isEmpty() && !s.s("deviceId").equals(deviceId)) {
                    s.put("displaced", true);
                }
            }
        }
        sessions.put(token, Rec.of("stuId", user.l("stuId"), "exp", t + tokenTtlMs, "rt", rt, "deviceId", deviceId));
        refresh.put(rt, Rec.of("stuId", user.l("stuId"), "exp", t + refreshTtlMs, "token", token));
        user.put("stuLastLoginTime", now());
        user.put("stuLoginNumber", user.l("stuLoginNumber") + 1);
        return Rec.of("token", token, "rt", rt);
    }

    private void dropSessions(long stuId) {
        sessions.values().removeIf(s -> s.l("stuId") == stuId);
        refresh.values().removeIf(f -> f.l("stuId") == stuId);
        rotated.values().removeIf(g -> g.l("stuId") == stuId);
    }

    private static Rec loginData(Rec u, Rec pair) {
        return Rec.of("stuId", u.l("stuId"), "stuToken", pair.s("token"), "stuRefreshToken", pair.s("rt"),
                "token", pair.s("token"), "stuOnline", 1, "wxopenId", u.s("wxopenId"),
                "stuUsername", u.s("stuUsername"), "stuMobile", u.s("stuMobile"));
    }

    private Object refreshToken(Req r) {
        String rt = r.s("refreshToken");
        long t = System.currentTimeMillis();
        Rec f = refresh.get(rt);
        if (f != null && f.l("exp") >= t) {
            Rec u = store.user(f.l("stuId"));
            if (u == null) throw err(202, "账号不存在或已注销");
            Rec old = sessions.remove(f.s("token"));
            refresh.remove(rt);
            Rec pair = issue(u, old == null ? "" : old.s("deviceId"));
            rotated.put(rt, Rec.of("stuId", u.l("stuId"), "token", pair.s("token"), "rt", pair.s("rt"), "until", t + GRACE_MS));
            return ok(loginData(u, pair), "刷新成功");
        }
        Rec g = rotated.get(rt);
        if (g != null && g.l("until") >= t) {
            Rec u = store.user(g.l("stuId"));
            if (u != null) return ok(loginData(u, Rec.of("token", g.s("token"), "rt", g.s("rt"))), "刷新成功");
        }
        throw err(202, "登录已失效，请重新登录");
    }

    // ---- RSA fields ----

    /** True for one 1024-bit RSA block in Base64 (128 bytes), which this server cannot read. */
    static boolean isRsa(String v) {
        if (v == null || v.isEmpty()) return false;
        try {
            return Base64.getDecoder().decode(v.replaceAll("\\s", "")).length == 128;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /** The value if it is readable plaintext, else null. */
    static String plain(String v) {
        return v == null || v.isEmpty() || isRsa(v) ? null : v;
    }

    // ---- SMS ----

    private Object createSmsCode(Req r) {
        sweep();
        String key = hex(16);
        randomKeys.put(key, System.currentTimeMillis());
        return ok(Rec.of("randomKey", key), "获取成功");
    }

    /** sign is RSA("phone:millis:randomKey"); in plaintext the phone and key are checked. */
    private Object sendSmsCode(Req r) {
        String phone = null;
        String sign = r.s("sign");
        if (r.has("smstest.mobileNumber")) {
            phone = r.s("smstest.mobileNumber");
        } else if (plain(sign) != null) {
            String[] parts = sign.split(":");
            if (parts.length < 3) throw err(1001, "签名格式错误");
            Long issued = randomKeys.remove(parts[2]);
            if (issued == null || System.currentTimeMillis() - issued > SMS_TTL_MS) throw err(1001, "签名已失效，请重新获取验证码");
            phone = parts[0];
        }
        if (phone != null && !phone.matches("1\\d{10}")) throw err(1001, "请输入正确手机号");
        long id = ++smsSeq;
        String code = String.format("%06d", random.nextInt(1000000));
        sms.put(id, Rec.of("id", id, "code", code, "createdAt", System.currentTimeMillis(), "phone", phone == null ? "" : phone,
                "stuId", r.l("stuId")));
        log("SMS code " + code + " issued (sign " + id + ") for " + (phone == null ? "an unreadable phone number" : phone)
                + ", valid 10 minutes");
        return ok(id, "验证码已发送");
    }

    /** Checks msgCode against the SMS record named by sign, and uses it up. */
    private Rec useSms(Req r) {
        Rec rec = sms.get(r.l("sign"));
        if (rec == null) throw err(1001, "请先获取验证码");
        if (rec.containsKey("used")) throw err(1001, "验证码已使用，请重新获取");
        if (System.currentTimeMillis() - rec.l("createdAt") > SMS_TTL_MS) throw err(1001, "验证码已过期，请重新获取");
        if (!rec.s("code").equals(r.s("msgCode"))) throw err(1001, "验证码错误");
        rec.put("used", true);
        return rec;
    }

    // ---- register / sign in ----

    private Object register(Req r) {
        String name = plain(r.s("stu.stuUsername"));
        String pwd = plain(r.s("stu.stuPassword"));
        String mobile = plain(r.s("stu.stuMobile"));
        Rec rec = sms.get(r.l("sign"));
        if (mobile == null && rec != null && !rec.s("phone").isEmpty()) mobile = rec.s("phone");
        if (name != null && store.userByName(name) != null) throw err(1002, "用户名已存在");
        if (mobile != null && store.userByMobile(mobile) != null) throw err(1002, "该手机号已注册");
        useSms(r);
        Rec u = createUser(name, pwd, mobile, r.s("stu.stuPassword"));
        Rec pair = issue(u, "");
        return ok(Rec.of("stuId", u.l("stuId"), "stuOnline", 1, "token", pair.s("token")), "注册成功");
    }

    Rec createUser(String name, String pwd, String mobile, String passwordField) {
        long id = store.nextId("users", "stuId");
        Rec u = Rec.of("stuId", id, "stuUsername", name != null ? name : "stu" + id, "stuMobile", mobile == null ? "" : mobile,
                "stuName", "", "stuSex", "", "stuEmail", "", "stuImgUrl", "", "stuAddTime", now(), "resumePlay", 1, "integral", 0);
        if (pwd != null) u.put("password", pwd);
        else if (!passwordField.isEmpty()) u.put("passwordCipher", passwordField);
        if (name == null || mobile == null || pwd == null) {
            log("registerstu: encrypted or absent fields could not be read; created " + u.s("stuUsername") + " (stuId " + id + ")"
                    + (pwd == null ? " with a password this server cannot check" : ""));
        }
        store.t("users").add(u);
        return u;
    }

    private Object login(Req r) {
        String name = r.s("username");
        String pwd = r.s("password");
        boolean plainForm = plain(name) != null || plain(pwd) != null;
        Rec u;
        if (plainForm) {
            u = plain(name) == null ? null : store.userByName(name);
            if (u == null) u = store.userByMobile(plain(name));
            if (u == null) throw err(1001, "用户不存在");
            if (plain(pwd) == null) throw err(1001, "密码无法校验，请输入明文密码");
            if (!u.containsKey("password")) throw err(1001, "该账号的密码无法在本服务上校验");
            if (!u.s("password").equals(pwd)) throw err(1001, "用户名或密码错误");
        } else {
            u = store.seedUser();
            if (u == null) throw err(1001, "用户不存在");
            log("loginstu: credentials are RSA-encrypted or absent and cannot be verified; signing in the seeded account "
                    + u.s("stuUsername") + " (stuId " + u.s("stuId") + ")");
        }
        return ok(loginData(u, issue(u, r.s("deviceId"))), "登录成功");
    }

    /** Sign-in with an SMS code: the phone (plaintext or from the SMS record) names the user. */
    private Object loginByCode(Req r) {
        String phone = plain(r.any("phone", "mobile", "stuPhone", "stuMobile", "username"));
        Rec rec = useSms(r);
        if (phone == null && !rec.s("phone").isEmpty()) phone = rec.s("phone");
        Rec u;
        if (phone != null) {
            u = store.userByMobile(phone);
            if (u == null) throw err(1004, "该手机号未注册");
        } else {
            u = store.seedUser();
            if (u == null) throw err(1004, "用户不存在");
            log("code sign-in: the phone number cannot be read; signing in the seeded account " + u.s("stuUsername"));
        }
        return ok(loginData(u, issue(u, r.s("deviceId"))), "登录成功");
    }

    /** WeChat sign-in stand-in: an openid bound to a user signs it in; otherwise "not bound" (2000). */
    private Object wxLogin(Req r) {
        String openid = r.any("openid", "openId", "wxopenId", "unionid");
        if (openid.isEmpty()) throw err(1005, "未获取到微信授权");
        for (Rec u : store.t("users")) {
            if (openid.equals(u.s("wxopenId"))) return ok(loginData(u, issue(u, r.s("deviceId"))), "登录成功");
        }
        throw err(2000, "尚未绑定");
    }

    // ---- password / account ----

    /**
     * The user is the one whose phone is given in plaintext, else the one tied to the SMS record or
     * the token; a reset in the app's form (phone encrypted, no token) falls to the seed's account,
     * as sign-in does. An encrypted new password cannot be read, so the stored one is kept.
     */
    private Object phoneFindPwd(Req r) {
        String phone = plain(r.s("stuPhone"));
        Rec rec = sms.get(r.l("sign"));
        if (phone == null && rec != null && !rec.s("phone").isEmpty()) phone = rec.s("phone");
        Rec u = store.userByMobile(phone);
        if (u == null && phone != null) throw err(1004, "该手机号未注册");
        if (u == null && rec != null && rec.l("stuId") != 0) u = store.user(rec.l("stuId"));
        if (u == null) u = r.user;
        if (u == null) u = store.seedUser();
        if (u == null) throw err(1004, "用户不存在");
        String np = r.s("newPwd");
        if (np.isEmpty()) throw err(1001, "请输入新密码");
        useSms(r);
        if (phone == null) log("phonefindpwd: the phone number cannot be read; acting on " + u.s("stuUsername") + " (stuId " + u.s("stuId") + ")");
        if (plain(np) != null) {
            u.put("password", np);
            u.remove("passwordCipher");
        } else {
            log("phonefindpwd: the new password of " + u.s("stuUsername") + " is encrypted and cannot be read; the stored password is kept");
        }
        u.put("pwdmodifytime", now());
        dropSessions(u.l("stuId"));
        return ok(Rec.of("stuId", u.l("stuId")), "密码重置成功，请重新登录");
    }

    /**
     * A plaintext old password is checked; the app's form (both RSA-encrypted) cannot be read, so
     * as with sign-in and reset it is accepted and the stored password is kept.
     */
    private Object modifyPwd(Req r) {
        Rec u = r.user;
        String np = r.s("newPwd");
        if (np.isEmpty()) throw err(1001, "缺少新密码");
        if (u.containsKey("password")) {
            if (r.s("oldPwd").isEmpty()) throw err(1001, "缺少原密码");
            String op = plain(r.s("oldPwd"));
            if (op != null && !op.equals(u.s("password"))) throw err(1001, "原密码错误");
        }
        if (plain(np) != null) {
            u.put("password", np);
            u.remove("passwordCipher");
        } else {
            log("modifyStuPwd: the new password of " + u.s("stuUsername") + " is encrypted and cannot be read; the stored password is kept");
        }
        u.put("pwdmodifytime", now());
        return ok(Rec.of("stuId", u.l("stuId")), "密码修改成功，请重新登录");
    }

    private Object accountCancel(Req r) {
        Rec u = r.user;
        String phone = plain(r.s("stuPhone"));
        if (phone != null && !u.s("stuMobile").isEmpty() && !phone.equals(u.s("stuMobile"))) throw err(1001, "手机号与账号不符");
        useSms(r);
        store.t("users").remove(u);
        dropSessions(u.l("stuId"));
        log("accountCancel: account " + u.s("stuUsername") + " (stuId " + u.s("stuId") + ") closed");
        return ok(Rec.of("stuId", u.l("stuId")), "账号已注销");
    }

    // ---- profile ----

    static Rec info(Rec u) {
        return Rec.of("stuId", u.l("stuId"), "id", u.l("stuId"), "stuUsername", u.s("stuUsername"), "stuName", u.s("stuName"),
                "stuSex", u.s("stuSex"), "stuMobile", u.s("stuMobile"), "stuPhone", u.s("stuMobile"), "stuEmail", u.s("stuEmail"),
                "stuImgUrl", u.s("stuImgUrl"), "stuAddTime", u.s("stuAddTime"), "stuLastLoginTime", u.s("stuLastLoginTime"),
                "stuLoginNumber", u.l("stuLoginNumber"), "stuOnline", 1, "stuStatus", 1, "status", "1", "integral", u.l("integral"),
                "freezeIntegral", 0, "isBound", u.s("wxopenId").isEmpty() ? 0 : 1, "pwdmodifytime", u.s("pwdmodifytime"));
    }

    private Object modifyInform(Req r) {
        Rec u = r.user;
        int changed = 0;
        for (String f : new String[]{"stuImgUrl", "stuSex", "stuName", "stuEmail"}) {
            if (r.params.containsKey("stu." + f)) {
                String v = r.s("stu." + f);
                if (f.equals("stuEmail") && !v.isEmpty() && !v.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw err(1001, "邮箱格式不正确");
                u.put(f, v);
                changed++;
            }
        }
        if (changed == 0) throw err(1001, "没有要修改的信息");
        return ok(info(u), "修改成功");
    }

    private Object imageUpload(Req r) throws Exception {
        Req.Part p = r.file("mf");
        if (p == null || p.bytes.length == 0) throw err(1001, "请选择图片");
        return ok(store.saveUpload(p.bytes, p.filename, "avatar"), "上传成功");
    }

    private Object addAdvice(Req r) {
        String content = r.s("content");
        if (content.isEmpty()) throw err(1001, "请输入反馈内容");
        Rec a = store.insert("advice", "id", Rec.of("stuId", r.stuId(), "username", r.s("username"), "appType", r.s("appType"),
                "content", content, "addTime", now()));
        return ok(Rec.of("id", a.l("id")), "感谢您的反馈");
    }

    /** Raw JSON text (as a JSON string) of the papers this student has handed in. */
    private Object getExam(Req r) {
        List<Rec> out = new ArrayList<>();
        for (Rec rec : store.where("records", x -> x.l("stuId") == r.stuId())) {
            out.add(rec.copy("paperId", "paperName", "examId", "rcdStartTime", "rcdEndTime"));
        }
        return Server.jsonString(Server.GSON.toJson(out));
    }

    private Object getGrade(Req r) {
        List<Rec> out = new ArrayList<>();
        for (Rec rec : store.where("records", x -> x.l("stuId") == r.stuId())) {
            out.add(rec.copy("paperId", "paperName", "paperScore", "fullScore", "rcdEndTime"));
        }
        return Server.jsonString(Server.GSON.toJson(out));
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    /** Forgets SMS records and random keys well past their 10 minutes. */
    private void sweep() {
        long t = System.currentTimeMillis();
        sms.values().removeIf(v -> t - v.l("createdAt") > 2 * SMS_TTL_MS);
        randomKeys.values().removeIf(v -> t - v > 2 * SMS_TTL_MS);
    }
}
