package com.solmerio.mivemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.solmerio.mivemex.bydiscoverypage.DiscoverySubFlowActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The curated feeds, from the stub backend's "discovery" and "products". */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class FeedTest {
    @Rule
    public final StubBackendRule backend = new StubBackendRule();

    @Test
    public void discoveryFlowShowsTheBackendsTabsAndCardsPageByPage() {
        Host.startAsReturningUser();
        assertEquals(DiscoverySubFlowActivity.class, Host.open("mivemex://discover_flow?from=push").getClass());
        // the tabs come from the backend; the first tab shows its six picks, four a page: the second
        // page is asked for from the first answer's cursor as the list reaches its end
        assertTrue(Host.texts().toString(), Host.waitFor(() -> Host.texts().contains("鞋履")
                && Host.texts().contains("Merino Crew Socks (3 pairs)")));
        assertEquals(6, list().getAdapter().getItemCount());
        assertTrue(Host.texts().contains("Road Runner 2"));
        Host.screen("feed-discovery");

        // another tab asks for its own products
        Host.step("鞋履");
        assertEquals(1, find(Host.top().getWindow().getDecorView(), ViewPager.class).getCurrentItem());
        assertTrue(Host.waitFor(() -> Host.texts().contains("Court Low White")));
        Host.screen("feed-discovery-shoes");
    }

    private static RecyclerView list() {
        return find(Host.top().getWindow().getDecorView(), RecyclerView.class);
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view) && view.isShown()) {
            return type.cast(view);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                T found = find(((android.view.ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
