/*
 * Builds standalone rows for a menu: a plain item with a title and an image, and a survey item
 * that also carries a coloured title and an optional badge. Each call inflates a new binding with
 * no parent and returns its root. A click listener is attached only when one is given.
 */
package app.recommend

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.binding3.MinePageItemBinding
import app.binding3.MinePageSurveyItemBinding
import com.solmerio.mivemex.lorbetec.R
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.image.FrescoLoader

class ItemViewFactory {
    fun createItemView(
        context: Context,
        title: String?,
        imageUrl: String?,
        listener: View.OnClickListener?
    ): View {
        val binding = MinePageItemBinding.inflate(LayoutInflater.from(context))
        binding.itemName.text = title ?: ""
        FrescoLoader.load(imageUrl, binding.itemLabel)

        if (listener != null) {
            binding.root.setOnClickListener(listener)
        }

        return binding.root
    }

    fun createSurveyItemView(
        context: Context,
        title: String?,
        titleColor: String,
        imageUrl: String?,
        badgeText: String?,
        badgeColor: String?,
        badgeBackground: Int?,
        listener: View.OnClickListener?
    ): View {
        val binding = MinePageSurveyItemBinding.inflate(LayoutInflater.from(context))
        binding.surveyItemName.text = title ?: ""
        binding.surveyItemName.setTextColor(UIUtils.parseColor(titleColor))
        FrescoLoader.load(imageUrl, binding.surveyItemLabel)

        // A null, empty or whitespace-only badge text hides the badge. Text, colour and background
        // are applied only when the badge is shown.
        if (badgeText == null || badgeText.isBlank()) {
            binding.surveyBadge.visibility = View.GONE
        } else {
            binding.surveyBadge.visibility = View.VISIBLE
            binding.surveyBadge.text = badgeText
            binding.surveyBadge.setTextColor(UIUtils.parseColor(badgeColor))

            // The padding of 12dp on both sides, 4dp on top and 5dp at the bottom is set only
            // together with a background resource. A badge without one keeps its existing padding.
            if (badgeBackground != null) {
                binding.surveyBadge.setPadding(
                    UIUtils.dp2px(context, 12),
                    UIUtils.dp2px(context, 4),
                    UIUtils.dp2px(context, 12),
                    UIUtils.dp2px(context, 5)
                )
                binding.surveyBadge.setBackgroundResource(badgeBackground)
            }
        }

        if (listener != null) {
            binding.root.setOnClickListener(listener)
        }

        // Tags the root under survey_item with the value 1. createItemView never sets this tag, so
        // the two kinds of row can be told apart.
        binding.root.setTag(R.id.survey_item, 1)
        return binding.root
    }
}
