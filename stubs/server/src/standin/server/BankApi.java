// Stand-in for the app's backend (a development server, not the real service): the question bank
// (subjects, paper lists, chapter tree, papers with questions and answer keys), saved progress,
// scoring of handed-in papers, the error book and collections.
package standin.server;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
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

public class BankApi {
    private static final String[] TYPE_NAMES = {"", "单选题", "多选题", "判断题", "简答题", "综合题"};
    private final Store store;

    BankApi(Store store) {
        this.store = store;
    }

    void register(Server s) {
        s.on("/newMobile/queryexamcategory", Server.Access.PUBLIC, this::subjects);
        s.on("/newMobile/AndroidExamPidDaily", Server.Access.PUBLIC, r -> paperList(r, 1, r.any("eaxmId", "examPid", "examId"), 20));
        s.on("/newMobile/AndroidDaily", Server.Access.PUBLIC, r -> paperList(r, 1, r.any("examId", "examPid"), 1000));
        s.on("/newMobile/dailyPractice", Server.Access.PUBLIC, r -> paperList(r, 1, r.any("eaxmId", "examPid", "examId"), 20));
        s.on("/newMobile/pastExamPaper", Server.Access.PUBLIC, r -> paperList(r, 3, r.any("examPid", "examId"), 20));
        s.on("/newMobile/examinationPid", Server.Access.PUBLIC, r -> paperList(r, 2, r.any("examPid", "examId"), 20));
        s.on("/newMobile/examination", Server.Access.PUBLIC, r -> paperList(r, 2, r.any("examId", "examPid"), 20));
        s.on("/newMobile/practiceExamPaperPid", Server.Access.PUBLIC, r -> paperList(r, 4, r.any("examPid", "examId"), 20));
        s.on("/newMobile/practiceExamPaper", Server.Access.PUBLIC, r -> paperList(r, 4, r.any("examId", "examPid"), 20));
        s.on("/newMobile/appModuleExam", Server.Access.PUBLIC, this::chapterTree);
        s.on("/newMobile/moduleExam", Server.Access.PUBLIC, this::chapters);
        s.on("/newMobile/sectionExam", Server.Access.PUBLIC, this::sectionRows);
        s.on("/newMobile/judgeProgress", Server.Access.USER, r -> ok(progress(r.stuId(), "paper", r.l("paperId")) == null ? 0 : 1, "查询成功"));
        s.on("/newMobile/zjJudgeProgress", Server.Access.USER, r -> ok(progress(r.stuId(), "section", r.l("sectionId")) == null ? 0 : 1, "查询成功"));
        s.on("/newMobile/progressList", Server.Access.USER, this::progressList);
        s.on("/newMobile/operationRecord", Server.Access.USER, this::records);
        s.on("/newMobile/findSections", Server.Access.PUBLIC, this::sectionNames);
        s.on("/newMobile/appPaperExam", Server.Access.USER, this::sectionExam);
        s.on("/newMobile/appExamQuestionPaper", Server.Access.USER, this::paperExam);
        s.on("/newMobile/appExamContentVesion_one", Server.Access.USER, r -> ok(review(r, "chapter"), "查询成功"));
        s.on("/newMobile/appPaperExamContentVesion_one", Server.Access.USER, r -> ok(review(r, "paper"), "查询成功"));
        s.on("/newMobile/appExamContent", Server.Access.USER, r -> ok(review(r, "chapter"), "查询成功"));
        s.on("/newMobile/appPaperExamContent", Server.Access.USER, r -> ok(review(r, "paper"), "查询成功"));
        s.on("/newMobile/examQuestionPaper", Server.Access.USER, r -> ok(byType(paperQuestions(paper(r.l("paperId"))), r.stuId()), "查询成功"));
        s.on("/newMobile/paperExam", Server.Access.USER, r -> ok(byType(sectionQuestions(section(r.l("sectionId"))), r.stuId()), "查询成功"));
        s.on("/newMobile/saveProgress", Server.Access.USER, r -> saveProgress(r, "paper", paper(r.l("paperId")).l("paperId")));
        s.on("/newMobile/zjSaveProgress", Server.Access.USER, r -> saveProgress(r, "section", section(r.l("sectionId")).l("id")));
        s.on("/newMobile/submitThePaper", Server.Access.USER, this::submit);
        s.on("/newMobile/addQuestionError", Server.Access.USER, this::reportError);
        s.on("/newMobile/topicCollection", Server.Access.USER, r -> collect(r, "chapter"));
        s.on("/newMobile/paperTopicCollection", Server.Access.USER, r -> collect(r, "paper"));
        s.on("/newMobile/collectPaper", Server.Access.USER, r -> colRows(r, "collections"));
        s.on("/newMobile/mistakes", Server.Access.USER, r -> colRows(r, "mistakes"));
        s.on("/newMobile/ptMistakes", Server.Access.USER, this::chapterMistakes);
        s.on("/newMobile/deleteMistakes", Server.Access.USER, this::deletePaperMistakes);
        s.on("/newMobile/delErrExamId", Server.Access.USER, this::clearSubjectMistakes);
    }

