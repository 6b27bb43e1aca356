package com.app.solritro.retail.viewmodel;

public class BindCardViewModel extends com.app.solritro.viewmodel.BaseViewModel<com.app.solritro.databinding.ActivityRetailBindCardBinding> {
public BindCardViewModel(){super(null);}
}
