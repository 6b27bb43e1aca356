package com.app.solritro.retail.viewmodel;

public class OrderDetailViewModel extends com.app.solritro.viewmodel.BaseViewModel<com.app.solritro.databinding.ActivityRetailOrderDetailBinding> {
public OrderDetailViewModel(){super(null);}
}