    // ---- lookups ----

    private Rec subject(long examId) {
        return store.find("subjects", "examId", examId);
    }

    /** True when examId is the question's subject or that subject's category. */
    private boolean inExam(long subjectId, long examId) {
        if (subjectId == examId) return true;
        Rec s = subject(subjectId);
        return s != null && s.l("categoryId") == examId;
    }

    private Rec paper(long id) {
        Rec p = store.find("papers", "paperId", id);
        if (p == null) throw err(1006, "试卷不存在");
        return p;
    }

    private Rec section(long id) {
        Rec s = store.find("sections", "id", id);
        if (s == null) throw err(1006, "章节不存在");
        return s;
    }

    private Rec question(long id) {
        return store.find("questions", "questId", id);
    }

    private List<Rec> paperQuestions(Rec p) {
        List<Rec> out = new ArrayList<>();
        for (Object id : p.list("questions")) {
            Rec q = question(Rec.toLong(id));
            if (q != null) out.add(q.copy(q.keySet().toArray(new String[0])).with("paperId", p.l("paperId")));
        }
        return out;
    }

    private List<Rec> sectionQuestions(Rec s) {
        return store.where("questions", q -> q.l("sectionId") == s.l("id"));
    }

    private static String typeName(int t) {
        return t >= 1 && t < TYPE_NAMES.length ? TYPE_NAMES[t] : "试题";
    }

    private static List<Rec> options(Rec q) {
        List<Rec> out = new ArrayList<>();
        for (Object o : q.list("options")) if (o instanceof Rec) out.add((Rec) o);
        return out;
    }

    private static List<Rec> keyOptions(Rec q) {
        List<Rec> out = new ArrayList<>();
        for (Rec o : options(q)) for (Object id : q.list("answer")) if (Rec.toLong(id) == o.l("asId")) out.add(o);
        return out;
    }

    private static Set<String> keyNames(Rec q) {
        Set<String> out = new LinkedHashSet<>();
        for (Rec o : keyOptions(q)) out.add(o.s("asName"));
        return out;
    }

    private static String answerText(Rec q) {
        return q.i("type") >= 4 ? q.s("answerText") : String.join(",", keyNames(q));
    }

    private boolean collected(long stuId, long questId, String kind) {
        for (Rec c : store.t("collections")) {
            if (c.l("stuId") == stuId && c.l("questId") == questId && c.s("kind").equals(kind)) return true;
        }
        return false;
    }

    // ---- lists ----

    private Object subjects(Req r) {
        List<Rec> out = new ArrayList<>();
        for (Rec s : store.where("subjects", x -> x.l("categoryId") == r.l("examId"))) out.add(s.copy("examId", "examName"));
        return ok(out, out.isEmpty() ? "暂无科目" : "查询成功");
    }

