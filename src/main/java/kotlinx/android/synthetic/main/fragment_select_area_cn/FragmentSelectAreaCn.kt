package kotlinx.android.synthetic.main.fragment_select_area_cn

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.solmerio.mivemex.R
import com.solmerio.mivemex.presentation.widget.AlphaIndexSideBarB

// The views of layout/fragment_select_area_cn.xml that its users read, looked up by id on the
// Fragment's view: the accessors that the kotlin-android-extensions plugin generated, written out.
// Like the plugin's, they fail when read while the Fragment has no view.

val Fragment.rv_content: RecyclerView
    get() = view!!.findViewById<RecyclerView>(R.id.rv_content)!!

val Fragment.sb_index: AlphaIndexSideBarB
    get() = view!!.findViewById<AlphaIndexSideBarB>(R.id.sb_index)!!

val Fragment.tv_level_one: TextView
    get() = view!!.findViewById<TextView>(R.id.tv_level_one)!!

val Fragment.tv_level_two: TextView
    get() = view!!.findViewById<TextView>(R.id.tv_level_two)!!

val Fragment.tv_level_three: TextView
    get() = view!!.findViewById<TextView>(R.id.tv_level_three)!!
