package com.app.solritro.retail.viewmodel;

public class CreateViewModel extends com.app.solritro.viewmodel.BaseViewModel<com.app.solritro.databinding.ActivityCreateRetailBinding> {
public CreateViewModel(){super(null);}
}