    private Rec paperRow(Rec p, long stuId) {
        List<Rec> rules = new ArrayList<>();
        Map<Integer, List<Rec>> byType = new LinkedHashMap<>();
        for (Rec q : paperQuestions(p)) byType.computeIfAbsent(q.i("type"), k -> new ArrayList<>()).add(q);
        int n = 0;
        for (Map.Entry<Integer, List<Rec>> e : byType.entrySet()) {
            n++;
            long ruleId = p.l("paperId") * 10 + e.getKey();
            String title = typeName(e.getKey());
            rules.add(Rec.of("id", ruleId, "ruleId", ruleId, "paperId", p.l("paperId"), "ruleType", e.getKey(), "ruleTitle", title, "title", title,
                    "fullTitle", title + "（共" + e.getValue().size() + "题）", "type", title, "ruleQuestionNum", e.getValue().size(),
                    "ruleActualAddNum", e.getValue().size(), "ruleScoreForEach", e.getValue().get(0).d("score"), "ruleScoreSet", "",
                    "ruleIdInPaper", n));
        }
        return Rec.of("id", p.l("paperId"), "paperId", p.l("paperId"), "encodeId", p.s("paperId"), "paperName", p.s("paperName"),
                "paperExamId", p.l("examId"), "paperType", p.l("paperType"), "type", p.s("paperType"), "paperTime", p.l("paperTime"),
                "paperScore", p.l("paperScore"), "paperDate", p.s("paperDate"), "paperAddTime", p.s("paperAddTime"),
                "paperLinkName", p.s("paperLinkName"), "paperClickNum", p.l("clicks"), "paperIsChecked", 1, "ifFree", 1,
                "tfType", store.where("records", x -> x.l("stuId") == stuId && x.l("paperId") == p.l("paperId")).isEmpty() ? 0 : 1,
                "point", 0, "section", 0, "examRules", rules);
    }

    /**
     * Papers of one type for a subject (or for every subject of a category). On a first load
     * (init=1) with nothing for that subject, the first subject of its category that has papers is
     * used, so that the list's first paperExamId selects the tab.
     */
    private Object paperList(Req r, int type, String exam, int defSize) {
        long examId = Rec.toLong(exam);
        List<Rec> all = store.where("papers", p -> p.l("paperType") == type && inExam(p.l("examId"), examId));
        if (all.isEmpty() && r.i("init") == 1) {
            Rec s = subject(examId);
            long cat = s == null ? examId : s.l("categoryId");
            for (Rec other : store.where("subjects", x -> x.l("categoryId") == cat)) {
                all = store.where("papers", p -> p.l("paperType") == type && p.l("examId") == other.l("examId"));
                if (!all.isEmpty()) break;
            }
        }
        List<Rec> rows = new ArrayList<>();
        for (Rec p : page(all, r, defSize)) rows.add(paperRow(p, r.stuId()));
        return ok(rows, rows.isEmpty() ? "暂无试卷" : "查询成功");
    }

    private long firstSubjectWithChapters(long examId, boolean init) {
        if (!store.where("chapters", c -> c.l("examId") == examId).isEmpty() || !init) return examId;
        Rec s = subject(examId);
        long cat = s == null ? examId : s.l("categoryId");
        for (Rec other : store.where("subjects", x -> x.l("categoryId") == cat)) {
            if (!store.where("chapters", c -> c.l("examId") == other.l("examId")).isEmpty()) return other.l("examId");
        }
        return examId;
    }

    /** Chapters (id "n_1", empty pid) and their sections (id = sectionId, pid = chapter id). */
    private Object chapterTree(Req r) {
        long examId = firstSubjectWithChapters(r.l("examPid"), r.i("init") == 1);
        List<Rec> out = new ArrayList<>();
        for (Rec c : store.where("chapters", x -> x.l("examId") == examId)) {
            String cid = c.l("id") + "_1";
            out.add(Rec.of("id", cid, "pid", "", "pId", "", "name", c.s("name"), "examId", examId, "knobble", "", "primarKey", 0));
            for (Rec s : store.where("sections", x -> x.l("chapterId") == c.l("id"))) {
                int n = sectionQuestions(s).size();
                out.add(Rec.of("id", s.s("id"), "pid", cid, "pId", cid, "name", s.s("name"), "examId", examId, "knobble", n + "题",
                        "primarKey", s.l("id")));
            }
        }
        return ok(out, out.isEmpty() ? "暂无章节" : "查询成功");
    }

