/*
 * Creates the session list view once, binds it to a SessionListViewModel and returns that same
 * cached view on every later onCreateView.
 */
package com.app.solritro.main;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.solritro.R;
import com.app.solritro.databinding.FragmentSessionListBinding;
import com.app.solritro.user.viewmodel.SessionListViewModel;

public class SessionListFragment extends BaseFragment {

    /**
     * The binding.
     */
    public FragmentSessionListBinding binding;
    /**
     * The root view.
     */
    public View rootView = null;// 缓存Fragment view

    /**
     * Gets the binding.
     *
     * @return the binding
     */
    public FragmentSessionListBinding getBinding() {
        return binding;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding and view model are created only on the first call, and binding stays null
        // until then.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_session_list, container, false);
            rootView = binding.getRoot();
            SessionListViewModel viewModel = new SessionListViewModel(getActivity(), binding);
            binding.setViewModel(viewModel);
            binding.executePendingBindings();
        }
        // A cached view may still be attached to its previous container, and Android refuses to
        // add a view that already has a parent, so it is detached first.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }


    @Override
    public void onResume() {
        super.onResume();
    }
}
