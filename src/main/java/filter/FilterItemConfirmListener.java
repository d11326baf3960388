package filter;

import android.view.View;

import com.obletec.proto.fifthave.search.ScreenButton;

import java.util.List;

/** A filter panel's confirm: the panel and the buttons chosen in it. */
public interface FilterItemConfirmListener {
    void onConfirm(View view, List<ScreenButton> selectedButtons);
}