    private Rec sectionRow(Rec s) {
        return Rec.of("pointId", s.l("chapterId"), "sectionId", s.l("id"), "sectionName", s.s("name"),
                "sectionKnobble", sectionQuestions(s).size() + "题", "deep", 2);
    }

    private Object chapters(Req r) {
        long examId = Rec.toLong(r.any("examPid", "examId"));
        List<Rec> out = new ArrayList<>();
        for (Rec c : store.where("chapters", x -> x.l("examId") == examId)) {
            List<Rec> secs = new ArrayList<>();
            for (Rec s : store.where("sections", x -> x.l("chapterId") == c.l("id"))) secs.add(sectionRow(s));
            out.add(Rec.of("pointId", c.l("id"), "pointName", c.s("name"), "examId", examId, "sections", secs));
        }
        return ok(out, "查询成功");
    }

    private Object sectionRows(Req r) {
        long point = Rec.toLong(r.any("pointId", "chapterId"));
        long examId = Rec.toLong(r.any("examPid", "examId"));
        List<Rec> out = new ArrayList<>();
        for (Rec s : store.where("sections", x -> point != 0 ? x.l("chapterId") == point : x.l("examId") == examId)) out.add(sectionRow(s));
        return ok(out, "查询成功");
    }

    private Object sectionNames(Req r) {
        Rec names = new Rec();
        for (String id : r.s("ids").split("[,\\s]+")) {
            Rec s = id.isEmpty() ? null : store.find("sections", "id", Rec.toLong(id));
            if (s != null) names.put(s.s("id"), s.s("name"));
        }
        return ok(Server.GSON.toJson(names), "查询成功");
    }

    // ---- progress and records ----

    private Rec progress(long stuId, String kind, long refId) {
        for (Rec p : store.t("progress")) {
            if (p.l("stuId") == stuId && p.s("kind").equals(kind) && p.l("refId") == refId) return p;
        }
        return null;
    }

    private Object saveProgress(Req r, String kind, long refId) {
        Rec p = progress(r.stuId(), kind, refId);
        if (p == null) p = store.insert("progress", "id", Rec.of("stuId", r.stuId(), "kind", kind, "refId", refId));
        p.put("saveProgressId", r.s("saveProgressId"));
        p.put("progressTime", r.s("progressTime"));
        p.put("fromFrontEnd", r.s("fromFrontEnd"));
        p.put("endTime", r.has("endTime") ? r.s("endTime") : Server.date(System.currentTimeMillis(), "yyyy-MM-dd HH:mm"));
        return ok(Rec.of("id", p.l("id")), "进度已保存");
    }

    private Object progressList(Req r) {
        List<Rec> rows = new ArrayList<>();
        for (Rec p : store.where("progress", x -> x.l("stuId") == r.stuId())) {
            boolean sec = p.s("kind").equals("section");
            Rec ref = sec ? store.find("sections", "id", p.l("refId")) : store.find("papers", "paperId", p.l("refId"));
            if (ref == null) continue;
            rows.add(Rec.of("paperId", p.l("refId"), "paperName", sec ? ref.s("name") : ref.s("paperName"),
                    "type", sec ? 10 : ref.l("paperType"), "endTime", p.s("endTime")));
        }
        rows.sort((a, b) -> b.s("endTime").compareTo(a.s("endTime")));
        return ok(page(rows, r, 10), rows.isEmpty() ? "暂无记录" : "查询成功");
    }

    private Object records(Req r) {
        List<Rec> rows = new ArrayList<>();
        for (Rec x : store.where("records", x -> x.l("stuId") == r.stuId())) {
            rows.add(0, x.copy("id", "paperId", "paperName", "paperScore", "rcdScore", "rcdStartTime", "rcdEndTime", "endTime", "useTime",
                    "fromFrontEnd", "subMitSource", "type", "examId", "stuId"));
        }
        return ok(page(rows, r, 10), rows.isEmpty() ? "暂无记录" : "查询成功");
    }

