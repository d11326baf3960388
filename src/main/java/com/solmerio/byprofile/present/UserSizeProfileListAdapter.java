/*
 * Displays a group of user size profiles in a RecyclerView, one row per profile showing a gender
 * icon, the nickname and the first three labels as height, weight and size. The adapter holds the
 * current group and a selectable flag, and setting either one rebinds every row. Each row's holder
 * sends delete clicks to the listener, opens a routed screen with the profile id on edit, and,
 * when selectable, reports a row click as a selection change carrying the opposite of the row's
 * current checkmark state. The checkmark is drawn from the selectedSizes map, keyed by adapter
 * position, which callers reach through getSelectedSizes.
 */
package com.solmerio.byprofile.present;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.fifthave.user.MultiUserProfileSize;
import com.obletec.proto.fifthave.user.UserProfileSizeGroup;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.byprofile.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UserSizeProfileListAdapter extends RecyclerView.Adapter<UserSizeProfileListAdapter.ItemViewHolder> {

    /**
     * Source of the rows; while null, getItemCount returns 0 and nothing is shown.
     */
    private UserProfileSizeGroup sizeGroup;
    /**
     * Boxed flag; null is handled like false by both checks in bind.
     */
    private Boolean selectable;
    /**
     * Selected profiles keyed by adapter position; the adapter only reads it, and getSelectedSizes
     * returns this same instance, so entries put there show on the next bind.
     */
    private SparseArray<MultiUserProfileSize> selectedSizes;
    private ItemActionListener listener;

    public UserSizeProfileListAdapter(ItemActionListener listener) {
        this.listener = listener;
        this.selectable = false;
        this.selectedSizes = new SparseArray<>();
    }

    public final SparseArray<MultiUserProfileSize> getSelectedSizes() {
        return selectedSizes;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // getOrNull keeps a position past the end of the list from throwing; the holder then binds
        // null, which shows the male icon and empty texts.
        MultiUserProfileSize profileSize = sizeGroup != null && sizeGroup.getUserProfileSizeList() != null
            ? CollectionsKt.getOrNull(sizeGroup.getUserProfileSizeList(), position)
            : null;
        holder.bind(profileSize, selectable, selectedSizes);
    }

    @Override
    public int getItemCount() {
        return sizeGroup != null ? sizeGroup.getUserProfileSizeCount() : 0;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list_profile, parent, false);
        // Every holder gets the adapter's listener, so all rows report to the same callback.
        return new ItemViewHolder(view, this.listener);
    }

    public final void setSizeGroup(UserProfileSizeGroup userProfileSizeGroup) {
        this.sizeGroup = userProfileSizeGroup;
        // Both setters refresh all rows, because either one can change every row's content or
        // checkmark.
        notifyDataSetChanged();
    }

    public final void setSelectable(Boolean selectable) {
        this.selectable = selectable;
        notifyDataSetChanged();
    }

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {

        private View rootView;
        private ItemActionListener listener;

        public ItemViewHolder(@NonNull View view, ItemActionListener listener) {
            super(view);
            this.rootView = view;
            this.listener = listener;
            TrackingHelper.tagViewHolder(this.itemView, this);
        }

        /**
         * Runs on each rebind, so the three click listeners are replaced every time and capture
         * this call's profile and selectable values rather than reading the adapter at click time.
         */
        public final void bind(MultiUserProfileSize profileSize, Boolean selectable, SparseArray<MultiUserProfileSize> selected) {

            // bind data
            if (profileSize == null || profileSize.getGender()) {
                ((ImageView) rootView.findViewById(R.id.iv_role)).setImageResource(R.drawable.ic_male_selected);
            } else {
                ((ImageView) rootView.findViewById(R.id.iv_role)).setImageResource(R.drawable.ic_women);
            }
            TextView tv_nikeName = (TextView) rootView.findViewById(R.id.tv_nikeName);
            tv_nikeName.setText(profileSize != null ? profileSize.getNickname() : null);
            TextView tv_height = (TextView) rootView.findViewById(R.id.tv_height);
            // Labels are read by index, 0 for height, 1 for weight and 2 for size; a missing index
            // gives null text instead of an exception, so a two-label list leaves tv_size empty.
            tv_height.setText(profileSize != null && profileSize.getLabelList() != null ? CollectionsKt.getOrNull(profileSize.getLabelList(), 0) : null);
            TextView tv_weight = (TextView) rootView.findViewById(R.id.tv_weight);
            tv_weight.setText(profileSize != null && profileSize.getLabelList() != null ? CollectionsKt.getOrNull(profileSize.getLabelList(), 1) : null);
            TextView tv_size = (TextView) rootView.findViewById(R.id.tv_size);
            tv_size.setText(profileSize != null && profileSize.getLabelList() != null ? CollectionsKt.getOrNull(profileSize.getLabelList(), 2) : null);

            rootView.findViewById(R.id.bt_delete).setOnClickListener(new View.OnClickListener(){
                @Override
                @SensorsDataInstrumented
                public final void onClick(View v) {
                    if (listener != null) {
                        // A row bound with a null profile passes a null id to the listener.
                        listener.onDeleteRequested(profileSize != null ? profileSize.getId() : null);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    TrackingHelper.trackClick(v);
                }
            });
            rootView.findViewById(R.id.bt_edit).setOnClickListener(new View.OnClickListener(){
                @Override
                @SensorsDataInstrumented
                public final void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // The profile id travels under the key profileId to the route named ups, which
                    // is opened with request code 110 from the row's context.
                    bundle.putString("profileId", profileSize != null ? profileSize.getId() : null);
                    ByRouter.with("ups").requestCode(110).extras(bundle).navigate(rootView.getContext());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    TrackingHelper.trackClick(v);
                }
            });
            rootView.setOnClickListener(new View.OnClickListener(){
                @Override
                @SensorsDataInstrumented
                public final void onClick(View v) {
                    // Only a true flag sends a selection change; the requested state is the
                    // inverse of the checkmark's current selected state, so clicking a checked row
                    // reports false. Both branches report the click to the tracking helpers.
                    if (selectable != null && selectable) {
                        if (listener != null) {
                            listener.onSelectionChanged(
                                getAdapterPosition(),
                                profileSize,
                                !((ImageView) rootView.findViewById(R.id.iv_select)).isSelected()
                            );
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        TrackingHelper.trackClick(v);
                    } else {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        TrackingHelper.trackClick(v);
                    }
                }
            });
            ImageView ivSelect = rootView.findViewById(R.id.iv_select);
            // areEqual treats a null flag the same as false, so the checkmark is hidden.
            ivSelect.setVisibility(Intrinsics.areEqual(selectable, true) ? View.VISIBLE : View.GONE);

            ImageView ivSelect2 = ((ImageView) rootView.findViewById(R.id.iv_select));
            // Checked state depends only on whether selectedSizes holds an entry at this holder's
            // adapter position, not on which profile is stored there.
            ivSelect2.setSelected(selected.get(getAdapterPosition()) != null);
        }

        public final ItemActionListener getListener() {
            return this.listener;
        }

        public final View getRootView() {
            return this.rootView;
        }
    }

    public interface ItemActionListener {
        /**
         * position is the holder's adapter position at click time, and selected is the requested
         * new state rather than the current one.
         */
        void onSelectionChanged(int position, MultiUserProfileSize profile, boolean selected);
        /**
         * Receives null when the row was bound without a profile.
         */
        void onDeleteRequested(String profileId);
    }
}
