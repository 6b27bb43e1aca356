// Stand-in for RxHttpUtils (com.allen.library): a loading indicator that Transformer shows while a request starts.
package com.allen.library.interfaces;

public interface ILoadingView {

    /** Called on the main thread when the request is subscribed. */
    void showLoadingView();

    /** Called on the main thread when the request is cancelled before it ends. */
    void hideLoadingView();
}
