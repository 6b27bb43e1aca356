package com.app.solritro.user.viewmodel;

public class UserAddressDetailViewModel extends com.app.solritro.viewmodel.BaseViewModel<com.app.solritro.databinding.ActivityUserAddressDetailBinding> {
public UserAddressDetailViewModel(){super(null);}
}
