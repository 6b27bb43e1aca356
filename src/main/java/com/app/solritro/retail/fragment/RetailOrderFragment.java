package com.app.solritro.retail.fragment;

public class RetailOrderFragment extends com.app.solritro.main.BaseFragment {
}
