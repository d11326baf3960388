/*
 * Callback for a tap on a list item, receiving the item and its position.
 */
package search.article;

public interface ItemClickListener {
    void onItemClick(Object item, int position);
}
