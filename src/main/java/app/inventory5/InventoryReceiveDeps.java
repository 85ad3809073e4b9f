/*
 * Bundles the invoice repository and scheduler wrapper that receive-inventory code takes together;
 * the constructor sets both final fields once.
 */
package app.inventory5;

import org.pririria.maishamedsapp.repositories.invoice.InvoiceRepository;
import app.ui2.SchedulerWrapper;

public final class InventoryReceiveDeps {
  public final InvoiceRepository invoiceRepository;
  public final SchedulerWrapper schedulerHelper;

  public InventoryReceiveDeps(InvoiceRepository invoiceRepository, SchedulerWrapper schedulerHelper) {
    this.invoiceRepository = invoiceRepository;
    this.schedulerHelper = schedulerHelper;
  }
}
