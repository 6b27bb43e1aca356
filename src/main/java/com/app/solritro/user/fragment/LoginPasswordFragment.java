package com.app.solritro.user.fragment;

public class LoginPasswordFragment extends com.app.solritro.main.BaseFragment {
}
