/*
 * Loads category tabs on demand. load writes the current time into loadTime, and switchMap turns
 * each new value into a fresh getCategoryTabs call whose result categoryResult exposes.
 * Factory.create returns the instance scoped to the given fragment.
 */
package com.solmerio.mivemex.presentation.productList

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.switchMap
import app.base.ViewModelFactories
import com.obletec.proto.fifthave.home.CategoryResponse
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.CategorysRepository

/**
 * The category tabs of CategoryNewFragment. Nothing loads until load() runs; each call fetches
 * the tabs again.
 */
class CategoryViewModel(repo: CategorysRepository) : ViewModel() {
    /**
     * Each load sets a new value here. switchMap then drops the previous repository source and
     * observes the LiveData that getCategoryTabs returns.
     */
    private val loadTime = MutableLiveData<Long>()
    private val categories: LiveData<Result<CategoryResponse>> = loadTime.switchMap { repo.getCategoryTabs() }

    fun categoryResult(): LiveData<Result<CategoryResponse>> = categories

    fun load() {
        loadTime.value = System.currentTimeMillis()
    }

    companion object Factory {
        fun create(fragment: Fragment): CategoryViewModel {
            val factory = ViewModelFactories.create { CategoryViewModel(it.getRepository(CategorysRepository::class.java)) }
            return ViewModelProvider(fragment, factory).get(CategoryViewModel::class.java)
        }
    }
}
