/*
 * Binds a LinearLayout form with a button, two text inputs, a nested icon header binding and three
 * text views. inflate creates the layout detached and passes the root to bind, which checks seven
 * ids in sequence and wraps the header_view child with ItemIconBinding.bind. It throws naming the
 * first missing id, so only a complete set reaches the constructor.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solmerio.mivemex.R;

public final class InputFormBinding implements ViewBinding {
    /**
     * A nested binding rather than a view, built from the header_view child during bind.
     */
    public final ItemIconBinding addressBlock;
    public final TextView errorView;
    public final TextView hintView;
    public final EditText nameInput;
    private final LinearLayout rootView;
    public final EditText phoneInput;
    public final Button submitButton;
    public final TextView titleView;

    public LinearLayout getRoot() {
        return this.rootView;
    }

    private InputFormBinding(LinearLayout rootView2, Button submitButton2, EditText nameInput2, EditText phoneInput2, ItemIconBinding addressBlock2, TextView titleView2, TextView hintView2, TextView errorView2) {
        this.rootView = rootView2;
        this.submitButton = submitButton2;
        this.nameInput = nameInput2;
        this.phoneInput = phoneInput2;
        this.addressBlock = addressBlock2;
        this.titleView = titleView2;
        this.hintView = hintView2;
        this.errorView = errorView2;
    }

    public static InputFormBinding inflate(LayoutInflater inflater) {
        // Convenience overload with no parent; the root is returned unattached.
        return inflate(inflater, null, false);
    }

    public static InputFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.input_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static InputFormBinding bind(View rootView2) {
        // i is updated before each lookup so the exception reports the id that failed; for example
        // a missing tv_send_code leaves i at tv_send_code after the six earlier lookups succeed.
        int i = R.id.button;
        Button button = (Button) ViewBindings.findChildViewById(rootView2, R.id.button);
        if (button != null) {
            i = R.id.et_phone;
            EditText editText = (EditText) ViewBindings.findChildViewById(rootView2, R.id.et_phone);
            if (editText != null) {
                i = R.id.et_psw_code;
                EditText editText2 = (EditText) ViewBindings.findChildViewById(rootView2, R.id.et_psw_code);
                if (editText2 != null) {
                    i = R.id.header_view;
                    View findChildViewById = ViewBindings.findChildViewById(rootView2, R.id.header_view);
                    if (findChildViewById != null) {
                        // Unlike the other children, header_view is turned into a nested binding
                        // here before the remaining lookups continue.
                        ItemIconBinding bind = ItemIconBinding.bind(findChildViewById);
                        // Two text views are looked up by raw numeric ids; the exception still
                        // names them through getResourceName.
                        i = 2131364897;
                        TextView textView = (TextView) ViewBindings.findChildViewById(rootView2, 2131364897);
                        if (textView != null) {
                            i = 2131365359;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView2, 2131365359);
                            if (textView2 != null) {
                                i = R.id.tv_send_code;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.tv_send_code);
                                if (textView3 != null) {
                                    // Positional mapping: et_phone becomes nameInput, et_psw_code
                                    // phoneInput, the two numeric-id views titleView and hintView,
                                    // and tv_send_code errorView.
                                    return new InputFormBinding((LinearLayout) rootView2, button, editText, editText2, bind, textView, textView2, textView3);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
    }
}
