// Stand-in for the app's backend (a development server, not the real service): recorded courses,
// playback entitlement, study records, materials, the offline (download) lists, notes and
// teacher ratings.
package standin.server;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static standin.server.Server.err;
import static standin.server.Server.now;
import static standin.server.Server.ok;
import static standin.server.Server.page;

public class CourseApi {
    private final Store store;

    CourseApi(Store store) {
        this.store = store;
    }

    void register(Server s) {
        s.on("/newMobile/mynewlessons", Server.Access.USER, this::myLessons);
        s.on("/newMobile/findGradeClass", Server.Access.USER, this::gradeClasses);
        s.on("/newMobile/findCourseDirectory2", Server.Access.USER, this::directory);
        s.on("/newMobile/findclasslist", Server.Access.USER, this::classList);
        s.on("/newMobile/findcourses", Server.Access.USER, this::noteCourses);
        s.on("/newMobile/verifyvideo", Server.Access.USER, this::verifyVideo);
        s.on("/newMobile/queryResumePlay", Server.Access.USER,
                r -> ok(Server.GSON.toJson(Rec.of("resumePlay", r.user.i("resumePlay"))), "查询成功"));
        s.on("/newMobile/lastStudyRecordList", Server.Access.USER, this::studyRecords);
        s.on("/newMobile/addstudyrecord", Server.Access.USER, r -> ok(storeLogs(r, r.s("jsons")), "上传成功"));
        s.on("/v2/logs/study/upload", Server.Access.USER, r -> ok(storeLogs(r, r.s("logs")), "上传成功"));
        s.on("/v2/logs/study/buglog", Server.Access.PUBLIC, this::bugLog);
        s.on("/newMobile/findGradeData", Server.Access.USER, this::gradeData);
        s.on("/newMobile/dataDownload", Server.Access.PUBLIC, this::dataDownload);
        s.on("/newMobile/findOfflineCourse", Server.Access.STUID, this::offlineCourses);
        s.on("/newMobile/findOfflineCourseDirectory", Server.Access.STUID, this::offlineDirectory);
        s.on("/newMobile/findOfflineMaterial", Server.Access.STUID, this::offlineMaterials);
        s.on("/newMobile/allOfflineLists", Server.Access.STUID, r -> ok(offlineRows(r), "查询成功"));
        s.on("/newMobile/addOfflineCourseDirectory", Server.Access.STUID, this::addOffline);
        s.on("/newMobile/batchDelOffline", Server.Access.STUID, this::deleteOffline);
        s.on("/newMobile/notelist", Server.Access.USER, this::notes);
        s.on("/newMobile/addnote", Server.Access.USER, this::addNote);
        s.on("/newMobile/allevaluate", Server.Access.PUBLIC, this::stars);
        s.on("/newMobile/commentlist", Server.Access.PUBLIC, this::comments);
        s.on("/newMobile/savecomment", Server.Access.USER, this::saveComment);
    }

    // ---- lookups ----

    private Rec grade(long id) {
        return store.find("grades", "gradeId", id);
    }

    private Rec clazz(long id) {
        return store.find("classes", "classId", id);
    }

    /** The product by productId, by one of its gradeIds, or by one of its classIds. */
    private Rec product(long productId, long classId) {
        Rec p = store.find("products", "productId", productId);
        if (p == null && grade(productId) != null) p = store.find("products", "productId", grade(productId).l("productId"));
        if (p == null && classId != 0 && clazz(classId) != null) {
            Rec g = grade(clazz(classId).l("gradeId"));
            if (g != null) p = store.find("products", "productId", g.l("productId"));
        }
        if (p == null) throw err(1006, "课程不存在");
        return p;
    }

    private long productOfClass(Rec c) {
        Rec g = grade(c.l("gradeId"));
        return g == null ? 0 : g.l("productId");
    }

    String teacherName(long tchId) {
        Rec t = store.find("teachers", "tchId", tchId);
        return t == null ? "" : t.s("tchName");
    }

