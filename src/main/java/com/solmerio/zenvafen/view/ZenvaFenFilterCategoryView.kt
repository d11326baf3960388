/*
 * A FrameLayout that lists a tab's screen parts above a bottom bar with two buttons, and caps the
 * list height to the screen space left below the view. bindTab first commits the pending
 * selection, then computes a DiffUtil diff through JobScheduler.serialJob and applies it in uiJob.
 * Selection lives in the ScreenPartAdapter delegate as a pending pair (tempButtons,
 * selectedAllState) and a committed pair (selectedButtons, selectedStates). commitSelection copies
 * the pending pair into the committed pair, and restoreSelection copies it back. Both bottom
 * buttons report the pending buttons to the confirm listener after they reset or restore the
 * selection.
 */
package com.solmerio.zenvafen.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.decoration.DividerDecoration
import app.discover.binding.FilterMoreBinding
import adapter.AdapterDelegate
import adapter.DelegationAdapter
import com.obletec.proto.fifthave.search.ScreenButton
import com.obletec.proto.fifthave.search.ScreenPart
import com.obletec.proto.fifthave.search.ScreenTab
import com.solmerio.mivemex.JobScheduler
import com.solmerio.mivemex.discover.R
import com.solmerio.mivemex.utils.SizeUtils
import com.solmerio.mivemex.utils.UIUtils
import filter.FilterItemConfirmListener
import search.screen2.ScreenPartAdapter
import search.screen2.ScreenPartAdapter.ExpandListener
import search.screen2.ScreenPartAdapter.PageInfoProvider
import search.screen2.ScreenPartAdapter.SelectListener

/**
 * The context must not be null, because the !! throws before the view is built.
 */
class ZenvaFenFilterCategoryView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context!!, attrs, defStyleAttr) {

    private lateinit var viewBinding: FilterMoreBinding
    private var adapter: FilterCategoryAdapter? = null
    private var confirmListener: FilterItemConfirmListener? = null
    /**
     * Extra pixels taken off the list's maximum height. The value is read only when the next
     * height update runs.
     */
    private var bottomMargin: Int = 0
    /**
     * Holds the last list handed to the diff. The next bindTab uses it as the old list because the
     * adapter's items change only later, in the UI job. It stays null until the first tab with
     * parts is bound.
     */
    private var latestData: List<Any>? = null


    init {
        initViews()
    }

    private fun updateRecyclerViewHeight() {
       // Posting defers the work until after the current layout pass, so the screen position and
       // the bottom bar height are measured values.
       post {
           val location = IntArray(2)
           getLocationOnScreen(location)
           var yLocation = location[1]
           if (yLocation == 0) {
               // 如果getLocationOnScreen返回0，改用getGlobalVisibleRect
               val rect = Rect()
               getGlobalVisibleRect(rect)
               yLocation = rect.top
           }
           val layoutParams = viewBinding.moreList.layoutParams
           if (layoutParams is ConstraintLayout.LayoutParams) {
               // 列表高度为屏幕高度减去控件顶部位置、底部按钮栏高度、44dp和底部偏移
               val list_maxHeight = UIUtils.getScreenHeight(context) - yLocation
               val list_height =
                   list_maxHeight -
                   viewBinding.filterBottomBinding.root.height - SizeUtils.dp2px(44f) - bottomMargin
               layoutParams.matchConstraintMaxHeight = list_height
           }
           // Setting the params again makes the RecyclerView lay out with the new maximum.
           viewBinding.moreList.layoutParams = layoutParams
       }
    }

