package com.app.solritro.user.viewmodel;

public class TradeMessageViewModel extends com.app.solritro.viewmodel.BaseViewModel<com.app.solritro.databinding.ActivityTradeMessageBinding> {
public TradeMessageViewModel(){super(null);}
}
