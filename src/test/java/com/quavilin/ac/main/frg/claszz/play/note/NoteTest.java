/*
 * Opens the player on lesson 1 through CourseJobTest and adds a note with unique text from
 * NoteFragment's editor. It checks that the lesson's note list grows by exactly one and that the
 * new note is its first row.
 */
package com.quavilin.ac.main.frg.claszz.play.note;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.quavilin.R;
import com.quavilin.ac.main.frg.claszz.CourseJobTest;
import com.quavilin.ac.main.frg.claszz.play.PlayActivity;

import org.junit.Test;

/** C8: take a note on a lesson; the note list of that lesson shows it. */
public class NoteTest extends CourseJobTest {

    @Test
    public void addedNoteIsListedForTheLesson() {
        signIn();
        PlayActivity play = openLesson(1);
        NoteFragment notes = fragment(play, NoteFragment.class);
        RecyclerView list = notes.getView().findViewById(R.id.info_recler);
        waitFor("the lesson's notes", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // Records the row count before submitting as a baseline, since the wait below expects
        // exactly one more.
        int before = list.getAdapter().getItemCount();

        notes.getView().findViewById(R.id.to_add_node).performClick();
        waitFor("the note editor", () -> play.findViewById(R.id.edit_note) != null);
        // The nano-time suffix keeps the note's text from matching notes left by earlier runs.
        String text = "净现值大于零方案可行 " + System.nanoTime();
        type(play, R.id.edit_note, text);
        tap(play, R.id.sure_submit);

        waitFor("the new note in the list", () -> list.getAdapter().getItemCount() == before + 1);
        // Measure and layout give the RecyclerView its children; without them getChildAt(0) would
        // have no row to read.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        // The new note must appear at the top of the list, as the first laid-out child.
        assertEquals(text, text(list.getChildAt(0), R.id.content_tv));
    }
}