    // ---- papers with questions ----

    private Rec listBean(Rec q, long stuId, long paperId, String kind) {
        int t = q.i("type");
        Rec b = Rec.of("id", q.l("questId"), "questId", q.l("questId"), "questType", t, "type", typeName(t),
                "questContent", q.s("content"), "appContent", q.s("content"), "questAnalysis", q.s("analysis"), "questAnswer", answerText(q),
                "major", q.l("major"), "questPaperId", paperId, "sectionId", q.l("sectionId"), "centreId", q.l("chapterId"), "standardScore", q.d("score"),
                "askedQuestions", q.d("score"), "questOptionNum", t == 3 ? 2 : options(q).size(), "questAddTime", q.s("addTime"),
                "flag", collected(stuId, q.l("questId"), kind) ? 1 : 0, "appAnswer", keyOptions(q));
        // Judge questions carry only the key; the app adds the T/F pair itself.
        if (t != 3) b.put("appAnswerMap", options(q));
        return b;
    }

    private Rec exam(List<Rec> qs, String name, long time, long examPid, long paperId, long stuId, String kind) {
        double[] scoreByType = new double[6];
        int[] countByType = new int[6];
        double total = 0;
        List<Rec> beans = new ArrayList<>();
        // Grouped by type, in the answer card's order of groups (its cells count positions within the groups).
        qs.sort(Comparator.comparingInt(q -> q.i("type")));
        for (Rec q : qs) {
            int t = Math.max(0, Math.min(5, q.i("type")));
            scoreByType[t] = q.d("score");
            countByType[t]++;
            total += q.d("score");
            beans.add(listBean(q, stuId, paperId, kind));
        }
        return Rec.of("examPid", examPid, "paperName", name, "paperScore", Math.round(total), "time", time,
                "singleChoice", scoreByType[1], "multipleChoice", scoreByType[2], "trueOrFalse", scoreByType[3],
                "askedQuestions", Math.max(scoreByType[4], scoreByType[5]), "trueOrFalseNum", countByType[3],
                "multipleTitle", countByType[2] == 0 ? "" : "多项选择题（共" + countByType[2] + "题，每题" + scoreByType[2] + "分）",
                "isHand", false, "list", beans);
    }

    private void withProgress(Rec exam, Rec p) {
        if (p == null) return;
        exam.put("fromFrontEnd", p.s("fromFrontEnd"));
        exam.put("saveProgressId", p.s("saveProgressId"));
        exam.put("progressTime", p.s("progressTime"));
    }

    /** Chapter practice: the questions of one section; Shape 2 continues saved progress. */
    private Object sectionExam(Req r) {
        Rec s = section(r.l("sectionId"));
        List<Rec> qs = sectionQuestions(s);
        if (qs.isEmpty()) throw err(1006, "该章节暂无试题");
        Rec e = exam(qs, s.s("name"), 0, s.l("examId"), 0, r.stuId(), "chapter");
        if (r.any("Shape", "shape").equals("2")) withProgress(e, progress(r.stuId(), "section", s.l("id")));
        return ok(e, "查询成功");
    }

    /** A whole paper: shape 2 continues saved progress, shape 1 shows the last handed-in answers. */
    private Object paperExam(Req r) {
        Rec p = paper(r.l("paperId"));
        p.put("clicks", p.l("clicks") + 1);
        Rec e = exam(paperQuestions(p), p.s("paperName"), p.l("paperTime"), p.l("examId"), p.l("paperId"), r.stuId(), "paper");
        String shape = r.any("shape", "Shape");
        if (shape.equals("2")) withProgress(e, progress(r.stuId(), "paper", p.l("paperId")));
        if (shape.equals("1")) {
            Rec last = null;
            for (Rec x : store.where("records", x -> x.l("stuId") == r.stuId() && x.l("paperId") == p.l("paperId"))) last = x;
            if (last != null) {
                e.put("fromFrontEnd", last.s("fromFrontEnd"));
                e.put("isHand", true);
            }
        }
        return ok(e, "查询成功");
    }

