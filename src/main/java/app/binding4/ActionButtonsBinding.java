/*
 * Binds a ConstraintLayout root holding two buttons, three text views and a divider into one
 * object with a public field per child. Callers either inflate the layout through inflate, which
 * then calls bind, or pass an inflated root straight to bind. bind looks up each child by id and
 * throws a NullPointerException naming the first id it cannot find, so a returned binding never
 * holds a null view.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solmerio.mivemex.R;

public final class ActionButtonsBinding implements ViewBinding {
    public final View divider;
    public final TextView hintView;
    public final TextView messageView;
    public final Button primaryButton;
    /**
     * Kept private and exposed through getRoot, which returns the same view object that bind
     * received.
     */
    private final ConstraintLayout rootView;
    public final Button secondaryButton;
    public final TextView titleView;

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private ActionButtonsBinding(ConstraintLayout rootView2, Button primaryButton2, Button secondaryButton2, TextView titleView2, TextView messageView2, TextView hintView2, View divider2) {
        this.rootView = rootView2;
        this.primaryButton = primaryButton2;
        this.secondaryButton = secondaryButton2;
        this.titleView = titleView2;
        this.messageView = messageView2;
        this.hintView = hintView2;
        this.divider = divider2;
    }

    public static ActionButtonsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view afterwards, so parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(2131558639, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActionButtonsBinding bind(View rootView2) {
        // i holds the id of the lookup in progress, so the exception below reports exactly that
        // id; for example, with btn_cancel present and btn_confirm missing, i ends as btn_confirm.
        int i = R.id.btn_cancel;
        Button button = (Button) ViewBindings.findChildViewById(rootView2, R.id.btn_cancel);
        if (button != null) {
            i = R.id.btn_confirm;
            Button button2 = (Button) ViewBindings.findChildViewById(rootView2, R.id.btn_confirm);
            if (button2 != null) {
                i = 2131364929;
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView2, 2131364929);
                if (textView != null) {
                    i = R.id.tv_subTitle;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.tv_subTitle);
                    if (textView2 != null) {
                        i = R.id.tv_title;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.tv_title);
                        if (textView3 != null) {
                            i = R.id.v_vertical_divider;
                            View findChildViewById = ViewBindings.findChildViewById(rootView2, R.id.v_vertical_divider);
                            if (findChildViewById != null) {
                                // Arguments are positional: btn_cancel becomes primaryButton,
                                // btn_confirm secondaryButton, the numeric-id view titleView,
                                // tv_subTitle messageView and tv_title hintView.
                                return new ActionButtonsBinding((ConstraintLayout) rootView2, button, button2, textView, textView2, textView3, findChildViewById);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null; getResourceName turns i into a readable
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
    }
}
