/*
 * Keeps the app's single shared address book and runs the upload chain for adding or editing an
 * address. A lazily created singleton holds the loaded AddressBook, the current upload task and
 * the progress listener. Loads and removals go through AddressbookApiCb, which stores a good
 * result and tells every registered reload listener. Add and update run the front photo, then the
 * back photo, then the address, with each UploadCb publishing OK or FAIL and calling nextStep to
 * start the next step. A failed step stops the chain.
 */
package com.solmerio.mivemex.me;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.solmerio.mivemex.api.AddressBook;
import com.solmerio.mivemex.api.AsyncAPI;
import com.solmerio.mivemex.api.ErrorType;
import com.solmerio.mivemex.api.IdUrlCouple;
import com.solmerio.mivemex.utils.LogUtils;

import java.util.HashSet;
import java.util.Set;

public class AddressManager {

   final Class<?> TAG = AddressManager.class;

    private static AddressManager instance = null;

    private AsyncAPI mAsyncApi       = null;
    private AddressBook mAddressBook = null;
    /**
     * Holds only the task most recently started by the add/update chain. Load and remove tasks are
     * returned to the caller instead.
     */
    private AsyncAPI.APITask mTask   = null;
    /**
     * This is a set, so registering the same listener twice still notifies it once.
     */
    private Set<AddressBookReloadListener> mReloadListeners = new HashSet<AddressBookReloadListener>();
    /**
     * Each add or update call replaces this, so only the latest caller receives progress.
     */
    private OnProgressUpdate mProgressListener              = null;

    public interface OnProgressUpdate {
        void onProgressUpdate(ProgressStep step, ProgressStaus status, ErrorType err);
    }

    public enum ProgressStep {
        UL_FRONT,
        UL_BACK,
        UL_ADDRESS,
    }

    public enum ProgressStaus {
        START,
        OK,
        FAIL,
    }

    private AddressManager() {
        mAsyncApi = AsyncAPI.getInstance();
    }

    public static AddressManager getInstance() {
        if (instance == null) {
            instance = new AddressManager();
        }

        return instance;
    }

    public interface AddressBookReloadListener {
        void onAddressBookReloaded(ErrorType err, AddressBook ab);
    }

    public void addAddress(AddressBook.AddAddressRequest req, OnProgressUpdate listener) {
        addUpdateAddress(req, listener);
    }

    /**
     * Fails at once with ET_INVALID_ADDRESS when the request or its address is null. Otherwise it
     * starts at UL_FRONT when identification is present, or goes straight to UL_ADDRESS.
     */
    private void addUpdateAddress(AddressBook.AddAddressRequest req, OnProgressUpdate listener) {
        mProgressListener = listener;

        if (req != null && req.address != null) {
            AddressBook.Identification id = req.address.identification;
            if (id != null && !id.empty()) {
                // Photo ids are uploaded first, then the address
                AddressBook.Identification nid = new AddressBook.Identification("", "", id.ccIdNumber);
                // The new Identification keeps only the ID number. nextStep fills its front and
                // back fields as each photo step finishes, and it replaces the request's
                // identification only at UL_BACK.
                uploadPhotoId(nid, req, ProgressStep.UL_FRONT);
            } else {
                uploadAddress(req);
            }
        } else {
            publishProgress(ProgressStep.UL_ADDRESS, ProgressStaus.FAIL, ErrorType.ET_INVALID_ADDRESS);
        }
    }

    /**
     * Returns true when there is no task. Otherwise it returns the task's cancel result and
     * forgets the task either way.
     */
    public boolean cancel() {
        boolean r = true;

        if (mTask != null) {
            r = mTask.cancel(true);
            mTask = null;
        }

        return r;
    }

    public String tranlate(ErrorType err) {
        Translator translator = Translator.getInstance();
        return translator.translate("AddressValidationResult", err.getMessageName());
    }

    public AddressBook getAddressBook() {
        return mAddressBook;
    }

    public AddressBook.Address getDefaultAddress() {
        AddressBook.BookItem b = getDefaultAddressItem();

        return (b != null) ? b.address : null;
    }

    /**
     * Returns the first item flagged defaultChoice, or null when no book is loaded or no item is
     * flagged.
     */
    public AddressBook.BookItem getDefaultAddressItem() {
        if (mAddressBook != null) {
            for (AddressBook.BookItem item : mAddressBook.addresses) {
                if (item.defaultChoice) {
                    return item;
                }
            }
        }

        return null;
    }

