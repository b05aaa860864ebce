package com.it.itaxi_driver.customer.fragments.refer_friend;

/**
 * Declares the single method a Dagger component uses to inject a ReferFriendFragment.
 */
public interface ReferFriendFragment_GeneratedInjector {
  void injectReferFriendFragment(ReferFriendFragment referFriendFragment);
}
