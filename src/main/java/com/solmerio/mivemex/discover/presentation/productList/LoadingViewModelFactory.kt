/*
 * Builds LoadingViewModel for ViewModelProvider; a requested class that is neither
 * LoadingViewModel nor one of its supertypes throws IllegalArgumentException.
 */
package com.solmerio.mivemex.discover.presentation.productList

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class LoadingViewModelFactory : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(LoadingViewModel::class.java)) {
            return LoadingViewModel() as T
        } else throw IllegalArgumentException("unknown view model for: $modelClass !\n")
    }
}
