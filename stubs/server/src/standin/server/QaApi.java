// Stand-in for the app's backend (a development server, not the real service): questions and
// answers (有问必答) with photos, their favourites and rankings.
package standin.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static standin.server.Server.err;
import static standin.server.Server.now;
import static standin.server.Server.ok;
import static standin.server.Server.page;

public class QaApi {
    private final Store store;

    QaApi(Store store) {
        this.store = store;
    }

    void register(Server s) {
        s.on("/newMobile/myQuestionJson", Server.Access.USER, r -> sole(r, q -> q.l("stuId") == r.stuId()
                && (!r.has("classId") || q.l("classId") == r.l("classId")), 10));
        s.on("/newMobile/myQuestionCollect", Server.Access.USER, r -> sole(r, q -> isCollected(r.stuId(), q.l("questionId")), 10));
        s.on("/newMobile/questionList", Server.Access.PUBLIC, r -> sole(r, q -> true, 10));
        s.on("/newMobile/saveQuestion", Server.Access.USER, this::saveQuestion);
        s.on("/newMobile/questionTitleList", Server.Access.PUBLIC, this::titles);
        s.on("/newMobile/getquestion", Server.Access.PUBLIC, this::detail);
        s.on("/newMobile/findQuestionList", Server.Access.PUBLIC, r -> hot(r, q -> !r.has("tchId") || q.l("tchId") == r.l("tchId")));
        s.on("/newMobile/findMyQuestionList", Server.Access.PUBLIC, r -> hot(r, q -> !r.has("stuId") || q.l("stuId") == r.l("stuId")));
        s.on("/newMobile/findQuestionCollectList", Server.Access.USER, r -> hot(r, q -> isCollected(r.stuId(), q.l("questionId"))));
        s.on("/newMobile/findQuestionTopList", Server.Access.PUBLIC, this::topQuestions);
        s.on("/newMobile/findQuestionAdminTopList", Server.Access.PUBLIC, this::topTeachers);
        s.on("/newMobile/findQuestionStudentTopList", Server.Access.PUBLIC, this::topStudents);
        s.on("/newMobile/findAdministorList", Server.Access.PUBLIC, this::teachers);
        s.on("/newMobile/favCollect", Server.Access.USER, r -> favourite(r, true));
        s.on("/newMobile/cancelCollect", Server.Access.USER, r -> favourite(r, false));
        s.on("/newMobile/addIssue", Server.Access.USER, this::addIssue);
        s.on("/upload/uploadPicture", Server.Access.PUBLIC, this::uploadPicture);
    }

    private boolean isCollected(long stuId, long questionId) {
        for (Rec c : store.t("qaCollects")) if (c.l("stuId") == stuId && c.l("questionId") == questionId) return true;
        return false;
    }

    private int collectCount(long questionId) {
        int n = 0;
        for (Rec c : store.t("qaCollects")) if (c.l("questionId") == questionId) n++;
        return n;
    }

    private Rec question(long id) {
        Rec q = store.find("qaQuestions", "questionId", id);
        if (q == null) throw err(1006, "问题不存在");
        return q;
    }

    /** The filters every list shares: category (examPid), subject (examId), title text, status. */
    private List<Rec> filtered(Req r, Predicate<Rec> extra) {
        long examPid = r.l("examPid");
        long examId = r.l("examId");
        String title = r.s("questionTitle");
        List<Rec> out = new ArrayList<>();
        for (Rec q : store.t("qaQuestions")) {
            if (examPid != 0 && q.l("examPid") != examPid) continue;
            if (examId != 0 && q.l("examId") != examId && q.l("examPid") != examId) continue;
            if (!title.isEmpty() && !q.s("questionTitle").contains(title) && !q.s("questionContent").contains(title)) continue;
            if (r.has("questionStatus") && q.l("questionStatus") != r.l("questionStatus")) continue;
            if (extra.test(q)) out.add(0, q);
        }
        return out;
    }

    private Object sole(Req r, Predicate<Rec> which, int size) {
        List<Rec> rows = new ArrayList<>();
        for (Rec q : filtered(r, which)) {
            // stuId: the requester when they have favourited the question (the app reads it so), else none.
            boolean mine = isCollected(r.stuId(), q.l("questionId"));
            Rec row = q.copy("questionId", "questionTitle", "questionContent", "answerContent", "answerTime", "questionAddTime",
                    "questionStatus", "browseNum").with("isCollect", mine ? 1 : 0);
            if (mine) row.put("stuId", r.stuId());
            rows.add(row);
        }
        return ok(Rec.of("total", rows.size(), "list", page(rows, r, size)), rows.isEmpty() ? "暂无问题" : "查询成功");
    }

