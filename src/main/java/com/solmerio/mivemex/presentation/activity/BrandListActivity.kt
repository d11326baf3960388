/*
 * Hosts BrandListFragment in the frame_image layout, placing it into frame_layout on creation;
 * tapping the binding's imageView finishes the activity.
 */
package com.solmerio.mivemex.presentation.activity

import android.os.Bundle
import app.binding4.FrameImageBinding2
import brandlist.BrandListFragment
import com.solmerio.mivemex.R
import com.solmerio.mivemex.presentation.common.BaseActivity
import com.solmerio.mivemex.router_annotation.Route

@Route("brand_list")
class BrandListActivity : BaseActivity() {
    lateinit var mBinding: FrameImageBinding2


    override fun setupContentView() {
        mBinding = FrameImageBinding2.inflate(layoutInflater)
        setContentView(mBinding.root)

    }

    override fun getContentViewResId(): Int = R.layout.frame_image

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.imageView.setOnClickListener {
            finish()

        }
        // replace rather than add, so a recreated activity still ends with one fragment in the
        // container.
        supportFragmentManager.beginTransaction()
            .replace(R.id.frame_layout, BrandListFragment.newInstance())
            .commit()
    }
}
