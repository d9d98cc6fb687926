package com.quavilin.ac.videobase.projection.projectionserach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.ListView;
import android.widget.TextView;

import com.quavilin.JobTest;
import com.quavilin.R;

import org.junit.Test;

/**
 * C3: cast a lesson to a TV. Tested up to the device search: the casting SDK is a stand-in that finds
 * no devices, so the search screen opens, a fresh search runs and the device list stays empty.
 */
public class ProjectionSerachTest extends JobTest {

    @Test
    public void searchesForDevices() {
        ProjectionSerachActivity screen = launch(ProjectionSerachActivity.class);
        assertEquals("投电视", ((TextView) screen.findViewById(R.id.title)).getText().toString());
        ListView devices = screen.findViewById(R.id.tv_lv);
        assertEquals(0, devices.getAdapter().getCount());

        tap(screen, R.id.right_im);
        assertEquals(0, devices.getAdapter().getCount());
        assertFalse(screen.isFinishing());
    }
}
