// Stand-in for update-app (com.vector.update_app, not served): the app's side of an update check.
// All calls come on the main thread.
package com.vector.update_app;

public abstract class UpdateCallback {

    /** Turns the server's answer into an UpdateAppBean. */
    protected abstract UpdateAppBean parseJson(String json);

    /** Shows the update dialog. */
    protected void hasNewApp(UpdateAppBean updateApp, UpdateAppManager updateAppManager) {
        updateAppManager.showDialog();
    }

    protected void noNewApp(String error) {
    }

    /** Before the request is sent. */
    public void onBefore() {
    }

    /** When the answer (or an error) has come back. */
    public void onAfter() {
    }
}
