/*
 * Shows five star icons that act as a 1-to-5 rating picker. The five_icon layout is inflated into
 * this LinearLayout and bound once, and each icon routes its click to onClick. onClick fills every
 * star up to the tapped one, empties the rest, stores the count in rating and notifies
 * selectRatingListener. setRating1 applies a rating from code in the same way and also notifies
 * the listener.
 */
package com.solmerio.mivemex.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.solmerio.mivemex.R
import app.binding4.FiveIconBinding

class RatingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr), View.OnClickListener {

    /**
     * Called with the current rating after every click handled by this view and after every
     * setRating1 call.
     */
    interface OnRatingSelectListener {
        fun onRatingSelected(rating: Int)
    }

    /**
     * Assigned in init before any click listener is set, so it is ready when onClick runs.
     */
    lateinit var binding: FiveIconBinding
    /**
     * Stays 0 until a star is tapped or setRating1 is called. Taps only ever store 1 to 5, while
     * setRating1 stores its argument unchecked.
     */
    var rating = 0
    var selectRatingListener: OnRatingSelectListener? = null

    init {
        // With attachToRoot true, inflate returns this view itself, so the binding is built from
        // this view's children.
        LayoutInflater.from(context).inflate(R.layout.five_icon, this, true).run {
            binding = FiveIconBinding.bind(this)
        }

        // All five icons share this view as their listener, and onClick tells them apart by id.
        binding.firstIcon.setOnClickListener(this)
        binding.secondIcon.setOnClickListener(this)
        binding.thirdIcon.setOnClickListener(this)
        binding.fourthIcon.setOnClickListener(this)
        binding.fifthIcon.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // Tapping the nth star makes stars 1 to n full and the rest empty. For example, the third
        // star gives full, full, full, empty, empty and a rating of 3.
        when (v.id) {
            R.id.first_icon -> {
                binding.firstIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_star_full_16px))
                binding.secondIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_star_empty_16px))
                binding.thirdIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_star_empty_16px))
                binding.fourthIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_star_empty_16px))
                binding.fifthIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_star_empty_16px))

                rating = 1
            }
            R.id.second_icon -> {
                binding.firstIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_star_full_16px))
                binding.secondIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_star_full_16px))
                binding.thirdIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_star_empty_16px))
                binding.fourthIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_star_empty_16px))
                binding.fifthIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_star_empty_16px))

                rating = 2
            }
            R.id.third_icon -> {
                binding.firstIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_star_full_16px))
                binding.secondIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_star_full_16px))
                binding.thirdIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_star_full_16px))
                binding.fourthIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_star_empty_16px))
                binding.fifthIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_star_empty_16px))

                rating = 3
            }
            R.id.fourth_icon -> {
                binding.firstIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_star_full_16px))
                binding.secondIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_star_full_16px))
                binding.thirdIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_star_full_16px))
                binding.fourthIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_star_full_16px))
                binding.fifthIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_star_empty_16px))

                rating = 4
            }
            R.id.fifth_icon -> {
                binding.firstIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_star_full_16px))
                binding.secondIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_star_full_16px))
                binding.thirdIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_star_full_16px))
                binding.fourthIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_star_full_16px))
                binding.fifthIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_star_full_16px))

                rating = 5
            }
        }

        // A click from a view with any other id leaves the stars and rating unchanged but still
        // reports the current rating.
        selectRatingListener?.onRatingSelected(rating)
    }

    /**
     * Each star is full when rating is above its zero-based index, so rating 2 fills the first
     * two. A rating of 0 or below empties all five, and 6 or above fills all five.
     */
    fun setRating1(rating: Int) {
        this.rating = rating
        binding.firstIcon.setImageDrawable(
            ContextCompat.getDrawable(
                context, if (this.rating > 0) R.drawable.ic_star_full_16px else R.drawable.ic_star_empty_16px
            )
        )
        binding.secondIcon.setImageDrawable(
            ContextCompat.getDrawable(
                context, if (this.rating > 1) R.drawable.ic_star_full_16px else R.drawable.ic_star_empty_16px
            )
        )
        binding.thirdIcon.setImageDrawable(
            ContextCompat.getDrawable(
                context, if (this.rating > 2) R.drawable.ic_star_full_16px else R.drawable.ic_star_empty_16px
            )
        )
        binding.fourthIcon.setImageDrawable(
            ContextCompat.getDrawable(
                context, if (this.rating > 3) R.drawable.ic_star_full_16px else R.drawable.ic_star_empty_16px
            )
        )
        binding.fifthIcon.setImageDrawable(
            ContextCompat.getDrawable(
                context, if (this.rating > 4) R.drawable.ic_star_full_16px else R.drawable.ic_star_empty_16px
            )
        )

        // The listener fires here too, so it cannot tell a change made in code from a tap.
        selectRatingListener?.onRatingSelected(rating)
    }
}
