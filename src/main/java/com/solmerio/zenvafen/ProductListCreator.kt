/*
 * Creates the product list view model.
 */
package com.solmerio.zenvafen

import app.base.RepositoryProvider
import com.solmerio.mivemex.discover.presentation.productList.LoadingViewModel

internal object ProductListCreator : ((RepositoryProvider) -> LoadingViewModel) {
    /**
     * The provider is not read, and each call returns a new instance.
     */
    override fun invoke(repositoryProvider: RepositoryProvider): LoadingViewModel {
        return LoadingViewModel()
    }
}
