package com.app.solritro.user.fragment;

public class LoginSmsFragment extends com.app.solritro.main.BaseFragment {
}