    public boolean loaded() {
        return mAddressBook != null;
    }

    /**
     * Cancels any upload and drops the cached book, then passes registered listeners a new empty
     * AddressBook with ET_OK, not null.
     */
    public void reset() {
        cancel();
        mAddressBook = null;
        informRegisteredReloadListeners(new AddressBook());
    }

    public AddressBook.BookItem getAddressBookItem(String id) {
        if (mAddressBook != null) {
            for (AddressBook.BookItem item : mAddressBook.addresses) {
                if (item.id.equals(id)) {
                    return item;
                }
            }
        }

        return null;
    }

    public class AddressbookApiCb implements AsyncAPI.Callback {
        AddressBookReloadListener mListener = null;

        public AddressbookApiCb(AddressBookReloadListener listener) {
            mListener = listener;
        }

        /**
         * On ET_OK the result replaces the cached book and goes to all registered listeners. The
         * per-call listener is told in every case; on failure it gets the previous book, which is
         * null if none was loaded.
         */
        @Override
        public void call(ErrorType err, Object result) {
            if (err == ErrorType.ET_OK) {
                mAddressBook = (AddressBook) result;
                informRegisteredReloadListeners(mAddressBook);
            }

            if (mListener != null) {
                mListener.onAddressBookReloaded(err, mAddressBook);
            }
        }
    }

    public AsyncAPI.APITask load(AddressBookReloadListener listener) {
        return mAsyncApi.getAddressBook(new AddressbookApiCb(listener));
    }

    /**
     * Runs two chained calls: the photo id resolves to an IdUrlCouple, and its url is then fetched
     * as a bitmap. A failed first call stops there, and a null bitmap leaves the ImageView
     * unchanged.
     */
    public void loadPhotoId(String id, final ImageView iv) {
        mAsyncApi.getPhotoId(id, new AsyncAPI.Callback() {
            @Override
            public void call(ErrorType err, Object result) {
                if (err.ok()) {
                    IdUrlCouple cp = (IdUrlCouple) result;
                    mAsyncApi.getBitmap(cp.url, new AsyncAPI.Callback() {
                        @Override
                        public void call(ErrorType err, Object result) {
                            if (result != null) {
                                iv.setImageBitmap((Bitmap) result);
                            }
                        }
                    });
                }
            }
        });
    }

    public AsyncAPI.APITask remove(String addressId, AddressBookReloadListener listener) {
        return mAsyncApi.removeAddress(addressId, new AddressbookApiCb(listener));
    }

    public void updateAddress(AddressBook.UpdateAddressRequest req, OnProgressUpdate listener) {
        addUpdateAddress(req, listener);
    }

    /**
     * Publishes START for UL_ADDRESS, then picks update or add by the request's runtime type. Both
     * end in an UploadCb whose result nextStep caches as the new book.
     */
    private void uploadAddress(AddressBook.AddAddressRequest req) {
        publishProgress(ProgressStep.UL_ADDRESS, ProgressStaus.START, ErrorType.ET_OK);
        if (req instanceof AddressBook.UpdateAddressRequest) {
            mTask = mAsyncApi.updateAddress((AddressBook.UpdateAddressRequest)req, new UploadCb(req, null, ProgressStep.UL_ADDRESS));
        } else {
            mTask = mAsyncApi.addAddress(req, new UploadCb(req, null, ProgressStep.UL_ADDRESS));
        }
    }

