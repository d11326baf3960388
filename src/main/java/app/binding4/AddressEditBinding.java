/*
 * Binds an address-editing form layout to an AddressEditViewModel, pushing view-model state into
 * views and copying typed text back into the model. Sixteen observable view-model values are
 * registered in numbered slots 0 to 15; when one changes, its handler sets a bit in mDirtyFlags
 * and a rebind is requested. executeBindings takes and clears those bits under the object lock,
 * re-reads only the values whose bits are set, derives hints and visibility from them, then writes
 * the affected views. Ten inverse listeners, attached as text watchers, copy edited text into the
 * current Address, Identification or detail-name LiveData, and a click on textEight calls refresh
 * on the view model.
 */
package app.binding4;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.address.AddressEditViewModel;
import app.binding.SwitchButtonBindings;
import app.binding.TextViewBindings;
import app.binding.ViewBindings;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.AddressBook;
import com.solmerio.mivemex.api.entity.address.Area;
import com.solmerio.mivemex.common.SwitchButton;
import com.solmerio.mivemex.generated.callback.OnClickListener;

/**
 * Implements ClickCallback so the OnClickListener built with source id 1 can route clicks to
 * onViewClick; most of the views it binds reach it through the superclass constructor call.
 */
public class AddressEditBinding extends FormBinding2 implements OnClickListener.ClickCallback {

    /**
     * Stays null because this layout has no included sub-layouts, so mapBindings receives no
     * include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry no binding tag in the layout, so mapBindings can still place them in
     * the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id goes to a fixed slot from 41 to 51 of the 52-entry bindings array; the
        // constructor reads those same indices (for example 41, 43 and 50), so the two sets of
        // numbers must stay in step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_container_two, 41);
        sViewsWithIds.put(R.id.frame_container_one, 42);
        sViewsWithIds.put(R.id.switch_button, 43);
        sViewsWithIds.put(R.id.text_one, 44);
        sViewsWithIds.put(R.id.image_two, 45);
        sViewsWithIds.put(R.id.text_two, 46);
        sViewsWithIds.put(R.id.input_field_two, 47);
        sViewsWithIds.put(R.id.text_three, 48);
        sViewsWithIds.put(R.id.input_field_three, 49);
        sViewsWithIds.put(R.id.text_four, 50);
        sViewsWithIds.put(R.id.input_field_four, 51);
    }

    /**
     * One inverse listener per editable field. Each reads its EditText's text only when onChange
     * runs and writes it into view-model state, doing nothing when the view model, the holder or
     * the held value is null.
     */
    private androidx.databinding.InverseBindingListener addressLine1Listener;
    private androidx.databinding.InverseBindingListener addressLine2Listener;
    /**
     * Reads inputFieldThree but writes Address.line1, the same property addressLine1Listener
     * writes, so executeBindings fills both inputFieldOne and inputFieldThree from line1.
     */
    private androidx.databinding.InverseBindingListener addressLine1ListenerCopy;
    private androidx.databinding.InverseBindingListener firstNameListener;
    private androidx.databinding.InverseBindingListener idNumberListener;
    private androidx.databinding.InverseBindingListener lastNameListener;
    private androidx.databinding.InverseBindingListener phoneListener;
    /**
     * Unlike the others, this one writes through setValue on the detail-name LiveData, so
     * observers are notified and slot 10 marks inputFieldEight for a rebind with the text just
     * typed.
     */
    private androidx.databinding.InverseBindingListener verifyCodeListener;
    private androidx.databinding.InverseBindingListener zipCodeListener;
    private androidx.databinding.InverseBindingListener cityListener;
    /**
     * Bits 0x1 to 0x8000 stand for observable slots 0 to 15, 0x10000 for a new view model and
     * 0x20000 for a full invalidation. Read and written only under the object lock; higher bits
     * appear only in the local copy inside executeBindings.
     */
    private long mDirtyFlags;
    /**
     * Views that this class keeps itself, cast from bindings slots in the constructor and used
     * only for tag clearing and in executeBindings.
     */
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView hintTextView;
    @NonNull
    private final View containerSeven;
    @NonNull
    private final LinearLayout containerEight;
    @NonNull
    private final View dividerFive;
    @NonNull
    private final View containerNine;
    @NonNull
    private final LinearLayout containerTen;
    @NonNull
    private final View dividerSix;
    @NonNull
    private final LinearLayout containerEleven;
    @NonNull
    private final FrameLayout frameContainerOne;
    @NonNull
    private final TextView textTen;
    @NonNull
    private final View dividerSeven;
    @NonNull
    private final LinearLayout containerTwelve;
    @NonNull
    private final View dividerEight;
    @NonNull
    private final TextView textEleven;
    @NonNull
    private final EditText cityEditText;
    @NonNull
    private final View dividerNine;
    /**
     * Created once in the constructor with source id 1 and attached to textEight in
     * executeBindings; its clicks land in onViewClick.
     */
    @Nullable
    private final View.OnClickListener mCallback;

