/*
 * Creates ProductCommentViewModel with the ProductRepository from the given provider; the same
 * provider is also handed to the base factory.
 */
package com.solmerio.mivemex.presentation.productComment

import androidx.lifecycle.ViewModel
import app.base.BaseViewModelFactory
import app.base.RepositoryProvider2
import com.solmerio.mivemex.data.repository.ProductRepository

class ProductCommentViewModelFactory(private val mainViewModelFactory: RepositoryProvider2) : BaseViewModelFactory(mainViewModelFactory) {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Accepts ProductCommentViewModel or any supertype of it; every other class falls through
        // to the exception, which names the requested class.
        if (modelClass.isAssignableFrom(ProductCommentViewModel::class.java)) {
            return ProductCommentViewModel(mainViewModelFactory.getRepository(ProductRepository::class.java)) as T
        }
        throw IllegalArgumentException("unknown view model for: $modelClass")
    }
}
