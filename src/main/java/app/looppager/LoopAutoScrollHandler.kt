package app.looppager

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.solmerio.mivemex.presentation.widget.LoopViewPager
import java.lang.ref.WeakReference

/**
 * Moves the pager to its next page on each auto-scroll message (4626) and queues the next one
 * after the pager's delay. Once the pager is gone the messages stop.
 */
class LoopAutoScrollHandler(private val pagerRef: WeakReference<LoopViewPager>) : Handler(Looper.getMainLooper()) {

    override fun handleMessage(msg: Message) {
        val pager = pagerRef.get() ?: return
        if (msg.what == 4626) {
            pager.scrollToNext()
            sendEmptyMessageDelayed(4626, pager.getDelayTime())
        }
    }
}
