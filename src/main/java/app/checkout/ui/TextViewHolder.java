/*
 * Shows one string in a single TextView row. Empty or null text is skipped, so a recycled holder
 * keeps the text from its earlier bind.
 */
package app.checkout.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.byanalytics.TrackingHelper;

public class TextViewHolder extends RecyclerView.ViewHolder {
    private TextView textView;

    public TextViewHolder(View view) {
        super(view);
        textView = (TextView) view.findViewById(R.id.tv_text);
        TrackingHelper.tagViewHolder(itemView, this);
    }

    public void bindData(String text) {
        if (!TextUtils.isEmpty(text)) {
            textView.setText(text);
        }
    }
}
