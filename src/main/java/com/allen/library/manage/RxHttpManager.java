/*
 * Keeps RxJava subscriptions grouped under caller-chosen tags so they can be disposed together.
 * add files each Disposable into one CompositeDisposable per tag, and the cancel methods dispose a
 * tag's group and drop it from the map. The shared instance comes from get() and is created on the
 * first call.
 */
package com.allen.library.manage;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class RxHttpManager implements IRxHttpManager<Object> {

    public static RxHttpManager mInstance;
    /**
     * Keys are tags compared by their equals and hashCode. add creates a tag's CompositeDisposable
     * the first time that tag is seen.
     */
    public HashMap<Object, CompositeDisposable> mMaps = new HashMap<>();

    public static RxHttpManager get() {
        if (mInstance == null) {
            synchronized (RxHttpManager.class) {
                if (mInstance == null) {
                    mInstance = new RxHttpManager();
                }
            }
        }
        return mInstance;
    }

    @Override
    public void add(Object tag, Disposable disposable) {
        // A null tag means the disposable is not tracked at all, so only its owner can dispose it.
        if (tag == null) {
            return;
        }

        CompositeDisposable mCompositeDisposable = mMaps.get(tag);
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
            mCompositeDisposable.add(disposable);
            mMaps.put(tag, mCompositeDisposable);
        } else {
            mCompositeDisposable.add(disposable);
        }
    }

    @Override
    public void cancel(Object tag) {
        if (tag == null) {
            return;
        }

        if (mMaps.isEmpty()) {
            return;
        }

        if (mMaps.get(tag) == null) {
            return;
        }

        if (!mMaps.get(tag).isDisposed()) {
            mMaps.get(tag).dispose();
            mMaps.remove(tag);
        }
    }

    @Override
    public void cancel(Object... tags) {
        if (tags == null) {
            return;
        }

        for (Object tag:tags){
            cancel(tag);
        }
    }

    @Override
    public void cancelAll() {

        if (mMaps.isEmpty()) {
            return;
        }

        // Each cancel removes the current key from the map, so this loop iterates over a copy of
        // its entries.
        for(Map.Entry<Object, CompositeDisposable> entry : new HashMap<>(mMaps).entrySet()){
            cancel(entry.getKey());
        }
    }

    @Override
    public void remove(Object tag) {
        if (tag == null) {
            return;
        }

        // Unlike cancel, this only forgets the group without disposing it, so its subscriptions
        // are not cancelled here.
        if (!mMaps.isEmpty()) {
            mMaps.remove(tag);
        }
    }

}
