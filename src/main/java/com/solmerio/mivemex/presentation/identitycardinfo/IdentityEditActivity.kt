/*
 * Provides the screen for entering or editing a payer's name and ID number, and suggests saved
 * identities from the address book while the name field has focus. An optional IdentityInstance
 * from the intent decides the mode: with an identity the save updates it, and without one it adds
 * a new one. Typing in the name field sends a query through the address view model, and up to
 * three results fill the suggestion list. Tapping a suggestion copies its name and number into the
 * two fields. The identity view model's add and update results set the activity result and finish,
 * and its title stream shows or hides a loading dialog.
 */
package com.solmerio.mivemex.presentation.identitycardinfo

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import app.address.AddressEditViewModel
import com.solmerio.mivemex.R
import com.solmerio.mivemex.adapter.DataAdapter
import com.solmerio.mivemex.adapter.DataAdapterDecoration
import com.solmerio.mivemex.api.AddressBook
import com.solmerio.mivemex.api.entity.ApiErrors
import com.solmerio.mivemex.api.entity.profile.identitiy.IdentityInstance
import com.solmerio.mivemex.api.entity.profile.identitiy.Tips
import com.solmerio.mivemex.data.repository.address.AddressRepository
import com.solmerio.mivemex.data.repository.profile.ProfileRepository
import com.solmerio.mivemex.presentation.common.BaseActivity
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog
import com.solmerio.mivemex.router_annotation.Route
import com.solmerio.mivemex.utils.KeyboardUtils
import com.solmerio.mivemex.utils.ToastUtils
import com.solmerio.mivemex.utils.UIUtils
import app.common.ApiErrorDialogs
import app.binding4.FragmentSearchBinding
import payment.identity.PaymentIdentityViewModel
import app.ui.DialogFactory
import app.base.ViewModelFactories

@Route(values = ["edit_payer_identity", "identity_page"])
class IdentityEditActivity : BaseActivity() {

    /**
     * Built lazily through a factory that hands the ProfileRepository to the view model; it serves
     * add, update and the loading-title stream.
     */
    private val identityViewModel by lazy {
        ViewModelProviders.of(this, ViewModelFactories.create { ctx ->
            PaymentIdentityViewModel(ctx.getRepository(ProfileRepository::class.java))
        }).get(PaymentIdentityViewModel::class.java)
    }

    /**
     * Separate view model over the AddressRepository, used only to look up saved identities by the
     * typed name.
     */
    private val addressViewModel by lazy {
        ViewModelProviders.of(this, ViewModelFactories.create { ctx ->
            AddressEditViewModel(ctx.getRepository(AddressRepository::class.java))
        }).get(AddressEditViewModel::class.java)
    }

    private lateinit var binding: FragmentSearchBinding

    /**
     * Null when the caller passed no instance; onSubmitClick then adds a new identity instead of
     * updating one.
     */
    private val instance by lazy {
        intent?.getParcelableExtra<IdentityInstance>("param_identity_instance")
    }

    /**
     * Clicking a suggestion fills both fields and moves the cursor to the end of the name.
     */
    private val adapter by lazy {
        DataAdapter(IdentityTipViewHolder::class.java)
                .setHolderEventBrigde { _, _, item ->
                    if (item is AddressBook.BookItem) {
                        binding.searchInput.setText(item.address?.identification?.ccIdName)
                        binding.searchInput.setSelection(binding.searchInput.text?.length ?: 0)
                        binding.keywordInput.setText(item.address?.identification?.ccIdNumber)
                        // The setText above runs while the name field is still focused, so it
                        // fires one more query. Clearing focus afterwards hides the list through
                        // the focus listener, and later results stay hidden because the query
                        // observer checks focus.
                        binding.searchInput.clearFocus()
                        binding.root.requestFocus()
                    }
                }
    }

    private var loadingDialog: AlertDialog? = null

