/*
 * Signs in, chooses a programme, takes the first notice's title from the list and opens that row.
 * The detail screen must then show the same title and a non-empty body.
 */
package com.quavilin.ac.main.frg.me.message;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavilin.JobTest;
import com.quavilin.R;
import com.quavilin.ac.main.frg.me.message.detail.MessageDetailActivity;

import org.junit.Test;

/** G1: read the notices list and open one notice. */
public class MessagesTest extends JobTest {

    @Test
    public void opensANoticeFromTheList() {
        signIn();
        chooseProgramme();
        MessageActivity screen = launch(MessageActivity.class);
        RecyclerView list = screen.findViewById(R.id.info_recler);
        // The list fills after a load; row 0 can only be read once the list holds at least one
        // item.
        waitFor("the notices", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        String title = ((TextView) row(list, 0).findViewById(R.id.title_tv)).getText().toString();

        row(list, 0).findViewById(R.id.item).performClick();
        Activity detail = next(screen);
        assertEquals(MessageDetailActivity.class, detail.getClass());
        TextView shown = detail.findViewById(R.id.title_tv);
        // The detail fills its title from its own load, so an empty title means the notice has not
        // arrived yet.
        waitFor("the notice", () -> shown.getText().length() > 0);
        assertEquals(title, shown.getText().toString());
        assertEquals(false, ((TextView) detail.findViewById(R.id.content_tv)).getText().toString().isEmpty());
    }
}
