package com.solmerio.mivemex.presentation.vo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The icons that RefundStatue names by number alone resolve from the resource apk. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RefundStatueTest {
    @Test
    public void iconNumbersResolveToTheirPinnedArt() {
        Resources res = RuntimeEnvironment.getApplication().getResources();

        int completed = RefundStatue.getIconByName("COMPLETED");
        assertEquals("refund_statue_completed", res.getResourceEntryName(completed));
        assertEquals("mipmap", res.getResourceTypeName(completed));
        assertNotNull(res.getDrawable(completed, null));

        // An unknown status falls back to the icon that CONCIERGE uses.
        assertEquals(RefundStatue.getIconByName("CONCIERGE"), RefundStatue.getIconByName("nope"));
        assertEquals("refund_statue_default", res.getResourceEntryName(RefundStatue.getIconByName(null)));
    }
}
