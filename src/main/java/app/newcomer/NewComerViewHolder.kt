/*
 * Renders one newcomer block: a top grid of banners and products, a bottom product list, two
 * titles that open deep links, a login prompt or expiry countdown, and a flipper that cycles
 * through tip rows. The constructor wires the adapters, grid spans, spacing and click handlers
 * once. bind stores the model in item, which the click handlers read at click time, and then fills
 * the two adapters and the flipper. Each click is reported to Analytics before it navigates.
 */
package app.newcomer

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.adapter.DataAdapter
import com.solmerio.mivemex.adapter.DataAdapterDecoration
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byhomepage.newcomer.NewComerV1BannerViewHolder
import com.solmerio.mivemex.byhomepage.newcomer.NewComerV1ProductViewHolder
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.image.FrescoLoader

import app.account3.AccountManager
import homepage.binding.ItemNewComerV1FliperBinding
import homepage.binding.ViewNewComerV1Binding

class NewComerViewHolder(private val binding: ViewNewComerV1Binding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Stays null until the first bind, so before then the title clicks do nothing and the login
     * click reports an empty entity ID.
     */
    private var item: NewComerV1? = null
    val topAdapter = DataAdapter(NewComerV1ProductViewHolder::class.java, NewComerV1BannerViewHolder::class.java)
    private val bottomAdapter = DataAdapter(NewComerV1ProductViewHolder::class.java)

    init {
        binding.rvTopContent.adapter = topAdapter
        binding.rvBottomContent.adapter = bottomAdapter

        // Of 55 spans, a banner takes 16 and a product 13
        (binding.rvTopContent.layoutManager as GridLayoutManager).apply {
            spanCount = 55
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (topAdapter.getHolderType(position) == NewComerV1BannerViewHolder::class.java) {
                        16
                    } else {
                        13
                    }
                }
            }
        }
        // Every top cell gets 6 dp on each side and 8 dp on top, whatever its type or position;
        // the bottom list below uses 8 dp on all three sides.
        binding.rvTopContent.addItemDecoration(object : DataAdapterDecoration(topAdapter) {
            override fun setItemOffsetsByViewType(outRect: Rect, currentHolderType: Class<*>?, previousHolderType: Class<*>?, nextHolderType: Class<*>?, positionFlags: Int, position: Int) {
                outRect.apply {
                    left = UIUtils.dp2px(itemView.context, 6)
                    right = UIUtils.dp2px(itemView.context, 6)
                    top = UIUtils.dp2px(itemView.context, 8)
                }
            }
        })
        binding.rvBottomContent.addItemDecoration(object : DataAdapterDecoration(bottomAdapter) {
            override fun setItemOffsetsByViewType(outRect: Rect, currentHolderType: Class<*>?, previousHolderType: Class<*>?, nextHolderType: Class<*>?, positionFlags: Int, position: Int) {
                outRect.apply {
                    left = UIUtils.dp2px(itemView.context, 8)
                    right = UIUtils.dp2px(itemView.context, 8)
                    top = UIUtils.dp2px(itemView.context, 8)
                }
            }
        })

        binding.tvTopTitle.setOnClickListener {
            val deeplink = item?.topDeeplink
            // A null or blank link ends the click here, with no tracking and no navigation.
            if (deeplink.isNullOrBlank()) {
                return@setOnClickListener
            }
            // Tracking runs before navigation and records the section's entity ID, title and link;
            // missing values are sent as empty strings.
            Analytics.getDefault(itemView.context).trackBuilder(UserInteraction.newBuilder().setUserClick(UserActionEntity.newBuilder().setViewType(DisplayLocation.DL_XRZQBTS.name).setEntityId(item?.articleID ?: "").setContent(item?.topTitle ?: "").setDeepLink(deeplink)))
            ByRouter.dispatchFromDeeplink(deeplink).navigate(itemView.context)
        }
        binding.tvBottomTitle.setOnClickListener {
            val deeplink = item?.bottomDeeplink
            if (deeplink.isNullOrBlank()) {
                return@setOnClickListener
            }
            Analytics.getDefault(itemView.context).trackBuilder(UserInteraction.newBuilder().setUserClick(UserActionEntity.newBuilder().setViewType(DisplayLocation.DL_XRZQBTX.name).setEntityId(item?.articleID ?: "").setContent(item?.bottomTitle ?: "").setDeepLink(deeplink)))
            ByRouter.dispatchFromDeeplink(deeplink).navigate(itemView.context)
        }
        binding.tvLogin.setOnClickListener {
            // The login tap is reported without content or link, then routes to the "login" path.
            Analytics.getDefault(itemView.context).trackBuilder(UserInteraction.newBuilder().setUserClick(UserActionEntity.newBuilder().setEntityId(item?.articleID ?: "").setViewType(DisplayLocation.DL_XRZQLQ.name)))
            ByRouter.with("login").navigate(itemView.context)
        }

        TrackingHelper.tagViewHolder(itemView, this)
    }

    private fun showTips(list: List<NewCommerOrderInfo>?) {
        // Null or empty tips hide the flipper with INVISIBLE, which keeps its space in the layout,
        // and stop it cycling.
        if (list.isNullOrEmpty()) {
            binding.vfTips.visibility = View.INVISIBLE
            binding.vfTips.stopFlipping()
        } else {
            binding.vfTips.visibility = View.VISIBLE
            // Clears the rows from an earlier bind so a recycled holder doesn't show the old tips
            // alongside the new ones.
            binding.vfTips.removeAllViews()

            list.forEach {
                // Inflated without attaching, so the addView below is the only place each row
                // joins the flipper.
                val tipBinding = ItemNewComerV1FliperBinding.inflate(LayoutInflater.from(itemView.context), binding.vfTips, false)
                FrescoLoader.load(it.avatar, tipBinding.image)
                tipBinding.content.text = TextBulletUtils.span2TextBullets(it.content).create()
                binding.vfTips.addView(tipBinding.root)
            }
            binding.vfTips.startFlipping()
        }
    }

    fun bind(item: NewComerV1?) {
        // A null model leaves the holder showing whatever it last displayed.
        if (item == null) {
            return
        }
        this.item = item
        binding.tvTopTitle.text = item.topTitle
        binding.tvBottomTitle.text = item.bottomTitle
        // Signed-in users may see the countdown but never the login prompt; signed-out users see
        // only the prompt.
        if (AccountManager.getInstance().isSignedIn(itemView.context)) {
            // Example: an expiredAt one minute ahead gives leftTime 60000 and a visible countdown,
            // while a null, zero or past expiredAt hides it.
            val leftTime = (item.expiredAt ?: 0L) - System.currentTimeMillis()
            if (item.expiredAt ?: 0L > 0 && leftTime > 0) {
                binding.tvExpiredAt.visibility = View.VISIBLE
                binding.tvExpiredAt.setTime(leftTime)
            } else {
                binding.tvExpiredAt.visibility = View.INVISIBLE
            }
            binding.tvLogin.visibility = View.INVISIBLE
        } else {
            binding.tvExpiredAt.visibility = View.INVISIBLE
            binding.tvLogin.visibility = View.VISIBLE
        }
        topAdapter.setDatas(item.topProductList, true)
        bottomAdapter.setDatas(item.bottomProductList, true)
        showTips(item.infos)
    }
}
