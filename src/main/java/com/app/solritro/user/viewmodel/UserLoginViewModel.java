package com.app.solritro.user.viewmodel;

public class UserLoginViewModel extends com.app.solritro.viewmodel.BaseViewModel<com.app.solritro.databinding.ActivityLoginBinding> {
public UserLoginViewModel(){super(null);}
}
