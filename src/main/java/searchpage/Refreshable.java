package searchpage;

/** A page whose content its host can reload. */
public interface Refreshable {
    void refresh();
}