    private Rec hotRow(Rec q, long stuId) {
        Rec t = store.find("teachers", "tchId", q.l("tchId"));
        return q.copy("questionId", "questionTitle", "questionContent", "questionAddTime", "browseNum", "questionStatus", "stuId", "tchId",
                "gradeId", "classId", "examId", "questionSource", "questionPath", "answerContent", "answerTime")
                .with("tchName", t == null ? "" : t.s("tchName")).with("tchHeadImg", t == null ? "" : t.s("tchHeadImg"))
                .with("isCollect", isCollected(stuId, q.l("questionId")) ? 1 : 0)
                .with("questionSourceTitle", q.l("classId") != 0 ? "课程提问" : "自由提问");
    }

    private Object hot(Req r, Predicate<Rec> which) {
        List<Rec> rows = new ArrayList<>();
        for (Rec q : filtered(r, which)) rows.add(hotRow(q, r.stuId()));
        return ok(Rec.of("total", rows.size(), "list", page(rows, r, 15)), rows.isEmpty() ? "暂无问题" : "查询成功");
    }

    private Rec newQuestion(Req r, long examPid, long examId, long classId, long gradeId) {
        String content = r.s("questionContent");
        if (content.isEmpty()) throw err(1001, "请输入问题内容");
        String title = r.s("questionTitle");
        if (title.isEmpty()) {
            title = content.replaceAll("<[^>]+>", "").trim();
            if (title.length() > 20) title = title.substring(0, 20);
        }
        if (r.has("tchId") && store.find("teachers", "tchId", r.l("tchId")) == null) throw err(1006, "老师不存在");
        String path = "";
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("<img[^>]*src=['\"]?([^'\" >]+)").matcher(content);
        if (m.find()) path = m.group(1);
        return store.insert("qaQuestions", "questionId", Rec.of("stuId", r.stuId(), "examPid", examPid, "examId", examId,
                "classId", classId, "gradeId", gradeId, "tchId", r.l("tchId"), "questionTitle", title, "questionContent", content,
                "questionSource", r.l("questionSource"), "questionPath", path, "questionAddTime", now(), "browseNum", 0, "questionStatus", 0));
    }

    /** A question about a lesson: its product's category and subject-less. */
    private Object saveQuestion(Req r) {
        Rec c = store.find("classes", "classId", r.l("classId"));
        if (c == null) throw err(1006, "课程不存在");
        Rec g = store.find("grades", "gradeId", c.l("gradeId"));
        Rec p = g == null ? null : store.find("products", "productId", g.l("productId"));
        Rec q = newQuestion(r, p == null ? 0 : p.l("examId"), 0, c.l("classId"), c.l("gradeId"));
        return ok(Rec.of("questionId", q.l("questionId")), "提问成功");
    }

    /** examId is the category, gradeId the subject here. */
    private Object addIssue(Req r) {
        Rec sub = store.find("subjects", "examId", r.l("gradeId"));
        long cat = r.has("examId") ? r.l("examId") : sub == null ? 0 : sub.l("categoryId");
        Rec q = newQuestion(r, cat, sub == null ? 0 : sub.l("examId"), 0, 0);
        return ok(Rec.of("questionId", q.l("questionId")), "提问成功");
    }

    private Object titles(Req r) {
        String text = r.s("questionTitle");
        List<String> out = new ArrayList<>();
        for (Rec q : store.t("qaQuestions")) {
            String t = q.s("questionTitle");
            if (text.isEmpty() || t.contains(text)) out.add(t);
        }
        out.sort((a, b) -> Boolean.compare(!a.startsWith(text), !b.startsWith(text)));
        return ok(page(out, r, 10), out.isEmpty() ? "暂无匹配" : "查询成功");
    }

    private Object detail(Req r) {
        Rec q = question(r.l("questionId"));
        q.put("browseNum", q.l("browseNum") + 1);
        long viewer = r.user != null ? r.stuId() : r.l("stuId");
        Rec t = store.find("teachers", "tchId", q.l("tchId"));
        Rec asker = store.user(q.l("stuId"));
        Rec sub = store.find("subjects", "examId", q.l("examId"));
        Rec cat = store.find("categories", "examId", q.l("examPid"));
        String mobile = asker == null ? "" : asker.s("stuMobile");
        if (mobile.length() == 11) mobile = mobile.substring(0, 3) + "****" + mobile.substring(7);
        return ok(q.copy("questionId", "questionTitle", "questionContent", "questionAddTime", "answerContent", "answerTime", "browseNum")
                .with("tchName", t == null || q.s("answerContent").isEmpty() ? "" : t.s("tchName"))
                .with("tchHeadImg", t == null || q.s("answerContent").isEmpty() ? "" : t.s("tchHeadImg"))
                .with("stuMobile", mobile).with("stuImgUrl", asker == null ? "" : asker.s("stuImgUrl"))
                .with("examName", sub == null ? "" : sub.s("examName")).with("examPName", cat == null ? "" : cat.s("examName"))
                .with("isCollect", isCollected(viewer, q.l("questionId")) ? 1 : 0).with("collectNum", collectCount(q.l("questionId"))),
                "查询成功");
    }

