package com.app.solritro.order.fragment;

public class OrderListFragment extends com.app.solritro.main.BaseFragment {
}
