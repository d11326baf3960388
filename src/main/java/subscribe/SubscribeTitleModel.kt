/*
 * Holds the heading row shown above the category rows.
 */
package subscribe

data class SubscribeTitleModel(val title:String,val subTitle:String){
}
