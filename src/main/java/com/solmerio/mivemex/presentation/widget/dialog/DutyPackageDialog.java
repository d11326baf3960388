/*
 * Bottom sheet listing duty shipping packages, with the current package number marking the
 * selected one. The packages and the number travel in the fragment arguments and are loaded into
 * DutyPackagesAdapter once the RecyclerView is set up. The dialog itself acts as the adapter's
 * listener. On a selection it refreshes all rows with the chosen number as payload, forwards the
 * event to an outer listener if one is set, and dismisses. The show helper reuses a fragment
 * already under TAG, pushing the new data into it and showing it again.
 */
package com.solmerio.mivemex.presentation.widget.dialog;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.order.DutyShippingPackage;
import com.solmerio.mivemex.common.dialog.BaseBottomSheetDialog;
import com.solmerio.mivemex.presentation.adapter.DutyPackagesAdapter;

import java.util.ArrayList;
import java.util.List;

public class DutyPackageDialog extends BaseBottomSheetDialog implements DutyPackagesAdapter.OnPackageSelectListener {
    public static final String TAG = "dialog_duty_package";
    private static final String PARAM_PACKAGE = "param_package";
    private static final String PARAM_NUM = "param_num";
    /**
     * Null until onCreateView runs; setDatas checks for that.
     */
    private DutyPackagesAdapter mAdapter;
    private DutyPackagesAdapter.OnPackageSelectListener mListener;
    private RecyclerView rv_packages;

    public static DutyPackageDialog newInstance(ArrayList<DutyShippingPackage> packages, String packageInfoNumber) {
        Bundle args = new Bundle();
        DutyPackageDialog dialog = new DutyPackageDialog();
        args.putParcelableArrayList(PARAM_PACKAGE, packages);
        args.putString(PARAM_NUM, packageInfoNumber);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    protected void onCreateView(View view) {
        rv_packages = (RecyclerView) findView(view, R.id.rv_packages);
        rv_packages.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new DutyPackagesAdapter();
        mAdapter.setListener(this);
        rv_packages.setAdapter(mAdapter);
        initData();
    }

    private void initData() {
        // The arguments hold the list given at creation. Lists passed later through setDatas reach
        // only the adapter, not these arguments.
        ArrayList<DutyShippingPackage> packages = getArguments().getParcelableArrayList(PARAM_PACKAGE);
        String packageInfoNumber = getArguments().getString(PARAM_NUM);
        mAdapter.updatePackages(packages, packageInfoNumber);
    }

    @Override
    public void onPackageSelected(View view, int position, String packageInfoNumber) {
        // Rebinds every row from 0 to the item count with the chosen number as payload; for four
        // packages, that is positions 0 to 3.
        mAdapter.notifyItemRangeChanged(0, mAdapter.getItemCount(), packageInfoNumber);
        if (mListener != null) {
            mListener.onPackageSelected(view, position, packageInfoNumber);
        }
        // Dismissal comes after the callback, so the outer listener sees the dialog still
        // attached.
        dismiss();
    }

    public void setOnChoooseCliskListener(DutyPackagesAdapter.OnPackageSelectListener listener) {
        mListener = listener;
    }

    public void setDatas(List<DutyShippingPackage> packages, String packageInfoNumber) {
        // If the view does not exist yet, the update is dropped, and the adapter is later filled
        // from the argument values set in newInstance.
        if (mAdapter != null) {
            mAdapter.updatePackages(packages, packageInfoNumber);
        }
    }

    public static DutyPackageDialog show(FragmentActivity activity, ArrayList<DutyShippingPackage> packages, String packageInfoNumber) {
        FragmentManager fm = activity.getSupportFragmentManager();
        Fragment dialogFragment = fm.findFragmentByTag(TAG);
        if (!(dialogFragment instanceof DutyPackageDialog)) {
            dialogFragment = DutyPackageDialog.newInstance(packages, packageInfoNumber);
        }
        if (!activity.isFinishing() && dialogFragment != null) {
            if (!dialogFragment.isAdded()) {
                fm.beginTransaction().add(dialogFragment, TAG).commitAllowingStateLoss();
            } else {
                ((DutyPackageDialog) dialogFragment).setDatas(packages, packageInfoNumber);
                fm.beginTransaction().show(dialogFragment).commitAllowingStateLoss();
            }
        }
        return (DutyPackageDialog) dialogFragment;
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.dialog_duty_packages;
    }
}
