package com.app.solritro.user.fragment;

public class CompensateMessageFragment extends com.app.solritro.main.BaseFragment {
}
