/*
 * Bottom-sheet list of shipping packages in which the user picks one by tracking number. The
 * package list and the current number travel in the arguments and are loaded into the adapter in
 * onCreateView. show either adds a new dialog or pushes fresh data into one already added. A pick
 * refreshes the rows, is forwarded to the outside listener and closes the dialog.
 */
package app.dialog2;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.order.DutyShippingPackage;
import com.solmerio.mivemex.common.dialog.BaseBottomSheetDialog;
import com.solmerio.mivemex.presentation.adapter.DutyPackagesAdapter;

import java.util.ArrayList;
import java.util.List;

public class DutyPackagesDialog extends BaseBottomSheetDialog implements DutyPackagesAdapter.OnPackageSelectListener {

    private RecyclerView packageList;

    private DutyPackagesAdapter adapter;
    private DutyPackagesAdapter.OnPackageSelectListener listener;

    public static DutyPackagesDialog show(FragmentActivity activity, ArrayList<DutyShippingPackage> packages, String currentTrackingNum) {
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Fragment fragment = supportFragmentManager.findFragmentByTag("dialog_duty_package");
        if (!(fragment instanceof DutyPackagesDialog)) {
            fragment = DutyPackagesDialog.newInstance(packages, currentTrackingNum);
        }
        // An already added dialog gets the new data through updateData and is shown again rather
        // than added twice. Its arguments still hold the packages it was created with.
        if (!activity.isFinishing() && fragment != null) {
            if (!fragment.isAdded()) {
                supportFragmentManager.beginTransaction().add(fragment, "dialog_duty_package").commitAllowingStateLoss();
            } else {
                ((DutyPackagesDialog) fragment).updateData(packages, currentTrackingNum);
                supportFragmentManager.beginTransaction().show(fragment).commitAllowingStateLoss();
            }
        }
        return (DutyPackagesDialog) fragment;
    }

    /**
     * Needs the adapter, so it runs only from onCreateView after the adapter is built.
     */
    private void initData() {
        ArrayList<DutyShippingPackage> packages = getArguments().<DutyShippingPackage>getParcelableArrayList("param_package");
        String num = getArguments().getString("param_num");
        adapter.updatePackages(packages, num);
    }

    public static DutyPackagesDialog newInstance(ArrayList<DutyShippingPackage> packages, String currentTrackingNum) {
        Bundle args = new Bundle();
        DutyPackagesDialog fragment = new DutyPackagesDialog();
        args.putParcelableArrayList("param_package", packages);
        args.putString("param_num", currentTrackingNum);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * The listener lives only in this field, not in the arguments, so it is null after the
     * fragment is recreated until it is set again.
     */
    public void setListener(DutyPackagesAdapter.OnPackageSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.dialog_duty_packages;
    }

    @Override
    protected void onCreateView(View view) {
        packageList = (RecyclerView) findView(view, R.id.rv_packages);

        packageList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new DutyPackagesAdapter();
        adapter.setListener(this);
        packageList.setAdapter(adapter);

        initData();
    }

    @Override
    public void onPackageSelected(View view, int position, String trackingNum) {

        // Every row is rebound with the chosen tracking number as payload before the pick is
        // passed on and the sheet closes.
        adapter.notifyItemRangeChanged(0, adapter.getItemCount(), trackingNum);
        if (listener != null) {
            listener.onPackageSelected(view, position, trackingNum);
        }

        dismiss();
    }

    public void updateData(List<DutyShippingPackage> packages, String currentTrackingNum) {
        // Does nothing before onCreateView has created the adapter.
        if (adapter != null) {
            adapter.updatePackages(packages, currentTrackingNum);
        }
    }
}
