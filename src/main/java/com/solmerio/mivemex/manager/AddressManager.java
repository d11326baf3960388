/*
 * Holds one cached address book in a lazily created singleton and runs the add or update flow for
 * an address. When the address carries identification, the flow uploads the front photo, then the
 * back photo, then the address itself. Each step is reported to a single progress listener and
 * chained through UploadCb callbacks into nextStep. A successful address upload or book load
 * replaces the cached book and is pushed to every registered reload listener. mTask holds
 * whichever API task was started last, so cancel stops only that one step.
 */
package com.solmerio.mivemex.manager;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.solmerio.mivemex.Mivemex;
import com.solmerio.mivemex.api.AddressBook;
import com.solmerio.mivemex.api.AsyncAPI;
import com.solmerio.mivemex.api.ErrorType;
import com.solmerio.mivemex.api.IdUrlCouple;
import com.solmerio.mivemex.utils.LogUtils;
import com.squareup.picasso.Picasso;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class AddressManager {
	private static AddressManager instance = null;
	private final Class<?> TAG = AddressManager.class;
	private AsyncAPI mAsyncApi = null;
	public interface OnProgressUpdate {
		void onProgressUpdate( ProgressStep step, ProgressStaus status, ErrorType error );
	};
	public enum ProgressStep{ UL_FRONT, UL_BACK, UL_ADDRESS }
	public enum ProgressStaus{ START, OK, FAIL }
	/**
	 * Replaced on every add or update call, so progress from an earlier flow that is still running
	 * goes to the newer listener.
	 */
	private OnProgressUpdate mProgressListener = null;
	/**
	 * A set, so registering the same listener twice (by equals) keeps one entry; each entry is
	 * told of every book replacement and of reset.
	 */
	private final Set<AddressBookReloadListener> mReloadListeners =
			new HashSet<>();
	private AsyncAPI.APITask mTask = null;
	/**
	 * Null until the first successful load or address upload, and null again after reset; loaded()
	 * reports exactly this.
	 */
	private AddressBook mAddressBook = null;

	public static AddressManager getInstance() {
		if(instance==null){
			instance = new AddressManager();
		}
		return instance;
	}

	private AddressManager() {
		mAsyncApi = AsyncAPI.getInstance();
	}

	public void addAddress( AddressBook.AddAddressRequest req, OnProgressUpdate listener ) {
		addUpdateAddress( req, listener );
	}

	private void addUpdateAddress( AddressBook.AddAddressRequest req, OnProgressUpdate listener ) {
		mProgressListener = listener;
		// A request without an address fails at the address step at once, without starting any API
		// call.
		if( req == null || req.address == null ) {
			publishProgress( ProgressStep.UL_ADDRESS, ProgressStaus.FAIL, ErrorType.ET_INVALID_ADDRESS );
		} else {
			AddressBook.Identification id = req.address.identification;
			// With no identification the photo steps are skipped. Otherwise a fresh Identification
			// keeps only the ID number and has empty photo fields. The photo steps fill these with
			// the uploaded ids before it replaces the request's identification.
			if( id == null || id.empty() ) {
				uploadAddress( req );
			} else {
				AddressBook.Identification nid = new AddressBook.Identification( "", "", id.ccIdNumber );
				uploadPhotoId( nid, req, ProgressStep.UL_FRONT );
			}
		}
	}

	public void cancel() {
		if (mTask != null) {
			mTask.cancel(true);
			mTask = null;
		}
	}

	/**
	 * Looks up the user-facing text for err under the AddressValidationResult group, keyed by the
	 * error's message name.
	 */
	public String tranlate(ErrorType err){
		TranslatorManager translatorManager = TranslatorManager.getInstance();
		return translatorManager.translate("AddressValidationResult", err.getMessageName());
	}

	public AddressBook getAddressBook() {
		return mAddressBook;
	}

	public AddressBook.Address getDefaultAddress() {
		AddressBook.BookItem item = getDefaultAddressItem();
		return (item != null ? item.address : null);
	}

	/**
	 * Returns the first item flagged defaultChoice, or null when nothing is loaded or no item is
	 * flagged.
	 */
	private AddressBook.BookItem getDefaultAddressItem() {
		if ( mAddressBook != null ) {
			for ( AddressBook.BookItem item : mAddressBook.addresses ) {
				if ( item.defaultChoice ) {
					return item;
				}
			}
		}
		return null;
	}

	public boolean loaded() {
		return ( mAddressBook != null );
	}

	/**
	 * Cancels the running step and drops the cache, then hands listeners a new empty AddressBook
	 * instead of null.
	 */
	public void reset() {
		cancel();
		mAddressBook = null;
		informRegisteredReloadListeners(new AddressBook());
	}

	/**
	 * Linear search for the first item whose id equals the given one; returns null when nothing is
	 * loaded or nothing matches.
	 */
	public AddressBook.BookItem getAddressBookItem( String id ) {
		if ( mAddressBook != null ) {
			for ( AddressBook.BookItem item : mAddressBook.addresses ) {
				if ( item.id.equals( id ) ) {
					return item;
				}
			}
		}
		return null;
	}

	public void load(AddressBookReloadListener listener) {
		// The result goes through AddressbookApiCb, which updates the cache and notifies
		// registered listeners before calling this listener.
		mAsyncApi.getAddressBook(new AddressbookApiCb(listener));
	}

	/**
	 * Resolves the stored photo id to a URL and lets Picasso load it into iv with RGB_565 bitmaps
	 * and no placeholder; on any error iv is left untouched.
	 */
	public void loadPhotoId( String id, final ImageView iv ) {
		mAsyncApi.getPhotoId( id, new AsyncAPI.Callback() {
			@Override
			public void call(ErrorType err, Object result) {
				if( err.ok() ) {
					final IdUrlCouple cp = ( IdUrlCouple )result;
					Picasso
							.with( Mivemex.getInstance() )
							.load( cp.url )
							.config( Bitmap.Config.RGB_565 )
							.placeholder( null  )
							.into( iv );
				}
			}
		} );
	}

	public void remove(String addressId, AddressBookReloadListener listener) {
		mAsyncApi.removeAddress( addressId, new AddressbookApiCb(listener));
	}

	public void updateAddress( AddressBook.UpdateAddressRequest req, OnProgressUpdate listener ) {
		addUpdateAddress( req, listener );
	}

	/**
	 * Add and update share the same callback; an UpdateAddressRequest is recognized by its runtime
	 * type and sent to the update call.
	 */
	private void uploadAddress( AddressBook.AddAddressRequest req ) {
		publishProgress( ProgressStep.UL_ADDRESS, ProgressStaus.START, ErrorType.ET_OK );
		if( req instanceof AddressBook.UpdateAddressRequest) {
			mTask = mAsyncApi.updateAddress( ( AddressBook.UpdateAddressRequest )req, new UploadCb( req, null, ProgressStep.UL_ADDRESS ) );
		} else {
			mTask = mAsyncApi.addAddress( req, new UploadCb( req, null, ProgressStep.UL_ADDRESS ) );
		}
	}

	private void uploadPhotoId( AddressBook.Identification id, AddressBook.AddAddressRequest req, ProgressStep step ) {
		String file = "";
		// The photo path is read from the request's original identification, while id is the new
		// one being filled.
		AddressBook.Identification oid = req.address.identification;
		switch( step ) {
			case UL_FRONT: file = oid.photoIdFront; break;
			case UL_BACK: file = oid.photoIdBack; break;
		}
		// Only a value prefixed with file: is a local photo to upload, e.g. file:/tmp/a.jpg
		// uploads /tmp/a.jpg. Any other value is wrapped in an IdUrlCouple and passed straight to
		// the next step with no upload and no START event.
		if( file.startsWith( "file:" ) ) {
			file = file.substring( 5 );				// remove file:
			publishProgress( step, ProgressStaus.START, ErrorType.ET_OK );
			// A bare file: prefix leaves an empty path, which ends the flow with
			// ET_IDENTIFICATION_MISSING.
			if( file.isEmpty() ) {
				publishProgress( step, ProgressStaus.FAIL, ErrorType.ET_IDENTIFICATION_MISSING );
			} else {
				mTask = mAsyncApi.uploadPhotoId( file, new UploadCb( req, id, step ) );
			}
		} else {
			nextStep( req, id, step, new IdUrlCouple( file, null ) );
		}
	}

	/**
	 * Advances the chain after a step succeeds. The front id leads to the back upload, and the
	 * back id leads to the address upload with the completed identification. For the address step
	 * the returned AddressBook becomes the cache.
	 */
	private void nextStep( AddressBook.AddAddressRequest req, AddressBook.Identification id, ProgressStep step, Object result ) {
		switch( step ) {
			case UL_FRONT:
				id.photoIdFront = ( ( IdUrlCouple )result ).id;
				uploadPhotoId( id, req, ProgressStep.UL_BACK );
				break;
			case UL_BACK:
				id.photoIdBack = ( ( IdUrlCouple )result ).id;
				req.address.identification = id;
				uploadAddress( req );
				break;
			case UL_ADDRESS:
				mAddressBook = ( AddressBook )result;
				informRegisteredReloadListeners(mAddressBook);
				break;
			default:
				LogUtils.e(TAG, "nextStep: Should never reach here! " + step + ", " + ErrorType.ET_OK);
		}
	}

	private void publishProgress( ProgressStep step, ProgressStaus status, ErrorType error ) {
		if( mProgressListener != null ) {
			mProgressListener.onProgressUpdate( step, status, error );
		}
	}

	/**
	 * Reuses dlg when one is given, so an earlier message stays unless msg is non-null. The cancel
	 * listener is replaced every time, even by null. Keep the returned dialog for hideProgressDlg.
	 */
	public ProgressDialog showProgressDlg( Context ctx, ProgressDialog dlg, String msg, DialogInterface.OnCancelListener cancelListener ) {
		if( dlg == null ) dlg = new ProgressDialog( ctx );
		if( msg != null ) {
			dlg.setMessage( msg );
		}
		dlg.setOnCancelListener( cancelListener );
		dlg.show();
		return dlg;
	}

	public void hideProgressDlg( ProgressDialog dlg ) {
		if( dlg != null ) {
			dlg.dismiss();
		}
	}

	/**
	 * Always reports ET_OK; failures reach only the listener passed to a single load or remove
	 * call.
	 */
	private void informRegisteredReloadListeners( AddressBook ab ) {
		Iterator<AddressBookReloadListener> i = mReloadListeners.iterator();
		while( i.hasNext() ) {
			i.next().onAddressBookReloaded( ErrorType.ET_OK, ab );
		}
	}

	/**
	 * A listener registered after a load gets the cached book at once instead of waiting for the
	 * next reload.
	 */
	public void registerReloadListener(AddressBookReloadListener listener) {
		mReloadListeners.add(listener);
		if (mAddressBook != null)
		  listener.onAddressBookReloaded( ErrorType.ET_OK, mAddressBook );
	}

	public void unregisterReloadListener(AddressBookReloadListener listener){
		mReloadListeners.remove(listener);
	}

	public interface AddressBookReloadListener {
		void onAddressBookReloaded(ErrorType err, AddressBook addressBook);
	}

	public class AddressbookApiCb implements AsyncAPI.Callback {
		AddressBookReloadListener mListener = null;

		public AddressbookApiCb(AddressBookReloadListener listener) {
			mListener = listener;
		}

		@Override
		public void call(ErrorType err, Object result) {
			// On failure the cache is left alone, and the caller's own listener receives err with
			// the previous book, which is null if nothing was loaded yet.
			if (err == ErrorType.ET_OK){
				mAddressBook = (AddressBook) result;
				informRegisteredReloadListeners(mAddressBook);
			}
			if (mListener != null)
				mListener.onAddressBookReloaded(err, mAddressBook);
		}
	}

	/**
	 * Remembers which request, identification and step an upload belongs to, so the shared
	 * callback can resume the chain at the right place.
	 */
	private class UploadCb implements AsyncAPI.Callback {
		final AddressBook.AddAddressRequest req;
		final AddressBook.Identification id;
		final ProgressStep step;

		public UploadCb( AddressBook.AddAddressRequest req, AddressBook.Identification id, ProgressStep step ) {
			this.req = req;
			this.id = id;
			this.step = step;
		}

		@Override
		public void call( ErrorType err, Object result) {
			LogUtils.d( TAG, "UploadCb: " + step + ", " + err);
			// A failing step publishes FAIL and stops the chain; later steps are not started.
			if( err == ErrorType.ET_OK ) {
				publishProgress( step, ProgressStaus.OK, err );
				nextStep( req, id, step, result );
			} else {
				publishProgress( step, ProgressStaus.FAIL, err );
			}
		}
	}
}
