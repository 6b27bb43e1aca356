package com.app.solritro.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.app.solritro.BR;
import com.app.solritro.R;
import com.app.solritro.model.LoginResponce;
import com.app.solritro.user.viewmodel.BindingUserViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BindingUserFormBindingTest {
  @Test
  public void phoneFieldFollowsTheFormModelBothWaysAndWaitsForTheStartedActivity() {
    ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
    AppCompatActivity activity = controller.get();
    ActivityBindingUserBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_binding_user);
    binding.setLifecycleOwner(activity);
    LoginResponce login = new LoginResponce();
    login.userId = "42";
    login.userName = "user42";
    BindingUserViewModel viewModel = new BindingUserViewModel(binding, new Intent().putExtra("other_login", login));
    assertEquals(true, binding.setVariable(BR.viewModel, viewModel));
    shadowOf(Looper.getMainLooper()).idle();
    assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    assertNotNull(binding.titleBarLayout);
    assertEquals(View.GONE, binding.deleteIv.getVisibility());

    viewModel.getUserModel().getPhone().set("13800000000");
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("13800000000", binding.editPhone.getText().toString());
    assertEquals(View.VISIBLE, binding.deleteIv.getVisibility());

    binding.editPhone.setText("13900000000");
    assertEquals("13900000000", viewModel.getUserModel().getPhone().get());
    shadowOf(Looper.getMainLooper()).idle();

    // a stopped screen is rebound when it starts again
    controller.pause().stop();
    viewModel.getUserModel().getPhone().set("");
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(View.VISIBLE, binding.deleteIv.getVisibility());
    controller.start();
    assertEquals("", binding.editPhone.getText().toString());
    assertEquals(View.GONE, binding.deleteIv.getVisibility());
  }
}
