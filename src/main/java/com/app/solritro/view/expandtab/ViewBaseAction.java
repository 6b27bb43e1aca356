/*
 * Declares a pair of calls that a pop-up view implements, with no state of its own.
 */
package com.app.solritro.view.expandtab;

/**
 * A pop-up view of ExpandTabView, told when its pop-up opens and closes.
 */
public interface ViewBaseAction {

    void show();

    void hide();
}
