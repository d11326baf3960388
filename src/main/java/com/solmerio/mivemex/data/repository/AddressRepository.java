/*
 * Reads and updates identification records for an order's recipient and for a saved address
 * through the identity service, and turns each network reply into a Result held in LiveData. All
 * four methods follow one pattern. Each builds the service from the shared Retrofit client, runs
 * the call on the io scheduler and delivers callbacks on the main thread. Each posts a success on
 * the emitted value or a failure on an API error. Each call returns its own new LiveData at once,
 * before the reply arrives, and no loading value is posted first, so observers see nothing until
 * the response.
 */
package com.solmerio.mivemex.data.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.solmerio.mivemex.api.AddressBook;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.net.BaseObserver;
import com.solmerio.mivemex.net.RetrofitClient;
import com.solmerio.mivemex.net.service.IdentityService;

import io.reactivex.schedulers.Schedulers;

/**
 * Keeps no fields, so calls share no state and may overlap; two calls for the same id yield two
 * separate LiveData objects.
 */
public class AddressRepository implements IRepository {

    /**
     * Fetches the recipient identification attached to orderId; the returned LiveData stays empty
     * until the service emits or reports an API error.
     */
    public LiveData<Result<AddressBook.Identification>> getRecievePeopleIDCard(String orderId){
        MutableLiveData<Result<AddressBook.Identification>> liveData = new MutableLiveData<>();
        // Callbacks already run on the main thread through observeOn, but postValue still defers
        // delivery to a later main-loop pass, and if two values were posted before that pass only
        // the last would reach observers.
        RetrofitClient.get().create(IdentityService.class)
                .getReceivePeopleIdentification(orderId)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<AddressBook.Identification>() {
                    @Override
                    public void onNext(AddressBook.Identification identification) {
                        liveData.postValue(Result.success(identification));
                    }

                    @Override
                    public void onApiError(ApiErrors apiErrors) {
                        liveData.postValue(Result.failure(apiErrors));
                    }

                    // Completion posts nothing, so the LiveData keeps the success or failure it
                    // already holds.
                    @Override
                    public void onComplete() {
                    }
                });

        // Returned before the request finishes; callers must observe this instance to get the
        // result.
        return liveData;
    }


    /**
     * Sends the edited identification for the order and posts the identification the service
     * returns, not the argument passed in.
     */
    public LiveData<Result<AddressBook.Identification>> updateRecievePeopleIDCard(String OrderId, AddressBook.Identification identification) {
        MutableLiveData<Result<AddressBook.Identification>> liveData = new MutableLiveData<>();
        RetrofitClient.get().create(IdentityService.class)
                .updateReceivePeopleIdentification(OrderId, identification)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<AddressBook.Identification>() {
                    @Override
                    public void onNext(AddressBook.Identification address) {
                        liveData.postValue(Result.success(address));
                    }

                    @Override
                    public void onApiError(ApiErrors apiErrors) {
                        liveData.postValue(Result.failure(apiErrors));
                    }

                    @Override
                    public void onComplete() {
                    }
                });

        return liveData;
    }

    /**
     * Same flow as the order lookup, keyed by a saved address id instead of an order id.
     */
    public LiveData<Result<AddressBook.Identification>> getAddressIdentification(String addressId) {
        MutableLiveData<Result<AddressBook.Identification>> liveData = new MutableLiveData<>();
        RetrofitClient.get().create(IdentityService.class)
                .getAddressIdentification(addressId)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<AddressBook.Identification>() {
                    @Override
                    public void onNext(AddressBook.Identification address) {
                        liveData.postValue(Result.success(address));
                    }

                    @Override
                    public void onApiError(ApiErrors apiErrors) {
                        liveData.postValue(Result.failure(apiErrors));
                    }

                    @Override
                    public void onComplete() {
                    }
                });

        return liveData;
    }

    /**
     * Updates the identification on a saved address; the result carries the record the service
     * returns, or the API errors on rejection.
     */
    public LiveData<Result<AddressBook.Identification>> updateAddressIDCard(String addressId, AddressBook.Identification identification) {
        MutableLiveData<Result<AddressBook.Identification>> liveData = new MutableLiveData<>();
        RetrofitClient.get().create(IdentityService.class)
                .updateAddressIDCard(addressId, identification)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<AddressBook.Identification>() {
                    @Override
                    public void onNext(AddressBook.Identification address) {
                        liveData.postValue(Result.success(address));
                    }

                    @Override
                    public void onApiError(ApiErrors apiErrors) {
                        liveData.postValue(Result.failure(apiErrors));
                    }

                    @Override
                    public void onComplete() {
                    }
                });

        return liveData;
    }

}