    Rec enrolment(long stuId, long productId) {
        String today = Server.date(System.currentTimeMillis(), "yyyy-MM-dd");
        for (Rec e : store.t("enrolments")) {
            if (e.l("stuId") == stuId && e.l("productId") == productId && e.s("expires").compareTo(today) >= 0) return e;
        }
        return null;
    }

    boolean entitled(long stuId, Rec c) {
        return c.i("ifFree") == 1 || enrolment(stuId, productOfClass(c)) != null;
    }

    private List<Rec> logs(long stuId, long classId) {
        return store.where("studyLogs", x -> x.l("stuId") == stuId && x.l("classId") == classId);
    }

    /** The player position (seconds) of the latest log of this lesson. */
    private long lastPosition(long stuId, long classId) {
        Rec last = null;
        for (Rec x : logs(stuId, classId)) if (last == null || x.l("startTime") >= last.l("startTime")) last = x;
        return last == null ? 0 : last.l("playTime");
    }

    /** Furthest position reached, as a percentage of the lesson's length. */
    private int lookRatio(long stuId, Rec c) {
        long max = 0;
        for (Rec x : logs(stuId, c.l("classId"))) max = Math.max(max, x.l("playTime"));
        long len = Math.max(1, c.l("minutes") * 60);
        return (int) Math.min(100, max * 100 / len);
    }

    // ---- catalogue ----

    private Rec productRow(Rec p, long stuId) {
        Rec e = enrolment(stuId, p.l("productId"));
        return Rec.of("productId", p.l("productId"), "itemPType", p.l("itemPType"), "title", p.s("pkgName"), "pkgName", p.s("pkgName"),
                "examName", p.s("examName"), "examId", p.l("examId"), "teacher", p.s("teacher"),
                "dueTime", e != null ? e.s("expires") : p.s("dueTime"), "matureDate", p.s("matureDate"), "remark", p.s("remark"));
    }

    private Object myLessons(Req r) {
        List<Rec> out = new ArrayList<>();
        for (Rec e : store.where("enrolments", x -> x.l("stuId") == r.stuId())) {
            Rec p = store.find("products", "productId", e.l("productId"));
            if (p == null || enrolment(r.stuId(), p.l("productId")) == null) continue;
            long minutes = 0;
            for (Rec g : store.where("grades", g -> g.l("productId") == p.l("productId"))) {
                for (Rec c : store.where("classes", c -> c.l("gradeId") == g.l("gradeId"))) minutes += c.l("minutes");
            }
            out.add(productRow(p, r.stuId()).with("hour", (minutes + 59) / 60));
        }
        return ok(out, out.isEmpty() ? "暂无课程" : "查询成功");
    }

    private Rec gradeNode(Rec p, Rec g, long stuId) {
        return node("g" + g.l("gradeId"), "0", g.s("title")).with("gradeName", g.s("title")).with("gradeId", g.l("gradeId"))
                .with("classId", 0).with("itemPType", p.l("itemPType")).with("examName", p.s("examName")).with("examId", p.l("examId"))
                .with("tchId", g.l("tchId")).with("tchName", teacherName(g.l("tchId"))).with("gradeAddTime", g.s("gradeAddTime"))
                .with("gradeDueTime", g.s("gradeDueTime")).with("buy", enrolment(stuId, p.l("productId")) != null ? 1 : 0).with("status", 0);
    }

