// Stand-in for the app's backend (a development server, not the real service): home page content
// (banners, advert, agreements, update check, live trailers and news), messages and contracts,
// live classes, the referral ("spread") campaigns with their posters and awards, and addresses.
package standin.server;

import javax.imageio.ImageIO;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import static standin.server.Server.err;
import static standin.server.Server.now;
import static standin.server.Server.ok;
import static standin.server.Server.page;

public class MiscApi {
    private final Store store;
    private final Auth auth;

    MiscApi(Store store, Auth auth) {
        this.store = store;
        this.auth = auth;
    }

    void register(Server s) {
        s.on("/newMobile/queryImages", Server.Access.PUBLIC, this::banner);
        s.on("/newMobile/advert", Server.Access.PUBLIC, r -> ok(store.single("advert"), "查询成功"));
        s.on("/newMobile/findWebsiteServe", Server.Access.PUBLIC, this::website);
        s.on("/mobile/checkup", Server.Access.PUBLIC, r -> store.single("appVersion").copy("s", "version", "url", "content", "apkSize", "constraint"));
        s.on("/", Server.Access.PUBLIC, r -> Server.jsonString(r.has("isOk") ? r.s("isOk") : "ok"));
        s.on("/api/5cc0303f866ec", Server.Access.PUBLIC, this::trailers);
        s.on("/api/5e82a262e956a", Server.Access.PUBLIC, this::news);
        s.on("/newMobile/findInformList", Server.Access.USER, this::messages);
        s.on("/newMobile/getInform", Server.Access.USER, this::message);
        s.on("/newMobile/querySignContractList", Server.Access.USER, this::contracts);
        s.on("/newMobile/appFindExamIdLive", Server.Access.PUBLIC, this::lives);
        s.on("/newMobile/newMyLive", Server.Access.USER, r -> myLives(r, false));
        s.on("/newMobile/newMyLive2", Server.Access.USER, r -> myLives(r, true));
        s.on("/newMobile/newNode", Server.Access.PUBLIC, this::liveInfo);
        s.on("/newMobile/appLookNode", Server.Access.USER, this::lookNode);
        s.on("/newMobile/findPromotionList", Server.Access.USER, this::promotions);
        s.on("/newMobile/addPromotionReceiver", Server.Access.USER, this::takePromotion);
        s.on("/newMobile/findPromotionReceiverList", Server.Access.USER, this::receivers);
        s.on("/newMobile/getPromotion", Server.Access.USER, this::poster);
        s.on("/newMobile/findStuAdminAreaSchoolList", Server.Access.USER, r -> ok(rows("schools", "schoolId", "schoolName", "roleId", "adminId"), "查询成功"));
        s.on("/newMobile/getPromotionUrl", Server.Access.USER, this::inviteUrl);
        s.on("/upload/generateQRCode", Server.Access.PUBLIC, this::qrCode);
        s.on("/upload/overlapImage", Server.Access.PUBLIC, this::overlap);
        s.on("/newMobile/findPromotionReceiverDataList", Server.Access.USER, this::referralRows);
        s.on("/newMobile/findPromotionReceiverStatisticDataList", Server.Access.USER, this::referralStats);
        s.on("/newMobile/findAwardLevelList", Server.Access.USER, r -> {
            // A level's prizes name it by awardLevelId (the level's id), which DrawView sends back to list them.
            List<Rec> out = new ArrayList<>();
            for (Rec x : store.where("awardLevels", x -> x.l("awardId") == r.l("awardId"))) {
                out.add(x.copy("id", "title", "awardId").with("awardLevelId", x.l("id")));
            }
            return ok(out, "查询成功");
        });
        s.on("/newMobile/findAwardLevelDetailList", Server.Access.USER,
                r -> ok(copies(store.where("awardItems", x -> x.l("awardLevelId") == r.l("awardLevelId")), "id", "title"), "查询成功"));
        s.on("/newMobile/updatePromotionAward", Server.Access.USER, this::claimAward);
        s.on("/newMobile/allAddress", Server.Access.USER, r -> ok(addresses(r.stuId()), "查询成功"));
        s.on("/newMobile/addAddress", Server.Access.USER, r -> saveAddress(r, null));
        s.on("/newMobile/updateAddress", Server.Access.USER, r -> saveAddress(r, address(r)));
        s.on("/newMobile/deleteAddress", Server.Access.USER, this::deleteAddress);
        s.on("/newMobile/setDefaultAddress", Server.Access.USER, r -> {
            makeDefault(address(r));
            return ok(addresses(r.stuId()), "已设为默认地址");
        });
        s.on("/invite", Server.Access.PUBLIC, this::invitePage);
    }