    private fun initViews() {
        // Inflate the layout
        viewBinding = FilterMoreBinding.inflate(LayoutInflater.from(context), this, true)

        viewBinding.moreList.layoutManager = LinearLayoutManager(context)
        val dividerDecoration =
            DividerDecoration(context, R.color.transparent, UIUtils.dp2px(context, 1)).apply {
                setEnd(context, 84, R.color.transparent)
            }

        viewBinding.moreList.addItemDecoration(dividerDecoration)
        adapter = FilterCategoryAdapter()
        viewBinding.moreList.adapter = adapter

        viewBinding.filterBottomBinding.cancelButton.text =
            this@ZenvaFenFilterCategoryView.context.getString(R.string.filter_confirm)

        // The confirm button clears every selection and refreshes the list. It then reports the
        // pending buttons, which are now cleared, and restores the default label.
        viewBinding.filterBottomBinding.confirmButton.setOnClickListener {
            // 重置当前所有的选中
            adapter?.resetSelection()
            confirmListener?.onConfirm(this, adapter?.getPendingButtons())
            viewBinding.filterBottomBinding.cancelButton.text =
                this@ZenvaFenFilterCategoryView.context.getString(R.string.filter_confirm)
        }
        // With no listener, a cancel does nothing. Otherwise it rebuilds the pending selection
        // from the committed backup and reports it.
        viewBinding.filterBottomBinding.cancelButton.setOnClickListener {
            // 取消 拿出备份的选中数据
            if (confirmListener != null) {
                adapter!!.restoreSelection()
                confirmListener!!.onConfirm(this, adapter?.getPendingButtons())
            }
        }

        ViewCompat.setNestedScrollingEnabled(viewBinding.moreList, false)
    }

    /**
     * Returns the committed buttons from the last commitSelection, not the pending ones.
     */
    fun getSelectedButton(): List<ScreenButton>? {
        return adapter?.getSelectedButtons()
    }


    /**
     * A tab with no parts leaves the list and the selection unchanged, but it still recomputes the
     * height.
     */
    fun bindTab(tab: ScreenTab, buttons: List<ScreenButton>?) {
        var tempList =  mutableListOf<Any>()

        if(tab.screenPartsCount > 0){
            // The commit runs before the content swap, so the current pending choice becomes the
            // backup that cancel restores.
            adapter?.commitSelection()
            viewBinding.filterBottomBinding.cancelButton.text =
                this@ZenvaFenFilterCategoryView.context.getString(R.string.filter_confirm)
            if (tab.screenPartsCount > 0) {
                tempList.addAll(tab.screenPartsList)
            }
            var oldData = latestData ?: adapter!!.getItems()
            var newData = tempList
            latestData = newData
            // Copies the old list so the background diff reads a snapshot while the adapter's
            // items are replaced on the UI thread.
            var oldDataInner = ArrayList(oldData)
            JobScheduler.get().serialJob {
                calculateDiff(oldDataInner, newData, buttons)
            }

        }

        updateRecyclerViewHeight()
    }


    /**
     * The items are replaced before dispatchUpdatesTo, so the positions the adapter reports match
     * the notifications. The height is then measured again for the new rows.
     */
    private fun calculateDiff(oldDatas: List<Any>, newDatas: List<Any>, buttons: List<ScreenButton>?) {
        val result = DiffUtil.calculateDiff(DiffCallback(oldDatas, newDatas, buttons))
        JobScheduler.get().uiJob {
            adapter?.replaceParts(newDatas)
            adapter?.let { result.dispatchUpdatesTo(it) }
            updateRecyclerViewHeight()
        }
    }