    private Rec classNode(Rec p, Rec g, Rec c, long stuId) {
        boolean ok = entitled(stuId, c);
        return node("c" + c.l("classId"), "g" + g.l("gradeId"), c.s("title")).with("classTitle", c.s("title"))
                .with("classId", c.l("classId")).with("gradeId", g.l("gradeId")).with("gradeName", g.s("title"))
                .with("tchId", c.l("tchId")).with("tchName", teacherName(c.l("tchId"))).with("classTime", c.l("minutes"))
                .with("minutes", c.l("minutes")).with("classIfFree", c.l("ifFree")).with("classHdUrl", ok ? c.s("video") : "")
                .with("classOpenTime", c.s("openTime")).with("classOrderId", c.l("orderId"))
                .with("classYear", Rec.toLong(c.s("openTime").length() >= 4 ? c.s("openTime").substring(0, 4) : "0"))
                .with("lookRatio", lookRatio(stuId, c)).with("buy", ok ? 1 : 0).with("status", 0)
                .with("itemPType", p.l("itemPType")).with("examName", p.s("examName")).with("examId", p.l("examId"));
    }

    /** A tree node: the Node fields (id, pid; root pid "0") plus the stored copies _mid/_mpid. */
    static Rec node(String id, String pid, String title) {
        return Rec.of("id", id, "pid", pid, "pId", pid, "_mid", id, "_mpid", pid, "name", title, "title", title);
    }

    /** Grades and lessons of a product as a flat tree; only the given lessons when a set is passed. */
    private List<Rec> tree(Rec p, long stuId, Set<Long> onlyClasses) {
        List<Rec> out = new ArrayList<>();
        for (Rec g : store.where("grades", x -> x.l("productId") == p.l("productId"))) {
            List<Rec> kids = new ArrayList<>();
            for (Rec c : store.where("classes", x -> x.l("gradeId") == g.l("gradeId"))) {
                if (onlyClasses == null || onlyClasses.contains(c.l("classId"))) kids.add(classNode(p, g, c, stuId));
            }
            if (onlyClasses != null && kids.isEmpty()) continue;
            kids.sort(Comparator.comparingLong(k -> k.l("classOrderId")));
            out.add(gradeNode(p, g, stuId));
            out.addAll(kids);
        }
        return out;
    }

    /** pkgIncludeCid: product or grade ids (comma-separated); their grades and lessons as a tree. */
    private Object gradeClasses(Req r) {
        List<Rec> out = new ArrayList<>();
        for (String id : r.s("pkgIncludeCid").split("[,\\s]+")) {
            if (id.isEmpty()) continue;
            Rec p = product(Rec.toLong(id), 0);
            Rec g = store.find("products", "productId", Rec.toLong(id)) == null ? grade(Rec.toLong(id)) : null;
            for (Rec n : tree(p, r.stuId(), null)) if (g == null || n.l("gradeId") == g.l("gradeId")) out.add(n);
        }
        if (out.isEmpty()) throw err(1006, "课程不存在");
        return ok(out, "查询成功");
    }

    private Object directory(Req r) {
        Rec p = product(r.l("productId"), r.l("classId"));
        return ok(productRow(p, r.stuId()).with("list", tree(p, r.stuId(), null)), "查询成功");
    }

    private Object classList(Req r) {
        List<Rec> classes;
        if (r.has("gradeId")) {
            classes = store.where("classes", c -> c.l("gradeId") == r.l("gradeId"));
        } else if (r.has("productId")) {
            long pid = product(r.l("productId"), 0).l("productId");
            classes = store.where("classes", c -> productOfClass(c) == pid);
        } else {
            classes = store.where("classes", c -> enrolment(r.stuId(), productOfClass(c)) != null);
        }
        Map<String, List<Rec>> byYear = new LinkedHashMap<>();
        for (Rec c : classes) {
            boolean ok = entitled(r.stuId(), c);
            String year = c.s("openTime").length() >= 4 ? c.s("openTime").substring(0, 4) : "";
            byYear.computeIfAbsent(year, k -> new ArrayList<>()).add(Rec.of("id", c.l("classId"), "classId", c.l("classId"),
                    "classTitle", c.s("title"), "gradeId", c.l("gradeId"), "classHdUrl", ok ? c.s("video") : "", "classTime", c.l("minutes"),
                    "classIfFree", c.l("ifFree"), "classOpenTime", c.s("openTime"), "classAddTime", c.s("openTime"),
                    "classYear", Rec.toLong(year), "tchId", c.l("tchId"), "admId", c.l("tchId"), "classOrderId", c.l("orderId"),
                    "buy", ok ? 1 : 0, "status", 0));
        }
        List<Rec> out = new ArrayList<>();
        for (Map.Entry<String, List<Rec>> e : byYear.entrySet()) out.add(Rec.of("year", e.getKey(), "list", e.getValue()));
        return ok(out, "查询成功");
    }

