package com.app.solritro.main;

public class UserFavsActivity extends BaseActivity {
}
