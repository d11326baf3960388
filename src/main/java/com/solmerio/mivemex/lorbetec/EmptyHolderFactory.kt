/*
 * Builds a ProfileViewModel2 with no arguments and never reads the given provider.
 */
package com.solmerio.mivemex.lorbetec

import app.account2.ProfileViewModel2
import app.base.RepositoryProvider

internal object EmptyHolderFactory : (RepositoryProvider) -> ProfileViewModel2 {
    override fun invoke(provider: RepositoryProvider) = ProfileViewModel2()
}
