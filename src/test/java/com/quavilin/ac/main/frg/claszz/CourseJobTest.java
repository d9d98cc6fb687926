package com.quavilin.ac.main.frg.claszz;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.quavilin.JobTest;
import com.quavilin.R;
import com.quavilin.ac.main.frg.claszz.online.bean.httpRep;
import com.quavilin.ac.main.frg.claszz.play.PlayActivity;
import com.quavilin.ac.main.frg.claszz.play.PlayPresenter;

import android.content.Intent;
import android.os.Bundle;

import org.robolectric.RuntimeEnvironment;

/**
 * Shared steps of the course job tests: open a lesson of the course the seeded account "demo" is enrolled in
 * (product 501, 一级建造师全科精讲班) in the play screen, and read the texts of a list's rows.
 */
public abstract class CourseJobTest extends JobTest {

    /** The play screen of product 501 as the course list opens it (the row's httpRep). */
    protected static PlayActivity openCourse() {
        httpRep rep = new Gson().fromJson("{\"productId\":501,\"itemPType\":1,\"pkgName\":\"一级建造师全科精讲班\"}", httpRep.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("httpRep", rep);
        intent.putExtras(bundle);
        return launch(PlayActivity.class, intent);
    }

    /** Opens the course and taps the lesson in catalogue row {@code row} (row 0 is the first grade). */
    protected static PlayActivity openLesson(int row) {
        PlayActivity play = openCourse();
        ListView list = play.findViewById(R.id.info_list);
        tapRow(list, row);
        waitFor("the lesson to be current", () -> PlayPresenter.grade != null);
        return play;
    }

    /** The texts of the view {@code id} in every row of a list (ListView or RecyclerView). */
    protected static java.util.List<String> rowTexts(View list, int id) {
        java.util.List<String> out = new java.util.ArrayList<>();
        if (list instanceof ListView) {
            ListView l = (ListView) list;
            for (int i = 0; i < l.getAdapter().getCount(); i++) out.add(text(l.getAdapter().getView(i, null, l), id));
        } else {
            list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1000, 20000);
            for (int i = 0; i < ((android.view.ViewGroup) list).getChildCount(); i++) {
                out.add(text(((android.view.ViewGroup) list).getChildAt(i), id));
            }
        }
        return out;
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
