/*
 * Signs in, waits for the agreements list, checks the first row's contract id and opens that row.
 * The detail screen must load an address that points at the bundled pdf.js viewer, with the
 * contract's PDF at its end. Opening and closing each of the three viewer assets throws an
 * IOException, and fails the test, if any of them is missing from the assets.
 */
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
    public void opensTheSignedAgreement() throws Exception {
        signIn();
        AgreementActivity screen = launch(AgreementActivity.class);
        RecyclerView list = screen.findViewById(R.id.info_recler);
        waitFor("the agreements", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertEquals("11", ((TextView) row(list, 0).findViewById(R.id.contract_id)).getText().toString());

        row(list, 0).findViewById(R.id.item).performClick();
        Activity detail = next(screen);
        assertEquals(AgreeDetailActivity.class, detail.getClass());
        String url = shadowOf((WebView) detail.findViewById(R.id.view_web)).getLastLoadedUrl();
        // The loaded URL is the assertion message, so a mismatch shows what was actually loaded.
        assertTrue(url, url.startsWith("file:///android_asset/pdfjs-dist/index.html?") && url.endsWith("/files/contract_1.pdf"));
        // The viewer that address names, and the pdf.js it loads (unpacked from its package by the build), are assets.
        for (String asset : new String[] {"pdfjs-dist/index.html", "pdfjs-dist/build/pdf.js", "pdfjs-dist/build/pdf.worker.js"}) {
            detail.getAssets().open(asset).close();
        }
    }
}