    /** Lessons the student has notes on, with the notes. */
    private Object noteCourses(Req r) {
        Map<Long, Rec> byClass = new LinkedHashMap<>();
        for (Rec n : store.where("notes", x -> x.l("stuId") == r.stuId())) {
            Rec c = clazz(n.l("classId"));
            Rec row = byClass.computeIfAbsent(n.l("classId"), k -> Rec.of("classId", k, "classTitle", c == null ? "" : c.s("title"),
                    "gradeId", c == null ? 0 : c.l("gradeId"), "noteNum", 0, "notes", new ArrayList<>()));
            row.put("noteNum", row.l("noteNum") + 1);
            row.list("notes").add(n.copy("id", "noteContent", "noteVideotime", "noteAddTime"));
        }
        return ok(new ArrayList<>(byClass.values()), "查询成功");
    }

    /** The entitlement check: the video URL and resume position, or "not bought". */
    private Object verifyVideo(Req r) {
        Rec c = clazz(r.l("classId"));
        if (c == null) throw err(1006, "课程不存在");
        if (!entitled(r.stuId(), c)) throw err(1, "您尚未购买该课程");
        long studied = 0;
        for (Rec x : logs(r.stuId(), c.l("classId"))) studied += x.l("studyTime");
        return ok(Rec.of("video", c.s("video"), "ccvideoId", "", "verificationcode", "", "lookTime", lastPosition(r.stuId(), c.l("classId")),
                "studyTime", studied, "statusIntegral", 0), "校验成功");
    }

    // ---- study logs ----

    private List<Rec> parseList(String json) {
        if (json == null || json.trim().isEmpty()) throw err(1001, "缺少数据");
        Object o;
        try {
            o = Rec.wrap(Store.IN.fromJson(json, Object.class));
        } catch (RuntimeException e) {
            throw err(1001, "数据格式错误");
        }
        List<Rec> out = new ArrayList<>();
        if (o instanceof Rec) out.add((Rec) o);
        if (o instanceof List) for (Object x : (List<?>) o) if (x instanceof Rec) out.add((Rec) x);
        return out;
    }

    private List<Rec> storeLogs(Req r, String json) {
        List<Rec> accepted = new ArrayList<>();
        for (Rec x : parseList(json)) {
            Rec c = clazz(x.l("classId"));
            if (c == null) continue;
            Rec row = Rec.of("stuId", r.stuId(), "classId", c.l("classId"), "gradeId", x.l("gradeId") != 0 ? x.l("gradeId") : c.l("gradeId"),
                    "startTime", x.l("startTime") != 0 ? x.l("startTime") : System.currentTimeMillis(), "playTime", x.l("playTime"),
                    "studyTime", x.l("studyTime"), "type", x.l("type"), "ver", x.s("ver"), "isOnLine", x.l("isOnLine"),
                    "recordIp", x.s("recordIp"));
            store.insert("studyLogs", "id", row);
            accepted.add(row.copy("classId", "gradeId", "stuId", "startTime", "playTime", "studyTime", "type", "ver", "isOnLine", "recordIp"));
        }
        return accepted;
    }

