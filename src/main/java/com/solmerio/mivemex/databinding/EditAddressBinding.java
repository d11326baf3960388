/*
 * Binds the address form's title, two inputs, two icons and finish button through
 * ViewDataBinding's mapBindings, and holds an AddressEditViewModel supplied by the caller. The
 * public constructor builds an array of views indexed by the numbers in VIEW_ID_MAP. The private
 * constructor casts each slot of that array into its field. setViewModel only stores the model,
 * and executeBindings is empty, so setting it changes no view.
 */
package com.solmerio.mivemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.address.AddressEditViewModel;

import com.solmerio.mivemex.R;

/**
 * Binding for edit_address, the address form of the other version's edit screen: the views it
 * reads and the view model it is given.
 */
public class EditAddressBinding extends ViewDataBinding {
    /**
     * No included layouts are declared, so mapBindings binds no nested layouts.
     */
    @Nullable
    private static final IncludedLayouts INCLUDES = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. The size 7 passed below
     * covers slots 0 through 6, and the constructor reads only slots 1 to 6.
     */
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.tv_title, 1);
        VIEW_ID_MAP.put(R.id.iv_detail_address, 2);
        VIEW_ID_MAP.put(R.id.et_input_address, 3);
        VIEW_ID_MAP.put(R.id.iv_clean_detail, 4);
        VIEW_ID_MAP.put(R.id.et_zipcode, 5);
        VIEW_ID_MAP.put(R.id.btn_finish, 6);
    }

    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ImageView ivDetailAddress;
    @NonNull
    public final EditText etInputAddress;
    @NonNull
    public final ImageView ivCleanDetail;
    @NonNull
    public final EditText etZipcode;
    @NonNull
    public final Button btnFinish;

    @Nullable
    protected AddressEditViewModel viewModel;

    public EditAddressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and stores each view whose id appears in VIEW_ID_MAP at
        // its mapped index; for example, et_zipcode lands at bindings[5] and becomes etZipcode.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_ID_MAP));
    }

    private EditAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // A slot that mapBindings left empty makes its field null. A view of another class than
        // the field's throws ClassCastException here.
        this.tvTitle = (TextView) bindings[1];
        this.ivDetailAddress = (ImageView) bindings[2];
        this.etInputAddress = (EditText) bindings[3];
        this.ivCleanDetail = (ImageView) bindings[4];
        this.etZipcode = (EditText) bindings[5];
        this.btnFinish = (Button) bindings[6];
        // The root's plain tag is cleared once the views are mapped; setRootTag then attaches this
        // binding to the root.
        root.setTag(null);
        setRootTag(root);
        // invalidateAll calls requestRebind, which schedules a binding pass; executeBindings does
        // nothing in that pass.
        invalidateAll();
    }

    public void setViewModel(@Nullable AddressEditViewModel viewModel) {
        // Only keeps the reference; no notification or rebind follows.
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
