package app.resource;

/** Something a screen holds that must be released when the screen goes (the live player). */
public interface DisposableResource {
    void release();
}