    override fun setupContentView() {
        // binding is lateinit, so every access made before this assignment throws.
        binding = DataBindingUtil.setContentView(this, contentViewResId)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only ACTION_DOWN is checked so the keyboard hides once per gesture; the event is still
        // passed on so the tapped view reacts normally.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (isTouchOutsideEditText(v, ev)) {
                KeyboardUtils.hideSoftInput(this)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun getContentViewResId() = R.layout.activity_identity_edit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A blank ID number is skipped here, though initViews writes the ID number again from the
        // same identity.
        instance?.identity?.idNumber?.let {
            if (!it.isBlank()) {
                binding.keywordInput.setText(it)
            }
        }

        initViews()
        bindListeners()
        observeData()
    }

    private fun initViews() {
        binding.resultList.adapter = adapter
        binding.resultList.addItemDecoration(object : DataAdapterDecoration(adapter) {
            override fun setItemOffsetsByViewType(outRect: Rect, viewTypeFirst: Class<*>?, viewTypeLast: Class<*>?, currentViewType: Class<*>?, prePosition: Int, lastPosition: Int) {
                // prePosition is tested as bit flags: bit 0 adds a 7dp top offset, bit 1 a 7dp
                // bottom offset, and a value of 3 gets both.
                if (prePosition and 1 == 1) {
                    outRect.top = UIUtils.dp2px(this@IdentityEditActivity, 7)
                }

                if (prePosition and 2 == 2) {
                    outRect.bottom = UIUtils.dp2px(this@IdentityEditActivity, 7)
                }
            }
        })
        // The dialog is cancelable, and cancelling it leaves the screen through onBackPressed
        // rather than only closing the dialog.
        loadingDialog = DialogFactory.createLoadingDialog(this, getString(R.string.ia_loading_txt), true)
        loadingDialog?.setOnCancelListener { onBackPressed() }

        instance?.identity?.apply {
            binding.searchInput.setText(nameCN)
            binding.keywordInput.setText(idNumber ?: "")
        }
    }