    /** Questions grouped by type, for the older paper form (ExmParam). */
    private Rec byType(List<Rec> qs, long stuId) {
        Rec out = Rec.of("singleChoiceList", new ArrayList<>(), "multipleChoiceList", new ArrayList<>(), "askedQuestionsList", new ArrayList<>());
        double total = 0;
        int single = 0, multi = 0, judge = 0, asked = 0;
        for (Rec q : qs) {
            int t = q.i("type");
            total += q.d("score");
            Rec row = colRow(q, stuId, q.l("paperId"), "chapter", null);
            if (t == 1 || t == 3) {
                out.list("singleChoiceList").add(row);
                if (t == 1) single++;
                else judge++;
                out.put(t == 1 ? "singleChoice" : "trueOrFalse", Math.round(q.d("score")));
            } else if (t == 2) {
                out.list("multipleChoiceList").add(row);
                multi++;
                out.put("multipleChoice", Math.round(q.d("score")));
            } else {
                out.list("askedQuestionsList").add(row);
                asked++;
            }
        }
        return out.with("paperScore", Math.round(total)).with("singleNum", single).with("multipleNum", multi)
                .with("trueOrFalseNum", judge).with("askedNum", asked).with("fromFrontEnd", "");
    }

    /** Error book (paperType 1) or collection (paperType 2) of one subject, as answerable questions. */
    private List<Rec> review(Req r, String kind) {
        String table = r.i("paperType") == 2 ? "collections" : "mistakes";
        long examId = Rec.toLong(r.any("examPid", "examId"));
        List<Rec> out = new ArrayList<>();
        for (Rec m : store.where(table, x -> x.l("stuId") == r.stuId() && x.s("kind").equals(kind))) {
            Rec q = question(m.l("questId"));
            if (q == null || (examId != 0 && !inExam(q.l("major"), examId))) continue;
            Rec b = listBean(q, r.stuId(), m.l("paperId"), kind);
            if (table.equals("mistakes")) b.put("appStuAnswer", m.s("answer"));
            out.add(b);
        }
        return byQuestType(out);
    }

    /** Grouped by type too: the error book and favourites open the same answer card as a paper, and their rows open it at their own place. */
    private static List<Rec> byQuestType(List<Rec> list) {
        list.sort(Comparator.comparingInt(b -> b.i("questType")));
        return list;
    }

    // ---- handing in ----

    /** Full marks for the exact key; on multi-choice a subset with no wrong pick earns 0.5 a pick. */
    static double score(Rec q, String answer, Set<String> key) {
        Set<String> picked = new LinkedHashSet<>();
        for (String a : answer.split(",")) if (!a.trim().isEmpty()) picked.add(a.trim());
        if (picked.isEmpty()) return 0;
        if (picked.equals(key)) return q.d("score");
        if (q.i("type") == 2 && key.containsAll(picked)) return 0.5 * picked.size();
        return 0;
    }

    /** "questId-answer$questId-answer…" into a map; unanswered ("未作答") entries are left out. */
    static Map<Long, String> answers(String from) {
        Map<Long, String> out = new LinkedHashMap<>();
        for (String item : from.split("\\$")) {
            int dash = item.indexOf('-');
            if (dash <= 0) continue;
            String value = item.substring(dash + 1).trim();
            if (value.isEmpty() || value.equals("未作答")) continue;
            out.put(Rec.toLong(item.substring(0, dash).trim()), value);
        }
        return out;
    }

