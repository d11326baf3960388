/*
 * Declares an empty view model whose companion object has no members.
 */
package com.solmerio.mivemex.productdetail.viewmodel

import com.solmerio.mivemex.presentation.common.BaseViewModel

class MerchantShippingViewModel : BaseViewModel() {

    companion object

}
