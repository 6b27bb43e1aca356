/*
 * Declares the two callbacks every favourites page must implement, adding no state or behaviour to
 * BaseFragment beyond them.
 */
package com.app.solritro.main.frame;

import com.app.solritro.main.BaseFragment;

/**
 * A page of the favourites screen: FavorActivity tells the selected page when its tab is chosen
 * and when the edit (delete mode) control is pressed.
 */
public abstract class BaseFavorFragment extends BaseFragment {

    public abstract void notifyDeleteStatusChange();

    public abstract void notifyTabSelectChange();
}
