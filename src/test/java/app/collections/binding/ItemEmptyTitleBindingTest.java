/*
 * Inflates the generated binding for item_empty_title into a FrameLayout under Robolectric, with
 * attachToParent set to true. It checks that R.layout resolves to that entry name, and that the
 * root is the title view itself. It also checks that the root hangs under the given parent and
 * carries R.id.title.
 */
package app.collections.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.mivemex.solmerio.byprofilecollection.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The layout that aapt linked comes back through R from the resource apk and binds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ItemEmptyTitleBindingTest {
    @Test
    public void inflatesItsLayoutFromTheResourceApk() {
        Application app = RuntimeEnvironment.getApplication();
        FrameLayout parent = new FrameLayout(app);

        ItemEmptyTitleBinding binding =
                ItemEmptyTitleBinding.inflate(LayoutInflater.from(app), parent, true);

        assertEquals("item_empty_title", app.getResources().getResourceEntryName(R.layout.item_empty_title));
        // The same instance is both root and title, so the layout consists of that one view.
        assertSame(binding.getRoot(), binding.title);
        assertSame(parent, binding.title.getParent());
        assertEquals(R.id.title, binding.title.getId());
    }
}
