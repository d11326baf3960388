/*
 * Holds one category row, with a mutable selected flag that submit reads.
 */
package subscribe

data class SubscribeItemModel(val icon:String?,val title:String?,val subTitle:String?,val type:String?,var selected:Boolean)
