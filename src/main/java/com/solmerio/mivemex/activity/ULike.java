/*
 * Lets the user choose gender, birth year and preferred currency, then submits them as a profile
 * update. Taps on the rows open action sheets or a date-picker activity, and the picked year comes
 * back through onActivityResult. The save button and the back icon both call sure(), which checks
 * the fields, sends the profile to ProfileManager with this activity as the listener, and shows a
 * progress dialog. onProfileUpdated closes the dialog, stores the returned profile and sends a
 * refresh broadcast. On success it goes back to Main with tab 3 selected.
 */
package com.solmerio.mivemex.activity;


import com.solmerio.mivemex.Mivemex;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.ErrorType;
import com.solmerio.mivemex.api.Profile;
import com.solmerio.mivemex.manager.ProfileManager;
import com.solmerio.mivemex.utils.ActivityChain;
import com.solmerio.mivemex.utils.Constants;
import com.solmerio.mivemex.utils.LogUtils;
import com.solmerio.mivemex.utils.ToastUtils;
import com.solmerio.mivemex.presentation.widget.dialog.ActionSheetDialog;

public class ULike extends Activity implements ProfileManager.OnProfileUpdateListener {

    private final String TAG = ULike.class.getName();

    /**
     * These defaults stay until the user picks something else, so sure() can submit even if
     * nothing was changed. Gender is stored as "m" or "f", and currency as "USD" or "RMB".
     */
    private String mGender = "f";
    private String mCurrency = "USD";
    /**
     * sure() only submits when this is strictly between 1900 and 2100.
     */
    private int mYear = 1990;

