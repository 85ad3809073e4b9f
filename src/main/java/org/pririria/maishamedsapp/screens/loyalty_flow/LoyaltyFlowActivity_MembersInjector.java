package org.pririria.maishamedsapp.screens.loyalty_flow;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoyaltyFlowActivity_MembersInjector implements MembersInjector<LoyaltyFlowActivity> {
  public LoyaltyFlowActivity_MembersInjector() {
  }

  public static MembersInjector<LoyaltyFlowActivity> create() {
    return new LoyaltyFlowActivity_MembersInjector();
  }

  @Override
  public void injectMembers(LoyaltyFlowActivity instance) {
  }
}