    /**
     * mapBindings walks the root view, fills a 52-slot array with the tagged views and those
     * listed in sViewsWithIds, and hands it to the private constructor.
     */
    public AddressEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }

    private AddressEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 tells the base class how many observable slots (0 to 15) it must track; the casts
        // that follow must match the order and types of the superclass constructor's parameters,
        // or construction fails with ClassCastException.
        super(bindingComponent, root, 16
                , (android.widget.Button) bindings[38]
                , (android.widget.EditText) bindings[11]
                , (android.widget.EditText) bindings[14]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[19]
                , (android.widget.EditText) bindings[32]
                , (android.widget.EditText) bindings[22]
                , (android.widget.EditText) bindings[29]
                , (android.widget.EditText) bindings[25]
                , (android.widget.EditText) bindings[16]
                , (android.widget.FrameLayout) bindings[50]
                , (android.widget.LinearLayout) bindings[34]
                , (android.widget.ImageView) bindings[41]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[44]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.FrameLayout) bindings[39]
                , (com.solmerio.mivemex.common.SwitchButton) bindings[36]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[51]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[47]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[42]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[45]
                , (android.view.View) bindings[49]
        );
        // Example: typing "12 Main St" into inputFieldOne runs onChange, which reads that text and
        // assigns it to line1 of the Address currently held by getEditingAddressLive(). The
        // LiveData itself is not set, so slot 4 is not marked and no rebind follows.
        this.addressLine1Listener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                String addressLine1Callback = TextViewBindingAdapter.getTextString(inputFieldOne);
                AddressEditViewModel viewModel = AddressEditBinding.this.viewModel;
                if (viewModel != null) {
                    LiveData<AddressBook.Address> address = viewModel.getEditingAddressLive();
                    if (address != null) {
                        AddressBook.Address addressGetValue = address.getValue();
                        if (addressGetValue != null) {
                            addressGetValue.line1 = addressLine1Callback;
                        }
                    }
                }
            }
        };
        // Same steps as addressLine1Listener, writing inputFieldTwo's text into Address.line2.
        this.addressLine2Listener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                String addressLine2Callback = TextViewBindingAdapter.getTextString(inputFieldTwo);
                AddressEditViewModel viewModel = AddressEditBinding.this.viewModel;
                if (viewModel != null) {
                    LiveData<AddressBook.Address> address = viewModel.getEditingAddressLive();
                    if (address != null) {
                        AddressBook.Address addressGetValue = address.getValue();
                        if (addressGetValue != null) {
                            addressGetValue.line2 = addressLine2Callback;
                        }
                    }
                }
            }
        };
        this.addressLine1ListenerCopy = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                String addressLine1CallbackCopy = TextViewBindingAdapter.getTextString(inputFieldThree);
                AddressEditViewModel viewModel = AddressEditBinding.this.viewModel;
                if (viewModel != null) {
                    LiveData<AddressBook.Address> address = viewModel.getEditingAddressLive();
                    if (address != null) {
                        AddressBook.Address addressGetValue = address.getValue();
                        if (addressGetValue != null) {
                            addressGetValue.line1 = addressLine1CallbackCopy;
                        }
                    }
                }
            }
        };
        // Copies inputFieldFour's text into Address.firstName using the same null-guarded path.
        this.firstNameListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                String firstNameCallback = TextViewBindingAdapter.getTextString(inputFieldFour);
                AddressEditViewModel viewModel = AddressEditBinding.this.viewModel;
                if (viewModel != null) {
                    LiveData<AddressBook.Address> address = viewModel.getEditingAddressLive();
                    if (address != null) {
                        AddressBook.Address addressGetValue = address.getValue();
                        if (addressGetValue != null) {
                            addressGetValue.firstName = firstNameCallback;
                        }
                    }
                }
            }
        };
        // Targets the Identification held by an ObservableField rather than the Address; the field
        // is assigned directly, so the ObservableField reports no change and slot 2 stays clean.
        this.idNumberListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                String idNumberCallback = TextViewBindingAdapter.getTextString(inputFieldFive);
                AddressEditViewModel viewModel = AddressEditBinding.this.viewModel;
                if (viewModel != null) {
                    androidx.databinding.ObservableField<AddressBook.Identification> identification = viewModel.getIdentification();
                    if (identification != null) {
                        AddressBook.Identification identificationGetValue = identification.get();
                        if (identificationGetValue != null) {
                            identificationGetValue.ccIdNumber = idNumberCallback;
                        }
                    }
                }
            }
        };
        // Copies inputFieldSix's text into Address.lastName.
        this.lastNameListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                String lastNameCallback = TextViewBindingAdapter.getTextString(inputFieldSix);
                AddressEditViewModel viewModel = AddressEditBinding.this.viewModel;
                if (viewModel != null) {
                    LiveData<AddressBook.Address> address = viewModel.getEditingAddressLive();
                    if (address != null) {
                        AddressBook.Address addressGetValue = address.getValue();
                        if (addressGetValue != null) {
                            addressGetValue.lastName = lastNameCallback;
                        }
                    }
                }
            }
        };
        // Copies inputFieldSeven's text into Address.phone.
        this.phoneListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                String phoneCallback = TextViewBindingAdapter.getTextString(inputFieldSeven);
                AddressEditViewModel viewModel = AddressEditBinding.this.viewModel;
                if (viewModel != null) {
                    LiveData<AddressBook.Address> address = viewModel.getEditingAddressLive();
                    if (address != null) {
                        AddressBook.Address addressGetValue = address.getValue();
                        if (addressGetValue != null) {
                            addressGetValue.phone = phoneCallback;
                        }
                    }
                }
            }
        };
        this.verifyCodeListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                String verifyCodeCallback = TextViewBindingAdapter.getTextString(inputFieldEight);
                AddressEditViewModel viewModel = AddressEditBinding.this.viewModel;
                if (viewModel != null) {
                    androidx.lifecycle.MutableLiveData<String> detailName = viewModel.getDetailName();
                    if (detailName != null) {
                        // LiveData.setValue must run on the main thread; text-change callbacks
                        // arrive there, so typing meets that rule.
                        detailName.setValue(verifyCodeCallback);
                    }
                }
            }
        };
        // Copies inputFieldNine's text into Address.zipCode.
        this.zipCodeListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                String zipCodeCallback = TextViewBindingAdapter.getTextString(inputFieldNine);
                AddressEditViewModel viewModel = AddressEditBinding.this.viewModel;
                if (viewModel != null) {
                    LiveData<AddressBook.Address> address = viewModel.getEditingAddressLive();
                    if (address != null) {
                        AddressBook.Address addressGetValue = address.getValue();
                        if (addressGetValue != null) {
                            addressGetValue.zipCode = zipCodeCallback;
                        }
                    }
                }
            }
        };
        // cityEditText is assigned later in this constructor, but the listener reads it only
        // inside onChange, which cannot run before executeBindings attaches the watcher.
        this.cityListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                String cityCallback = TextViewBindingAdapter.getTextString(cityEditText);
                AddressEditViewModel viewModel = AddressEditBinding.this.viewModel;
                if (viewModel != null) {
                    LiveData<AddressBook.Address> address = viewModel.getEditingAddressLive();
                    if (address != null) {
                        AddressBook.Address addressGetValue = address.getValue();
                        if (addressGetValue != null) {
                            addressGetValue.city = cityCallback;
                        }
                    }
                }
            }
        };
        // Every bit set here is overwritten by invalidateAll at the end of the constructor, which
        // leaves only 0x20000 for the first pass.
        this.mDirtyFlags = -1L;
        // Clearing each tag removes the binding marker that mapBindings used to find the view, so
        // no marker remains on these views.
        this.submitButton.setTag(null);
        this.inputFieldOne.setTag(null);
        this.inputFieldTwo.setTag(null);
        this.inputFieldThree.setTag(null);
        this.inputFieldFour.setTag(null);
        this.inputFieldFive.setTag(null);
        this.inputFieldSix.setTag(null);
        this.inputFieldSeven.setTag(null);
        this.inputFieldEight.setTag(null);
        this.inputFieldNine.setTag(null);
        this.containerOne.setTag(null);
        this.imageTwo.setTag(null);
        this.containerTwo.setTag(null);
        this.containerThree.setTag(null);
        this.containerFour.setTag(null);
        this.containerSix.setTag(null);
        this.frameContainerTwo.setTag(null);
        // Views held only by this class are cast from their slots here; a slot whose view has
        // another type throws ClassCastException, and an empty slot throws NullPointerException on
        // setTag.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hintTextView = (TextView) bindings[15];
        this.hintTextView.setTag(null);
        this.containerSeven = (View) bindings[17];
        this.containerSeven.setTag(null);
        this.containerEight = (LinearLayout) bindings[18];
        this.containerEight.setTag(null);
        this.dividerFive = (View) bindings[2];
        this.dividerFive.setTag(null);
        this.containerNine = (View) bindings[20];
        this.containerNine.setTag(null);
        this.containerTen = (LinearLayout) bindings[21];
        this.containerTen.setTag(null);
        this.dividerSix = (View) bindings[23];
        this.dividerSix.setTag(null);
        this.containerEleven = (LinearLayout) bindings[24];
        this.containerEleven.setTag(null);
        this.frameContainerOne = (FrameLayout) bindings[26];
        this.frameContainerOne.setTag(null);
        this.textTen = (TextView) bindings[28];
        this.textTen.setTag(null);
        this.dividerSeven = (View) bindings[30];
        this.dividerSeven.setTag(null);
        this.containerTwelve = (LinearLayout) bindings[31];
        this.containerTwelve.setTag(null);
        this.dividerEight = (View) bindings[33];
        this.dividerEight.setTag(null);
        this.textEleven = (TextView) bindings[37];
        this.textEleven.setTag(null);
        this.cityEditText = (EditText) bindings[4];
        this.cityEditText.setTag(null);
        this.dividerNine = (View) bindings[5];
        this.dividerNine.setTag(null);
        this.switchButton.setTag(null);
        this.textOne.setTag(null);
        this.textSix.setTag(null);
        this.textEight.setTag(null);
        this.textNine.setTag(null);
        this.dividerOne.setTag(null);
        this.dividerTwo.setTag(null);
        // Stores this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        // Source id 1 is the only one created; onViewClick does not look at it.
        this.mCallback = new OnClickListener(this, 1);
        // Schedules the first executeBindings with only bit 0x20000, which attaches the text
        // watchers and reads every view-model value.
        invalidateAll();
    }

    /**
     * Slot 4 holds getEditingAddressLive(). Bit 0x10 makes executeBindings reload all Address
     * fields into the eight text inputs. Only fieldId 0, the whole-value change, is handled; any
     * other id returns false and nothing is scheduled.
     */
    private boolean onChangeAddress(LiveData<AddressBook.Address> address, int fieldId) {
        if (fieldId == 0) {
            // The same lock guards the read-and-clear in executeBindings, so a bit set while a
            // pass is running is kept for the next pass.
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 holds getCountryArea(). Bit 0x8 recomputes the HK and CN checks that drive the two
     * input hints and the visibility of the CN-only views.
     */
    private boolean onChangeArea(LiveData<Area> area, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14 holds getCountryLabel(). Bit 0x4000 refreshes only textOne's hint.
     */
    private boolean onChangeCountryText(LiveData<String> countryText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 holds getAreaNameLive(). Bit 0x20 refreshes textOne's text; its hint is tracked
     * separately in slot 14.
     */
    private boolean onChangeCity(LiveData<String> city, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 holds getDetailName(). Bit 0x400 rewrites inputFieldEight's text, including after
     * verifyCodeListener's own setValue.
     */
    private boolean onChangeVerifyCode(androidx.lifecycle.MutableLiveData<String> verifyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13 holds getDialingCodeVisible(). Bit 0x2000 recomputes the text shown in hintTextView.
     */
    private boolean onChangeFocus(LiveData<Boolean> focus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 holds the Identification ObservableField. Bit 0x4 refreshes inputFieldFive's ID
     * number and the photo notice in textSix.
     */
    private boolean onChangeIdentification(androidx.databinding.ObservableField<AddressBook.Identification> identification, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 holds getSearchInput(). Bit 0x2 copies its value into textNine.
     */
    private boolean onChangeFirstName(androidx.lifecycle.MutableLiveData<CharSequence> firstName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12 holds isForeignCountry(). Bit 0x1000 recomputes the zip-code hint and toggles the
     * foreign and domestic groups of containers and dividers.
     */
    private boolean onChangeLoading(LiveData<Boolean> loading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 holds getSaveEnabled(). Bit 0x200 updates the visibility of containerSix and
     * dividerFive.
     */
    private boolean onChangeEditable(androidx.lifecycle.MutableLiveData<Boolean> editable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11 holds getDialingCode(). Bit 0x800 copies its value into textTen.
     */
    private boolean onChangeLastName(LiveData<String> lastName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 holds getFirstNameFilled(). Bit 0x80 updates imageTwo's visibility.
     */
    private boolean onChangeChecked(androidx.lifecycle.MutableLiveData<Boolean> checked, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15 holds getLoading(). Bit 0x8000 updates frameContainerOne's visibility.
     */
    private boolean onChangeEnabled(androidx.lifecycle.MutableLiveData<Boolean> enabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 holds getErrorMessage(). Bit 0x1 copies the message into textEight.
     */
    private boolean onChangePhone(LiveData<String> phone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 holds getHintVisibility(), an ObservableInt. Bit 0x100 updates textEight's state and
     * whether it is clickable.
     */
    private boolean onChangeSelection(ObservableInt selection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 holds getInputFocused(). Bit 0x40 swaps submitButton and frameContainerTwo: one is
     * shown exactly when the other is hidden.
     */
    private boolean onChangeVisible(androidx.lifecycle.MutableLiveData<Boolean> visible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reports true while any bit, including 0x10000 or 0x20000, has not yet been consumed by
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the flags instead of ORing them: 0x20000 alone is enough, because every mask tested
     * at the top of executeBindings includes it, for example 0x30001 for the error message.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Dispatches by slot number to the handler that marks that slot's bit. Each cast relies on
     * executeBindings having registered that type in that slot; for example, slot 8 is only ever
     * registered with the ObservableInt from getHintVisibility(). Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePhone((LiveData<String>) object, fieldId);
            case 1:
                return onChangeFirstName((androidx.lifecycle.MutableLiveData<CharSequence>) object, fieldId);
            case 2:
                return onChangeIdentification((androidx.databinding.ObservableField<AddressBook.Identification>) object, fieldId);
            case 3:
                return onChangeArea((LiveData<Area>) object, fieldId);
            case 4:
                return onChangeAddress((LiveData<AddressBook.Address>) object, fieldId);
            case 5:
                return onChangeCity((LiveData<String>) object, fieldId);
            case 6:
                return onChangeVisible((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 7:
                return onChangeChecked((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 8:
                return onChangeSelection((ObservableInt) object, fieldId);
            case 9:
                return onChangeEditable((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 10:
                return onChangeVerifyCode((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 11:
                return onChangeLastName((LiveData<String>) object, fieldId);
            case 12:
                return onChangeLoading((LiveData<Boolean>) object, fieldId);
            case 13:
                return onChangeFocus((LiveData<Boolean>) object, fieldId);
            case 14:
                return onChangeCountryText((LiveData<String>) object, fieldId);
            case 15:
                return onChangeEnabled((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Sets bit 0x10000, which is part of every slot mask, so the next pass re-reads all view-model
     * values and moves each observer registration to the new view model's objects. With null,
     * every slot is registered with null, which drops the old observers, and views receive null or
     * false. Property id 3 is announced before the rebind is requested.
     */
    @Override
    public void setViewModel(@Nullable AddressEditViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Ignores the source id and the clicked view; with no view model set, the click does nothing.
     */
    @Override
    public final void onViewClick(int sourceId, View callbackArg0) {
        AddressEditViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.refresh();
        }
    }

    /**
     * Runs in two phases: first it computes local values for each slot whose bit is set, then it
     * writes only the views whose masks match. A value left at its default (null, false or 0) is
     * still written when its mask matches.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // mid-pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddressEditViewModel viewModel = this.viewModel;
        String viewModelErrorMessage = null;
        CharSequence viewModelSearchInput = null;
        View.OnFocusChangeListener viewModelFocusListener = null;
        String addressLine1 = null;
        String addressLine2 = null;
        String addressFirstName = null;
        String addressLastName = null;
        String addressPhone = null;
        String addressZipCode = null;
        String addressCity = null;
        String viewModelAreaName = null;
        boolean viewModelFirstNameFilled = false;
        int viewModelHintVisibility = 0;
        boolean textEightClickable = false;
        String viewModelDetailName = null;
        String hintText = null;
        String addressLineHint = null;
        String detailNameHint = null;
        String zipCodeHint = null;
        String identificationCcIdNumber = null;
        AddressBook.Identification identificationGetValue = null;
        boolean identificationIsNull = false;
        boolean viewModelLoadingInputFocused = false;
        boolean submitButtonVisible = false;
        boolean viewModelLoading = false;
        String viewModelDialingCode = null;
        SwitchButton.OnCheckedChangeListener viewModelDefaultSwitchListener = null;
        boolean viewModelIsDefaultAddress = false;
        String viewModelCountryLabel = null;
        boolean areaCodeIsCN = false;
        boolean foreignCountry = false;
        boolean notForeignCountry = false;
        boolean viewModelSaveEnabled = false;
        // 0x3ffff covers all 16 slot bits plus 0x10000 and 0x20000; any pending bit lets the value
        // phase run.
        if ((dirtyFlags & 0x3ffffL) != 0) {
            if ((dirtyFlags & 0x30001L) != 0) {
                // Each block fetches the observable, registers it in its slot (replacing the
                // previous object there, or unregistering when null), then reads the current
                // value.
                LiveData<String> viewModelErrorMessageLive = null;
                if (viewModel != null) {
                    viewModelErrorMessageLive = viewModel.getErrorMessage();
                }
                updateLiveDataRegistration(0, viewModelErrorMessageLive);
                if (viewModelErrorMessageLive != null) {
                    viewModelErrorMessage = viewModelErrorMessageLive.getValue();
                }
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                LiveData<CharSequence> viewModelSearchInputLive = null;
                if (viewModel != null) {
                    viewModelSearchInputLive = viewModel.getSearchInput();
                }
                updateLiveDataRegistration(1, viewModelSearchInputLive);
                if (viewModelSearchInputLive != null) {
                    viewModelSearchInput = viewModelSearchInputLive.getValue();
                }
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                androidx.databinding.ObservableField<AddressBook.Identification> viewModelIdentification = null;
                if (viewModel != null) {
                    viewModelIdentification = viewModel.getIdentification();
                }
                updateRegistration(2, viewModelIdentification);
                if (viewModelIdentification != null) {
                    identificationGetValue = viewModelIdentification.get();
                }
                // Computed before the null check on the value, so a missing view model and a
                // missing identification both count as null.
                identificationIsNull = identificationGetValue == null;
                if ((dirtyFlags & 0x30004L) != 0) {
                    if (identificationIsNull) {
                        // These higher bits live only in the local copy. 0x1000000 (identification
                        // present) later gates the front-photo check; 0x2000000 marks the null
                        // case.
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                if (identificationGetValue != null) {
                    identificationCcIdNumber = identificationGetValue.ccIdNumber;
                }
            }
            // These three getters are read only when the view model is new or everything is
            // invalid; they are not observed, so later changes to them reach the views only after
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0x30000L) != 0) {
                if (viewModel != null) {
                    viewModelFocusListener = viewModel.getFocusListener();
                }
                if (viewModel != null) {
                    viewModelIsDefaultAddress = viewModel.isDefaultAddress();
                }
                if (viewModel != null) {
                    viewModelDefaultSwitchListener = viewModel.getDefaultSwitchListener();
                }
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                LiveData<Area> viewModelCountryArea = null;
                if (viewModel != null) {
                    viewModelCountryArea = viewModel.getCountryArea();
                }
                updateLiveDataRegistration(3, viewModelCountryArea);
                Area viewModelCountryAreaGetValue = null;
                if (viewModelCountryArea != null) {
                    viewModelCountryAreaGetValue = viewModelCountryArea.getValue();
                }
                String areaCode = null;
                if (viewModelCountryAreaGetValue != null) {
                    areaCode = viewModelCountryAreaGetValue.code;
                }
                // Example: code "CN" gives areaCodeIsHK false and areaCodeIsCN true. A null area,
                // or one with a null code, leaves both false.
                boolean areaCodeIsHK = false;
                if (areaCode != null) {
                    areaCodeIsHK = areaCode.equals("HK");
                    areaCodeIsCN = areaCode.equals("CN");
                }
                if ((dirtyFlags & 0x30008L) != 0) {
                    if (areaCodeIsHK) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x30008L) != 0) {
                    if (areaCodeIsCN) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                Resources detailNameResources;
                int detailNameHintId;
                // "HK" selects hk_user_name_hint for inputFieldEight; every other code, and a
                // missing one, selects chinese_user_name_hint.
                if (areaCodeIsHK) {
                    detailNameResources = this.inputFieldEight.getResources();
                    detailNameHintId = R.string.hk_user_name_hint;
                } else {
                    detailNameResources = this.inputFieldEight.getResources();
                    detailNameHintId = R.string.chinese_user_name_hint;
                }
                detailNameHint = detailNameResources.getString(detailNameHintId);
                // Picks one of two fixed hint strings for inputFieldThree; only code "CN" selects
                // the first.
                if (areaCodeIsCN) {
                    addressLineHint = "道路街道小区/乡村名称";
                } else {
                    addressLineHint = "街道、楼牌号等";
                }
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                LiveData<AddressBook.Address> viewModelEditingAddressLive = null;
                if (viewModel != null) {
                    viewModelEditingAddressLive = viewModel.getEditingAddressLive();
                }
                updateLiveDataRegistration(4, viewModelEditingAddressLive);
                AddressBook.Address addressGetValue = null;
                if (viewModelEditingAddressLive != null) {
                    addressGetValue = viewModelEditingAddressLive.getValue();
                }
                // A null Address leaves all seven strings null, so the eight inputs bound from it
                // are set to empty text.
                if (addressGetValue != null) {
                    addressZipCode = addressGetValue.zipCode;
                    addressLine2 = addressGetValue.line2;
                    addressPhone = addressGetValue.phone;
                    addressFirstName = addressGetValue.firstName;
                    addressLine1 = addressGetValue.line1;
                    addressLastName = addressGetValue.lastName;
                    addressCity = addressGetValue.city;
                }
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                LiveData<String> viewModelAreaNameLive = null;
                if (viewModel != null) {
                    viewModelAreaNameLive = viewModel.getAreaNameLive();
                }
                updateLiveDataRegistration(5, viewModelAreaNameLive);
                if (viewModelAreaNameLive != null) {
                    viewModelAreaName = viewModelAreaNameLive.getValue();
                }
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                LiveData<Boolean> viewModelLoadingInputFocusedLive = null;
                if (viewModel != null) {
                    viewModelLoadingInputFocusedLive = viewModel.getInputFocused();
                }
                updateLiveDataRegistration(6, viewModelLoadingInputFocusedLive);
                // safeUnbox turns a null Boolean into false. Example: while getInputFocused()
                // holds null, submitButtonVisible is true and frameContainerTwo is hidden.
                viewModelLoadingInputFocused = ViewDataBinding.safeUnbox(viewModelLoadingInputFocusedLive != null ? viewModelLoadingInputFocusedLive.getValue() : null);
                submitButtonVisible = ViewDataBinding.safeUnbox(!viewModelLoadingInputFocused);
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                LiveData<Boolean> viewModelFirstNameFilledLive = null;
                if (viewModel != null) {
                    viewModelFirstNameFilledLive = viewModel.getFirstNameFilled();
                }
                updateLiveDataRegistration(7, viewModelFirstNameFilledLive);
                viewModelFirstNameFilled = ViewDataBinding.safeUnbox(viewModelFirstNameFilledLive != null ? viewModelFirstNameFilledLive.getValue() : null);
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                ObservableInt viewModelHintVisibilityObservable = null;
                if (viewModel != null) {
                    viewModelHintVisibilityObservable = viewModel.getHintVisibility();
                }
                updateRegistration(8, viewModelHintVisibilityObservable);
                if (viewModelHintVisibilityObservable != null) {
                    viewModelHintVisibility = viewModelHintVisibilityObservable.get();
                }
                // Example: a hint visibility of -1 makes textEight not clickable; 0, or any other
                // value, makes it clickable.
                textEightClickable = viewModelHintVisibility != -1;
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                LiveData<Boolean> viewModelSaveEnabledLive = null;
                if (viewModel != null) {
                    viewModelSaveEnabledLive = viewModel.getSaveEnabled();
                }
                updateLiveDataRegistration(9, viewModelSaveEnabledLive);
                viewModelSaveEnabled = ViewDataBinding.safeUnbox(viewModelSaveEnabledLive != null ? viewModelSaveEnabledLive.getValue() : null);
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                LiveData<String> viewModelDetailNameLive = null;
                if (viewModel != null) {
                    viewModelDetailNameLive = viewModel.getDetailName();
                }
                updateLiveDataRegistration(10, viewModelDetailNameLive);
                if (viewModelDetailNameLive != null) {
                    viewModelDetailName = viewModelDetailNameLive.getValue();
                }
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                LiveData<String> viewModelDialingCodeLive = null;
                if (viewModel != null) {
                    viewModelDialingCodeLive = viewModel.getDialingCode();
                }
                updateLiveDataRegistration(11, viewModelDialingCodeLive);
                if (viewModelDialingCodeLive != null) {
                    viewModelDialingCode = viewModelDialingCodeLive.getValue();
                }
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                LiveData<Boolean> viewModelIsForeignCountry = null;
                if (viewModel != null) {
                    viewModelIsForeignCountry = viewModel.isForeignCountry();
                }
                updateLiveDataRegistration(12, viewModelIsForeignCountry);
                // A null or missing value counts as domestic, which selects add_zip as the zip
                // hint and shows the notForeignCountry views.
                foreignCountry = ViewDataBinding.safeUnbox(viewModelIsForeignCountry != null ? viewModelIsForeignCountry.getValue() : null);
                if ((dirtyFlags & 0x31000L) != 0) {
                    if (foreignCountry) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                if (foreignCountry) {
                    zipCodeHint = this.inputFieldNine.getResources().getString(R.string.zipcode_en);
                } else {
                    zipCodeHint = this.inputFieldNine.getResources().getString(R.string.add_zip);
                }
                notForeignCountry = ViewDataBinding.safeUnbox(!foreignCountry);
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                LiveData<Boolean> viewModelDialingCodeVisibleLive = null;
                if (viewModel != null) {
                    viewModelDialingCodeVisibleLive = viewModel.getDialingCodeVisible();
                }
                updateLiveDataRegistration(13, viewModelDialingCodeVisibleLive);
                boolean viewModelDialingCodeVisible = ViewDataBinding.safeUnbox(viewModelDialingCodeVisibleLive != null ? viewModelDialingCodeVisibleLive.getValue() : null);
                if ((dirtyFlags & 0x32000L) != 0) {
                    if (viewModelDialingCodeVisible) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                if (viewModelDialingCodeVisible) {
                    hintText = this.hintTextView.getResources().getString(R.string.add_zip);
                } else {
                    hintText = this.hintTextView.getResources().getString(R.string.add_zip);
                }
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                LiveData<String> viewModelCountryLabelLive = null;
                if (viewModel != null) {
                    viewModelCountryLabelLive = viewModel.getCountryLabel();
                }
                updateLiveDataRegistration(14, viewModelCountryLabelLive);
                if (viewModelCountryLabelLive != null) {
                    viewModelCountryLabel = viewModelCountryLabelLive.getValue();
                }
            }
            if ((dirtyFlags & 0x38000L) != 0) {
                LiveData<Boolean> viewModelLoadingLive = null;
                if (viewModel != null) {
                    viewModelLoadingLive = viewModel.getLoading();
                }
                updateLiveDataRegistration(15, viewModelLoadingLive);
                viewModelLoading = ViewDataBinding.safeUnbox(viewModelLoadingLive != null ? viewModelLoadingLive.getValue() : null);
            }
        }
        // Both ID photos are checked only when an identification is present.
        boolean photoIdFrontMissing = false;
        // Bit 0x1000000 is set only when the identification block ran with a non-null value, so
        // photoIdFront is read only then.
        if ((dirtyFlags & 0x1000000L) != 0) {
            photoIdFrontMissing = TextUtils.isEmpty(identificationGetValue != null ? identificationGetValue.photoIdFront : null);
        }
        // When the identification slot is not part of this pass, the flag is reset to false.
        // photoIdNotice then stays null, and textSix is left alone because its update below uses
        // the same mask.
        if ((dirtyFlags & 0x30004L) != 0) {
            if (identificationIsNull) {
                photoIdFrontMissing = true;
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                if (photoIdFrontMissing) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
        } else {
            photoIdFrontMissing = false;
        }
        boolean photoIdMissing = false;
        // Bit 0x100000 is set only when the front photo was found, so photoIdBack is checked only
        // after the front passes.
        if ((dirtyFlags & 0x100000L) != 0) {
            photoIdMissing = TextUtils.isEmpty(identificationGetValue != null ? identificationGetValue.photoIdBack : null);
        }
        String photoIdNotice = null;
        if ((dirtyFlags & 0x30004L) != 0) {
            if (photoIdFrontMissing) {
                photoIdMissing = true;
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                if (photoIdMissing) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            // Example: identification with photoIdFront "a.jpg" and an empty photoIdBack gives
            // front-missing false, then back-missing true, so textSix is blanked. With both photos
            // non-empty, textSix shows upload_already.
            photoIdNotice = photoIdMissing ? "" : this.textSix.getResources().getString(R.string.upload_already);
        }
        // View-writing phase: each block repeats the mask of the value block it depends on, so
        // only the views tied to changed values are touched.
        if ((dirtyFlags & 0x30040L) != 0) {
            ViewBindings.setVisible(this.submitButton, submitButtonVisible);
            ViewBindings.setVisible(this.frameContainerTwo, viewModelLoadingInputFocused);
        }
        // The inverse listeners write Address fields without setting the LiveData, so these lines
        // rerun only when the LiveData emits a new value, a new view model is set, or everything
        // is invalidated.
        if ((dirtyFlags & 0x30010L) != 0) {
            TextViewBindingAdapter.setText(this.inputFieldOne, addressLine1);
            TextViewBindingAdapter.setText(this.inputFieldTwo, addressLine2);
            TextViewBindingAdapter.setText(this.inputFieldThree, addressLine1);
            TextViewBindingAdapter.setText(this.inputFieldFour, addressFirstName);
            TextViewBindingAdapter.setText(this.inputFieldSix, addressLastName);
            TextViewBindingAdapter.setText(this.inputFieldSeven, addressPhone);
            TextViewBindingAdapter.setText(this.inputFieldNine, addressZipCode);
            TextViewBindingAdapter.setText(this.cityEditText, addressCity);
        }
        // Focus listener, switch listener and checked state come from the unobserved getters read
        // in the 0x30000 block above.
        if ((dirtyFlags & 0x30000L) != 0) {
            ViewBindings.setOnFocusChange(this.inputFieldOne, viewModelFocusListener);
            ViewBindings.setOnFocusChange(this.inputFieldTwo, viewModelFocusListener);
            ViewBindings.setOnFocusChange(this.inputFieldThree, viewModelFocusListener);
            ViewBindings.setOnFocusChange(this.inputFieldFour, viewModelFocusListener);
            ViewBindings.setOnFocusChange(this.inputFieldFive, viewModelFocusListener);
            ViewBindings.setOnFocusChange(this.inputFieldSix, viewModelFocusListener);
            ViewBindings.setOnFocusChange(this.inputFieldSeven, viewModelFocusListener);
            ViewBindings.setOnFocusChange(this.inputFieldEight, viewModelFocusListener);
            ViewBindings.setOnFocusChange(this.inputFieldNine, viewModelFocusListener);
            SwitchButtonBindings.setOnCheckedChange(this.switchButton, viewModelDefaultSwitchListener);
            SwitchButtonBindings.setChecked(this.switchButton, viewModelIsDefaultAddress);
        }
        // Runs only on a full invalidation; the listeners are fixed objects that look up the
        // current view model on each change, so replacing the view model does not require
        // attaching them again.
        if ((dirtyFlags & 0x20000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.inputFieldOne, null, null, null, this.addressLine1Listener);
            TextViewBindingAdapter.setTextWatcher(this.inputFieldTwo, null, null, null, this.addressLine2Listener);
            TextViewBindingAdapter.setTextWatcher(this.inputFieldThree, null, null, null, this.addressLine1ListenerCopy);
            TextViewBindingAdapter.setTextWatcher(this.inputFieldFour, null, null, null, this.firstNameListener);
            TextViewBindingAdapter.setTextWatcher(this.inputFieldFive, null, null, null, this.idNumberListener);
            TextViewBindingAdapter.setTextWatcher(this.inputFieldSix, null, null, null, this.lastNameListener);
            TextViewBindingAdapter.setTextWatcher(this.inputFieldSeven, null, null, null, this.phoneListener);
            TextViewBindingAdapter.setTextWatcher(this.inputFieldEight, null, null, null, this.verifyCodeListener);
            TextViewBindingAdapter.setTextWatcher(this.inputFieldNine, null, null, null, this.zipCodeListener);
            TextViewBindingAdapter.setTextWatcher(this.cityEditText, null, null, null, this.cityListener);
        }
        // A CN area shows containerOne, containerTwelve, textEleven and their two dividers; any
        // other area hides all five.
        if ((dirtyFlags & 0x30008L) != 0) {
            this.inputFieldThree.setHint(addressLineHint);
            this.inputFieldEight.setHint(detailNameHint);
            ViewBindings.setVisible(this.containerOne, areaCodeIsCN);
            ViewBindings.setVisible(this.dividerSeven, areaCodeIsCN);
            ViewBindings.setVisible(this.containerTwelve, areaCodeIsCN);
            ViewBindings.setVisible(this.dividerEight, areaCodeIsCN);
            ViewBindings.setVisible(this.textEleven, areaCodeIsCN);
        }
        // inputFieldFive and textSix share mask 0x30004, so the ID number and the photo notice are
        // always written together.
        if ((dirtyFlags & 0x30004L) != 0) {
            TextViewBindingAdapter.setText(this.inputFieldFive, identificationCcIdNumber);
            TextViewBindingAdapter.setText(this.textSix, photoIdNotice);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            TextViewBindingAdapter.setText(this.inputFieldEight, viewModelDetailName);
        }
        // notForeignCountry is the negation of foreignCountry, so the two view groups below are
        // never shown at the same time.
        if ((dirtyFlags & 0x31000L) != 0) {
            this.inputFieldNine.setHint(zipCodeHint);
            ViewBindings.setVisible(this.containerTwo, notForeignCountry);
            ViewBindings.setVisible(this.containerThree, foreignCountry);
            ViewBindings.setVisible(this.containerFour, foreignCountry);
            ViewBindings.setVisible(this.containerSeven, foreignCountry);
            ViewBindings.setVisible(this.containerEight, foreignCountry);
            ViewBindings.setVisible(this.containerNine, foreignCountry);
            ViewBindings.setVisible(this.containerTen, foreignCountry);
            ViewBindings.setVisible(this.dividerSix, notForeignCountry);
            ViewBindings.setVisible(this.containerEleven, notForeignCountry);
            ViewBindings.setVisible(this.dividerNine, notForeignCountry);
            ViewBindings.setVisible(this.dividerOne, foreignCountry);
            ViewBindings.setVisible(this.dividerTwo, foreignCountry);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            ViewBindings.setVisible(this.imageTwo, viewModelFirstNameFilled);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            ViewBindings.setVisible(this.containerSix, viewModelSaveEnabled);
            ViewBindings.setVisible(this.dividerFive, viewModelSaveEnabled);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            TextViewBindingAdapter.setText(this.hintTextView, hintText);
        }
        if ((dirtyFlags & 0x38000L) != 0) {
            ViewBindings.setVisible(this.frameContainerOne, viewModelLoading);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            TextViewBindingAdapter.setText(this.textTen, viewModelDialingCode);
        }
        // textOne's hint and text come from separate slots (14 and 5), so each can change without
        // rewriting the other.
        if ((dirtyFlags & 0x34000L) != 0) {
            this.textOne.setHint(viewModelCountryLabel);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            TextViewBindingAdapter.setText(this.textOne, viewModelAreaName);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            TextViewBindingAdapter.setText(this.textEight, viewModelErrorMessage);
        }
        // The same ObservableInt sets textEight's state and its click wiring; a value of -1 leaves
        // mCallback attached but the view not clickable.
        if ((dirtyFlags & 0x30100L) != 0) {
            TextViewBindings.setState(this.textEight, viewModelHintVisibility);
            ViewBindingAdapter.setOnClick(this.textEight, this.mCallback, textEightClickable);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            TextViewBindingAdapter.setText(this.textNine, viewModelSearchInput);
        }
    }
}
