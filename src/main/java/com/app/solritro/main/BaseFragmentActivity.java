package com.app.solritro.main;

/**
 * Base of the screens that host their own fragments (login, bask-single lists).
 */
public class BaseFragmentActivity extends BaseCompatActivity {
}
