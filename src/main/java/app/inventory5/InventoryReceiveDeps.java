package app.inventory5;

import app.invoice.factory.InvoiceRepositoryModule;
import app.ui2.SchedulerWrapper;

/**
 * Bundles the invoice repository and scheduler wrapper, both final and set only by the
 * constructor.
 */
public final class InventoryReceiveDeps {
  public final InvoiceRepositoryModule invoiceRepository;
  public final SchedulerWrapper schedulerHelper;

  public InventoryReceiveDeps(InvoiceRepositoryModule invoiceRepository, SchedulerWrapper schedulerHelper) {
    this.invoiceRepository = invoiceRepository;
    this.schedulerHelper = schedulerHelper;
  }
}