    private static List<Rec> copies(List<Rec> rows, String... keys) {
        List<Rec> out = new ArrayList<>();
        for (Rec x : rows) out.add(x.copy(keys));
        return out;
    }

    private List<Rec> rows(String table, String... keys) {
        return copies(store.t(table), keys);
    }

    private static String today() {
        return Server.date(System.currentTimeMillis(), "yyyy-MM-dd");
    }

    private static String mask(String mobile) {
        return mobile.length() == 11 ? mobile.substring(0, 3) + "****" + mobile.substring(7) : mobile;
    }

    // ---- home ----

    private Object banner(Req r) {
        Rec b = store.find("banners", "examId", r.l("examId"));
        if (b == null) throw err(1007, "暂无轮播图");
        return ok(b.copy("pictureOne", "urlOne", "pictureTwo", "urlTwo", "pictureThree", "urlThree"), "查询成功");
    }

    private Object website(Req r) {
        String url = store.single("agreements").s(r.s("serveType"));
        if (url.isEmpty()) throw err(1006, "未找到该协议");
        return ok(Rec.of("url", url), "查询成功");
    }

    private Object trailers(Req r) {
        List<Rec> l = copies(store.where("trailers", x -> !r.has("classid") || x.l("classid") == r.l("classid")), "title", "titlepic", "titleurl");
        return ok(page(l, r, 100), l.isEmpty() ? "暂无预告" : "查询成功");
    }

    private Object news(Req r) {
        List<Rec> l = copies(store.where("news", x -> !r.has("classid") || x.l("classid") == r.l("classid")), "title", "titleurl");
        return ok(Rec.of("list", l), l.isEmpty() ? "暂无资讯" : "查询成功");
    }

    // ---- messages and contracts ----

    private List<Rec> visibleMessages(Req r) {
        return store.where("messages", m -> (m.l("stuId") == 0 || m.l("stuId") == r.stuId())
                && (r.l("examPid") == 0 || m.l("examPid") == 0 || m.l("examPid") == r.l("examPid")));
    }

    private Rec messageRow(Rec m, long stuId) {
        boolean read = false;
        for (Object o : m.list("readBy")) if (Rec.toLong(o) == stuId) read = true;
        return m.copy("id", "title", "kindName", "addTime", "claszDetail").with("isRead", read ? 1 : 0);
    }

    private Object messages(Req r) {
        List<Rec> rows = new ArrayList<>();
        for (Rec m : visibleMessages(r)) rows.add(messageRow(m, r.stuId()));
        rows.sort((a, b) -> b.s("addTime").compareTo(a.s("addTime")));
        return ok(Rec.of("total", rows.size(), "list", page(rows, r, 10)), rows.isEmpty() ? "暂无消息" : "查询成功");
    }

    private Object message(Req r) {
        Rec m = store.find("messages", "id", r.l("id"));
        if (m == null || (m.l("stuId") != 0 && m.l("stuId") != r.stuId())) throw err(1006, "消息不存在");
        if (messageRow(m, r.stuId()).l("isRead") == 0) m.list("readBy").add(r.stuId());
        return ok(messageRow(m, r.stuId()), "查询成功");
    }

    private Object contracts(Req r) {
        List<Rec> rows = new ArrayList<>();
        String name = r.user.s("stuName").isEmpty() ? r.user.s("stuUsername") : r.user.s("stuName");
        for (Rec c : store.where("contracts", x -> x.l("stuId") == r.stuId())) {
            rows.add(c.copy(c.keySet().toArray(new String[0])).with("stuName", name).with("stuMobile", r.user.s("stuMobile")));
        }
        return ok(Rec.of("total", rows.size(), "list", page(rows, r, 10)), rows.isEmpty() ? "暂无协议" : "查询成功");
    }

