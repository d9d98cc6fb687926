/*
 * Starts the package-detail activity directly with an intent and signs in first. It checks that
 * the screen's title comes from the className extra. It also checks that the list for package 501
 * holds grade headings with their lessons.
 */
package com.quavilin.ac.main.frg.claszz.online.onlinedetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;

import com.quavilin.R;
import com.quavilin.ac.main.frg.claszz.CourseJobTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** C11: browse a course package's grade/lesson tree (old screen; nothing in the app starts it). */
public class OnLineDetailTest extends CourseJobTest {

    @Test
    public void showsTheGradesAndLessonsOfThePackage() {
        signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OnLineDetailActivity.class);
        // The package id goes in as a string extra, not an int.
        intent.putExtra("pkgIncludeCid", "501");
        intent.putExtra("className", "一级建造师全科精讲班");
        OnLineDetailActivity screen = launch(OnLineDetailActivity.class, intent);

        assertEquals("一级建造师全科精讲班", text(screen.getWindow().getDecorView(), R.id.class_title));
        ListView tree = screen.findViewById(R.id.list_view);
        // The adapter may still be unset when the screen appears, so the wait checks both that it
        // exists and that it holds rows.
        waitFor("the tree", () -> tree.getAdapter() != null && tree.getAdapter().getCount() > 0);
        List<String> rows = rowTexts(tree, R.id.tv_title);
        // Row 0 is a grade heading and row 1 is its first lesson, so lessons follow their grade in
        // the flat list.
        assertEquals("一级建造师全科精讲班·基础精讲", rows.get(0));
        assertEquals("第1讲 基础精讲（1）", rows.get(1));
        assertTrue(rows.contains("一级建造师全科精讲班·真题串讲"));
    }
}
