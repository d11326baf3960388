/*
 * A bottom-sheet dialog that lists Tips entries, each shown as a warning line above its rules
 * joined by line breaks. Callers go through show(), which reuses a FillDialog already registered
 * under the class-name tag or builds one whose arguments carry the list as a Serializable. When an
 * existing instance is reused, its original arguments stay and the new list is not applied. In
 * onViewCreated the list is read into the lazy adapter, the adapter is attached to the
 * RecyclerView with a divider, and the image is set to close the dialog.
 */
package com.solmerio.mivemex.presentation.identitycardinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.solmerio.mivemex.R
import com.solmerio.mivemex.adapter.DataAdapter
import com.solmerio.mivemex.adapter.DataViewHolder
import com.solmerio.mivemex.api.entity.profile.identitiy.Tips
import com.solmerio.mivemex.common.dialog.BaseBottomSheetDialog
import com.solmerio.mivemex.utils.SizeUtils
import com.solmerio.mivemex.utils.SpanUtils
import app.binding4.ImageListItemBinding
import app.binding4.LinearTextPairBinding
import app.decoration.DividerDecoration

class FillDialog : BaseBottomSheetDialog() {

    companion object {
        private val TAG: String = FillDialog::class.java.simpleName
        /**
         * The list is stored under "FILL_CONTENT", the same key initData reads back, and an
         * ArrayList is taken because putSerializable needs a Serializable value.
         */
        fun newInstance(fillContent: ArrayList<Tips>): FillDialog {
            val args = Bundle()
            args.putSerializable("FILL_CONTENT", fillContent)
            val fillDialog = FillDialog()
            fillDialog.arguments = args
            return fillDialog
        }

        fun show(activity: FragmentActivity, fillContent: ArrayList<Tips>) {
            // No transaction is started for an activity that is finishing or destroyed.
            if (!activity.isFinishing && !activity.isDestroyed) {
                var fragment = activity.supportFragmentManager.findFragmentByTag(TAG)
                if (fragment !is FillDialog) {
                    fragment = newInstance(fillContent)
                }
                // Adding an instance that is already added makes FragmentManager throw, so a
                // dialog already on screen is left as it is.
                if (!fragment.isAdded) {
                    activity.supportFragmentManager.beginTransaction().add(fragment, TAG).commit()
                }
            }
        }
    }

    private val adapter by lazy { DataAdapter(FillContentViewHolder::class.java) }

    lateinit var binding: ImageListItemBinding

    private fun initData() {
        // If there are no arguments or no list under the key, nothing is handed to the adapter;
        // the List check does not check element types, so the entries are assumed to be Tips.
        arguments?.getSerializable("FILL_CONTENT")?.let {
            if (it is List<*>) {
                adapter.setDatas(it as List<Tips>?)
            }
        }
    }

    override fun getContentViewResId() = R.layout.image_list_item

    /**
     * The unused View parameter lets this method serve as the click listener through
     * ::dismissOnClick; dismissAllowingStateLoss does not throw if state was already saved.
     */
    private fun dismissOnClick(view: View) {
        dismissAllowingStateLoss()
    }

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = ImageListItemBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The data is loaded before the adapter is attached, so the first layout already has the
        // rows.
        initData()
        binding.recyclerView.adapter = adapter
        // The divider gap is 22dp, converted to pixels for the current screen density.
        binding.recyclerView.addItemDecoration(DividerDecoration(context, R.color.gray_f4f4f4, SizeUtils.dp2px(22.0F)))
        binding.image.setOnClickListener(::dismissOnClick)
    }

    override fun onCreateView(view: View) {

    }

    class FillContentViewHolder(parent: ViewGroup) : DataViewHolder<Tips>(parent) {

        val binding: LinearTextPairBinding = LinearTextPairBinding.bind(layoutViewRoot)

        override fun getLayoutRes() = R.layout.linear_text_pair

        /**
         * For warning "W" and rules ["a", "b", "c"], valueText shows "W" and titleText shows
         * "a\nb\nc"; an empty rules list leaves titleText empty.
         */
        override fun bindData(data: Tips) {
            with(binding) {
                valueText.text = data.warning
                // every rule but the last ends with a line break
                titleText.text = SpanUtils().apply {
                    data.rules.forEachIndexed { index, s ->
                        if (index != data.rules.lastIndex) {
                            this.appendLine(s)
                        } else {
                            this.append(s)
                        }
                    }
                }.create()
            }
        }
    }
}