    // ---- live ----

    private Rec liveRow(Rec l) {
        return l.copy("liveId", "signName", "teaName", "statTime", "endTime", "kcUrl", "kcUrlAll", "state", "lookNumber", "saleprice",
                "orprice", "totalClassTime").with("category", l.l("examPid")).with("major", l.l("examPid")).with("type", 1)
                .with("shape", 1).with("signType", 1).with("addLiveTime", l.s("statTime")).with("expirationTime", l.s("endTime"));
    }

    private Object lives(Req r) {
        List<Rec> rows = new ArrayList<>();
        for (Rec l : store.where("lives", x -> r.l("examPid") == 0 || x.l("examPid") == r.l("examPid"))) rows.add(liveRow(l));
        return ok(Rec.of("total", rows.size(), "liveList", page(rows, r, 10)), rows.isEmpty() ? "暂无直播" : "查询成功");
    }

    private boolean ownsLive(long stuId, long liveId) {
        for (Rec m : store.t("myLives")) if (m.l("stuId") == stuId && m.l("liveId") == liveId) return true;
        return false;
    }

    /** The student's lives; with ended=true only those already over. */
    private Object myLives(Req r, boolean ended) {
        String key = r.any("keyword", "signName", "title");
        String now = Server.date(System.currentTimeMillis(), "yyyy-MM-dd HH:mm");
        List<Rec> rows = new ArrayList<>();
        for (Rec l : store.t("lives")) {
            if (!ownsLive(r.stuId(), l.l("liveId")) || (!key.isEmpty() && !l.s("signName").contains(key))) continue;
            if (ended && l.s("endTime").compareTo(now) >= 0) continue;
            rows.add(liveRow(l));
        }
        return ok(Rec.of("total", rows.size(), "liveList", page(rows, r, 10)), rows.isEmpty() ? "暂无直播" : "查询成功");
    }

    private Object liveInfo(Req r) {
        Rec l = store.find("lives", "liveId", r.l("liveId"));
        if (l == null) throw err(1006, "直播不存在");
        List<Rec> nodes = new ArrayList<>();
        for (Object o : l.list("nodes")) {
            Rec n = (Rec) o;
            nodes.add(n.copy("nodeId", "name", "beginTime", "endTime", "state", "roomNum", "gradeId", "classId")
                    .with("liveId", l.l("liveId")).with("isClive", false).with("teacher", l.s("teaName")).with("liveUrl", "")
                    .with("date", n.s("beginTime").length() >= 10 ? n.s("beginTime").substring(0, 10) : "").with("nodeTime", n.s("beginTime")));
        }
        return ok(Rec.of("liveData", liveRow(l).with("posterUrlAll", l.s("kcUrlAll")), "nodeData", nodes), "查询成功");
    }

    private Object lookNode(Req r) {
        for (Rec l : store.t("lives")) {
            for (Object o : l.list("nodes")) {
                Rec n = (Rec) o;
                if (n.l("nodeId") != r.l("nodeId")) continue;
                if (n.i("free") != 1 && !ownsLive(r.stuId(), l.l("liveId"))) throw err(1, "您尚未购买该直播");
                return ok(Rec.of("url", n.s("liveUrl")), "查询成功");
            }
        }
        throw err(1006, "直播节点不存在");
    }

    // ---- referral campaigns ----

    private Rec promotion(long id) {
        Rec p = store.find("promotions", "id", id);
        if (p == null) throw err(1006, "推广活动不存在");
        return p;
    }

    private Rec myReceiver(Req r, long id) {
        Rec x = store.find("promotionReceivers", "id", id);
        if (x == null || x.l("stuId") != r.stuId()) throw err(1006, "推广任务不存在");
        return x;
    }

    private List<Rec> referred(long receiverId) {
        return store.where("users", u -> u.l("referrerReceiverId") == receiverId);
    }

