package com.app.solritro.order.fragment;

public class BaskSingleFragment extends com.app.solritro.main.BaseFragment {
}
