/*
 * Restyles the label of each TabLayout tab as it is selected or unselected, using four values read
 * once from the ByTabLayout styled attributes. The init block reads those values into locals,
 * recycles the attribute array, then registers one selection listener that captures the locals.
 * Both callbacks find the label by walking the view tree: child 0 of the layout holds the tab
 * views, the child at the tab's position is the tab view, and that tab view's child at index 1 is
 * styled only if it is a TextView. Reselecting a tab leaves its style unchanged.
 */
package com.solmerio.mivemex.presentation.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import com.solmerio.mivemex.view.R
import com.google.android.material.tabs.TabLayout

class ByTabLayout constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TabLayout(context, attrs, defStyleAttr) {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.ByTabLayout)

        // getDimension returns pixels for a dimension attribute, and the 16f and 14f defaults are
        // raw pixels rather than sp because both sizes are later applied with COMPLEX_UNIT_PX.
        val selectedTextSize =
            array.getDimension(R.styleable.ByTabLayout_tabSelectedTextSize, 16f)
        val tabTextSize = array.getDimension(R.styleable.ByTabLayout_tabTextSize, 14f)
        val selectedTextBold = array.getBoolean(R.styleable.ByTabLayout_tabSelectedTextBold, true)
        val changeSelectedTextSize =
            array.getBoolean(R.styleable.ByTabLayout_tabChangeSelectedTextSize, false)

        // The array can be recycled here because the listener below captures only the copied local
        // values, never the array.
        array.recycle()

        addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabReselected(tab: Tab?) {
            }

            // Unselecting always resets the typeface to the default family at NORMAL, whatever
            // selectedTextBold says; the size goes back to tabTextSize only when size switching is
            // enabled.
            override fun onTabUnselected(tab: Tab?) {
                getChildAt(0)?.let {
                    if (it is ViewGroup) {
                        // Any miss along the view path, such as a missing child or a view of the
                        // wrong type, silently skips the styling; the tab itself is assumed
                        // non-null.
                        it.getChildAt(tab!!.position)?.let { tabView ->
                            if (tabView is ViewGroup) {
                                tabView.getChildAt(1)?.let { textView ->
                                    if (textView is TextView) {
                                        textView.setTypeface(null, Typeface.NORMAL)
                                        if (changeSelectedTextSize) {
                                            textView.setTextSize(
                                                TypedValue.COMPLEX_UNIT_PX,
                                                tabTextSize
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            override fun onTabSelected(tab: Tab?) {
                getChildAt(0)?.let {
                    if (it is ViewGroup) {
                        it.getChildAt(tab!!.position)?.let { tabView ->
                            if (tabView is ViewGroup) {
                                tabView.getChildAt(1)?.let { textView ->
                                    if (textView is TextView) {
                                        // Keeps the label's current typeface family and only adds
                                        // the BOLD style.
                                        if (selectedTextBold) {
                                            val typeface = textView.getTypeface()
                                            textView.setTypeface(typeface, Typeface.BOLD)
                                        }
                                        // With size switching off, the selected label keeps
                                        // whatever size the tab already had, and both size values
                                        // go unused.
                                        if (changeSelectedTextSize) {
                                            textView.setTextSize(
                                                TypedValue.COMPLEX_UNIT_PX,
                                                selectedTextSize
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        })
    }
}