    /** 1 taken (past its end too: the app's lists block those by isPastDue), 2 target reached (award claimable), 4 award claimed. */
    private int state(Rec x) {
        if (x.containsKey("claim")) return 4;
        Rec p = promotion(x.l("promotionId"));
        return referred(x.l("id")).size() >= Math.max(1, p.l("target")) ? 2 : 1;
    }

    private Rec promotionRow(Rec p) {
        return Rec.of("id", p.l("id"), "promotionId", p.l("id"), "title", p.s("title"), "promotionContent", p.s("promotionContent"),
                "posterImg", p.s("posterImgAll"), "beginTime", p.s("beginTime"), "endTime", p.s("endTime"), "awardId", p.l("awardId"),
                "isPastDue", p.s("endTime").compareTo(today()) >= 0 ? 1 : 0);
    }

    private Object promotions(Req r) {
        List<Rec> rows = new ArrayList<>();
        for (Rec p : store.t("promotions")) {
            Rec row = promotionRow(p).with("state", 0).with("promotionReceiverId", 0);
            for (Rec x : store.where("promotionReceivers", x -> x.l("stuId") == r.stuId() && x.l("promotionId") == p.l("id"))) {
                row.with("state", 1).with("promotionReceiverId", x.l("id"));
            }
            rows.add(row);
        }
        return ok(Rec.of("total", rows.size(), "list", page(rows, r, 20)), rows.isEmpty() ? "暂无活动" : "查询成功");
    }

    private Object takePromotion(Req r) {
        Rec p = promotion(r.l("promotionId"));
        if (p.s("endTime").compareTo(today()) < 0) throw err(1001, "活动已过期");
        if (!store.where("promotionReceivers", x -> x.l("stuId") == r.stuId() && x.l("promotionId") == p.l("id")).isEmpty()) {
            throw err(1001, "已领取该任务");
        }
        Rec x = store.insert("promotionReceivers", "id", Rec.of("stuId", r.stuId(), "promotionId", p.l("id"), "createdAt", now()));
        return ok(Rec.of("promotionReceiverId", x.l("id")), "领取成功");
    }

    private Object receivers(Req r) {
        List<String> states = List.of(r.s("state").split("\\s*,\\s*"));
        List<Rec> rows = new ArrayList<>();
        for (Rec x : store.where("promotionReceivers", x -> x.l("stuId") == r.stuId())) {
            int st = state(x);
            if (!r.s("state").isEmpty() && !states.contains(String.valueOf(st))) continue;
            rows.add(0, promotionRow(promotion(x.l("promotionId"))).with("id", x.l("id")).with("promotionReceiverId", x.l("id")).with("state", st));
        }
        return ok(Rec.of("total", rows.size(), "list", page(rows, r, 20)), rows.isEmpty() ? "暂无任务" : "查询成功");
    }

    private Object poster(Req r) {
        Rec p = promotion(r.l("id"));
        return ok(Rec.of("title", p.s("title"), "posterImgAll", p.s("posterImgAll"), "originalX", p.l("originalX"), "originalY", p.l("originalY")),
                "查询成功");
    }

    private Object inviteUrl(Req r) {
        Rec x = myReceiver(r, r.l("id"));
        if (store.find("schools", "schoolId", r.l("schoolId")) == null) throw err(1006, "请选择校区");
        String url = store.base + "/invite?r=" + x.l("id") + "&school=" + r.l("schoolId") + (r.has("adminId") ? "&admin=" + r.l("adminId") : "");
        return ok(url, "生成成功");
    }

    private Object qrCode(Req r) throws Exception {
        String content = r.s("content");
        if (content.isEmpty()) throw err(1001, "缺少二维码内容");
        boolean[][] m = Qr.encode(content);
        if (m == null) throw err(1001, "二维码内容过长");
        int w = r.i("width") > 0 ? Math.min(r.i("width"), 2000) : 200, h = r.i("height") > 0 ? Math.min(r.i("height"), 2000) : 200;
        return ok(Rec.of("fullPath", store.saveUpload(Store.pngBytes(Qr.image(m, w, h)), "qr.png", "qr")), "生成成功");
    }

