/*
 * Binds a billing address form to a BillingAddressViewModel. Nine LiveData strings fill seven edit
 * fields and three labels and pick nine text colors, and edits in eight text views are written
 * back into the LiveData. setViewModel, invalidateAll and LiveData change callbacks arriving
 * through onFieldChange each set bits in dirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the object's lock, re-reads only the affected LiveData and
 * updates only the views those bits cover. Text watchers and the three click listeners are
 * attached only when the full-invalidate bit 0x400 is present, and every click is routed through
 * onViewClick to the view model, doing nothing while it is null.
 */
package app.binding4;

import address.BillingAddressViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.solmerio.mivemex.generated.callback.OnClickListener;
import com.solmerio.mivemex.R;

/**
 * Implementing ClickCallback lets the three OnClickListener instances built in the constructor
 * call back into onViewClick with their numeric ids 1, 2 and 3, so all click routing for the form
 * lives in one switch.
 */
public class ProfileEditBinding extends EditFormBinding implements OnClickListener.ClickCallback {

    // view ids mapped to their index in the bindings array
    private static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        // Indices 22 to 32 must stay below the bindings array size 33 passed to mapBindings in the
        // public constructor; the private constructor reads these same indices, for example
        // bindings[22] for iv_back and bindings[32] for tv_confirm.
        viewIndexes.put(R.id.iv_back, 22);
        viewIndexes.put(R.id.tv_title, 23);
        viewIndexes.put(R.id.ll_use_delivery_address, 24);
        viewIndexes.put(R.id.tv_use_delivery_address, 25);
        viewIndexes.put(R.id.ll_city, 26);
        viewIndexes.put(R.id.v_address_detail, 27);
        viewIndexes.put(R.id.row_one, 28);
        viewIndexes.put(R.id.v_address_line_one, 29);
        viewIndexes.put(R.id.row_two, 30);
        viewIndexes.put(R.id.v_address_line_two, 31);
        viewIndexes.put(R.id.tv_confirm, 32);
    }

    /**
     * The layout's outer view, taken from bindings[0]; it is never changed after construction
     * apart from having its tag cleared.
     */
    private final LinearLayout rootLayout;
    /**
     * titleText through badgeText receive only text colors in executeBindings, never text. Each
     * one follows a single LiveData: titleText follows getFirstName(), subtitleText getLastName(),
     * detailText getPhone(), hintText getLine1(), summaryText getZipCode(), captionText
     * getCountryName(), footerText getProvinceName() and badgeText getCity().
     */
    private final TextView titleText;
    private final TextView subtitleText;
    private final TextView detailText;
    private final TextView hintText;
    private final TextView summaryText;
    private final TextView captionText;
    private final TextView footerText;
    private final TextView badgeText;
    /**
     * The three click listeners carry the ids that onViewClick switches on: firstClickListener is
     * id 2 on sectionFive (onProvinceClick), secondClickListener is id 1 on sectionFour
     * (chooseCountry) and thirdClickListener is id 3 on labelOne (onCityClick).
     */
    private final View.OnClickListener firstClickListener;
    private final View.OnClickListener secondClickListener;
    private final View.OnClickListener thirdClickListener;
    /**
     * Writes nameInput's text into viewModel.getFirstName(). A null view model or a null LiveData
     * drops the edit silently, and the text stays only in the view.
     */
    private InverseBindingListener firstNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getFirstName(): the text of nameInput is written back
            String editFormViewModelValue = TextViewBindingAdapter.getTextString(nameInput);
            // The outer viewModel field is read when the text changes, not when the listener is
            // created, so after setViewModel the next edit goes to the new view model without the
            // watchers being attached again.
            BillingAddressViewModel viewModel = ProfileEditBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            BillingAddressViewModel viewModel1 = null;
            // viewModel.getFirstName()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
            // viewModel.getFirstName() != null
            boolean viewModelFirstNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel1 = viewModel;
                viewModelFirstName = viewModel1.getFirstName();
                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {

                    // setValue notifies the slot-6 registration, so onFieldChange case 6 sets bit
                    // 0x40 and the next executeBindings reruns the 0x640 block, writing the value
                    // back into nameInput and recoloring titleText. TextViewBindingAdapter.setText
                    // leaves the view alone when the text is unchanged, which ends that round
                    // trip.
                    viewModelFirstName.setValue(((String) (editFormViewModelValue)));
                }
            }
        }
    };
    /**
     * Writes emailInput's text back into viewModel.getLastName(). A null view model or LiveData
     * drops the edit.
     */
    private InverseBindingListener secondNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getLastName(): the text of emailInput is written back
            String editFormViewModelValue = TextViewBindingAdapter.getTextString(emailInput);
            // editFormViewModel
            BillingAddressViewModel editFormViewModel = viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // editFormViewModel.getLastName()
            androidx.lifecycle.MutableLiveData<java.lang.String> editFormViewModelSecondName = null;
            // editFormViewModel
            BillingAddressViewModel viewModel2 = null;
            // editFormViewModel.getLastName() != null
            boolean editFormViewModelSecondNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (editFormViewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel2 = editFormViewModel;
                editFormViewModelSecondName = viewModel2.getLastName();
                editFormViewModelSecondNameJavaLangObjectNull = (editFormViewModelSecondName) != (null);
                if (editFormViewModelSecondNameJavaLangObjectNull) {

                    // setValue on getLastName() reaches slot 0, so onFieldChange case 0 sets bit
                    // 0x1 and the next rebind reruns the 0x601 block, which sets emailInput's text
                    // and subtitleText's color.
                    editFormViewModelSecondName.setValue(((String) (editFormViewModelValue)));
                }
            }
        }
    };
    /**
     * Writes phoneInput's text into viewModel.getCity(). labelOne's listener below writes
     * into the same LiveData, so whichever view changed last wins.
     */
    private InverseBindingListener thirdNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getCity(): the text of phoneInput is written back
            String editFormViewModelValue = TextViewBindingAdapter.getTextString(phoneInput);
            // viewModel
            BillingAddressViewModel viewModel3 = viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCity() != null
            boolean viewModelThirdNameJavaLangObjectNull = false;
            // viewModel.getCity()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelThirdName = null;
            // viewModel
            BillingAddressViewModel viewModel4 = null;

            viewModelJavaLangObjectNull = (viewModel3) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel4 = viewModel3;
                viewModelThirdName = viewModel4.getCity();
                viewModelThirdNameJavaLangObjectNull = (viewModelThirdName) != (null);
                if (viewModelThirdNameJavaLangObjectNull) {

                    // This write reaches slot 2 and sets bit 0x4, and the 0x604 block then copies
                    // the stored value into both phoneInput and labelOne and recolors badgeText.
                    // Typing "Lyon" in phoneInput therefore shows "Lyon" in labelOne after the
                    // rebind.
                    viewModelThirdName.setValue(((String) (editFormViewModelValue)));
                }
            }
        }
    };
    /**
     * Writes addressInput's text into viewModel.getLine1(). Null view model or LiveData drops
     * the edit.
     */
    private InverseBindingListener fourthNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getLine1(): the text of addressInput is written back
            String editFormViewModelValue = TextViewBindingAdapter.getTextString(addressInput);
            // viewModel
            BillingAddressViewModel viewModel5 = viewModel;
            // viewModel.getLine1() != null
            boolean viewModelFourthNameJavaLangObjectNull = false;
            // viewModel.getLine1()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFourthName = null;
            // viewModel
            BillingAddressViewModel viewModel6 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel5) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel6 = viewModel5;
                viewModelFourthName = viewModel6.getLine1();
                viewModelFourthNameJavaLangObjectNull = (viewModelFourthName) != (null);
                if (viewModelFourthNameJavaLangObjectNull) {

                    // The write reaches slot 3 and sets bit 0x8, so the 0x608 block refreshes
                    // addressInput and hintText's color.
                    viewModelFourthName.setValue(((String) (editFormViewModelValue)));
                }
            }
        }
    };
    /**
     * Writes zipInput's text into viewModel.getZipCode(). Null view model or LiveData drops the
     * edit.
     */
    private InverseBindingListener fifthNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getZipCode(): the text of zipInput is written back
            String editFormViewModelValue = TextViewBindingAdapter.getTextString(zipInput);
            // viewModel
            BillingAddressViewModel viewModel7 = viewModel;
            // viewModel.getZipCode() != null
            boolean viewModelFifthNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getZipCode()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFifthName = null;
            // viewModel
            BillingAddressViewModel viewModel8 = null;

            viewModelJavaLangObjectNull = (viewModel7) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel8 = viewModel7;
                viewModelFifthName = viewModel8.getZipCode();
                viewModelFifthNameJavaLangObjectNull = (viewModelFifthName) != (null);
                if (viewModelFifthNameJavaLangObjectNull) {

                    // The write reaches slot 7 and sets bit 0x80, so the 0x680 block refreshes
                    // zipInput and summaryText's color.
                    viewModelFifthName.setValue(((String) (editFormViewModelValue)));
                }
            }
        }
    };
    /**
     * Writes cityInput's text into viewModel.getLine2(). Null view model or LiveData drops the
     * edit.
     */
    private InverseBindingListener sixthNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getLine2(): the text of cityInput is written back
            String editFormViewModelValue = TextViewBindingAdapter.getTextString(cityInput);
            // viewModel
            BillingAddressViewModel viewModel9 = viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getLine2() != null
            boolean viewModelSixthNameJavaLangObjectNull = false;
            // viewModel.getLine2()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSixthName = null;
            // viewModel
            BillingAddressViewModel viewModel10 = null;

            viewModelJavaLangObjectNull = (viewModel9) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel10 = viewModel9;
                viewModelSixthName = viewModel10.getLine2();
                viewModelSixthNameJavaLangObjectNull = (viewModelSixthName) != (null);
                if (viewModelSixthNameJavaLangObjectNull) {

                    // The write reaches slot 4 and sets bit 0x10, so the 0x610 block refreshes
                    // cityInput and labelFour's color.
                    viewModelSixthName.setValue(((String) (editFormViewModelValue)));
                }
            }
        }
    };
    /**
     * Writes noteInput's text into viewModel.getPhone(). Null view model or LiveData drops
     * the edit.
     */
    private InverseBindingListener seventhNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPhone(): the text of noteInput is written back
            String editFormViewModelValue = TextViewBindingAdapter.getTextString(noteInput);
            // viewModel
            BillingAddressViewModel viewModel11 = viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPhone() != null
            boolean viewModelSeventhNameJavaLangObjectNull = false;
            // viewModel.getPhone()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSeventhName = null;
            // viewModel
            BillingAddressViewModel viewModel12 = null;

            viewModelJavaLangObjectNull = (viewModel11) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel12 = viewModel11;
                viewModelSeventhName = viewModel12.getPhone();
                viewModelSeventhNameJavaLangObjectNull = (viewModelSeventhName) != (null);
                if (viewModelSeventhNameJavaLangObjectNull) {

                    // The write reaches slot 1 and sets bit 0x2, so the 0x602 block refreshes
                    // noteInput and detailText's color.
                    viewModelSeventhName.setValue(((String) (editFormViewModelValue)));
                }
            }
        }
    };
    /**
     * labelOne is a second editor for viewModel.getCity(), next to phoneInput. Both show the
     * same value after each rebind.
     */
    private InverseBindingListener extraNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getCity(): the text of labelOne is written back
            String editFormViewModelValue = TextViewBindingAdapter.getTextString(labelOne);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCity() != null
            boolean viewModelThirdNameJavaLangObjectNull = false;
            // viewModel
            BillingAddressViewModel viewModel13 = null;
            // viewModel.getCity()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelThirdName = null;
            // viewModel
            BillingAddressViewModel viewModel14 = viewModel;

            viewModelJavaLangObjectNull = (viewModel14) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel13 = viewModel14;
                viewModelThirdName = viewModel13.getCity();
                viewModelThirdNameJavaLangObjectNull = (viewModelThirdName) != (null);
                if (viewModelThirdNameJavaLangObjectNull) {

                    // Like thirdNameListener this reaches slot 2 and bit 0x4, so text entered in
                    // labelOne appears in phoneInput after the next rebind, and badgeText is
                    // recolored from the same value.
                    viewModelThirdName.setValue(((String) (editFormViewModelValue)));
                }
            }
        }
    };
    /**
     * Holds pending work as bits. 0x1 to 0x100 are the nine LiveData slots 0 to 8, 0x200 means the
     * view model was replaced and 0x400 means a full invalidate. Higher bits are only set on
     * executeBindings' local copy. The starting value -1 has every bit set, so hasPendingBindings
     * reports true even before the constructor's invalidateAll replaces it with 0x400.
     */
    private long dirtyFlags = -1;

    /**
     * mapBindings fills a 33-slot array with the views of root, using viewIndexes for the ids
     * listed there, and hands it to the private constructor, which casts each slot to the view
     * type it expects.
     */
    public ProfileEditBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,mapBindings(bindingComponent, root, 33, (ViewDataBinding.IncludedLayouts) null, viewIndexes));
    }

    private ProfileEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed here matches the nine registration slots 0 to 8 that executeBindings fills
        // with updateLiveDataRegistration and that onFieldChange switches on. The views follow in
        // the order the parent constructor takes them, each cast from a fixed bindings index.
        super(bindingComponent, root, 9
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[31]
            );

        // Each bound view has its tag set to null once it has been placed, so the view tags no
        // longer carry anything from the lookup by mapBindings.
        this.nameInput.setTag(null);
        this.emailInput.setTag(null);
        this.phoneInput.setTag(null);
        this.addressInput.setTag(null);
        this.zipInput.setTag(null);
        this.cityInput.setTag(null);
        this.noteInput.setTag(null);
        this.sectionFour.setTag(null);
        this.sectionFive.setTag(null);
        // Views declared in this class, not in the parent, are assigned from their bindings index
        // here before their tags are cleared, for example titleText from index 10 and badgeText
        // from index 7.
        rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        titleText = (TextView) bindings[10];
        this.titleText.setTag(null);
        subtitleText = (TextView) bindings[12];
        this.subtitleText.setTag(null);
        detailText = (TextView) bindings[14];
        this.detailText.setTag(null);
        hintText = (TextView) bindings[16];
        this.hintText.setTag(null);
        summaryText = (TextView) bindings[18];
        this.summaryText.setTag(null);
        captionText = (TextView) bindings[2];
        this.captionText.setTag(null);
        footerText = (TextView) bindings[5];
        this.footerText.setTag(null);
        badgeText = (TextView) bindings[7];
        this.badgeText.setTag(null);
        this.labelOne.setTag(null);
        this.labelThree.setTag(null);
        this.labelFour.setTag(null);
        this.labelFive.setTag(null);
        // Ties this binding to the root view, so the binding can later be found from the root.
        setRootTag(root);
        // listeners
        firstClickListener = new OnClickListener(this, 2);
        secondClickListener = new OnClickListener(this, 1);
        thirdClickListener = new OnClickListener(this, 3);
        // Sets dirtyFlags to 0x400 and requests a rebind. That bit is the only thing that makes
        // the first executeBindings attach the text watchers and click listeners, so it must be
        // called after the listeners above exist.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one taken by every writer of dirtyFlags, so a bit set from a
        // LiveData callback is seen here. Any nonzero value counts as pending, including the
        // leftover -1 before invalidateAll.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // The value is assigned rather than combined, which drops any bits set so far.
                // Nothing is lost, because 0x400 is part of every block mask from 0x601 to 0x700,
                // so every LiveData is re-read, every view is refreshed and the watchers are
                // attached again.
                dirtyFlags = 1024;
        }
        // Only schedules the rebind; the views change when executeBindings runs, not in this call.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, not a
        // view model property. For example, slot 0 holds getLastName(), so a change there sets
        // bit 0x1 and reruns the emailInput block. Cases 5 and 8 cast to LiveData because slots 5
        // and 8 hold getCountryName() and getProvinceName().
        switch (localFieldId) {
            case 0 :
                return onFirstNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onSecondNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onThirdNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onFourthNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onFifthNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onSixthNameChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onSeventhNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onEighthNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onNinthNameChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // A slot number outside 0 to 8 returns false, which reports that nothing changed and
        // leaves dirtyFlags untouched.
        return false;
    }
    /**
     * Handles slot 0, which executeBindings registers with getLastName(), so bit 0x1 reruns the
     * emailInput and subtitleText block. Only fieldId 0 sets the bit; any other fieldId returns
     * false and changes nothing.
     */
    private boolean onFirstNameChanged(MutableLiveData<String> ViewModelFirstName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handles slot 1, registered with getPhone(); bit 0x2 selects the 0x602 block for noteInput
     * and detailText.
     */
    private boolean onSecondNameChanged(MutableLiveData<String> ViewModelSecondName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handles slot 2, registered with getCity(); bit 0x4 selects the 0x604 block for phoneInput,
     * labelOne and badgeText.
     */
    private boolean onThirdNameChanged(MutableLiveData<String> ViewModelThirdName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handles slot 3, registered with getLine1(); bit 0x8 selects the 0x608 block for addressInput
     * and hintText.
     */
    private boolean onFourthNameChanged(MutableLiveData<String> ViewModelFourthName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handles slot 4, registered with getLine2(); bit 0x10 selects the 0x610 block for cityInput
     * and labelFour.
     */
    private boolean onFifthNameChanged(MutableLiveData<String> ViewModelFifthName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handles slot 5, registered with getCountryName(), a read-only LiveData; bit 0x20 selects the
     * 0x620 block for labelThree and captionText.
     */
    private boolean onSixthNameChanged(LiveData<String> ViewModelSixthName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handles slot 6, registered with getFirstName(); bit 0x40 selects the 0x640 block for
     * nameInput and titleText.
     */
    private boolean onSeventhNameChanged(MutableLiveData<String> ViewModelSeventhName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handles slot 7, registered with getZipCode(); bit 0x80 selects the 0x680 block for zipInput
     * and summaryText.
     */
    private boolean onEighthNameChanged(MutableLiveData<String> ViewModelExtraName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handles slot 8, registered with getProvinceName(), a read-only LiveData; bit 0x100 selects
     * the 0x700 block for labelFive and footerText.
     */
    private boolean onNinthNameChanged(LiveData<String> ViewModelProvinceName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(BillingAddressViewModel viewModel) {
        // The field is written outside the lock and the flag inside it, and the listeners and
        // onViewClick read the field directly, so they see the new model at once, before any
        // rebind.
        this.viewModel = viewModel;
        synchronized (this) {
                // Bit 0x200 is in every block mask, so the next executeBindings re-reads all nine
                // LiveData from the new model and re-registers slots 0 to 8 on them. With a null
                // model every slot is registered with null, every text is set to null and every
                // color becomes R.color.text_deep_black. The watchers are not attached again,
                // because 0x200 does not include 0x400.
                dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final void onViewClick(int sourceId, View callbackArg_0) {
        // sourceId is the id given to the OnClickListener in the constructor; callbackArg_0 is the
        // clicked view and is passed on unchanged. An unknown id matches no case and does nothing.
        switch (sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                BillingAddressViewModel viewModel = this.viewModel;

                // A click that arrives while no view model is set is ignored rather than failing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // viewModel.chooseCountry(callbackArg_0)
                    viewModel.chooseCountry(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel
                BillingAddressViewModel viewModel1 = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;

                // Id 2 belongs to sectionFive, so a tap there with a view model set calls
                // onProvinceClick with the tapped view.
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {

                    // viewModel.onProvinceClick(callbackArg_0)
                    viewModel1.onProvinceClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;
                // viewModel
                BillingAddressViewModel viewModel2 = this.viewModel;

                // Id 3 belongs to labelOne, which is also bound to getCity() text, so the same
                // view both opens the city choice and acts as a city editor.
                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {

                    // viewModel.onCityClick(callbackArg_0)
                    viewModel2.onCityClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while this
        // method runs sets a fresh bit and causes another pass instead of being lost. All later
        // tests use the local copy, and the derived bits ORed into it never reach the field.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // viewModel
        BillingAddressViewModel viewModel = this.viewModel;
        java.lang.String viewModelFirstNameGetValue = null;
        java.lang.String viewModelSecondNameGetValue = null;
        java.lang.String viewModelThirdNameGetValue = null;
        java.lang.String viewModelFourthNameGetValue = null;
        java.lang.String viewModelFifthNameGetValue = null;
        java.lang.String viewModelSixthNameGetValue = null;
        java.lang.String viewModelSeventhNameGetValue = null;
        java.lang.String viewModelCountryNameGetValue = null;
        java.lang.String viewModelProvinceNameGetValue = null;
        boolean viewModelFirstNameGetValueNull = false;
        boolean viewModelSecondNameGetValueNull = false;
        boolean viewModelThirdNameGetValueNull = false;
        boolean viewModelFourthNameGetValueNull = false;
        boolean viewModelFifthNameGetValueNull = false;
        boolean viewModelSixthNameGetValueNull = false;
        boolean viewModelSeventhNameGetValueNull = false;
        boolean viewModelCountryNameGetValueNull = false;
        boolean viewModelProvinceNameGetValueNull = false;

        // 0x7ff covers bits 0x1 through 0x400, so this is true whenever any slot bit, the view
        // model bit or the full-invalidate bit is set. For example, a change to getLine1() alone
        // gives 0x8, so only the 0x608 block below runs.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // Slot 0 is getLastName(), with mask 0x601 (its own bit 0x1, view model 0x200 and
            // invalidate 0x400). It drives emailInput and subtitleText.
            if ((dirtyFlags & 0x601L) != 0) {
                // viewModel.getLastName()
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSecondName = null;
                if (viewModel != null) {
                    viewModelSecondName = viewModel.getLastName();
                }
                // The slot number must match the onFieldChange case. Passing null here when the
                // view model or its LiveData is absent stops observing whatever the slot held
                // before.
                updateLiveDataRegistration(0, viewModelSecondName);
                if (viewModelSecondName != null) {
                    viewModelSecondNameGetValue = viewModelSecondName.getValue();
                }
                // The null result picks one of two derived bits, and only the non-null bit 0x20000
                // later allows TextUtils.isEmpty to run for this value.
                viewModelSecondNameGetValueNull = viewModelSecondNameGetValue == null;
                if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModelSecondNameGetValueNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            // Slot 1 is getPhone(), with mask 0x602. It drives noteInput and detailText.
            if ((dirtyFlags & 0x602L) != 0) {
                // viewModel.getPhone()
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSeventhName = null;
                if (viewModel != null) {
                    viewModelSeventhName = viewModel.getPhone();
                }
                updateLiveDataRegistration(1, viewModelSeventhName);
                if (viewModelSeventhName != null) {
                    viewModelSeventhNameGetValue = viewModelSeventhName.getValue();
                }
                viewModelSeventhNameGetValueNull = viewModelSeventhNameGetValue == null;
                if ((dirtyFlags & 0x602L) != 0) {
                    if (viewModelSeventhNameGetValueNull) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
            }
            // Slot 2 is getCity(), with mask 0x604. It drives phoneInput, labelOne and
            // badgeText.
            if ((dirtyFlags & 0x604L) != 0) {
                // viewModel.getCity()
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelThirdName = null;
                if (viewModel != null) {
                    viewModelThirdName = viewModel.getCity();
                }
                updateLiveDataRegistration(2, viewModelThirdName);
                if (viewModelThirdName != null) {
                    viewModelThirdNameGetValue = viewModelThirdName.getValue();
                }
                viewModelThirdNameGetValueNull = viewModelThirdNameGetValue == null;
                if ((dirtyFlags & 0x604L) != 0) {
                    if (viewModelThirdNameGetValueNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // Slot 3 is getLine1(), with mask 0x608. It drives addressInput and hintText.
            if ((dirtyFlags & 0x608L) != 0) {
                // viewModel.getLine1()
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFourthName = null;
                if (viewModel != null) {
                    viewModelFourthName = viewModel.getLine1();
                }
                updateLiveDataRegistration(3, viewModelFourthName);
                if (viewModelFourthName != null) {
                    viewModelFourthNameGetValue = viewModelFourthName.getValue();
                }
                viewModelFourthNameGetValueNull = viewModelFourthNameGetValue == null;
                if ((dirtyFlags & 0x608L) != 0) {
                    if (viewModelFourthNameGetValueNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // Slot 4 is getLine2(), with mask 0x610. It drives cityInput and labelFour.
            if ((dirtyFlags & 0x610L) != 0) {
                // viewModel.getLine2()
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSixthName = null;
                if (viewModel != null) {
                    viewModelSixthName = viewModel.getLine2();
                }
                updateLiveDataRegistration(4, viewModelSixthName);
                if (viewModelSixthName != null) {
                    viewModelSixthNameGetValue = viewModelSixthName.getValue();
                }
                viewModelSixthNameGetValueNull = viewModelSixthNameGetValue == null;
                if ((dirtyFlags & 0x610L) != 0) {
                    if (viewModelSixthNameGetValueNull) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
            }
            // Slot 5 is getCountryName(), with mask 0x620. It is a read-only LiveData, so
            // labelThree only displays it and no inverse listener writes it back. captionText is
            // recolored from it.
            if ((dirtyFlags & 0x620L) != 0) {
                // viewModel.getCountryName()
                androidx.lifecycle.LiveData<java.lang.String> viewModelCountryName = null;
                if (viewModel != null) {
                    viewModelCountryName = viewModel.getCountryName();
                }
                updateLiveDataRegistration(5, viewModelCountryName);
                if (viewModelCountryName != null) {
                    viewModelCountryNameGetValue = viewModelCountryName.getValue();
                }
                viewModelCountryNameGetValueNull = viewModelCountryNameGetValue == null;
                if ((dirtyFlags & 0x620L) != 0) {
                    if (viewModelCountryNameGetValueNull) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
            }
            // Slot 6 is getFirstName(), with mask 0x640. It drives nameInput and titleText.
            if ((dirtyFlags & 0x640L) != 0) {
                // viewModel.getFirstName()
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
                if (viewModel != null) {
                    viewModelFirstName = viewModel.getFirstName();
                }
                updateLiveDataRegistration(6, viewModelFirstName);
                if (viewModelFirstName != null) {
                    viewModelFirstNameGetValue = viewModelFirstName.getValue();
                }
                viewModelFirstNameGetValueNull = viewModelFirstNameGetValue == null;
                if ((dirtyFlags & 0x640L) != 0) {
                    if (viewModelFirstNameGetValueNull) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
            }
            // Slot 7 is getZipCode(), with mask 0x680. It drives zipInput and summaryText.
            if ((dirtyFlags & 0x680L) != 0) {
                // viewModel.getZipCode()
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFifthName = null;
                if (viewModel != null) {
                    viewModelFifthName = viewModel.getZipCode();
                }
                updateLiveDataRegistration(7, viewModelFifthName);
                if (viewModelFifthName != null) {
                    viewModelFifthNameGetValue = viewModelFifthName.getValue();
                }
                viewModelFifthNameGetValueNull = viewModelFifthNameGetValue == null;
                if ((dirtyFlags & 0x680L) != 0) {
                    if (viewModelFifthNameGetValueNull) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            // Slot 8 is getProvinceName(), with mask 0x700. It is read-only here and drives
            // labelFive's text and footerText's color.
            if ((dirtyFlags & 0x700L) != 0) {
                // viewModel.getProvinceName()
                androidx.lifecycle.LiveData<java.lang.String> viewModelProvinceName = null;
                if (viewModel != null) {
                    viewModelProvinceName = viewModel.getProvinceName();
                }
                updateLiveDataRegistration(8, viewModelProvinceName);
                if (viewModelProvinceName != null) {
                    viewModelProvinceNameGetValue = viewModelProvinceName.getValue();
                }
                viewModelProvinceNameGetValueNull = viewModelProvinceNameGetValue == null;
                if ((dirtyFlags & 0x700L) != 0) {
                    if (viewModelProvinceNameGetValueNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
        }

        // TextUtils.isEmpty is only read for values that are not null
        boolean viewModelSixthNameGetValueEmpty = false;
        // Each test here uses the non-null bit set a few lines above. For getLine2(), 0x2000000000
        // was set at the not-null branch, so a value of "" gives true here, while a null value
        // skips the check and stays false until the color step below.
        if ((dirtyFlags & 0x2000000000L) != 0) {
            viewModelSixthNameGetValueEmpty = TextUtils.isEmpty(viewModelSixthNameGetValue);
        }
        boolean viewModelCountryNameGetValueEmpty = false;
        if ((dirtyFlags & 0x8000000000L) != 0) {
            viewModelCountryNameGetValueEmpty = TextUtils.isEmpty(viewModelCountryNameGetValue);
        }
        boolean viewModelSeventhNameGetValueEmpty = false;
        if ((dirtyFlags & 0x80000000000L) != 0) {
            viewModelSeventhNameGetValueEmpty = TextUtils.isEmpty(viewModelSeventhNameGetValue);
        }
        boolean viewModelFifthNameGetValueEmpty = false;
        if ((dirtyFlags & 0x8000000L) != 0) {
            viewModelFifthNameGetValueEmpty = TextUtils.isEmpty(viewModelFifthNameGetValue);
        }
        boolean viewModelFirstNameGetValueEmpty = false;
        if ((dirtyFlags & 0x80000000L) != 0) {
            viewModelFirstNameGetValueEmpty = TextUtils.isEmpty(viewModelFirstNameGetValue);
        }
        boolean viewModelProvinceNameGetValueEmpty = false;
        if ((dirtyFlags & 0x80000L) != 0) {
            viewModelProvinceNameGetValueEmpty = TextUtils.isEmpty(viewModelProvinceNameGetValue);
        }
        boolean viewModelThirdNameGetValueEmpty = false;
        if ((dirtyFlags & 0x2000L) != 0) {
            viewModelThirdNameGetValueEmpty = TextUtils.isEmpty(viewModelThirdNameGetValue);
        }
        boolean viewModelFourthNameGetValueEmpty = false;
        if ((dirtyFlags & 0x800L) != 0) {
            viewModelFourthNameGetValueEmpty = TextUtils.isEmpty(viewModelFourthNameGetValue);
        }
        boolean viewModelSecondNameGetValueEmpty = false;
        if ((dirtyFlags & 0x20000L) != 0) {
            viewModelSecondNameGetValueEmpty = TextUtils.isEmpty(viewModelSecondNameGetValue);
        }

        // each label takes color R.color.text_deep_black when its value is null or empty, else R.color.text_gray
        int hintTextColor = 0;
        // A null value is treated as empty before the color is chosen, so null and "" both end up
        // with the same color.
        if ((dirtyFlags & 0x608L) != 0) {
            if (viewModelFourthNameGetValueNull) {
                viewModelFourthNameGetValueEmpty = true;
            }
            if ((dirtyFlags & 0x608L) != 0) {
                // These bits record the chosen color branch on the local copy only; nothing else
                // in this method tests them.
                dirtyFlags |= viewModelFourthNameGetValueEmpty ? 0x400000000000L : 0x200000000000L;
            }
            // Example: if getLine1() holds "" or null, hintText gets R.color.text_deep_black. If it holds
            // "x", it gets R.color.text_gray.
            hintTextColor = viewModelFourthNameGetValueEmpty ? ViewDataBinding.getColorFromResource(hintText, R.color.text_deep_black) : ViewDataBinding.getColorFromResource(hintText, R.color.text_gray);
        }
        int badgeTextColor = 0;
        if ((dirtyFlags & 0x604L) != 0) {
            if (viewModelThirdNameGetValueNull) {
                viewModelThirdNameGetValueEmpty = true;
            }
            if ((dirtyFlags & 0x604L) != 0) {
                dirtyFlags |= viewModelThirdNameGetValueEmpty ? 0x1000000000L : 0x800000000L;
            }
            // The color is chosen by TextUtils.isEmpty, which treats only null or a zero-length
            // string as empty. A getCity() value of " " (one space) is therefore not empty, and
            // badgeText becomes R.color.text_gray.
            badgeTextColor = ViewDataBinding.getColorFromResource(badgeText, viewModelThirdNameGetValueEmpty ? R.color.text_deep_black : R.color.text_gray);
        }
        int subtitleTextColor = 0;
        if ((dirtyFlags & 0x601L) != 0) {
            if (viewModelSecondNameGetValueNull) {
                viewModelSecondNameGetValueEmpty = true;
            }
            if ((dirtyFlags & 0x601L) != 0) {
                dirtyFlags |= viewModelSecondNameGetValueEmpty ? 0x4000000L : 0x2000000L;
            }
            subtitleTextColor = viewModelSecondNameGetValueEmpty ? ViewDataBinding.getColorFromResource(subtitleText, R.color.text_deep_black) : ViewDataBinding.getColorFromResource(subtitleText, R.color.text_gray);
        }
        int footerTextColor = 0;
        if ((dirtyFlags & 0x700L) != 0) {
            if (viewModelProvinceNameGetValueNull) {
                viewModelProvinceNameGetValueEmpty = true;
            }
            if ((dirtyFlags & 0x700L) != 0) {
                dirtyFlags |= viewModelProvinceNameGetValueEmpty ? 0x400000000L : 0x200000000L;
            }
            footerTextColor = viewModelProvinceNameGetValueEmpty ? ViewDataBinding.getColorFromResource(footerText, R.color.text_deep_black) : ViewDataBinding.getColorFromResource(footerText, R.color.text_gray);
        }
        int summaryTextColor = 0;
        if ((dirtyFlags & 0x680L) != 0) {
            if (viewModelFifthNameGetValueNull) {
                viewModelFifthNameGetValueEmpty = true;
            }
            if ((dirtyFlags & 0x680L) != 0) {
                dirtyFlags |= viewModelFifthNameGetValueEmpty ? 0x10000L : 0x8000L;
            }
            summaryTextColor = viewModelFifthNameGetValueEmpty ? ViewDataBinding.getColorFromResource(summaryText, R.color.text_deep_black) : ViewDataBinding.getColorFromResource(summaryText, R.color.text_gray);
        }
        int titleTextColor = 0;
        if ((dirtyFlags & 0x640L) != 0) {
            if (viewModelFirstNameGetValueNull) {
                viewModelFirstNameGetValueEmpty = true;
            }
            if ((dirtyFlags & 0x640L) != 0) {
                dirtyFlags |= viewModelFirstNameGetValueEmpty ? 0x40000000L : 0x20000000L;
            }
            // Same rule for getFirstName(): a value of "Ana" makes titleText R.color.text_gray,
            // and null makes it R.color.text_deep_black.
            titleTextColor = ViewDataBinding.getColorFromResource(titleText, viewModelFirstNameGetValueEmpty ? R.color.text_deep_black : R.color.text_gray);
        }
        int labelFourColor = 0;
        if ((dirtyFlags & 0x610L) != 0) {
            if (viewModelSixthNameGetValueNull) {
                viewModelSixthNameGetValueEmpty = true;
            }
            if ((dirtyFlags & 0x610L) != 0) {
                dirtyFlags |= viewModelSixthNameGetValueEmpty ? 0x400000L : 0x200000L;
            }
            labelFourColor = viewModelSixthNameGetValueEmpty ? ViewDataBinding.getColorFromResource(labelFour, R.color.text_deep_black) : ViewDataBinding.getColorFromResource(labelFour, R.color.text_gray);
        }
        int captionTextColor = 0;
        if ((dirtyFlags & 0x620L) != 0) {
            if (viewModelCountryNameGetValueNull) {
                viewModelCountryNameGetValueEmpty = true;
            }
            if ((dirtyFlags & 0x620L) != 0) {
                dirtyFlags |= viewModelCountryNameGetValueEmpty ? 0x40000000000L : 0x20000000000L;
            }
            // captionText follows getCountryName(), so it stays R.color.text_deep_black until a
            // country name is set, even though the text itself is written to labelThree.
            captionTextColor = ViewDataBinding.getColorFromResource(captionText, viewModelCountryNameGetValueEmpty ? R.color.text_deep_black : R.color.text_gray);
        }
        int detailTextColor = 0;
        if ((dirtyFlags & 0x602L) != 0) {
            if (viewModelSeventhNameGetValueNull) {
                viewModelSeventhNameGetValueEmpty = true;
            }
            if ((dirtyFlags & 0x602L) != 0) {
                dirtyFlags |= viewModelSeventhNameGetValueEmpty ? 0x1000000L : 0x800000L;
            }
            detailTextColor = ViewDataBinding.getColorFromResource(detailText, viewModelSeventhNameGetValueEmpty ? R.color.text_deep_black : R.color.text_gray);
        }

        // The text and the color come from the same value read in the 0x640 block, so both always
        // reflect the same snapshot of getFirstName().
        if ((dirtyFlags & 0x640L) != 0) {
            TextViewBindingAdapter.setText(this.nameInput, viewModelFirstNameGetValue);
            this.titleText.setTextColor(titleTextColor);
        }
        // Only a full invalidate attaches watchers and click listeners, which happens in the first
        // pass after construction. Replacing the view model sets 0x200 only, so the existing
        // listeners stay in place and keep working because they read the viewModel field at event
        // time.
        if ((dirtyFlags & 0x400L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, firstNameListener);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, secondNameListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, thirdNameListener);
            TextViewBindingAdapter.setTextWatcher(this.addressInput, null, null, null, fourthNameListener);
            TextViewBindingAdapter.setTextWatcher(this.zipInput, null, null, null, fifthNameListener);
            TextViewBindingAdapter.setTextWatcher(this.cityInput, null, null, null, sixthNameListener);
            TextViewBindingAdapter.setTextWatcher(this.noteInput, null, null, null, seventhNameListener);
            // sectionFour gets id 1 (chooseCountry) and sectionFive gets id 2 (onProvinceClick),
            // so the field names and the listener names do not follow the same order.
            this.sectionFour.setOnClickListener(secondClickListener);
            this.sectionFive.setOnClickListener(firstClickListener);
            this.labelOne.setOnClickListener(thirdClickListener);
            // labelOne both handles clicks (onCityClick) and writes its text back into
            // getCity().
            TextViewBindingAdapter.setTextWatcher(this.labelOne, null, null, null, extraNameListener);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.emailInput, viewModelSecondNameGetValue);
            this.subtitleText.setTextColor(subtitleTextColor);
        }
        // phoneInput and labelOne are set from the same getCity() value, and that value is written
        // back by two separate inverse listeners.
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.phoneInput, viewModelThirdNameGetValue);
            this.badgeText.setTextColor(badgeTextColor);
            TextViewBindingAdapter.setText(this.labelOne, viewModelThirdNameGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.addressInput, viewModelFourthNameGetValue);
            this.hintText.setTextColor(hintTextColor);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(this.zipInput, viewModelFifthNameGetValue);
            this.summaryText.setTextColor(summaryTextColor);
        }
        // cityInput shows getLine2() while labelFour carries only its color, so an empty address
        // line two darkens labelFour.
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.cityInput, viewModelSixthNameGetValue);
            this.labelFour.setTextColor(labelFourColor);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(this.noteInput, viewModelSeventhNameGetValue);
            this.detailText.setTextColor(detailTextColor);
        }
        // labelThree gets its text only from this binding; nothing in this class writes it back
        // into the view model.
        if ((dirtyFlags & 0x620L) != 0) {
            this.captionText.setTextColor(captionTextColor);
            TextViewBindingAdapter.setText(this.labelThree, viewModelCountryNameGetValue);
        }
        // labelFive and footerText both depend on getProvinceName(), so a null province leaves
        // labelFive's text null and footerText R.color.text_deep_black.
        if ((dirtyFlags & 0x700L) != 0) {
            this.footerText.setTextColor(footerTextColor);
            TextViewBindingAdapter.setText(this.labelFive, viewModelProvinceNameGetValue);
        }
    }
}
