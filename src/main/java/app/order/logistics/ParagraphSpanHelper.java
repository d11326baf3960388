package app.order.logistics;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.solmerio.mivemex.api.entity.order.Attention;
import com.solmerio.mivemex.router.ByRouter;

import java.util.Map;

/**
 * Builds the text of an attention paragraph: each "{key}" of the text is replaced by the text of
 * the param under that key, and that part is made tappable by the param's type (a link or the
 * parcels open their url, a phone number opens the dialer). A key with no param stays as written.
 */
public final class ParagraphSpanHelper {

    private ParagraphSpanHelper() {
    }

    public static SpannableStringBuilder build(Context context, String text, Map<String, Attention.Paragraph.Param> params) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (TextUtils.isEmpty(text)) {
            return builder;
        }
        int from = 0;
        while (from < text.length()) {
            int open = text.indexOf('{', from);
            int close = open < 0 ? -1 : text.indexOf('}', open);
            if (open < 0 || close < 0) {
                builder.append(text.substring(from));
                break;
            }
            builder.append(text, from, open);
            Attention.Paragraph.Param param = params == null ? null : params.get(text.substring(open + 1, close));
            if (param == null || TextUtils.isEmpty(param.text)) {
                builder.append(text, open, close + 1);
            } else {
                int start = builder.length();
                builder.append(param.text);
                builder.setSpan(new ParamSpan(context, param), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            from = close + 1;
        }
        return builder;
    }

    private static class ParamSpan extends ClickableSpan {
        private final Context context;
        private final Attention.Paragraph.Param param;

        ParamSpan(Context context, Attention.Paragraph.Param param) {
            this.context = context;
            this.param = param;
        }

        @Override
        public void onClick(@NonNull View widget) {
            if (Attention.Paragraph.Param.PHONE_NUMBER.equals(param.type)) {
                context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + param.text)));
            } else if (!TextUtils.isEmpty(param.url)) {
                ByRouter.dispatchFromDeeplink(param.url).navigate(context);
            }
        }
    }
}
