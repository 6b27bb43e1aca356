package com.app.solritro.retail.fragment;

public class ProductListFragment extends com.app.solritro.main.BaseFragment {
}
