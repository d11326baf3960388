/*
 * Edits the user's nickname. onCreate fills the field from the view model's cached profile and
 * shows the profile's censorship notice when it has one. Confirm trims the text, rejects empty
 * input with a toast, and sends it through ProfileApi. On success it refreshes the profile,
 * returns RESULT_OK with "update_nickname" set to true, and finishes. On failure it toasts the
 * most specific message available. The pending request is kept in a field so onDestroy can cancel
 * it.
 */
package com.solmerio.mivemex.presentation.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.account2.ProfileViewModel;
import app.user.ProfileApi;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.AsyncAPI;
import com.solmerio.mivemex.api.base.ErrorType;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.profile.Profile;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.presentation.common.BaseActivity;
import com.solmerio.mivemex.presentation.widget.ChineseLengthInputFilter;
import com.solmerio.mivemex.router_annotation.Route;
import com.solmerio.mivemex.utils.ToastUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

@Route(value = "modify_nickname")
public class ChangeNicknameActivity extends BaseActivity implements View.OnClickListener {

    private View backButton;
    private View clearButton;
    private View confirmButton;
    private EditText nicknameInput;
    private TextView hintView;
    private ProfileViewModel profileViewModel;
    /**
     * Null until the first confirm; holds only the most recent request, which is the one onDestroy
     * cancels.
     */
    private ApiRequest request;

    @Override
    protected int getContentViewResId() {
        return R.layout.activity_change_nickname;
    }

    @Override
    protected void onCreate(@Nullable Bundle state) {
        super.onCreate(state);
        profileViewModel = ProfileViewModel.obtain(this);
        initView();
        // The text watcher is attached before the cached nickname is set below, so the clear
        // button's visibility already matches the prefilled text.
        bindClickListeners();
        profileViewModel.getProfile().observe(getLifecycleOwner(), ChangeNicknameActivity::onProfileChanged);
        Profile profile = profileViewModel.getCachedProfile();
        if (profile != null) {
            if(!TextUtils.isEmpty(profile.nickname)) {
                nicknameInput.setText(profile.nickname);
                // Puts the cursor at the end of the prefilled name.
                nicknameInput.setSelection(nicknameInput.getText().length());
            }
            if (profile.nicknameCensorship != null && !TextUtils.isEmpty(profile.nicknameCensorship.attention)) {
                hintView.setVisibility(View.VISIBLE);
                hintView.setText(profile.nicknameCensorship.attention);
            } else {
                // With no cached profile this block is skipped and the hint keeps its layout
                // visibility.
                hintView.setVisibility(View.GONE);
            }
        }
    }

    private void bindClickListeners() {
        backButton.setOnClickListener(this);
        clearButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        nicknameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button is shown only while there is text; clearing the field through
                // it hides the button again through this same callback.
                clearButton.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            }
        });
    }

    private static void onProfileChanged(Result<Profile> result) {
    }

    private void initView() {
        backButton = findViewById(R.id.iv_goback);
        clearButton = findViewById(R.id.iv_clear);
        confirmButton = findViewById(R.id.tv_confirm);
        nicknameInput = (EditText) findViewById(R.id.et_name);
        hintView = findViewById(R.id.tv_hint);
        // Replaces any filters from the layout with a single length limit of 20 as measured by
        // ChineseLengthInputFilter.
        nicknameInput.setFilters(new InputFilter[]{new ChineseLengthInputFilter(20)});
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_goback:
                finish();
                break;
            case R.id.iv_clear:
                nicknameInput.setText("");
                break;
            case R.id.tv_confirm:
                submitNickname();
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        TrackingHelper.trackClick(view);
    }

    @Override
    protected void onDestroy() {
        AsyncAPI.getInstance().cancel(request);
        super.onDestroy();
    }

    private void submitNickname() {
        // Trimming makes whitespace-only input count as empty, and outer spaces are never sent.
        String nickName = nicknameInput.getText().toString().trim();
        if (TextUtils.isEmpty(nickName)) {
            ToastUtils.showShort(this, "请输入昵称");
            return;
        }
        request = ProfileApi.getInstance().updateNickname(nickName, new ApiRequest.SimpleRequestCallback<Profile>() {
            @Override
            public void onSuccess(ErrorType errorType, Profile profile) {
                profileViewModel.refresh();
                Intent intent = new Intent();
                intent.putExtra("update_nickname", true);
                setResult(RESULT_OK, intent);
                finish();
                ToastUtils.showShort(ChangeNicknameActivity.this, getString(R.string.change_success));
            }

            @Override
            public void onFailure(ErrorType errorType, ApiErrors apiErrors) {
                // The base callback runs first. Messages are then picked in order: a retry text
                // for a bad network, else the first entry of messages, else the single message,
                // else a generic text, which is also used when apiErrors is null.
                super.onFailure(errorType, apiErrors);
                if (errorType == ErrorType.ET_BAD_NETWORK) {
                    ToastUtils.showShort(ChangeNicknameActivity.this, getString(R.string.server_error_retry));
                } else if (apiErrors != null) {
                    if (!CollectionUtils.isEmpty(apiErrors.messages)) {
                        ToastUtils.showShort(ChangeNicknameActivity.this, apiErrors.messages.get(0));
                    } else if (!TextUtils.isEmpty(apiErrors.message)) {
                        ToastUtils.showShort(ChangeNicknameActivity.this, apiErrors.message);
                    } else {
                        ToastUtils.showShort(ChangeNicknameActivity.this, getString(R.string.fail_try_again_later));
                    }
                } else {
                    ToastUtils.showShort(ChangeNicknameActivity.this, getString(R.string.fail_try_again_later));
                }
            }
        });
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, ChangeNicknameActivity.class);
    }
}
