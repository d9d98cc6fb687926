/*
 * Converts exam answers to and from a compact "questId-answer$" string and grades the questions
 * restored from it. getFrom writes the string. ChangeInfo parses one back into the question list
 * and marks picked and correct options. It then calls GetIsSure to set right or wrong and the
 * state, and setScore to score from that result. Every method changes the passed beans in place
 * and keeps no state of its own.
 */
package com.quavilin.utils;

import android.text.TextUtils;

import com.quavilin.ac.bean.UserExBean;
import com.quavilin.event.FlashEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ExUtil {

    public static String getFrom(List<UserExBean.ListBean> list) {

        StringBuffer stringBuffer = new StringBuffer();

        // Each item becomes "questId-answer$", and an empty answer is written as the 未作答 marker,
        // which ChangeInfo skips. Example: ids 1 and 4, answered "A" and not answered, give
        // "1-A$4-未作答".
        for (UserExBean.ListBean item : list) {

            String userAs = item.getUserAs();
            if (TextUtils.isEmpty(userAs)) {
                stringBuffer.append(item.getQuestId());
                stringBuffer.append("-");
                stringBuffer.append("未作答");
                stringBuffer.append("$");

            } else {
                stringBuffer.append(item.getQuestId());
                stringBuffer.append("-");
                stringBuffer.append(userAs);
                stringBuffer.append("$");
            }
        }

        // Drops the trailing "$". An empty list gives an empty string.
        return stringBuffer.length() == 0 ? "" : stringBuffer.substring(0, stringBuffer.length() - 1);
    }

    /**
     * Reads userIsRight, so it must run after GetIsSure. When the answer is right and the pick
     * count equals the correct-option count, the score is getAskedQuestions. Otherwise each pick
     * earns 0.5 and state becomes 4. Example: 2 correct options with 1 picked gives 0.5.
     */
    public static void setScore(UserExBean.ListBean item, List<UserExBean.ListBean.AppAnswerMapBean> appAnswerMap) {
        if (item.isUserIsRight()) {
            int select = 0, real = 0;
            for (UserExBean.ListBean.AppAnswerMapBean ans : appAnswerMap) {
                if (ans.isSelect()) {
                    select++;
                }

                if (ans.isReal()) {
                    real++;
                }
            }
            if (select != real) {
                item.setUsScore(0.5 * select);
                // 部分对
                item.setState(4);

            } else {
                item.setUsScore(item.getAskedQuestions());
            }
        } else {

            item.setUsScore(0.0);
        }
    }

    /**
     * 获取是否正确
     */
    public static void GetIsSure(UserExBean.ListBean item, List<UserExBean.ListBean.AppAnswerMapBean> appAnswerMap) {
        // Set once a correct option of a type 2 question is left unpicked, so later correct picks
        // record state 3 instead of 2.
        boolean missed = false;
        // The last option examined decides the state. A correct pick sets userIsRight only when
        // the question is studied. Example: type 2 with A correct and picked and B correct and
        // unpicked ends with userIsRight true and state 3.
        for (UserExBean.ListBean.AppAnswerMapBean ans : appAnswerMap) {

            if (ans.isReal()) {
                if (ans.isSelect()) {
                    if (item.isStudied()) {
                        item.setUserIsRight(true);
                    }
                    // After a missed correct option, a later correct pick keeps the question partial.
                    item.setState(missed ? 3 : 2);
                    continue;
                } else {
                    // For other types, a missed correct option marks the question wrong (state 1),
                    // but the scan continues.
                    if (item.getQuestType() == 2) {
                        item.setState(3);
                        missed = true;
                    } else {
                        item.setUserIsRight(false);
                        item.setState(1);
                    }
                    continue;
                }
            }
            // A picked option that is not correct marks the question wrong and ends the scan, so
            // no later option changes the state.
            if (ans.isSelect()) {
                item.setUserIsRight(false);
                item.setState(1);
                break;
            }

        }
        // Posted after every call, whatever the outcome.
        FlashEvent flashEvent = new FlashEvent();
        flashEvent.setEventPosition(23);
        EventBus.getDefault().post(flashEvent);

    }

    /**
     * Options are counted only for type 2; for any other type both counts stay 0 and the result is
     * false. The result is true, and the item is marked wrong with state 1, when at least one
     * option is picked but fewer than all correct ones. Example: 3 correct and 2 picked gives
     * true.
     */
    public static boolean checkIsErr(UserExBean.ListBean item, List<UserExBean.ListBean.AppAnswerMapBean> appAnswerMap) {
        int real = 0, select = 0;

        boolean res = false;
        if (item.getQuestType() == 2) {
            for (UserExBean.ListBean.AppAnswerMapBean ans : appAnswerMap) {
                if (ans.isReal()) {
                    real++;
                }
                if (ans.isSelect()) {
                    select++;
                }
            }
        }
        if (select > 0 && real - select > 0) {
            item.setUserIsRight(false);
            item.setState(1);
            res = true;
        }

        return res;
    }

    /**
     * Reverses getFrom. Only strings containing "$" or "-" are parsed. Selections are only ever set,
     * never cleared.
     */
    public static void ChangeInfo(String mo, List<UserExBean.ListBean> info) {
        if (TextUtils.isEmpty(mo)) return;

        if (info == null) return;

        if (mo.contains("$") || mo.contains("-")) {
            // 1-A$4-B$10-A,B$
            String[] split = mo.split("\\$");
            for (String item : split) {
                if (item.contains("-")) {
                    String[] split1 = item.split("-");
                    // A segment must split into exactly an id and a value, so an answer containing
                    // "-" is ignored.
                    if (split1.length == 2) {
                        // Every question with a matching id is updated, so duplicate ids all take
                        // the same answer.
                        for (UserExBean.ListBean infoItem : info) {
                            int id = infoItem.getQuestId();
                            if (split1[0].equals(String.valueOf(id))) {
                                String value = split1[1];
                                if (value.equals("未作答")) continue;
                                int i = infoItem.getQuestType();
                                switch (i) {
                                    // 单选
                                    case 1:
                                        // 多选
                                    case 2:
                                        // 判断
                                    case 3:
                                        List<UserExBean.ListBean.AppAnswerMapBean> appAnswerMap = infoItem.getAppAnswerMap();
                                        List<UserExBean.ListBean.AppAnswerMapBean> appAnswer = infoItem.getAppAnswer();
                                        if (appAnswerMap != null) {
                                            for (int j = 0; j < appAnswerMap.size(); j++) {
                                                UserExBean.ListBean.AppAnswerMapBean item1 = appAnswerMap.get(j);
                                                String asName = item1.getAsName();
                                                // A comma-separated value picks each option whose
                                                // name is listed and stores the whole value as the
                                                // answer; a single value picks only an exact match.
                                                if (value.contains(",")) {
                                                    String[] split2 = value.split(",");
                                                    for (String s : split2) {
                                                        if (s.equals(asName)) {
                                                            item1.setSelect(true);
                                                            infoItem.setUserAs(value);
                                                            infoItem.setStudied(true);
                                                        }
                                                    }
                                                } else {
                                                    if(value.equals(asName)) {
                                                        item1.setSelect(true);
                                                        infoItem.setUserAs(asName);
                                                        infoItem.setStudied(true);
                                                    }
                                                }
                                                // An option is marked correct when its id appears in
                                                // getAppAnswer.
                                                for (UserExBean.ListBean.AppAnswerMapBean aa : appAnswer) {
                                                    if (aa.getAsId() == item1.getAsId()) {
                                                        item1.setReal(true);
                                                    }
                                                }
                                            }
                                            // GetIsSure comes first because setScore reads the
                                            // userIsRight it sets.
                                            GetIsSure(infoItem, appAnswerMap);
                                            setScore(infoItem, appAnswerMap);

                                        }
                                        break;
                                    // 填空题
                                    case 4:
                                        // 问答题
                                    case 5:
                                        // Fill-in and open answers keep the raw text with state 3
                                        // and no grading.
                                        infoItem.setUserAs(value);
                                        infoItem.setStudied(true);
                                        infoItem.setState(3);
                                        break;
                                }

                            }
                        }
                    }
                }
            }
        }

    }

}
