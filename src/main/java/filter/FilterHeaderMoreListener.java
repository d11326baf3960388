package filter;

import android.view.View;

import com.obletec.proto.fifthave.search.ScreenPart;

import java.util.List;

/** The "more" of a filter section's header: the section and the values chosen in it so far. */
public interface FilterHeaderMoreListener {
    void onMoreClick(View view, ScreenPart part, List<String> selectedValues);
}
