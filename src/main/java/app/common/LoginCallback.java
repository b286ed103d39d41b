package app.common;

/**
 * Callback with two outcomes of a login check: logged in, or login cancelled.
 */
public interface LoginCallback {
    void onLoggedIn();

    void onLoginCancelled();
}
