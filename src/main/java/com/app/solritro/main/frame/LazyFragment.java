/*
 * A fragment base for pager pages. setUserVisibleHint records the hint in isVisible before it
 * calls lazyLoad, so lazyLoad always sees true, while hiding the fragment only clears the flag.
 */
package com.app.solritro.main.frame;

import com.app.solritro.main.BaseFragment;

/**
 * A fragment in a pager that loads its data only once it is shown: isVisible follows the user
 * visible hint, and lazyLoad() runs each time the fragment becomes visible.
 */
public abstract class LazyFragment extends BaseFragment {

    public boolean isVisible;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = isVisibleToUser;
        if (isVisibleToUser) {
            lazyLoad();
        }
    }

    public abstract void lazyLoad();
}
