package com.app.solritro.main;

public class UserNoPayActivity extends BaseActivity {
}
