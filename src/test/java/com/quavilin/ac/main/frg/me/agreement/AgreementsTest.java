package com.quavilin.ac.main.frg.me.agreement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavilin.JobTest;
import com.quavilin.R;
import com.quavilin.ac.main.frg.me.agreement.detail.AgreeDetailActivity;

import org.junit.Test;

/** G2: view my signed agreements and open one in the PDF viewer. */
public class AgreementsTest extends JobTest {

    @Test
    public void opensTheSignedAgreement() {
        signIn();
        AgreementActivity screen = launch(AgreementActivity.class);
        RecyclerView list = screen.findViewById(R.id.info_recler);
        waitFor("the agreements", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertEquals("11", ((TextView) row(list, 0).findViewById(R.id.contract_id)).getText().toString());

        row(list, 0).findViewById(R.id.item).performClick();
        Activity detail = next(screen);
        assertEquals(AgreeDetailActivity.class, detail.getClass());
        String url = shadowOf((WebView) detail.findViewById(R.id.view_web)).getLastLoadedUrl();
        assertTrue(url, url.startsWith("file:///android_asset/pdfjs-dist/index.html?") && url.endsWith("/files/contract_1.html"));
    }
}
