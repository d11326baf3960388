/*
 * Shows a list row that asks the user to turn on system notifications, matched to Products items
 * whose type is OPEN_PUSH. Binding either sizes the row to wrap its content and fills in the
 * prompt text, when the row has not been closed and system notifications are off, or collapses it
 * to zero height. When the row sits in a BaseActivity, a lifecycle observer is attached so that on
 * each resume the row is hidden or shown again from the current notification setting. The close
 * button sets the delegate-wide pushClosed flag, hides the row and sends a close request whose
 * result is ignored.
 */
package com.solmerio.mivemex.discover.presentation.productList

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.discover.binding.OpenPushMsgViewBinding
import adapter.AbstractAdapterDelegate
import com.obletec.proto.fifthave.search.Products
import com.obletec.proto.fifthave.search.PromptElement
import com.obletec.proto.fifthave.search.SearchResultType
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.net.RetrofitClient
import com.solmerio.mivemex.net.service.PushService
import com.solmerio.mivemex.presentation.common.BaseActivity
import com.solmerio.mivemex.utils.SystemSettingEnableUtils
import com.solmerio.mivemex.utils.SystemSettingsIntentUtil
import java.lang.ref.WeakReference
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OpenMsgAdapterDelegate(viewType: Int) : AbstractAdapterDelegate<List<Any?>>(viewType) {

    /**
     * Shared by every row this delegate binds; set by the close button, after which every later
     * bind collapses the row.
     */
    private var pushClosed = false
    /**
     * Only the latest observer is kept, so each bind can remove it and stop observers from piling
     * up on the activity's lifecycle.
     */
    private var lifecycleObserver:ActivityLifecycleObserver? = null

    override fun onCreateViewHolder2(parent: ViewGroup): RecyclerView.ViewHolder {
        return OpenMsgViewHolder(OpenPushMsgViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun isForViewType(items: List<Any?>?, position: Int): Boolean {
        // Both checks use getOrNull, so a position past the end of the list simply does not match
        // instead of throwing.
        return items?.getOrNull(position) is Products
                && (items.getOrNull(
            position
        ) as Products).type === SearchResultType.OPEN_PUSH
    }

    override fun bindViewHolder(items: List<Any?>?, position: Int, holder: RecyclerView.ViewHolder) {
        // Assumes the holder was made by onCreateViewHolder2 of this delegate; any other holder
        // type would throw here.
        holder as OpenMsgViewHolder
        // 指的是使用的是系统通知关闭，而不是app内部的通知设置，（比如关注品牌的设置）
        if (items?.get(position) is Products) {
            if (!pushClosed && !SystemSettingEnableUtils.isNotificationEnable(holder.itemView.context)) {
                // Height is set back to wrap_content because a recycled holder may still carry the
                // zero height set below.
                holder.binding.llRoot.layoutParams =  FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                (items.getOrNull(position) as Products?)?.apply {
                    if (promptElement != null) holder.bindPrompt(promptElement)
                }

                if (holder.itemView.context is BaseActivity) {
                    val activity = holder.itemView.context as BaseActivity
                    // Removes the observer from the previous bind before adding a new one, so only
                    // one observer per delegate reacts to resume.
                    if(lifecycleObserver != null){
                        activity.lifecycleOwner.lifecycle.removeObserver(lifecycleObserver!!)
                    }
                    val observer = ActivityLifecycleObserver(activity,holder,pushClosed)
                    lifecycleObserver = observer
                    activity.lifecycleOwner.lifecycle.addObserver(observer)
                }

                return
            }
        }
        // Reached when the row was closed, notifications are already on, or the item is not
        // Products; zero height hides the row without removing it from the list.
        holder.binding.llRoot.layoutParams =  FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0)
    }

    private inner class ActivityLifecycleObserver(private val activity: BaseActivity, private val holder: OpenMsgViewHolder, closed: Boolean): DefaultLifecycleObserver{
        private val closed = closed
        private val holderRef = WeakReference(holder)

        override fun onDestroy(owner: LifecycleOwner) {
            // Unregisters itself when the activity is destroyed.
            activity.lifecycleOwner.lifecycle.removeObserver(this)
        }

        override fun onResume(owner: LifecycleOwner) {
            var holder = holderRef.get()
            // Reads the context from the strongly held holder, while the visibility change goes
            // through the weak reference and is skipped if it is null.
            if (SystemSettingEnableUtils.isNotificationEnable(this.holder.itemView.context) || closed) {
                holder?.binding?.llRoot?.visibility = View.GONE
            }else{
                holder?.binding?.llRoot?.visibility = View.VISIBLE
            }
        }

    }

    inner class OpenMsgViewHolder(val binding: OpenPushMsgViewBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindPrompt(promptElement: PromptElement) {
            binding.tvTitle.text = promptElement.title.text
            binding.tvSubTitle.text = promptElement.subTitle.text
            // Opens the system notification settings; on return, onResume re-checks the setting
            // and hides the row if notifications were turned on.
            binding.flButton.setOnClickListener { v: View? ->
                SystemSettingsIntentUtil.navToNotificationSetting(itemView.context)
            }
            binding.ivClose.setOnClickListener { v: View? ->
                binding.root.visibility = View.GONE
                // Writes the outer delegate's field, so the closed state is shared by every row
                // the delegate binds.
                pushClosed = true
                // Fire-and-forget request: both callbacks are empty, so the row stays hidden
                // locally whether or not the request succeeds.
                RetrofitClient.get().create(PushService::class.java).listClosePush()
                    .enqueue(object : Callback<Result<Any>> {
                        override fun onResponse(
                            call: Call<Result<Any>>,
                            response: Response<Result<Any>>
                        ) {
                        }

                        override fun onFailure(call: Call<Result<Any>>, t: Throwable) {}
                    })
            }
        }

        init {
            // Registers this holder's view with TrackingHelper as soon as the holder is created.
            TrackingHelper.tagViewHolder(itemView, this)
        }
    }
}