    private Object submit(Req r) {
        Rec p = paper(r.l("paperId"));
        String from = r.s("fromFrontEnd");
        if (from.isEmpty()) throw err(1001, "缺少答题数据");
        Map<Long, String> given = answers(from);
        double total = 0, full = 0;
        int wrong = 0, right = 0;
        for (Rec q : paperQuestions(p)) {
            full += q.d("score");
            String a = given.get(q.l("questId"));
            if (a == null || q.i("type") >= 4) continue;
            double sc = score(q, a, keyNames(q));
            total += sc;
            if (sc == q.d("score")) {
                right++;
                continue;
            }
            wrong++;
            addMistake(r.stuId(), q, "paper", p.l("paperId"), a);
        }
        String start = r.has("date") ? r.s("date") : now();
        String end = r.has("endTime") ? r.s("endTime") : Server.date(System.currentTimeMillis(), "yyyy-MM-dd HH:mm");
        Rec rec = store.insert("records", "id", Rec.of("stuId", r.stuId(), "paperId", p.l("paperId"), "paperName", p.s("paperName"),
                "examId", p.l("examId"), "type", p.l("paperType"), "paperScore", full, "rcdScore", total,
                "fullScore", full, "rcdStartTime", start, "rcdEndTime", end, "endTime", end, "useTime", minutesBetween(start, end),
                "fromFrontEnd", from, "subMitSource", r.s("subMitSource"), "stuUserName", r.s("stuName")));
        store.t("progress").removeIf(x -> x.l("stuId") == r.stuId() && x.s("kind").equals("paper") && x.l("refId") == p.l("paperId"));
        return ok(Rec.of("id", rec.l("id"), "paperScore", total, "fullScore", full, "rightNum", right, "wrongNum", wrong),
                "交卷成功，得分" + (total == Math.rint(total) ? String.valueOf((long) total) : String.valueOf(total)));
    }

