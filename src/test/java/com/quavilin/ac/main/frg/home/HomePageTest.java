/*
 * Chooses the first seeded programme, launches the main screen and waits until every home section
 * has its adapter. It then checks each section against the seeded data, and checks that tapping a
 * news row starts the web screen with that item's page and title. No list or carousel is scrolled
 * into view. The test builds and binds rows itself: through the list adapter's getView, the
 * recycler adapter's create and bind calls, and page() for carousel pages. page() is
 * package-visible so HomeLoginGateTest can reuse it.
 */
package com.quavilin.ac.main.frg.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavilin.JobTest;
import com.quavilin.R;
import com.quavilin.ac.main.MainActivity;
import com.quavilin.ac.web.WebActivity;
import com.quavilin.adpter.BanAdapter;
import com.quavilin.entity.ChooseClassEntity;
import com.quavilin.widget.CommListView;
import com.quavilin.widget.recyclerView.CommonViewHolder;
import com.youth.banner.Banner;

import org.junit.Test;

/** B2: browse the home page (banners, practice and Q&A carousels, exam news, live list) of the chosen programme. */
public class HomePageTest extends JobTest {

    @Test
    public void showsTheChosenProgrammesSectionsAndOpensANewsItem() {
        ChooseClassEntity first = chooseSeededProgramme(0);
        assertEquals("一级建造师", first.getName());

        MainActivity main = launch(MainActivity.class);
        View home = fragment(main, HomeFragment.class).getView();
        CommListView news = home.findViewById(R.id.news_recy);
        RecyclerView lives = home.findViewById(R.id.home_live);
        Banner<?, ?> qa = home.findViewById(R.id.home_baner_qa);
        // Each of the five adapters is set on its own. The live list must also hold an item, since
        // its holder is bound at position 0 below.
        waitFor("the home sections", () -> news.getAdapter() != null && lives.getAdapter().getItemCount() > 0
                && qa.getAdapter() != null && ((Banner<?, ?>) home.findViewById(R.id.home_baner)).getAdapter() != null
                && ((Banner<?, ?>) home.findViewById(R.id.home_baner_lx)).getAdapter() != null);

        assertEquals(3, ((Banner<?, ?>) home.findViewById(R.id.home_baner)).getRealCount());
        // The id's entry name is the assertion message, so a failure names the hidden section.
        for (int section : new int[]{R.id.inhome_news, R.id.inhome_live, R.id.inhome_lx, R.id.inhome_qa}) {
            assertEquals(home.getResources().getResourceEntryName(section), View.VISIBLE, home.findViewById(section).getVisibility());
        }
        ListAdapter rows = news.getAdapter();
        View row = rows.getView(0, null, news);
        assertEquals("一级建造师 考试时间公布", ((TextView) row.findViewById(R.id.news_content_tv)).getText().toString());
        // A holder of view type 0 is created, then bound at position 0 through a raw cast, since
        // the adapter's holder type is only known as a wildcard.
        RecyclerView.ViewHolder live = lives.getAdapter().createViewHolder(lives, 0);
        ((RecyclerView.Adapter) lives.getAdapter()).onBindViewHolder(live, 0);
        assertEquals("一级建造师 考前冲刺直播班", ((TextView) live.itemView.findViewById(R.id.lv_title)).getText().toString());
        View practice = page(home.findViewById(R.id.home_baner_lx), 0);
        assertEquals("建设工程经济 每日一练（第1期）", ((TextView) practice.findViewById(R.id.title)).getText().toString());
        assertEquals("建设工程经济 每日一练（第2期）", ((TextView) practice.findViewById(R.id.title2)).getText().toString());
        assertNotEquals("", ((TextView) page(qa, 0).findViewById(R.id.title)).getText().toString());

        row.findViewById(R.id.item).performClick();
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://app.school.example/news/1_1.html", web.getStringExtra("WEB_URL"));
        assertEquals("考试资讯", web.getStringExtra("TITLE"));
    }

    /** A carousel page as the banner shows it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static View page(Banner banner, int index) {
        // A fresh holder is created with view type 0 and bound to the item at index, with the real
        // count passed as the size. The returned view therefore shows that item whatever page the
        // banner itself is on.
        BanAdapter pages = (BanAdapter) banner.getAdapter();
        CommonViewHolder holder = pages.onCreateHolder(banner, 0);
        pages.onBindView(holder, pages.getData(index), index, pages.getRealCount());
        return holder.itemView;
    }
}