    private Object studyRecords(Req r) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        if ("2".equals(r.s("sign"))) cal.add(Calendar.MONTH, -2);
        long since = "1".equals(r.s("sign")) || "2".equals(r.s("sign")) ? cal.getTimeInMillis() : 0;
        Map<Long, Rec> latest = new LinkedHashMap<>();
        for (Rec x : store.where("studyLogs", x -> x.l("stuId") == r.stuId() && x.l("startTime") >= since)) {
            Rec prev = latest.get(x.l("classId"));
            if (prev == null || x.l("startTime") > prev.l("startTime")) latest.put(x.l("classId"), x);
        }
        List<Rec> rows = new ArrayList<>();
        for (Rec x : latest.values()) {
            Rec c = clazz(x.l("classId"));
            rows.add(Rec.of("classId", c.l("classId"), "gradeId", c.l("gradeId"), "recordName", c.s("title"),
                    "recordStartTime", Server.date(x.l("startTime"), "yyyy-MM-dd HH:mm:ss"), "minutes", c.l("minutes"),
                    "lookRatio", lookRatio(r.stuId(), c), "t", x.l("startTime")));
        }
        rows.sort((a, b) -> Long.compare(b.l("t"), a.l("t")));
        for (Rec x : rows) x.remove("t");
        return ok(Rec.of("total", rows.size(), "list", page(rows, r, 15)), "查询成功");
    }

    private Object bugLog(Req r) {
        Rec b = store.insert("bugLogs", "id", Rec.of("stuId", r.stuId(), "logs", r.s("logs"), "addTime", now()));
        return ok(Rec.of("id", b.l("id")), "已记录");
    }

    // ---- materials ----

    private Object gradeData(Req r) {
        Rec p = product(r.l("productId"), 0);
        if (enrolment(r.stuId(), p.l("productId")) == null) throw err(1, "您尚未购买该课程");
        List<Rec> out = new ArrayList<>();
        for (Rec g : store.where("grades", x -> x.l("productId") == p.l("productId"))) {
            List<Rec> mats = store.where("materials", m -> m.l("gradeId") == g.l("gradeId"));
            if (mats.isEmpty()) continue;
            out.add(node("g" + g.l("gradeId"), "0", g.s("title")).with("gradeId", g.l("gradeId")).with("index", 0).with("status", 0));
            for (Rec m : mats) {
                out.add(node("m" + m.l("gradeId") + "_" + m.l("index"), "g" + g.l("gradeId"), m.s("title"))
                        .with("gradeId", m.l("gradeId")).with("index", m.l("index")).with("status", 0));
            }
        }
        return ok(Rec.of("list", out), out.isEmpty() ? "暂无资料" : "查询成功");
    }

    private Object dataDownload(Req r) throws Exception {
        for (Rec m : store.where("materials", m -> m.l("gradeId") == r.l("gradeId") && m.l("index") == r.l("index"))) {
            Path f = store.localFile(m.s("file"));
            if (f == null) break;
            String name = f.getFileName().toString();
            return new Server.Raw(200, Store.contentType(name), Files.readAllBytes(f))
                    .header("Content-Disposition", "attachment; filename=\"" + name + "\"");
        }
        return new Server.Raw(404, "text/plain; charset=utf-8", "no such material".getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    // ---- offline (download) bookkeeping; these calls carry no token ----

    private long stuOf(Req r) {
        if (r.user == null) throw err(1001, "缺少学员信息");
        return r.stuId();
    }

    private List<Rec> items(long stuId, String deviceId) {
        return store.where("offline", x -> x.l("stuId") == stuId && (deviceId.isEmpty() || x.s("deviceId").equals(deviceId)));
    }

    private Object addOffline(Req r) {
        int n = 0;
        for (Rec p : parseList(r.s("datas"))) {
            long stuId = p.l("stuId") != 0 ? p.l("stuId") : r.l("stuId");
            if (store.user(stuId) == null) continue;
            int type = p.i("uploadType");
            Rec row;
            if (type == 0) {
                Rec c = clazz(p.l("classId"));
                if (c == null) continue;
                row = Rec.of("type", 0, "classId", c.l("classId"), "productId", productOfClass(c), "gradeId", c.l("gradeId"),
                        "dataIndex", 0, "title", c.s("title"), "path", p.s("classUrl"));
            } else {
                Rec g = grade(p.l("gradeId"));
                if (g == null) continue;
                row = Rec.of("type", 1, "classId", 0, "productId", g.l("productId"), "gradeId", g.l("gradeId"), "dataIndex", p.l("dataIndex"),
                        "title", p.s("dataTitle"), "path", p.s("dataUrl"));
            }
            row.put("itemPType", p.l("itemPType"));
            String dev = p.s("deviceId");
            store.t("offline").removeIf(x -> x.l("stuId") == stuId && x.s("deviceId").equals(dev) && x.l("type") == row.l("type")
                    && x.l("classId") == row.l("classId") && x.l("gradeId") == row.l("gradeId") && x.l("dataIndex") == row.l("dataIndex"));
            store.t("offline").add(row.with("stuId", stuId).with("deviceId", dev).with("addTime", now()));
            n++;
        }
        if (n == 0) throw err(1001, "没有可保存的离线记录");
        return ok(Rec.of("count", n), "保存成功");
    }

    private Object deleteOffline(Req r) {
        int n = 0;
        for (Rec d : parseList(r.s("datas"))) {
            int before = store.t("offline").size();
            store.t("offline").removeIf(x -> x.l("type") == d.l("type")
                    && (d.l("type") == 0 ? x.l("classId") == d.l("classId") : x.l("gradeId") == d.l("gradeId") && x.l("dataIndex") == d.l("dataIndex"))
                    && (d.l("productId") == 0 || x.l("productId") == d.l("productId"))
                    && (d.s("path").isEmpty() || x.s("path").equals(d.s("path")))
                    && (r.user == null || x.l("stuId") == r.stuId()));
            n += before - store.t("offline").size();
        }
        return ok(Rec.of("count", n), "删除成功");
    }

    private List<Rec> offlineRows(Req r) {
        List<Rec> out = new ArrayList<>();
        for (Rec x : items(stuOf(r), r.s("deviceId"))) out.add(x.copy("type", "classId", "productId", "gradeId", "dataIndex", "title", "path"));
        return out;
    }

    private Object offlineCourses(Req r) {
        Set<Long> pids = new LinkedHashSet<>();
        for (Rec x : items(stuOf(r), r.s("deviceId"))) pids.add(x.l("productId"));
        List<Rec> list = new ArrayList<>();
        for (long pid : pids) {
            Rec p = store.find("products", "productId", pid);
            if (p != null) list.add(productRow(p, r.stuId()));
        }
        return ok(Rec.of("compareTime", System.currentTimeMillis(), "isData", list.isEmpty() ? 0 : 1, "list", list),
                list.isEmpty() ? "暂无离线课程" : "查询成功");
    }

    private Object offlineDirectory(Req r) {
        Rec p = product(r.l("productId"), 0);
        Set<Long> classes = new LinkedHashSet<>();
        Map<Long, String> paths = new LinkedHashMap<>();
        for (Rec x : items(stuOf(r), r.s("deviceId"))) {
            if (x.l("type") == 0 && x.l("productId") == p.l("productId")) {
                classes.add(x.l("classId"));
                paths.put(x.l("classId"), x.s("path"));
            }
        }
        List<Rec> nodes = tree(p, r.stuId(), classes);
        // Offline play reads the downloaded file as classHdUrl.
        for (Rec n : nodes) if (n.l("classId") != 0) n.with("downUrl", paths.get(n.l("classId"))).with("classHdUrl", paths.get(n.l("classId")));
        return ok(productRow(p, r.stuId()).with("isData", 1).with("compareTime", System.currentTimeMillis())
                .with("list", nodes).with("httpList", nodes), "查询成功");
    }

    private Object offlineMaterials(Req r) {
        long pid = r.has("productId") ? product(r.l("productId"), 0).l("productId") : 0;
        List<Rec> list = new ArrayList<>();
        for (Rec x : items(stuOf(r), r.s("deviceId"))) {
            if (x.l("type") != 1 || (pid != 0 && x.l("productId") != pid)) continue;
            list.add(node("m" + x.l("gradeId") + "_" + x.l("dataIndex"), "g" + x.l("gradeId"), x.s("title"))
                    .with("gradeId", x.l("gradeId")).with("index", x.l("dataIndex")).with("productId", x.l("productId"))
                    .with("filePath", x.s("path")).with("status", 1));
        }
        return ok(Rec.of("compareTime", System.currentTimeMillis(), "isData", list.isEmpty() ? 0 : 1, "list", list), "查询成功");
    }

    // ---- notes and ratings ----

    private Object notes(Req r) {
        List<Rec> rows = new ArrayList<>();
        for (Rec n : store.where("notes", x -> x.l("stuId") == r.stuId() && (!r.has("classId") || x.l("classId") == r.l("classId")))) {
            rows.add(0, n.copy("id", "classId", "noteContent", "noteVideotime", "noteAddTime"));
        }
        return ok(Rec.of("total", rows.size(), "list", page(rows, r, 10)), "查询成功");
    }

    private Object addNote(Req r) {
        String content = r.s("noteContent");
        if (content.isEmpty()) throw err(1001, "请输入笔记内容");
        if (clazz(r.l("classId")) == null) throw err(1006, "课程不存在");
        Rec n = store.insert("notes", "id", Rec.of("stuId", r.stuId(), "classId", r.l("classId"), "noteContent", content,
                "noteVideotime", r.l("noteVideotime"), "noteAddTime", now()));
        return ok(n.copy("id", "classId", "noteContent", "noteVideotime", "noteAddTime"), "添加成功");
    }

    private Object stars(Req r) {
        int[] n = new int[6];
        long sum = 0;
        List<Rec> cs = store.where("comments", c -> c.l("tchId") == r.l("tchId"));
        for (Rec c : cs) {
            int sc = Math.max(1, Math.min(5, c.i("score")));
            n[sc]++;
            sum += sc;
        }
        double avg = cs.isEmpty() ? 0 : Math.round(sum * 10.0 / cs.size()) / 10.0;
        // Each star level as a percentage of the ratings (the screen draws it on a 0-100 bar).
        long[] pct = new long[6];
        for (int i = 1; i <= 5; i++) pct[i] = cs.isEmpty() ? 0 : Math.round(n[i] * 100.0 / cs.size());
        return ok(Rec.of("average", avg, "one", pct[1], "two", pct[2], "three", pct[3], "four", pct[4], "five", pct[5], "total", cs.size()), "查询成功");
    }

    private Object comments(Req r) {
        List<Rec> rows = new ArrayList<>();
        for (Rec c : store.where("comments", x -> x.l("tchId") == r.l("tchId"))) {
            Rec u = store.user(c.l("stuId"));
            rows.add(0, Rec.of("id", c.l("id"), "commentContent", c.s("commentContent"), "score", c.l("score"), "addTime", c.s("addTime"),
                    "student", Rec.of("stuUsername", u == null ? "已注销用户" : u.s("stuUsername"), "stuImgUrl", u == null ? "" : u.s("stuImgUrl"))));
        }
        return ok(Rec.of("total", rows.size(), "list", page(rows, r, 10)), "查询成功");
    }

    private Object saveComment(Req r) {
        String content = r.s("content");
        int score = r.i("score");
        if (content.isEmpty()) throw err(1001, "请输入评价内容");
        if (score < 1 || score > 5) throw err(1001, "评分应为1到5星");
        if (store.find("teachers", "tchId", r.l("tchId")) == null) throw err(1006, "老师不存在");
        Rec c = store.insert("comments", "id", Rec.of("tchId", r.l("tchId"), "stuId", r.stuId(), "score", score,
                "commentContent", content, "addTime", now()));
        return ok(Rec.of("id", c.l("id")), "评价成功");
    }
}
