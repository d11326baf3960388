/*
 * Receives the result of a restock subscription request. When it succeeds with a non-empty server
 * message, it shows that message as a long, centred toast using the application context.
 */
package app.feed;

import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.solmerio.mivemex.api.entity.product.SubscribeSku;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.utils.Utils;

class SubscribeObserver implements Observer<Result<SubscribeSku>> {

    final RankProductViewHolder holder;

    SubscribeObserver(RankProductViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onChanged(@Nullable Result<SubscribeSku> result) {
        // Failures and empty messages show nothing. The button was already switched to subscribed
        // by the click handler.
        if (result.isSuccess() && result.data != null && !TextUtils.isEmpty(result.data.message)) {
            Toast toast = Toast.makeText(Utils.getApp(), result.data.message, Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }
}