    private Object favourite(Req r, boolean add) {
        Rec q = question(r.l("questionId"));
        boolean had = isCollected(r.stuId(), q.l("questionId"));
        store.t("qaCollects").removeIf(c -> c.l("stuId") == r.stuId() && c.l("questionId") == q.l("questionId"));
        if (add) store.t("qaCollects").add(Rec.of("stuId", r.stuId(), "questionId", q.l("questionId"), "addTime", now()));
        if (!add && !had) throw err(1001, "尚未收藏");
        return ok(Rec.of("collectNum", collectCount(q.l("questionId"))), add ? "收藏成功" : "已取消收藏");
    }

    // ---- rankings ----

    private Object topQuestions(Req r) {
        List<Rec> qs = filtered(r, q -> true);
        qs.sort((a, b) -> Long.compare(b.l("browseNum"), a.l("browseNum")));
        List<Rec> rows = new ArrayList<>();
        for (Rec q : qs) {
            rows.add(hotRow(q, r.stuId()).with("answerNum", q.s("answerContent").isEmpty() ? 0 : 1)
                    .with("collectNum", collectCount(q.l("questionId"))));
        }
        return ok(Rec.of("total", rows.size(), "list", page(rows, r, 20)), "查询成功");
    }

    private Object topTeachers(Req r) {
        List<Rec> rows = new ArrayList<>();
        List<Rec> qs = filtered(r, q -> true);
        for (Rec t : store.t("teachers")) {
            int answers = 0, collects = 0;
            for (Rec q : qs) {
                if (q.l("tchId") != t.l("tchId") || q.s("answerContent").isEmpty()) continue;
                answers++;
                collects += collectCount(q.l("questionId"));
            }
            rows.add(Rec.of("adminId", t.l("tchId"), "tchName", t.s("tchName"), "tchHeadImg", t.s("tchHeadImg"), "answerNum", answers,
                    "collectNum", collects, "tdProject", t.s("tdProject"), "tdRemark", t.s("tdRemark")));
        }
        rows.sort((a, b) -> Long.compare(b.l("answerNum") * 1000 + b.l("collectNum"), a.l("answerNum") * 1000 + a.l("collectNum")));
        return ok(Rec.of("total", rows.size(), "list", page(rows, r, 20)), "查询成功");
    }

    private Object topStudents(Req r) {
        Map<Long, Integer> count = new LinkedHashMap<>();
        for (Rec q : filtered(r, q -> true)) count.merge(q.l("stuId"), 1, Integer::sum);
        List<Rec> rows = new ArrayList<>();
        for (Map.Entry<Long, Integer> e : count.entrySet()) {
            Rec u = store.user(e.getKey());
            if (u == null) continue;
            String m = u.s("stuMobile");
            rows.add(Rec.of("stuId", u.l("stuId"), "stuUsername", u.s("stuUsername"), "stuMobile",
                    m.length() == 11 ? m.substring(0, 3) + "****" + m.substring(7) : m, "stuImgUrl", u.s("stuImgUrl"), "quizNum", e.getValue()));
        }
        rows.sort((a, b) -> Long.compare(b.l("quizNum"), a.l("quizNum")));
        return ok(Rec.of("total", rows.size(), "list", page(rows, r, 20)), "查询成功");
    }

    /** Teachers one can address a question to (a JSON array; the app adds to it). */
    private Object teachers(Req r) {
        List<Rec> out = new ArrayList<>();
        for (Rec t : store.t("teachers")) {
            if (r.has("roleId") && t.l("roleId") != r.l("roleId")) continue;
            out.add(Rec.of("id", t.l("tchId"), "admId", t.l("tchId"), "admName", t.s("tchName"), "admUsername", t.s("admUsername"),
                    "admMobile", t.s("admMobile"), "roleId", t.l("roleId"), "admStatus", 1));
        }
        return ok(out, "查询成功");
    }

    private Object uploadPicture(Req r) throws Exception {
        Req.Part p = r.file("file");
        if (p == null || p.bytes.length == 0) throw err(1001, "请选择图片");
        return ok(Rec.of("fullPath", store.saveUpload(p.bytes, p.filename, "question")), "上传成功");
    }
}