    /** Draws the QR image (signaturePath) onto the poster (imgPath) at originalX/originalY. */
    private Object overlap(Req r) throws Exception {
        Path poster = store.localFile(r.s("imgPath"));
        Path sign = store.localFile(r.s("signaturePath"));
        if (poster == null || sign == null) throw err(1001, "图片不存在");
        BufferedImage bg = ImageIO.read(poster.toFile());
        BufferedImage fg = ImageIO.read(sign.toFile());
        BufferedImage out = new BufferedImage(bg.getWidth(), bg.getHeight(), BufferedImage.TYPE_INT_RGB);
        Graphics2D g = out.createGraphics();
        g.drawImage(bg, 0, 0, null);
        g.drawImage(fg, r.i("originalX"), r.i("originalY"), null);
        g.dispose();
        String suffix = r.has("suffix") ? r.s("suffix") : ".png";
        return ok(Rec.of("fullPath", store.saveUpload(Store.pngBytes(out), "poster" + (suffix.startsWith(".") ? suffix : ".png"), "poster")),
                "合成成功");
    }

    private Rec enrolmentOf(long stuId) {
        for (Rec e : store.t("enrolments")) if (e.l("stuId") == stuId) return e;
        return null;
    }

    private Object referralRows(Req r) {
        List<Rec> rows = new ArrayList<>();
        for (Rec x : store.where("promotionReceivers", x -> x.l("stuId") == r.stuId())) {
            Rec p = promotion(x.l("promotionId"));
            for (Rec u : referred(x.l("id"))) {
                Rec e = enrolmentOf(u.l("stuId"));
                Rec prod = e == null ? null : store.find("products", "productId", e.l("productId"));
                rows.add(Rec.of("title", p.s("title"), "stuMobile", mask(u.s("stuMobile")), "registerStateName", "已注册",
                        "createTime", u.s("stuAddTime"), "openCourseState", e == null ? 0 : 1, "courseName", prod == null ? "" : prod.s("pkgName"),
                        "courseCreateTime", e == null ? "" : e.s("createdAt"), "registerNum", 1, "openCourseNum", e == null ? 0 : 1,
                        "promotionNum", visits(x.l("id"))));
            }
        }
        return ok(Rec.of("total", rows.size(), "list", page(rows, r, 10)), rows.isEmpty() ? "暂无数据" : "查询成功");
    }

    private long visits(long receiverId) {
        return store.where("inviteVisits", v -> v.l("receiverId") == receiverId).size();
    }

    private Object referralStats(Req r) {
        List<Rec> rows = new ArrayList<>();
        for (Rec x : store.where("promotionReceivers", x -> x.l("stuId") == r.stuId())) {
            int opened = 0;
            List<Rec> users = referred(x.l("id"));
            for (Rec u : users) if (enrolmentOf(u.l("stuId")) != null) opened++;
            rows.add(Rec.of("title", promotion(x.l("promotionId")).s("title"), "createTime", x.s("createdAt"), "promotionNum", visits(x.l("id")),
                    "registerNum", users.size(), "openCourseNum", opened));
        }
        return ok(Rec.of("total", rows.size(), "list", page(rows, r, 10)), rows.isEmpty() ? "暂无数据" : "查询成功");
    }

    private Object claimAward(Req r) {
        Rec x = myReceiver(r, r.l("promotionReceiverId"));
        int st = state(x);
        if (st == 4) throw err(1001, "奖励已领取");
        if (st != 2) throw err(1001, "任务尚未完成");
        Rec p = promotion(x.l("promotionId"));
        Rec level = store.find("awardLevels", "id", r.l("awardLevelId"));
        if (level == null || level.l("awardId") != p.l("awardId")) throw err(1006, "奖励等级不存在");
        Rec item = store.find("awardItems", "id", r.l("awardLevelDetailId"));
        if (item == null || item.l("awardLevelId") != level.l("id")) throw err(1006, "奖品不存在");
        Rec addr = address(r);
        Rec claim = store.insert("awardClaims", "id", Rec.of("stuId", r.stuId(), "promotionReceiverId", x.l("id"), "awardLevelId", level.l("id"),
                "awardLevelDetailId", item.l("id"), "address", addr.copy("addrReceiveName", "addrMobile", "addrFullAddress"), "addTime", now()));
        x.put("claim", claim.l("id"));
        return ok(Rec.of("id", claim.l("id"), "title", item.s("title")), "领取成功，奖品将寄往" + addr.s("addrFullAddress"));
    }

