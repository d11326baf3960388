/*
 * Binds a home-feed card for DOUBLE_ARTICLE curations. The card has a brands half (leftBottom) and
 * a flash-sale half (rightBottom), each with a title, two products and a deeplink click target.
 * The flash-sale half also shows an hours/minutes/seconds countdown. Holders register with
 * TrackingHelper, so the card is labelled DL_HPBA only while visible. A brands click also sends a
 * click event.
 */
package app.flashsale

import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import adapter.AbstractAdapterDelegate

import com.obletec.proto.common.text.TextBullet
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.octo.article.ArticleType
import com.solmerio.mivemex.api.entity.Curation
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byanalytics.isVisibleToUser
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.facebook.drawee.view.SimpleDraweeView

import grid.Tracker

import homepage.binding.FlashSaleWithBrandItemBinding

class GuideAdapterDelegate(
        viewType: Int,
        private val clickListener: Tracker<String>
) : AbstractAdapterDelegate<List<Any>>(viewType) {

    /**
     * There is one timer per delegate, not per holder. Each bind cancels the previous timer, so
     * only the most recently bound card keeps counting down.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * A non-positive timeLeft hides the layout, but a timer is still started. Its onFinish then
     * zeroes the digits and sets the layout to GONE.
     */
    private fun startCountDown(view: FlashSaleWithBrandItemBinding, timeLeft: Long) {
        countDownTimer?.cancel()

        if (timeLeft <= 0) {
            view.timerLayout.visibility = View.INVISIBLE
        } else {
            view.timerLayout.visibility = View.VISIBLE
        }
        countDownTimer = GuideCountDownTimer(timeLeft, view)

        countDownTimer?.start()
    }

    /**
     * Ticks once per second, writing zero-padded digits into the bound views until millisInFuture
     * runs out.
     */
    private class GuideCountDownTimer(
        millisInFuture: Long,

        private val binding: FlashSaleWithBrandItemBinding
    ) : CountDownTimer(millisInFuture, 1000L) {

        override fun onFinish() {
            binding.hour.text = "00"
            binding.minute.text = "00"
            binding.second.text = "00"
            binding.timerLayout.visibility = View.GONE
        }

        override fun onTick(millisUntilFinished: Long) {
            // Example: 3,725,000 ms gives 1 hour, then (3,725,000 - 3,600,000) / 60,000 = 2
            // minutes, then 5,000 / 1,000 = 5 seconds, shown as "01" "02" "05". Hours are not
            // wrapped at 24.
            val hours = millisUntilFinished / 3600000
            val minutes = (millisUntilFinished - hours * 3600000) / 60000
            val seconds = (millisUntilFinished - hours * 3600000 - minutes * 60000) / 1000
            binding.hour.text = String.format("%02d", hours)
            binding.minute.text = String.format("%02d", minutes)
            binding.second.text = String.format("%02d", seconds)
        }
    }

    class ViewHolder(
        val binding: FlashSaleWithBrandItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Returns the DL_HPBA name while the item view is visible to the user, and an empty label
         * otherwise.
         */
        class ViewNameProvider : ViewLabelProvider {
            override fun label(view: View) =
                if (isVisibleToUser(view)) {
                    DisplayLocation.DL_HPBA.name
                } else {
                    ""
                }
        }

        /**
         * Registers the label provider and tags itemView with this holder so TrackingHelper can match
         * the view back to it.
         */
        init {
            TrackingHelper.registerObjectHandler(this, ViewNameProvider())
            TrackingHelper.tagViewHolder(this.itemView, this)
        }
    }

    override fun onCreateViewHolder2(parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(
            FlashSaleWithBrandItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    /**
     * Claims a position only when it exists, holds a Curation, and that curation's type equals the
     * DOUBLE_ARTICLE name.
     */
    override fun isForViewType(items: List<Any>, position: Int): Boolean {
        val data = items.getOrNull(position) ?: return false
        if (data !is Curation) {
            return false
        }
        return data.type == ArticleType.DOUBLE_ARTICLE.name
    }

    override fun bindViewHolder(
        items: List<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {

        // An out-of-range position or a non-Curation item leaves the holder as it is.
        val data = items.getOrNull(position) ?: return
        if (data !is Curation) {
            return
        }
        val curation = data

        // The cast assumes the holder came from onCreateViewHolder2. Any other holder type throws
        // ClassCastException.
        val viewHolder = holder as ViewHolder

        val leftBottom = curation.guideV2.leftBottom
        val rightBottom = curation.guideV2.rightBottom
        viewHolder.binding.brandTitle.text = leftBottom.title

        // getOrNull means a list with fewer than two icons passes a null url instead of throwing.
        FrescoLoader.load(leftBottom.iconsList.getOrNull(0)?.url, viewHolder.binding.brandImage1)
        FrescoLoader.load(leftBottom.iconsList.getOrNull(1)?.url, viewHolder.binding.brandImage2)

        // Binds one product slot. The background is cleared first so a recycled view drops the
        // previous pill. A new pill with corner radius 100 is set only when the first title bullet
        // has a non-empty background colour.
        fun bindBrandProduct(
            imageView: SimpleDraweeView,
            labelView: TextView,
            nameView: TextView,
            url: String?,
            titleBullets: List<TextBullet>?,
            tagBullets: List<TextBullet>?
        ) {
            FrescoLoader.load(url, imageView)
            labelView.text = TextBulletUtils.span2TextBullets(titleBullets).create()
            labelView.background = null
            titleBullets?.firstOrNull()?.backgroundColor?.let {
                if (it.isNotEmpty()) {
                    val drawable = TextBulletUtils.spanBackgroundRecDrawable(titleBullets?.first())
                    drawable.cornerRadius = 100f
                    labelView.background = drawable
                }
            }
            nameView.text = TextBulletUtils.span2TextBullets(tagBullets).create()
        }

        // The brand slots use leftBottom elements 0 and 1. Missing elements give null image, label
        // and name inputs.
        bindBrandProduct(
            viewHolder.binding.brandProductImage1,
            viewHolder.binding.brandLabel1,
            viewHolder.binding.brandName1,
            leftBottom.elementList.getOrNull(0)?.image?.url,
            leftBottom.elementList.getOrNull(0)?.titleList,
            leftBottom.elementList.getOrNull(0)?.tagList
        )
        bindBrandProduct(
            viewHolder.binding.brandProductImage2,
            viewHolder.binding.brandLabel2,
            viewHolder.binding.brandName2,
            leftBottom.elementList.getOrNull(1)?.image?.url,
            leftBottom.elementList.getOrNull(1)?.titleList,
            leftBottom.elementList.getOrNull(1)?.tagList
        )

        viewHolder.binding.flashSaleTitle.text = rightBottom.title
        bindBrandProduct(
            viewHolder.binding.flashSaleImage1,
            viewHolder.binding.flashSaleLabel1,
            viewHolder.binding.flashSaleName1,
            rightBottom.elementList.getOrNull(0)?.image?.url,
            rightBottom.elementList.getOrNull(0)?.titleList,
            rightBottom.elementList.getOrNull(0)?.tagList
        )
        bindBrandProduct(
            viewHolder.binding.flashSaleImage2,
            viewHolder.binding.flashSaleLabel2,
            viewHolder.binding.flashSaleName2,
            rightBottom.elementList.getOrNull(1)?.image?.url,
            rightBottom.elementList.getOrNull(1)?.titleList,
            rightBottom.elementList.getOrNull(1)?.tagList
        )

        // countDown is treated as an absolute deadline in epoch milliseconds. For example, a
        // deadline 90,000 ms from now starts a 90,000 ms timer, and a past deadline gives a
        // negative value.
        startCountDown(viewHolder.binding, rightBottom.countDown - System.currentTimeMillis())



        viewHolder.binding.flashSaleClick.setOnClickListener { view ->
            ByRouter.dispatchFromDeeplink(rightBottom.deepLink).navigate(view.context)
        }

        // Navigation runs first. The click event is then built inside a try, and any Exception it
        // throws is swallowed, so tracking cannot affect the click.
        viewHolder.binding.brandsClick.setOnClickListener { view ->
            ByRouter.dispatchFromDeeplink(leftBottom.deepLink).navigate(view.context)

            try {
                Analytics.getDefault(view.context)
                    .trackBuilder(
                        UserInteraction.newBuilder()
                            .setUserClick(
                                UserActionEntity.newBuilder()
                                    .setViewType(DisplayLocation.DL_HPBA.name)
                            )
                    )
            } catch (e:Exception) {

            }

        }
    }
}
