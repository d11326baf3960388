/*
 * Shows a bottom sheet that lists product features, each with a name, a description and, only when
 * it carries a deep link, a "see detail" action. newInstance copies the features into the fragment
 * arguments under "features", and onViewCreated reads them back and hands them, with the current
 * listener, to a private RecyclerView adapter. Each view holder fills its row, and a click first
 * navigates through ByRouter and then reports the feature's name and link to the listener. The
 * listener must be set before onViewCreated runs, because the adapter captures it at that point.
 */
package app.product

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.productdetail.binding.FeaturesBinding
import app.productdetail.binding.SeeDetailBinding
import com.solmerio.mivemex.api.entity.product.Feature
import com.solmerio.mivemex.byanalytics.TrackingHelper as ViewTracker
import com.solmerio.mivemex.common.dialog.BaseBottomSheetDialog
import com.solmerio.mivemex.productdetail.R
import com.solmerio.mivemex.router.ByRouter

class FeaturesExplainDialog : BaseBottomSheetDialog() {

    /**
     * Assigned in bindContentView and read in onCreateView and onViewCreated, so bindContentView
     * must have run first or the lateinit access throws.
     */
    lateinit var mBinding: FeaturesBinding
    /**
     * Read only once, when the adapter is built in onViewCreated, so assigning it later never
     * reaches rows that already exist.
     */
    var listener: OnFeatureClickListener? = null

    override fun getContentViewResId(): Int {
        return R.layout.dialog_features_explains
    }

    override fun onCreateView(rootView: View) {
        mBinding.ibClose.setOnClickListener(this::onCloseClick)
    }

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = FeaturesBinding.bind(inflater.inflate(contentViewResId, container, false))
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The key must match the one written in newInstance.
        val features = arguments?.getParcelableArrayList<Feature>("features")
        // No arguments or an empty list leaves the RecyclerView without an adapter, so the sheet
        // shows only its static layout and close button.
        if (features.isNullOrEmpty()) {
            return
        }

        mBinding.rcvFeatures.adapter = FeatureAdapter(features, listener)
        mBinding.rcvFeatures.layoutManager = LinearLayoutManager(context)
    }

    private class FeatureAdapter(
        private var features: List<Feature>,
        private var listener: OnFeatureClickListener?
    ) : RecyclerView.Adapter<FeatureAdapter.FeatureViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeatureViewHolder {
            val binding = SeeDetailBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.item_dialog_feacture_view, parent, false))
            return FeatureViewHolder(binding, listener)
        }

        override fun onBindViewHolder(holder: FeatureViewHolder, position: Int) {
            holder.bind(features[position])
        }

        override fun getItemCount(): Int {
            return features.size
        }

        /**
         * Each holder keeps its own copy of the listener that the adapter received.
         */
        class FeatureViewHolder(private val binding: SeeDetailBinding, private var listener: OnFeatureClickListener?) : RecyclerView.ViewHolder(binding.root) {
            init {
                // Runs once per holder at creation, not on every bind, so a recycled item view is
                // tagged only once.
                ViewTracker.tagViewHolder(itemView, this)
            }

            fun bind(feature: Feature?) {
                // A null item leaves the row as it is, so a recycled row keeps whatever it last
                // showed.
                feature ?: return

                binding.nameText.text = feature.name
                binding.descText.text = feature.desc
                // TextUtils.isEmpty is true for both null and "", and the else branch hides the
                // action again so a recycled row cannot keep a link from an earlier feature.
                if (!TextUtils.isEmpty(feature.deepLink)) {
                    binding.seeDetailText.visibility = View.VISIBLE
                    binding.seeDetailText.setOnClickListener {
                        // Navigation runs before the listener is told, and both use the feature
                        // captured by this bind.
                        ByRouter.dispatchFromDeeplink(feature.deepLink).navigate(this@FeatureViewHolder.itemView.context)
                        listener?.onFeatureClick(feature.name, feature.deepLink)
                    }
                } else {
                    binding.seeDetailText.visibility = View.GONE
                }
            }
        }
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    /**
     * Adding an instance that is already added makes the FragmentManager throw, so repeated calls
     * on the same instance do nothing; the sheet is shown without a tag.
     */
    fun showIfNotAdded(fragmentManager: FragmentManager) {
        if (isAdded) {
            return
        }
        show(fragmentManager, null)
    }

    interface OnFeatureClickListener {
        fun onFeatureClick(name: String, deepLink: String)
    }

    companion object {

        fun newInstance(features: List<Feature>): FeaturesExplainDialog {
            val featuresDialog = FeaturesExplainDialog()
            val bundle = Bundle()
            // putParcelableArrayList needs an ArrayList, so any List is copied into a new one
            // first.
            val featureList = ArrayList<Feature>()
            featureList.addAll(features)
            bundle.putParcelableArrayList("features", featureList)
            featuresDialog.arguments = bundle
            return featuresDialog
        }
    }
}