    /** The referral landing page: GET counts a visit and shows a sign-up form; POST registers. */
    private Object invitePage(Req r) {
        Rec x = store.find("promotionReceivers", "id", r.l("r"));
        String msg = "";
        if (x != null && "POST".equals(r.method)) {
            String name = r.s("username"), pwd = r.s("password"), mobile = r.s("mobile");
            if (name.isEmpty() || pwd.isEmpty() || !mobile.matches("1\\d{10}")) msg = "请完整填写用户名、密码和手机号";
            else if (store.userByName(name) != null || store.userByMobile(mobile) != null) msg = "用户名或手机号已注册";
            else {
                auth.createUser(name, pwd, mobile, "").put("referrerReceiverId", x.l("id"));
                msg = "注册成功，请在应用中登录";
            }
        } else if (x != null) {
            store.t("inviteVisits").add(Rec.of("receiverId", x.l("id"), "time", now()));
        }
        String title = x == null ? "邀请链接无效" : promotion(x.l("promotionId")).s("title");
        String html = "<!DOCTYPE html><html><head><meta charset='utf-8'><title>" + title + "</title></head><body><h3>" + title + "</h3>"
                + (msg.isEmpty() ? "" : "<p>" + msg + "</p>")
                + (x == null ? "" : "<form method='post' action='/invite?r=" + x.l("id") + "'><p>用户名 <input name='username'></p>"
                + "<p>密码 <input name='password' type='password'></p><p>手机号 <input name='mobile'></p><p><button>注册</button></p></form>")
                + "</body></html>";
        return new Server.Raw(x == null ? 404 : 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    // ---- addresses (exactly one default per student) ----

    private List<Rec> addresses(long stuId) {
        return copies(store.where("addresses", a -> a.l("stuId") == stuId), "addrId", "addrReceiveName", "addrMobile", "addrFullAddress", "addrIsDefault");
    }

    private Rec address(Req r) {
        Rec a = store.find("addresses", "addrId", r.l("addrId"));
        if (a == null || a.l("stuId") != r.stuId()) throw err(1006, "地址不存在");
        return a;
    }

    private void makeDefault(Rec a) {
        for (Rec x : store.t("addresses")) if (x.l("stuId") == a.l("stuId")) x.put("addrIsDefault", x == a ? 1 : 0);
    }

    private Object saveAddress(Req r, Rec a) {
        String name = r.s("addrReceiveName"), mobile = r.s("addrMobile"), full = r.s("addrFullAddress");
        if (name.isEmpty() || full.isEmpty()) throw err(1001, "请填写收货人和详细地址");
        if (!mobile.matches("1\\d{10}")) throw err(1001, "请输入正确手机号");
        if (a == null) {
            boolean first = addresses(r.stuId()).isEmpty();
            a = store.insert("addresses", "addrId", Rec.of("stuId", r.stuId(), "addrIsDefault", first ? 1 : 0));
        }
        a.put("addrReceiveName", name);
        a.put("addrMobile", mobile);
        a.put("addrFullAddress", full);
        return ok(a.copy("addrId", "addrReceiveName", "addrMobile", "addrFullAddress", "addrIsDefault"), "保存成功");
    }

    private Object deleteAddress(Req r) {
        Rec a = address(r);
        store.t("addresses").remove(a);
        if (a.l("addrIsDefault") == 1) {
            for (Rec x : store.t("addresses")) {
                if (x.l("stuId") == r.stuId()) {
                    makeDefault(x);
                    break;
                }
            }
        }
        return ok(addresses(r.stuId()), "删除成功");
    }
}
