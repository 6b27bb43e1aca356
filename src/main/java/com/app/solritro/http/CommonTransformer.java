/*
 * Wraps a View or a Dialog in its matching loading wrapper and passes it to
 * Transformer.switchSchedulers, so callers get a single transformer tied to that loading UI.
 */
package com.app.solritro.http;

import android.app.Dialog;
import android.view.View;

import com.allen.library.interceptor.Transformer;

import io.reactivex.ObservableTransformer;

import httpsupport.ViewLoadingWrapper;
import httpsupport.DialogLoadingWrapper;

public class CommonTransformer extends Transformer {

    public static <T> ObservableTransformer<T, T> switchSchedulers(final View view) {
        return Transformer.switchSchedulers(new ViewLoadingWrapper(view));
    }

    public static <T> ObservableTransformer<T, T> switchSchedulers(Dialog dialog) {
        return Transformer.switchSchedulers(new DialogLoadingWrapper(dialog));
    }
}
