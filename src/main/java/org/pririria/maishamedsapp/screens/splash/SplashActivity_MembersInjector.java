package org.pririria.maishamedsapp.screens.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  public SplashActivity_MembersInjector() {
  }

  public static MembersInjector<SplashActivity> create() {
    return new SplashActivity_MembersInjector();
  }

  @Override
  public void injectMembers(SplashActivity instance) {
  }
}
