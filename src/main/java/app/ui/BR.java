package app.ui;

/** The data-binding field ids of the app.ui bindings; 0 means every field of the object. */
public class BR {
  public static final int _all = 0;
}