    private fun bindListeners() {
        binding.closeIcon.setOnClickListener { onBackPressed() }
        binding.countText.setOnClickListener { onHelpClick() }
        binding.titleText.setOnClickListener { onSubmitClick() }
        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateSubmitState()
                val empty: Boolean = s == null || s.isEmpty()
                // A query is sent only while the field has focus, so text written by code into an
                // unfocused field never triggers a lookup.
                if (!empty && binding.searchInput.hasFocus()) {
                    addressViewModel.getDetailNameObservable().setValue(s.toString())
                }
                if (empty) {
                    binding.resultList.visibility = View.GONE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })
        binding.keywordInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateSubmitState()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.searchInput.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                binding.resultList.visibility = View.GONE
            }
        }
    }

    private fun onSubmitClick() {
        // Whitespace is trimmed before the check, so a name of only spaces counts as empty and
        // shows the toast.
        val name = binding.searchInput.text.toString().trim().toString()
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort(this, getString(R.string.ia_name_empty))
            return
        }
        val code = binding.keywordInput.text.toString().trim().toString()
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort(this, getString(R.string.ia_id_code_empty))
            return
        }

        // An existing identity is updated by its id. Otherwise a new one is added, and its result
        // arrives through addResult.
        if (instance?.identity != null) {
            identityViewModel.updateIdentityInfo(instance?.identity?.id, name, code)
        } else {
            identityViewModel.addIdentity(name, code)
            if (instance == null) {
                setResult(Activity.RESULT_OK)
            }
        }
    }

    private fun updateSubmitState() {
        val name = binding.searchInput.text?.trim()
        val code = binding.keywordInput.text?.trim()
        // The save control is enabled only when both trimmed fields are non-empty; for example, a
        // name "A" with code "  " stays disabled.
        binding.titleText.isEnabled = !TextUtils.isEmpty(name) && !TextUtils.isEmpty(code)
        val isEmpty = binding.searchInput.text == null || binding.searchInput.text.isEmpty()
        if (isEmpty) {
            binding.resultList.visibility = View.GONE
        }
    }

    private fun onHelpClick() {
        // Builds two fixed help entries, each with a warning heading and a list of rules, and
        // shows them in FillDialog.
        val tips = Tips().apply {
            warning = "为什么要正确填写订购人的身份证信息？"
            rules = listOf("根据海关最新政策，用户购买海外商品时，需提交支付账户所有者（即支付人）的中国居民身份证信息进行海关清关申报及实名验证。",
                    "如果身份证信息填写有误，将影响包裹清关及投递，因此导致的退运等问题及产生的费用均由用户承担。")
        }

        val items = arrayListOf(tips,
                Tips().apply {
                    warning = "信息安全"
                    rules = listOf("示例App将加密储存身份证信息，绝不对外泄漏。")
                })
        FillDialog.show(this@IdentityEditActivity, items)
    }

    private fun observeData() {
        identityViewModel.addResult.observe(getLifecycleOwner(), Observer {
            // Only a finished emission (isLoading false) is handled, so intermediate loading
            // states are ignored.
            if (it?.isLoading == false) {
                if (it.isSuccess && it.data != null) {
                    val intent = Intent()
                    // The response holds the whole identity list, so the newly added entry is
                    // located by matching addedId. If none matches, the result is still OK but
                    // carries no identity extra.
                    val identity = it.data!!.identities?.instances?.find { instance ->
                        instance.identity.id == it.data?.addedId
                    }
                    identity?.let { instance -> intent.putExtra("req_result_identity", instance) }
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                } else {
                    (it.errors as ApiErrors?)?.let { it1 ->
                        ApiErrorDialogs.showMessageListsWithTitle(this@IdentityEditActivity,
                                it1.errors, it1.messages, it1.message)
                    }
                }
            }
        })

        // Update results follow the same path as adds, but the returned data is put directly into
        // the result intent.
        identityViewModel.instanceResult.observe(getLifecycleOwner(), Observer {
            if (it?.isLoading == false) {
                if (it.isSuccess) {
                    val intent = Intent()
                    it.data?.let { identity -> intent.putExtra("req_result_identity", identity) }
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                } else {
                    (it.errors as ApiErrors?)?.let { ex ->
                        ApiErrorDialogs.showMessageListsWithTitle(this@IdentityEditActivity, ex.errors,
                                ex.messages, ex.message)
                    }
                }
            }
        })

        identityViewModel.title.observe(getLifecycleOwner(), Observer {
            // The title doubles as the loading signal: empty or null dismisses the dialog, and any
            // other text becomes its message and shows it.
            if (TextUtils.isEmpty(it)) {
                AlertDialog.dismissSafely(loadingDialog)
            } else {
                loadingDialog?.setInfoText(it)
                loadingDialog?.show()
            }
        })
        // Suggest at most three saved identities while the name field has focus
        addressViewModel.getAddressQueryResult().observe(getLifecycleOwner(), Observer {
            // A null emission is ignored, so the current list stays as it is.
            if (it == null) {
                return@Observer
            }

            if (it.isSuccess) {
                it.data?.addresses?.let { bookItems ->
                    if (bookItems.isNotEmpty()) {
                        // Caps the suggestions at three; for example, five matches show only items
                        // 0 to 2.
                        if (bookItems.size > 3) {
                            adapter.setDatas(bookItems.subList(0, 3))
                        } else {
                            adapter.setDatas(bookItems)
                        }
                        // Results that arrive after the field lost focus still refresh the adapter
                        // but do not reopen the list.
                        if (binding.searchInput.hasFocus()) {
                            binding.resultList.visibility = View.VISIBLE
                        }
                    }
                }
            }
        })
    }

    // True only when the focused view is an EditText and the touch lies outside its bounds
    private fun isTouchOutsideEditText(view: View?, evt: MotionEvent): Boolean {
        // Any focused view that is not an EditText returns false, so the keyboard stays as it is.
        return if (view is EditText) {
            val coordinates = intArrayOf(0, 0)
            view.getLocationOnScreen(coordinates)
            val x = coordinates[0]
            val y = coordinates[1]
            val w = x + view.width
            val h = y + view.height
            // Comparisons are strict, so a touch exactly on an edge counts as outside. For a field
            // at x 100 with width 200, the inside range is 101 to 299.
            val touched = evt.rawX > x && evt.rawX < w && evt.rawY > y && evt.rawY < h
            !touched
        } else {
            false
        }
    }

    override fun onDestroy() {
        // The keyboard and loading dialog are released before super.onDestroy so neither outlives
        // the window.
        KeyboardUtils.hideKeyboard(this)
        AlertDialog.dismissSafely(loadingDialog)
        super.onDestroy()
    }

}
