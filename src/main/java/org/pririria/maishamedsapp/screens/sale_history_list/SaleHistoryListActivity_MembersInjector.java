package org.pririria.maishamedsapp.screens.sale_history_list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaleHistoryListActivity_MembersInjector implements MembersInjector<SaleHistoryListActivity> {
  public SaleHistoryListActivity_MembersInjector() {
  }

  public static MembersInjector<SaleHistoryListActivity> create() {
    return new SaleHistoryListActivity_MembersInjector();
  }

  @Override
  public void injectMembers(SaleHistoryListActivity instance) {
  }
}