    /**
     * Parts count as the same item when their screenType matches. Their contents match when the
     * headline and every button, in order, are equal.
     */
    private class DiffCallback(private val oldDatas: List<Any>, private val newDatas: List<Any>, private val buttons: List<ScreenButton>?) :
        DiffUtil.Callback() {

        override fun getOldListSize(): Int {
            return oldDatas.size
        }

        override fun getNewListSize(): Int {
            return newDatas.size
        }

        /**
         * Any non-ScreenPart pair, or a NullPointerException while reading, counts as a different
         * item.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            try {
                val oldData = oldDatas[oldItemPosition]
                val newData = newDatas[newItemPosition]

                if (oldData is ScreenPart && newData is ScreenPart) {
                    // Example: an old part and a new part that both have screenType 3 are treated
                    // as one row, even when their headlines differ.
                    return oldData.screenType == newData.screenType
                }
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }

            return false
        }

        /**
         * Example: both parts have 3 buttons, but button index 1 differs. This returns false, so
         * the row is dispatched as changed and carries the payload below.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            try {
                val oldData = oldDatas[oldItemPosition]
                val newData = newDatas[newItemPosition]

                if (oldData is ScreenPart && newData is ScreenPart) {
                    if (newData.headLine != oldData.headLine) {
                        return false
                    }
                    if (newData.screenButtonCount != oldData.screenButtonCount) {
                        return false
                    }

                    val count = newData.screenButtonCount
                    for (i in 0 until count) {
                        if (newData.getScreenButton(i) != oldData.getScreenButton(i)) {
                            return false
                        }
                    }
                    return true
                }
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }

            return false
        }

        /**
         * The payload is never null, so every changed row is given a payload: the buttons list, or
         * a plain Any when buttons is null.
         */
        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
            return if (buttons != null) buttons else Any()
        }
    }

    /**
     * Consumes every touch and tells the parent not to intercept, so touches here do not reach
     * views behind this one and are not taken by a scrolling parent.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true)
        }
        return true
    }

    /**
     * The offset takes effect only at the next height update, from bindTab or from an applied
     * diff.
     */
    fun setBottomOffset(margin: Int) {
        bottomMargin = margin
    }

    /**
     * Overwrites the label with a count. bindTab and the confirm button both put back the default
     * label.
     */
    fun setProductCount(count: Int) {
        viewBinding.filterBottomBinding.cancelButton.text = "查看 $count 件商品"
    }

    fun setSelectListener(listener: SelectListener) {
        adapter?.setSelectListener2(listener)
    }

    fun setFilterItemConfirm(listener: FilterItemConfirmListener) {
        confirmListener = listener
    }

    /**
     * A null listener is ignored, so any earlier provider stays set.
     */
    fun setPageListener(listener: PageInfoProvider?) {
        if (listener != null) {
            adapter?.setPageListener4(listener)
        }
    }

    /**
     * One ScreenPartAdapter is registered both as a delegate and as the fallback, so every item
     * type is bound by it.
     */
    private class FilterCategoryAdapter : DelegationAdapter() {
        private val delegate =
            ScreenPartAdapter(2).also { delegate ->
                delegatesManager.registerDelegate(delegate as AdapterDelegate<List<Any>>)
                    .setFallbackDelegate(delegate)
                delegate.setExpandListener(object : ExpandListener {
                    override fun onExpandChanged(itemExpand: Boolean, pos: Int) { // 在Adapter更新之前设置是否正在展开其子项
                        // The expanded state is stored before the one-row notify, so the rebind
                        // reads the new state.
                        delegate.setExpanded(pos, itemExpand);
                        // 局部更新
                        notifyItemRangeChanged(pos, 1);
                    }
                })
            }

        // 替换列表内容但不通知, 由diff结果负责通知
        fun replaceParts(parts: List<Any>) {
            items.clear()
            items.addAll(parts)
        }

        fun setSelectListener2(listener: SelectListener) {
            delegate.setSelectListener(listener)
        }

        fun setPageListener4(listener: PageInfoProvider) {
            delegate.setPageInfoProvider(listener)
        }

        /**
         * 拿出当前选中的buttons
         */
        fun getPendingButtons(): List<ScreenButton> {
            return delegate.tempButtons
        }


        fun getSelectedButtons(): List<ScreenButton> {
            return delegate.selectedButtons
        }

        /**
         * 把temp中内容赋值给selected，selected用来记录上次确定的结果，
         * temp用来临时保存这一次筛选还没确定的结果
         */
        fun commitSelection() {
            // The committed list is replaced with the contents of the pending list.
            delegate.selectedButtons.clear()
            delegate.selectedButtons.addAll(delegate.tempButtons)

            // 赋值：备份
            val arr: SparseBooleanArray =
                delegate.selectedAllState.clone()
            // The clone keeps later pending toggles from changing the backup.
            delegate.selectedStates = arr
        }

        /**
         * 手工重置选择并刷新列表
         */
        fun resetSelection() {
            // Clears the pending selection and refreshes every row.
            delegate.clearSelection()
            notifyDataSetChanged()
        }

        /**
         * 点击取消时恢复selected里的备份
         */
        fun restoreSelection() {
            // 当前选择的：变为Selected的备份
            val arr: SparseBooleanArray =
                delegate.selectedStates.clone()
            // Cloning again keeps the pending state and the backup as separate arrays, so later
            // toggles do not alter the backup.
            delegate.selectedAllState = arr

            // 当前选择的Button：变为Selected的备份
            val res: MutableList<ScreenButton> = delegate.tempButtons
            // The pending list is refilled in place from the committed buttons.
            res.clear()
            val selectedButtons: MutableList<ScreenButton> = delegate.selectedButtons
            res.addAll(selectedButtons)
        }

    }

}
