package callback;

/** A page that can open the search page for a new query. */
public interface SearchNavigator {
    void openSearch();
}
