package com.it.itaxi_driver.registration;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.it.iTaxiDriver.R;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Hosts registration_graph: login, sign-up, phone verification and password reset. Its fragments
 * navigate through navController (getNavController() from Java and Kotlin alike).
 */
@AndroidEntryPoint
public class RegistrationActivity extends Hilt_RegistrationActivity {
  private NavController navController;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_registration);
    NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.navController);
    navController = host.getNavController();
  }

  public NavController getNavController() {
    return navController;
  }
}