    /**
     * Returns false only when a file: path is empty after its prefix, after publishing START and
     * then FAIL with ET_IDENTIFICATION_MISSING.
     */
    private boolean uploadPhotoId(AddressBook.Identification id, AddressBook.AddAddressRequest req, ProgressStep step) {
        // Pick the front or back image for this step
        String file                         = "";
        AddressBook.Identification oid      = req.address.identification;

        switch (step) {
            case UL_FRONT: file = oid.photoIdFront; break;
            case UL_BACK: file = oid.photoIdBack; break;
            default: break;
        }

        // If we are editing and image hasn't ben changed, it won't begin file://.
        // So any existing image URL, would just move to the next step.
        if (file.startsWith("file:")) {
            // Strips the five-character prefix, so file:/sdcard/id.jpg becomes /sdcard/id.jpg.
            file = file.substring(5);

            publishProgress(step, ProgressStaus.START, ErrorType.ET_OK);
            if (file.isEmpty()) {
                publishProgress(step, ProgressStaus.FAIL, ErrorType.ET_IDENTIFICATION_MISSING);
                return false;
            }

            mTask = mAsyncApi.uploadPhotoId(file, new UploadCb(req, id, step));
        } else {
            // Nothing is uploaded and no START or OK is published for this step. The existing
            // value is wrapped in an IdUrlCouple and the chain moves on at once.
            nextStep(req, id, step, new IdUrlCouple(file, null));
        }

        return true;
    }

    /**
     * Advances the chain. UL_FRONT stores the uploaded id and starts UL_BACK. UL_BACK stores its
     * id, sets the identification on the request and uploads the address. UL_ADDRESS caches the
     * returned book and notifies listeners.
     */
    private void nextStep(AddressBook.AddAddressRequest req, AddressBook.Identification id, ProgressStep step, Object result) {
        switch (step) {
            case UL_FRONT:
                id.photoIdFront = ((IdUrlCouple)result).id;
                uploadPhotoId(id, req, ProgressStep.UL_BACK);
                break;

            case UL_BACK:
                id.photoIdBack  = ((IdUrlCouple)result).id;
                req.address.identification = id;
                uploadAddress(req);
                break;

            case UL_ADDRESS:
                mAddressBook = (AddressBook)result;
                informRegisteredReloadListeners(mAddressBook);
                break;

            default:
                LogUtils.e(TAG, "nextStep: Should never reach here! " + step + ", " + ErrorType.ET_OK);
                break;
        }
    }

    /**
     * Carries the request, the partly filled identification and the step across the async call, so
     * the result can be routed back into nextStep.
     */
    private class UploadCb implements AsyncAPI.Callback {
        AddressBook.AddAddressRequest req   = null;
        AddressBook.Identification id        = null;
        ProgressStep               step      = null;

        public UploadCb(AddressBook.AddAddressRequest req, AddressBook.Identification id, ProgressStep step) {
            this.req  = req;
            this.id   = id;
            this.step = step;
        }

        @Override
        public void call(ErrorType err, Object result) {
            LogUtils.d(TAG, "UploadCb: " + step + ", " + err);

            // OK is published before nextStep, so listeners see a step finish before the next
            // step's START.
            if (err == ErrorType.ET_OK) {
                publishProgress(step, ProgressStaus.OK, err);
                nextStep(req, id, step, result);
            } else {
                publishProgress(step, ProgressStaus.FAIL, err);
            }
        }
    }

    private void publishProgress(ProgressStep step, ProgressStaus status, ErrorType err) {
        if (mProgressListener != null) {
            mProgressListener.onProgressUpdate(step, status, err);
        }
    }

    /**
     * Reuses the given dialog or makes a new one. A null message keeps the previous text, the
     * cancel listener is always replaced, and the shown dialog is returned for hideProgressDlg.
     */
    public ProgressDialog showProgressDlg(Context ctx, ProgressDialog dlg, String msg, DialogInterface.OnCancelListener cancelListener) {
        if (dlg == null) {
            dlg = new ProgressDialog(ctx);
        }

        if (msg != null) {
            dlg.setMessage(msg);
        }

        dlg.setOnCancelListener(cancelListener);
        dlg.show();

        return dlg;
    }

    public void hideProgressDlg(ProgressDialog dlg) {
        if (dlg != null) {
            dlg.dismiss();
        }
    }

    private void informRegisteredReloadListeners(AddressBook ab) {
        for (AddressBookReloadListener listener : mReloadListeners) {
            listener.onAddressBookReloaded(ErrorType.ET_OK, ab);
        }
    }

    /**
     * A listener added after the book has loaded is called right away with the cached book.
     */
    public void registerReloadListener(AddressBookReloadListener listener) {
        mReloadListeners.add(listener);

        if (mAddressBook != null) {
            listener.onAddressBookReloaded(ErrorType.ET_OK, mAddressBook);
        }
    }

    public void unregisterReloadListener(AddressBookReloadListener listener) {
        mReloadListeners.remove(listener);
    }
}
