package com.quavilin.ac.main.frg.ex;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.quavilin.JobTest;
import com.quavilin.R;
import com.quavilin.ac.fragas.pp.PpActivity;
import com.quavilin.ac.main.MainActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Shared steps of the question-bank job tests: open an entry of the 题库 tab for the 一级建造师
 * programme (subject 建设工程经济 comes first), tap in rows, answer questions and read popups.
 */
public abstract class ExamJobTest extends JobTest {

    /** Signs in (unless signed in), chooses 一级建造师 (examId 1011) and taps the given entry (R.id.ll1 … ll8) of the 题库 tab. */
    protected static Activity openEntry(int entry) {
        if (login() == null) {
            signIn();
        }
        chooseProgramme();
        MainActivity main = launch(MainActivity.class);
        View button = main.findViewById(entry);
        assertNotNull(button);
        button.performClick();
        return started(main);
    }

    /**
     * The activity the given one starts once the server has answered. When the server reports
     * saved progress (left by another test), the "重新做题" (start afresh) choice is taken.
     */
    protected static Activity started(Activity from) {
        Dialog before = ShadowDialog.getLatestDialog();
        waitFor("the next screen", () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            if (d != null && d != before && d.isShowing() && d.findViewById(cn.pedant.SweetAlert.R.id.cancel_button) != null) {
                d.findViewById(cn.pedant.SweetAlert.R.id.cancel_button).performClick();
            }
            Intent i = shadowOf(from).peekNextStartedActivity();
            if (i != null && i.getComponent() == null) {
                shadowOf(from).getNextStartedActivity();
                return false;
            }
            return i != null;
        });
        return next(from);
    }

    /** The screen the given activity started since the last call, leaving out the host's permission requests; null when none. */
    protected static Intent startedScreen(Activity from) {
        Intent i;
        while ((i = shadowOf(from).getNextStartedActivity()) != null && i.getComponent() == null) {
            // a permission request, not a screen of the app
        }
        return i;
    }

    /** The list of a list screen (layout ac_comm_lv) once it holds more than i rows. */
    protected static ListView rows(Activity a, int i) {
        ListView list = a.findViewById(R.id.info_recy);
        waitFor("row " + i, () -> list.getAdapter() != null && list.getAdapter().getCount() > i);
        return list;
    }

    /** Taps the view with the given id in row i of a list. */
    protected static void tapInRow(ListView list, int i, int id) {
        View row = list.getAdapter().getView(i, null, list);
        row.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The pager of an answer screen once its questions have arrived. */
    protected static ViewPager questions(Activity a) {
        ViewPager pager = a.findViewById(a.findViewById(R.id.content_rec) != null ? R.id.content_rec : R.id.content_pager);
        waitFor("the questions", () -> pager.getAdapter() != null && pager.getAdapter().getCount() > 0);
        return pager;
    }

    /** Picks the option with the given name ("A", "T", …) on the question the pager shows. */
    protected static void pick(ViewPager pager, String option) {
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = ((FragmentPagerItemAdapter) pager.getAdapter()).getPage(pager.getCurrentItem());
        ListView options = page.getView().findViewById(R.id.comm_gr);
        for (int i = 0; i < options.getAdapter().getCount(); i++) {
            View row = options.getAdapter().getView(i, null, options);
            if (option.equals(((TextView) row.findViewById(R.id.as_name)).getText().toString())) {
                row.findViewById(R.id.item_ll).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no option " + option);
    }

    /** Opens the answer card (答题卡), taps its cell with the given number and gives the type of the question then shown. */
    protected static String fromCard(Activity a, ViewPager pager, String cell) {
        tap(a, R.id.ans_card_ll);
        RecyclerView card = shown(a, R.id.list);
        for (int i = 0; i < card.getAdapter().getItemCount(); i++) {
            TextView number = row(card, i).findViewById(R.id.tv_id);
            if (number != null && number.getText().toString().equals(cell)) {
                number.performClick();
                return shownType(pager);
            }
        }
        throw new AssertionError("no cell " + cell);
    }

    /** The type of the question the pager shows ("单选题", …). */
    protected static String shownType(ViewPager pager) {
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = ((FragmentPagerItemAdapter) pager.getAdapter()).getPage(pager.getCurrentItem());
        return ((TextView) page.getView().findViewById(R.id.item_title)).getText().toString();
    }

    /** Confirms the SweetAlert dialog on top ("是" / "继续做题"). */
    protected static void confirm() {
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view with the given id in the activity's window or in a shown dialog (popups), or null. */
    @SuppressWarnings("unchecked")
    protected static <V extends View> V shown(Activity a, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        java.util.List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog d = dialogs.get(i);
            if (d.isShowing() && d.getWindow() != null && d.getWindow().getDecorView().findViewById(id) != null) {
                return (V) d.getWindow().getDecorView().findViewById(id);
            }
        }
        return (V) a.getWindow().getDecorView().findViewById(id);
    }

    /** Opens a paper (as the lists do: new attempt, answers hidden) and picks one option on each of the first questions ("" leaves one unanswered). */
    protected static Activity answer(int paperId, String... picks) {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), PpActivity.class);
        open.putExtra("paperId", paperId);
        open.putExtra("type", 0);
        open.putExtra("isShowAs", true);
        Activity paper = launch(PpActivity.class, open);
        ViewPager pager = questions(paper);
        for (String pick : picks) {
            if (!pick.isEmpty()) pick(pager, pick);
            tap(paper, R.id.l_next);
        }
        return paper;
    }

    /** Hands the paper in and waits for the score card. */
    protected static void handIn(Activity paper) {
        tap(paper, R.id.to_sb_tv);
        confirm();
        waitFor("the score card", () -> shown(paper, R.id.all_dd_code) != null);
    }

    /** The view of page i of a pager whose adapter is a FragmentPagerItemAdapter. */
    protected static View page(Activity a, int pagerId, int i) {
        ViewPager pager = a.findViewById(pagerId);
        shadowOf(Looper.getMainLooper()).idle();
        return ((FragmentPagerItemAdapter) pager.getAdapter()).getPage(i).getView();
    }

    /** The rows of a RecyclerView (bound afresh from its adapter) once it holds at least one. */
    protected static java.util.List<View> rowsOf(RecyclerView list) {
        waitFor("rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        java.util.List<View> out = new java.util.ArrayList<>();
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(list, adapter.getItemViewType(i));
            adapter.onBindViewHolder(holder, i);
            out.add(holder.itemView);
        }
        return out;
    }

    /** The row whose text view with the given id contains the text, or null. */
    protected static View rowWith(java.util.List<View> rows, int id, String text) {
        for (View row : rows) {
            if (((TextView) row.findViewById(id)).getText().toString().contains(text)) return row;
        }
        return null;
    }

    /** Taps the entry with the given text in a popup list (list_view of rows with name / item). */
    protected static void choose(Activity a, String name) {
        waitFor("the popup", () -> shown(a, R.id.list_view) != null);
        ListView list = shown(a, R.id.list_view);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (name.equals(((TextView) row.findViewById(R.id.name)).getText().toString())) {
                row.findViewById(R.id.item).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no entry " + name);
    }
}