    /**
     * Created in sure() right after the update request is sent, and dismissed in onProfileUpdated.
     */
    private ProgressDialog mProgressDlg = null;
    private TextView tv_gender, tv_birth_year, tv_currency;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_info);
        ActivityChain.getInstance().add(this);
        init();
    }


    private void init() {
        ImageView iv_back = (ImageView) findViewById(R.id.back);
        RelativeLayout rl_setsex = (RelativeLayout) findViewById(R.id.rl_setsex);
        RelativeLayout rl_setborth = (RelativeLayout) findViewById(R.id.rl_setborth);
        RelativeLayout rl_setmoney = (RelativeLayout) findViewById(R.id.rl_setmoney);
        tv_gender = (TextView) findViewById(R.id.tv_gender);
        tv_birth_year = (TextView) findViewById(R.id.tv_birth_year);
        tv_currency = (TextView) findViewById(R.id.tv_currency);

        TextView tv_version = (TextView) findViewById(R.id.tv_version);
        String version = Mivemex.getInstance().getVersionName();
        tv_version.setText(version);

        Button btn_sure = (Button) findViewById(R.id.btn_sure);

        // Each clickable view gets its own listener instance, and every instance dispatches on the
        // view id in UlikeClickListener.
        iv_back.setOnClickListener(new UlikeClickListener());
        btn_sure.setOnClickListener(new UlikeClickListener());
        rl_setsex.setOnClickListener(new UlikeClickListener());
        rl_setborth.setOnClickListener(new UlikeClickListener());
        rl_setmoney.setOnClickListener(new UlikeClickListener());

    }

    /**
     * Sets index 3 on the Main singleton before starting Main, then finishes this screen so it
     * leaves the back stack.
     */
    private void startMine() {
        Main.getInstance().setSelected(3);
        Intent mineIntent = new Intent(ULike.this, Main.class);
        startActivity(mineIntent);
        ULike.this.finish();
    }

    @Override
    public void onBackPressed() {
        // The default back handling already finishes this activity, and startMine then also opens
        // Main.
        super.onBackPressed();
        startMine();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 matches the birth-year picker started from the rl_setborth row.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            String time = data.getStringExtra(Constants.TIME.name());
            // Only the first four characters of the TIME extra are parsed, so a value starting
            // "1985" sets the year to 1985.
            this.mYear = Integer.parseInt(time.substring(0, 4));
            this.tv_birth_year.setText(String.valueOf(mYear));
        }
    }

    private class UlikeClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {

                // Leaves right after calling sure() without waiting for the update result, even
                // when sure() returned early on invalid input.
                case R.id.back:
                    sure();
                    startMine();
                    break;

                case R.id.btn_sure:
                    sure();
                    break;

                case R.id.rl_setsex:
                    choiceSex();
                    break;
                case R.id.rl_setborth:
                    Intent intent = new Intent(ULike.this, LightThemeActivity.class);
                    // Tells the picker activity not to show today, as a boolean extra.
                    intent.putExtra("showToday", false);
                    startActivityForResult(intent, 0);
                    break;
                case R.id.rl_setmoney:
                    iv_type_money();
                    break;

            }
        }
    }

    /**
     * Checks year, then gender, then currency, and the first failure shows a toast and returns
     * without sending anything. For example, mYear = 1900 fails because both bounds are exclusive.
     */
    private void sure() {
        Profile profile = new Profile();
        if (mYear > 1900 && mYear < 2100) {
            profile.setBirthYear(mYear);
        } else {
            ToastUtils.showLong(ULike.this, "请选择出生年份！");
            return;
        }
        if (!mGender.isEmpty()) {
            profile.setGender(mGender);
        } else {
            ToastUtils.showLong(ULike.this, "请选择性别！");
            return;
        }

        if (!mCurrency.isEmpty()) {
            profile.setPreferredCurrency(mCurrency);
        } else {
            ToastUtils.showLong(ULike.this, "请选择币种！");
            return;
        }

        LogUtils.d(TAG, "sure: " + profile.toJSON());
        // The request goes out before the dialog is shown, and the answer arrives through
        // onProfileUpdated on this activity.
        ProfileManager.getInstance().updateProfile(profile, this);
        mProgressDlg = new ProgressDialog(this);
        mProgressDlg.show();
    }

    private void choiceSex() {
        // The sheet cannot be dismissed by cancel or by an outside touch. Choosing an item updates
        // both the label and the stored gender code.
        new ActionSheetDialog(this).build().setTitle("请选择性别").setCancelable(false).setCanceledOnTouchOutside(false).addItem("男", new ActionSheetDialog.ItemClickListener() {
            @Override
            public void onItemClick(int which) {
                tv_gender.setText("男");
                mGender = "m";
            }
        }).addItem("女", new ActionSheetDialog.ItemClickListener() {
            @Override
            public void onItemClick(int which) {
                tv_gender.setText("女");
                mGender = "f";

            }
        }).show();
    }

    private void iv_type_money() {
        // Works like choiceSex: each item sets the visible label and the currency code that sure()
        // sends.
        new ActionSheetDialog(this).build().setTitle("请选择币种：").setCancelable(false).setCanceledOnTouchOutside(false).addItem("美元$", new ActionSheetDialog.ItemClickListener() {
            @Override
            public void onItemClick(int which) {
                tv_currency.setText("美元$");
                mCurrency = "USD";
            }
        }).addItem("人民币￥", new ActionSheetDialog.ItemClickListener() {
            @Override
            public void onItemClick(int which) {
                tv_currency.setText("人民币￥");
                mCurrency = "RMB";
            }
        }).show();
    }

    @Override
    public void onProfileUpdated(ErrorType err, Profile profile) {
        // Dismisses the dialog, stores the returned profile and broadcasts the refresh whatever
        // the error result. Only a result where err.ok() is true navigates away.
        mProgressDlg.dismiss();
        ProfileManager.getInstance().setProfile(profile);
        sendRefreshBroadCast();
        if (err.ok()) {
            startMine();
        } else {
            ToastUtils.showLong(ULike.this, "更新个人信息失败！");
        }

    }

    private void sendRefreshBroadCast() {
        Intent intent = new Intent();
        // An implicit broadcast with no extras, picked up by any receiver registered for this
        // action string.
        intent.setAction("com.mivemex.refresh");
        this.sendBroadcast(intent);

    }
}
