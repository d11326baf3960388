/*
 * Binds an address book item to a row that shows its identification name, shortened to five
 * characters, and its ID number. A click on the row sends a holder event with code 0 and the item.
 */
package com.solmerio.mivemex.presentation.identitycardinfo

import android.view.ViewGroup
import com.solmerio.mivemex.R
import com.solmerio.mivemex.adapter.DataViewHolder
import com.solmerio.mivemex.api.AddressBook
import app.binding4.DialogTwoTextBinding

class IdentityTipViewHolder(parent: ViewGroup) : DataViewHolder<AddressBook.BookItem>(parent) {

    val binding = DialogTwoTextBinding.bind(layoutViewRoot)

    override fun getLayoutRes() = R.layout.dialog_two_text

    override fun bindData(data: AddressBook.BookItem) {
        binding.root.setOnClickListener {
            sendHolderEvent(this, 0, data)
        }
        (data.address?.identification?.ccIdName ?: "").run {
            if (this.length > 5) {
                this.subSequence(0, 5).toString() + "…"
            } else {
                this
            }
        }.let {
            binding.secondText.text = it
        }
        // A missing number leaves only the comma-and-space prefix.
        binding.firstText.text = "， " + (data.address?.identification?.ccIdNumber ?: "")
    }
}
