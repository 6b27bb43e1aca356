package com.app.solritro.order.fragment;

public class RejectFragment extends com.app.solritro.main.BaseFragment {
}
