/*
 * Keeps the user's address book in one shared in-memory field and wraps the address, identity and
 * area calls of RetrofitClient services. The refresh, add, update and delete calls receive the
 * server's whole AddressBook and write it into that field through setCurrentAddressBook before
 * passing it on. That is how getAddressBookItemById and isAddressMustBeDefault work from the
 * latest server copy. Several methods build a fresh MutableLiveData and fill it with
 * Result.success or Result.failure via postValue from the RxJava callback; the add, update, delete
 * and list calls first set it to Result.loading. Identity reads, region switching and area lookups
 * are handed straight through from services that already return LiveData.
 */
package com.solmerio.mivemex.data.repository.address;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.api.AddressBook;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.address.AddressArea;
import com.solmerio.mivemex.api.entity.address.SwitchArea;
import com.solmerio.mivemex.api.query.SelectedArea;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.data.repository.IRepository;
import com.solmerio.mivemex.net.BaseObserver;
import com.solmerio.mivemex.net.RetrofitClient;
import com.solmerio.mivemex.net.service.address.AddressService;
import com.solmerio.mivemex.net.service.address.IdentityService;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class AddressRepository implements IRepository {
    /**
     * Cache of the last book the server returned; it is null until a refresh, add, update or
     * delete succeeds, and again after clear. Writes can come from RxJava background threads, so
     * reads and writes go through the synchronized accessors.
     */
    private volatile AddressBook mAddressBook = null;

    public synchronized AddressBook getCurrentAddressBook() {
        return mAddressBook;
    }

    public synchronized void setCurrentAddressBook(AddressBook addressBook) {
        mAddressBook = addressBook;
    }

    /**
     * After this, lookups return null and isAddressMustBeDefault returns true until the next
     * successful load.
     */
    public synchronized void clear() {
        mAddressBook = null;
    }

    /**
     * Runs the name query on the io scheduler and delivers the outcome into the returned LiveData.
     * Unlike the other book calls, it sets no loading state and leaves the cached book untouched.
     */
    public LiveData<Result<AddressBook>> queryAddressByName(String str) {
        MutableLiveData<Result<AddressBook>> liveData = new MutableLiveData<>();
        RetrofitClient.get().create(IdentityService.class).queryAddressByName(str)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<AddressBook>() {
                    @Override
                    public void onApiError(ApiErrors errors) {
                        liveData.postValue(Result.failure(errors));
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onNext(AddressBook addressBook) {
                        liveData.postValue(Result.success(addressBook));
                    }
                });
        return liveData;
    }

    /**
     * Linear search for the first cached item whose id equals addressId. It returns null for an
     * empty or null id, for no cached book, for an empty list, or when nothing matches.
     */
    public synchronized AddressBook.BookItem getAddressBookItemById(String addressId) {
        if (TextUtils.isEmpty(addressId) || mAddressBook == null || CollectionUtils.isEmpty(mAddressBook.addresses)) {
            return null;
        }

        try {
            for (AddressBook.BookItem item : mAddressBook.addresses) {
                if (addressId.equals(item.id)) {
                    return item;
                }
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return null;
    }

    /**
     * observer may be null, and the cache is still updated in that case. No observeOn is applied,
     * so the callbacks are not moved to the main thread; that is why the LiveData wrappers use
     * postValue.
     */
    public void refreshAddressBook(BaseObserver<AddressBook> observer) {
        RetrofitClient.get().create(AddressService.class).getAddressList()
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<AddressBook>() {
                    @Override
                    public void onApiError(ApiErrors errors) {
                        if (observer != null) {
                            observer.onApiError(errors);
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (observer != null) {
                            observer.onComplete();
                        }
                    }

                    @Override
                    public void onNext(AddressBook addressBook) {
                        // Caching before forwarding means the observer's onNext can already read
                        // the new book through getCurrentAddressBook.
                        setCurrentAddressBook(addressBook);
                        if (observer != null) {
                            observer.onNext(addressBook);
                        }
                    }
                });
    }

    public LiveData<Result<AddressBook>> addAddress(AddressBook.BookItem book, String from) {
        MutableLiveData<Result<AddressBook>> observable = new MutableLiveData<>();
        // setValue is synchronous and LiveData allows it only on the main thread, so this method
        // must be called from there. The later results arrive on a background thread and use
        // postValue.
        observable.setValue(Result.loading());
        RetrofitClient.get().create(AddressService.class).addAddress(book, from)
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<AddressBook>() {
                    @Override
                    public void onApiError(ApiErrors errors) {
                        observable.postValue(Result.failure(errors));
                    }

                    // If the stream completes with neither onNext nor an error, the LiveData stays
                    // at loading.
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onNext(AddressBook addressBook) {
                        // The reply is the whole updated book, so it replaces the cache rather
                        // than being merged with it.
                        setCurrentAddressBook(addressBook);
                        observable.postValue(Result.success(addressBook));
                    }
                });
        return observable;
    }

    public LiveData<Result<AddressBook>> updateAddress(String bookItemId, AddressBook.BookItem book) {
        MutableLiveData<Result<AddressBook>> observable = new MutableLiveData<>();
        observable.setValue(Result.loading());
        RetrofitClient.get().create(AddressService.class).updateAddress(bookItemId, book)
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<AddressBook>() {
                    @Override
                    public void onApiError(ApiErrors errors) {
                        observable.postValue(Result.failure(errors));
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onNext(AddressBook addressBook) {
                        // Same as after an add: the server's full book becomes the cache.
                        setCurrentAddressBook(addressBook);
                        observable.postValue(Result.success(addressBook));
                    }
                });
        return observable;
    }

    public LiveData<Result<AddressBook>> deleteAddress(String bookItemId) {
        MutableLiveData<Result<AddressBook>> observable = new MutableLiveData<>();
        // Same main-thread requirement for setValue as in addAddress.
        observable.setValue(Result.loading());
        RetrofitClient.get().create(AddressService.class).deleteAddress(bookItemId)
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<AddressBook>() {
                    @Override
                    public void onApiError(ApiErrors errors) {
                        observable.postValue(Result.failure(errors));
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onNext(AddressBook addressBook) {
                        // After a delete, the returned book no longer holds the removed item, so
                        // getAddressBookItemById stops finding it.
                        setCurrentAddressBook(addressBook);
                        observable.postValue(Result.success(addressBook));
                    }
                });
        return observable;
    }

    public LiveData<Result<AddressBook>> getAddressList() {
        MutableLiveData<Result<AddressBook>> observable = new MutableLiveData<>();
        observable.setValue(Result.loading());
        // The cache is updated inside refreshAddressBook; this observer only turns the callbacks
        // into Result values.
        refreshAddressBook(new BaseObserver<AddressBook>() {
            @Override
            public void onApiError(ApiErrors errors) {
                observable.postValue(Result.failure(errors));
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onNext(AddressBook addressBook) {
                observable.postValue(Result.success(addressBook));
            }
        });
        return observable;
    }

    /**
     * Returns true when there is no cached book, when the list is empty, or when id is non-empty
     * and exactly one address exists. For example, with no book it is true; with id "a1" and one
     * address it is true; with an empty id and one address it is false; with two addresses it is
     * false. The id is not checked against the list.
     */
    public synchronized boolean isAddressMustBeDefault(String id) {
        return mAddressBook == null || CollectionUtils.isEmpty(mAddressBook.addresses) || (!TextUtils.isEmpty(id) && mAddressBook.addresses.size() == 1);
    }

    /**
     * 证件管理
     */
    public LiveData<Result<AddressBook.Identification>> getAddressIdentification(String addressId) {
        // The service returns LiveData itself, so no scheduler handling or caching happens here.
        return RetrofitClient.get().create(IdentityService.class).getAddressIdentification(addressId);
    }

    public LiveData<Result<AddressBook.Identification>> updateAddressIDCard(String idCardId, AddressBook.Identification idCard) {
        MutableLiveData<Result<AddressBook.Identification>> liveData = new MutableLiveData<>();
        // subscribeOn still moves the request to io even though it comes after observeOn, since it
        // affects the subscription wherever it sits in the chain. Results are delivered on the
        // main thread and posted with postValue; they are not cached.
        RetrofitClient.get().create(IdentityService.class).updateAddressIDCard(idCardId, idCard)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<AddressBook.Identification>() {
                    @Override
                    public void onApiError(ApiErrors errors) {
                        liveData.postValue(Result.failure(errors));
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onNext(AddressBook.Identification addressBook) {
                        liveData.postValue(Result.success(addressBook));
                    }
                });
        return liveData;
    }

    // 收件人设置
    /**
     * 获取证件信息
     */
    public LiveData<Result<AddressBook.Identification>> getRecievePeopleIDCard(String personId) {
        MutableLiveData<Result<AddressBook.Identification>> liveData = new MutableLiveData<>();
        // Same flow as updateAddressIDCard with the operators in the usual order; the fetched
        // identification is not cached.
        RetrofitClient.get().create(IdentityService.class)
                .getReceivePeopleIdentification(personId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<AddressBook.Identification>() {
                    @Override
                    public void onApiError(ApiErrors errors) {
                        liveData.postValue(Result.failure(errors));
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onNext(AddressBook.Identification idCard) {
                        liveData.postValue(Result.success(idCard));
                    }
                });
        return liveData;
    }

    /**
     * 更新证件信息
     */
    public LiveData<Result<AddressBook.Identification>> updateRecievePeopleIDCard(String idCardId, AddressBook.Identification idCard) {
        MutableLiveData<Result<AddressBook.Identification>> liveData = new MutableLiveData<>();
        // Delivery is on the main thread, as in updateAddressIDCard; a completion without onNext
        // leaves the LiveData without a value.
        RetrofitClient.get().create(IdentityService.class).updateReceivePeopleIdentification(idCardId, idCard)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<AddressBook.Identification>() {
                    @Override
                    public void onApiError(ApiErrors errors) {
                        liveData.postValue(Result.failure(errors));
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(AddressBook.Identification idCard) {
                        liveData.postValue(Result.success(idCard));
                    }
                });
        return liveData;
    }

    /**
     * 切换区域
     */
    public LiveData<Result<SwitchArea>> getSwitchAreas() {
        // Passed straight through: the service's LiveData is returned as is.
        return RetrofitClient.get().create(AddressService.class).getSwitchAreas();
    }

    public LiveData<Result<Void>> switchArea(SelectedArea selectedArea) {
        // Result<Void> carries only success or failure; the cached address book is not cleared or
        // refreshed here.
        return RetrofitClient.get().create(AddressService.class).switchArea(selectedArea);
    }

    /**
     * 根据区域查询该区域的下级
     *
     * @param city
     * @param addrType 不是账单地址时按送货地址查询
     */
    public LiveData<Result<AddressArea>> childAreaList(String city, @AddrType String addrType) {
        // Any value other than exactly BILLING_ADDRESS, including null or "billing_address" in
        // lower case, becomes SHIPPING_ADDRESS, so the service always receives one of the two
        // constants. The equals call is made on the constant, so a null addrType causes no
        // exception.
        if (!AddrType.BILLING_ADDRESS.equals(addrType)) {
            addrType = AddrType.SHIPPING_ADDRESS;
        }
        return RetrofitClient.get().create(AddressService.class).getStateAreas(city, addrType);
    }

    public LiveData<Result<AddressArea>> childCityList(String state, String city, @AddrType String addrType) {
        // Same normalisation as childAreaList before the city-level query.
        if (!AddrType.BILLING_ADDRESS.equals(addrType)) {
            addrType = AddrType.SHIPPING_ADDRESS;
        }
        return RetrofitClient.get().create(AddressService.class).getCityAreas(state, city, addrType);
    }

    public LiveData<Result<AddressArea>> childDistrictList(String country, String state,
            String city, @AddrType String addrType) {
        // Same normalisation; this query also takes the country along with state and city.
        if (!AddrType.BILLING_ADDRESS.equals(addrType)) {
            addrType = AddrType.SHIPPING_ADDRESS;
        }
        return RetrofitClient.get().create(AddressService.class).getDistrictAreas(country, state, city, addrType);
    }

    public LiveData<Result<AddressArea>> worldAreaList(@AddrType String addrType) {
        // Same normalisation for the top-level query, which takes no parent area.
        if (!AddrType.BILLING_ADDRESS.equals(addrType)) {
            addrType = AddrType.SHIPPING_ADDRESS;
        }
        return RetrofitClient.get().create(AddressService.class).getWorldAreas(addrType);
    }

}