    private static long minutesBetween(String start, String end) {
        try {
            long a = new SimpleDateFormat(start.length() > 16 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd HH:mm").parse(start).getTime();
            long b = new SimpleDateFormat(end.length() > 16 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd HH:mm").parse(end).getTime();
            return Math.max(0, (b - a) / 60000);
        } catch (ParseException e) {
            return 0;
        }
    }

    private void addMistake(long stuId, Rec q, String kind, long paperId, String answer) {
        for (Rec m : store.t("mistakes")) {
            if (m.l("stuId") == stuId && m.l("questId") == q.l("questId") && m.s("kind").equals(kind) && m.l("paperId") == paperId) {
                m.put("answer", answer);
                m.put("times", m.l("times") + 1);
                m.put("addTime", now());
                return;
            }
        }
        store.insert("mistakes", "id", Rec.of("stuId", stuId, "questId", q.l("questId"), "major", q.l("major"), "kind", kind,
                "paperId", paperId, "answer", answer, "times", 1, "addTime", now()));
    }

    private Object reportError(Req r) {
        if (!r.has("errorContent") && !r.has("type")) throw err(1001, "请填写纠错内容");
        Rec e = store.insert("questionErrors", "id", Rec.of("stuId", r.stuId(), "questId", Rec.toLong(r.any("id", "questId")),
                "examPid", r.l("examPid"), "paperId", r.l("paperId"), "paperType", r.l("paperType"), "type", r.s("type"),
                "errorContent", r.s("errorContent"), "subMitSource", r.s("subMitSource"), "stuName", r.s("stuName"), "addTime", now()));
        return ok(Rec.of("id", e.l("id")), "感谢您的纠错");
    }

    // ---- collections and error book ----

    private Object collect(Req r, String kind) {
        int type = r.i("type");
        if (type != 1 && type != 2) throw err(1001, "参数错误");
        int n = 0;
        for (String id : r.s("ids").split("[,&\\s]+")) {
            Rec q = id.isEmpty() ? null : question(Rec.toLong(id.split("-")[0]));
            if (q == null) continue;
            long qid = q.l("questId");
            store.t("collections").removeIf(c -> c.l("stuId") == r.stuId() && c.l("questId") == qid && c.s("kind").equals(kind));
            if (type == 1) {
                store.insert("collections", "id", Rec.of("stuId", r.stuId(), "questId", qid, "major", q.l("major"), "kind", kind,
                        "paperId", r.l("paperId"), "addTime", now()));
            }
            n++;
        }
        if (n == 0) throw err(1006, "试题不存在");
        return ok(Rec.of("count", n), type == 1 ? "收藏成功" : "已取消收藏");
    }

    /** Rows of the collection / error-book lists (paperType 1 = chapter rows, 2 = paper rows). */
    private Object colRows(Req r, String table) {
        String kind = r.i("paperType") == 2 ? "paper" : "chapter";
        long examId = Rec.toLong(r.any("examPid", "examId"));
        List<Rec> rows = new ArrayList<>();
        for (Rec m : store.where(table, x -> x.l("stuId") == r.stuId() && x.s("kind").equals(kind))) {
            Rec q = question(m.l("questId"));
            if (q == null || (examId != 0 && !inExam(q.l("major"), examId))) continue;
            rows.add(colRow(q, r.stuId(), m.l("paperId"), kind, table.equals("mistakes") ? m.s("answer") : null));
        }
        return ok(page(byQuestType(rows), r, 10), rows.isEmpty() ? "暂无数据" : "查询成功");
    }

    private Rec colRow(Rec q, long stuId, long paperId, String kind, String userAnswer) {
        List<String> opts = new ArrayList<>();
        if (q.i("type") == 3) {
            opts.add("T、正确");
            opts.add("F、错误");
        } else {
            for (Rec o : options(q)) opts.add(o.s("asName") + "、" + o.s("asContent").replaceAll("<[^>]+>", ""));
        }
        Rec s = subject(q.l("major"));
        Rec row = Rec.of("id", q.l("questId"), "questId", q.l("questId"), "questType", q.l("type"), "type", typeName(q.i("type")),
                "questContent", q.s("content"), "content", q.s("content"), "questAnalysis", q.s("analysis"), "answer", answerText(q),
                "questAnswer", answerText(q), "answerOptions", opts, "major", q.l("major"), "section", q.l("sectionId"),
                "centre", q.l("chapterId"), "category", s == null ? 0 : s.l("categoryId"), "paper", paperId, "paperYear", 0, "stimu", 0,
                "questPaperId", paperId, "standardScore", Math.round(q.d("score")), "askedQuestions", Math.round(q.d("score")),
                "questOptionNum", opts.size(), "questOrderId", 0, "questRuleId", 0, "userScore", 0,
                "flag", collected(stuId, q.l("questId"), kind) ? 1 : 0, "questAddTime", q.s("addTime"), "questEditor", "");
        if (userAnswer != null) row.put("userAnswer", userAnswer);
        return row;
    }

    /** ids = "questId-major-answers" (several joined by '&'); type 1 adds to, 2 removes from the chapter error book. */
    private Object chapterMistakes(Req r) {
        int type = r.i("type");
        int n = 0;
        for (String item : r.s("ids").split("&")) {
            String[] parts = item.split("-", 3);
            Rec q = question(Rec.toLong(parts[0]));
            if (q == null) continue;
            if (type == 2) {
                store.t("mistakes").removeIf(m -> m.l("stuId") == r.stuId() && m.l("questId") == q.l("questId") && m.s("kind").equals("chapter"));
            } else {
                addMistake(r.stuId(), q, "chapter", 0, parts.length > 2 ? parts[2] : "");
            }
            n++;
        }
        if (n == 0) throw err(1006, "试题不存在");
        return ok(Rec.of("count", n), type == 2 ? "已移出错题本" : "已加入错题本");
    }

    private Object deletePaperMistakes(Req r) {
        int before = store.t("mistakes").size();
        for (String item : r.s("ids").split("&")) {
            long qid = Rec.toLong(item.split("-")[0]);
            store.t("mistakes").removeIf(m -> m.l("stuId") == r.stuId() && m.l("questId") == qid && m.s("kind").equals("paper")
                    && (!r.has("paperId") || r.l("paperId") == 0 || m.l("paperId") == r.l("paperId")));
        }
        int n = before - store.t("mistakes").size();
        if (n == 0) throw err(1006, "错题不存在");
        return ok(Rec.of("count", n), "删除成功");
    }

    private Object clearSubjectMistakes(Req r) {
        long examId = r.l("examId");
        int before = store.t("mistakes").size();
        store.t("mistakes").removeIf(m -> m.l("stuId") == r.stuId() && m.s("kind").equals("chapter") && inExam(m.l("major"), examId));
        return ok(Rec.of("count", before - store.t("mistakes").size()), "已清空该科目错题");
    }
}
