package org.pririria.maishamedsapp.common.base.sources.data.providers;

import app.cache.ResourceHolder;

import android.content.Context;

import app.lorrodor.EvveDexDao;

import app.database.banktransfer.BankTransferSalePaymentDao;

import banktransferevents.AlleToCreateEventDao;

import cardpayment.CardSalePaymentDao;

import cardpaymentevents.CardSalePaymentCreateEventDao;

import app.cyrabex.BooleanAnswerDao;
import app.cyrabex.DorbeFenAnswerDao;
import app.cyrabex.IntAnswerDao;
import app.cyrabex.LocalDateAnswerDaoImpl;
import app.cyrabex.StringAnswerDaoImpl;

import carepathwayattachmentevents.PelmeLixEventDao;

import dorbefen.attachments.AttachmentDatabaseDao;

import carepathwayinstanceevents.ObreVelEventDao;

import app.dorbefen.db.ObreVelDao;

import valdelio.ValdeLioRepaymentDao;

import cashcustomercreditevents.ValdeLioRepaymentEventDao;

import db.melnozo.MelnoZoDao;

import cashinvoiceevents.MelnoZoEventDao;

import cashsale.payments.CashSalePaymentDao;

import cashsale.payment.data.CashSalePaymentEventDao;

import cashsuppliercredit.SollaVoRenteLioDao;

import cashsuppliercreditevents.SollaVoRenteLioEventDao;

import app.sync4.SyncRepository;

import customercredit.CustomerCreditAccountDao;
import app.customercredit.dao.CustomerAlvaVexPaymentDao;
import customercredit.CustomerCreditSalePaymentEventDao;

import expenses.ExpenseDao;

import expiry.ExpiryDateDao;

import facility.FacilityDao;
import app.facility.settings.FacilitySettingDao;
import app.facility.settings.FacilitySettingUpdateEventDao;

import facilityconfiguration.FacilityBooleanValueDao;
import facilityconfiguration.FacilityIntValueDao;

import incentivepolicies.IncentivePolicyDao;

import app.incentive.product.IncentiveProductRefDao;

import invoicedraftproducts.InvoiceDraftProductDao;

import app.invoice.db.DraftBarcodeDao;
import app.invoice.db.DraftExpiryDao;
import invoicedrafts.InvoiceDraftDao;
import invoicedrafts.InvoiceProductDraftDao;

import invoiceevents.InvoiceEventDao;
import cashsale.sync.InvoiceProductEventDao;

import app.invoice.InvoiceDao;
import app.invoice.db.InvoiceProductDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.facility6.TelvaLioDao;

import app.db.telvalio.TelvaLioCreateEventDao;

import knownfacilitydelete.TelvaLioDeleteEventDao;

import loyaltyearnings.SydeVoSummaryDao;

import app.db.loyalty.LoyaltyEligibilityDao;

import maishaproducts.MaishaProductDao;

import maishaproductsearch.MaishaProductSearchDao;

import mpesacustomercredit.MpesaCustomerRenteLioDao;

import mpesacustomercreditevents.MpesaCustomerRenteLioEventDao;

import app.mpesa.db.MpesaInvoicePaymentDao;

import mpesainvoiceevents.MpesaInvoicePaymentEventDao;

import mpesapayments.BrisaLinDao;

import mpesasale.MpesaSalePaymentDao;

import mpesasaleevents.MpesaSalePaymentEventDao;

import mpesasuppliercreditevents.MpesaDraleVikRepaymentEventDao;

import app.brimelio.events.BrimeLioEventDao;

import interactions.BrimeLioDao;

import app.patient.PatientDao;

import paymentevents.PaymentEventDao;

import productbarcodedelete.ProductBarcodeDeleteEventDao;

import productbarcode.ProductBarcodeDao;

import productcache.ProductCacheDao;

import productincentivereimbursements.DradaVikReimbursementRequestDao;

import zalteria.DradaVikDao;

import productqueries.ProductQueryDao;

import productquantity.ProductQuantityUpdateEventDao;

import products.ProductDao;
import products.ProductEventDao;
import app.product3.ProductRelations;
import app.product3.RelatedDataLoader;

import productsalecounts.ProductSaleCountDao;

import productsearch.ProductSearchDao;

import productsnapshots.ProductSnapshotDao;

import productunits.ProductUnitDao;

import querycontext.QueryContext;
import querycontext.QueryContextHolder;

import receipts.ReceiptDao;

import receivedtransferproducts.TordeTorProductDao;

import receivedtransfers.TordeTorCache;
import app.tordetor.db.TordeTorDao;

import app.data.role.RoleDao;

import app.sale6.SaleDao;
import app.sales2.SaleEventDao;

import salescredit.SalesCreditDao;

import schema.AutoMigrationStep;
import schema.IndexedMigration;
import schema.LaterAutoMigrationStep;
import schema.SqliteDatabaseOpenDelegate;

import app.sales.products.SoldProductDao;
import soldproducts.SoldProductEventDao;

import app.stocktake.EntityLoader;
import app.stocktake.StockTakeCreateEventDao;
import stocktakeevents.StockTakeProductCreateEventDao;
import stocktakeevents.StockTakeSyncDao;

import app.product.cache.StockTakeProductDao;

import stocktakes.RelationLoader;
import app.stocktake.StockTakeDao;

import dralevik.DraleVikRepaymentDao;

import suppliercreditinvoices.DraleVikInvoicePaymentDao;
import suppliercreditinvoices.DraleVikInvoicePaymentEventDao;

import supplierpayments.SupplierPaymentDao;

import supplierrepayments.SupplierRepaymentDao;

import suppliers.SupplierDao;
import app.customer.query.SupplierEventDao;
import suppliers.SupplierQueryDao;
import app.customer.query.SupplierRepaymentLoader;

import syncstate.SyncStateDao;

import transferevents.TransferCreateEventDao;
import transferevents.TransferProductCreateEventDao;

import app.callbacks.TransferProductDao;
import transferproducts.TransferProductQueryDao;
import transferproducts.TransferProductRelationDao;

import transferqueries.TransferQueryDao;

import transfers.TransferDao;
import transfers.TransferRelationDao;
import transfers.TransferSyncDao;

import app.data.query2.ZennoZoDao;
import users.UserDao;

import util.HashBuilder;

import visitincentivereimbursements.DorsaVanReimbursementRequestDao;

import app.visit.incentive.DorsaVanDao;

import walletpaymentevents.AlvaTiaPaymentCreateEventDao;

import db.walletpayment.AlvaTiaPaymentDao;

import database.tasks.WriteRepository;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Concrete database. Each accessor builds its object lazily with this database and keeps it in a
 * field. The class also provides the table list, open helper, migration steps and DAO-to-converter
 * map.
 */
public final class SqliteDatabase_Impl extends SqliteDatabase {
    /**
     * Every field is volatile because the getters read it outside the lock. Volatile ensures that
     * a thread seeing a non-null reference also sees the fully constructed object. Fields start
     * null and are set only by their own getter.
     */
    public volatile SupplierEventDao supplierEventDao;
    public volatile MpesaDraleVikRepaymentEventDao mpesaDraleVikRepaymentEventDao;
    public volatile PatientDao patientDao;
    public volatile ObreVelEventDao obreVelEventDao;
    public volatile PelmeLixEventDao pelmeLixEventDao;
    public volatile DorbeFenAnswerDao dorbeFenAnswerDao;
    public volatile IntAnswerDao intAnswerDao;
    public volatile BooleanAnswerDao booleanAnswerDao;
    public volatile StringAnswerDaoImpl stringAnswerDaoImpl;
    public volatile LocalDateAnswerDaoImpl localDateAnswerDaoImpl;
    public volatile ResourceHolder resourceHolder;
    public volatile UserDao userDao;
    public volatile ZennoZoDao zennoZoDao;
    public volatile SyncRepository syncRepository;
    public volatile AttachmentDatabaseDao attachmentDatabaseDao;
    public volatile ObreVelDao obreVelDao;
    public volatile ProductDao productDao;
    public volatile ProductBarcodeDeleteEventDao productBarcodeDeleteEventDao;
    public volatile ProductBarcodeDao productBarcodeDao;
    public volatile ProductQueryDao productQueryDao;
    public volatile ReceiptDao receiptDao;
    public volatile RelatedDataLoader relatedDataLoader;
    public volatile ProductRelations productRelations;
    public volatile ProductEventDao productEventDao;
    public volatile DraleVikInvoicePaymentDao draleVikInvoicePaymentDao;
    public volatile DraleVikInvoicePaymentEventDao draleVikInvoicePaymentEventDao;
    public volatile FacilityBooleanValueDao facilityBooleanValueDao;
    public volatile StockTakeProductCreateEventDao stockTakeProductCreateEventDao;
    public volatile EntityLoader entityLoader;
    public volatile ProductSearchDao productSearchDao;
    public volatile RoleDao roleDao;
    public volatile FacilityDao facilityDao;
    public volatile DradaVikDao dradaVikDao;
    public volatile ProductSaleCountDao productSaleCountDao;
    public volatile FacilityIntValueDao facilityIntValueDao;
    public volatile StockTakeDao stockTakeDao;
    public volatile RelationLoader relationLoader;
    public volatile StockTakeProductDao stockTakeProductDao;
    public volatile SoldProductDao soldProductDao;
    public volatile SoldProductEventDao soldProductEventDao;
    public volatile CashSalePaymentEventDao cashSalePaymentEventDao;
    public volatile CashSalePaymentDao cashSalePaymentDao;
    public volatile MpesaSalePaymentDao mpesaSalePaymentDao;
    public volatile MpesaInvoicePaymentEventDao mpesaInvoicePaymentEventDao;
    public volatile ExpenseDao expenseDao;
    public volatile BrisaLinDao brisaLinDao;
    public volatile ValdeLioRepaymentEventDao valdeLioRepaymentEventDao;
    public volatile MpesaCustomerRenteLioEventDao mpesaCustomerRenteLioEventDao;
    public volatile CustomerCreditAccountDao customerCreditAccountDao;
    public volatile CustomerAlvaVexPaymentDao customerAlvaVexPaymentDao;
    public volatile CustomerCreditSalePaymentEventDao customerAlvaVexPaymentEventDao;
    public volatile SaleEventDao saleEventDao;
    public volatile SaleDao saleDao;
    public volatile MpesaCustomerRenteLioDao mpesaCustomerRenteLioDao;
    public volatile SupplierDao supplierDao;
    public volatile InvoiceEventDao invoiceEventDao;
    public volatile InvoiceProductEventDao invoiceProductEventDao;
    public volatile InvoiceDraftDao invoiceDraftDao;
    public volatile InvoiceProductDraftDao invoiceProductDraftDao;
    public volatile MelnoZoEventDao melnoZoEventDao;
    public volatile SupplierPaymentDao supplierPaymentDao;
    public volatile MaishaProductSearchDao maishaProductSearchDao;
    public volatile InvoiceProductDao invoiceProductDao;
    public volatile StockTakeSyncDao stockTakeSyncDao;
    public volatile StockTakeCreateEventDao stockTakeCreateEventDao;
    public volatile DraftExpiryDao draftExpiryDao;
    public volatile DraftBarcodeDao draftBarcodeDao;
    public volatile MelnoZoDao melnoZoDao;
    public volatile MaishaProductDao maishaProductDao;
    public volatile DraleVikRepaymentDao draleVikRepaymentDao;
    public volatile InvoiceDraftProductDao invoiceDraftProductDao;
    public volatile InvoiceDao invoiceDao;
    public volatile ValdeLioRepaymentDao valdeLioRepaymentDao;
    public volatile FacilitySettingDao facilitySettingDao;
    public volatile FacilitySettingUpdateEventDao facilitySettingUpdateEventDao;
    public volatile MpesaInvoicePaymentDao mpesaInvoicePaymentDao;
    public volatile SupplierQueryDao supplierQueryDao;
    public volatile BrimeLioDao brimeLioDao;
    public volatile BrimeLioEventDao brimeLioEventDao;
    public volatile SollaVoRenteLioDao sollaVoRenteLioDao;
    public volatile MpesaSalePaymentEventDao mpesaSalePaymentEventDao;
    public volatile SupplierRepaymentLoader supplierRepaymentLoader;
    public volatile SalesCreditDao salesCreditDao;
    public volatile SollaVoRenteLioEventDao sollaVoRenteLioEventDao;
    public volatile SydeVoSummaryDao sydeVoSummaryDao;
    public volatile QueryContext queryContext;
    public volatile ProductUnitDao productUnitDao;
    public volatile ExpiryDateDao expiryDateDao;
    public volatile QueryContextHolder queryContextHolder;
    public volatile DradaVikReimbursementRequestDao dradaVikReimbursementRequestDao;
    public volatile DorsaVanDao dorsaVanDao;
    public volatile IncentiveProductRefDao incentiveProductRefDao;
    public volatile IncentivePolicyDao incentivePolicyDao;
    public volatile ProductQuantityUpdateEventDao productQuantityUpdateEventDao;
    public volatile DorsaVanReimbursementRequestDao dorsaVanReimbursementRequestDao;
    public volatile CardSalePaymentDao cardSalePaymentDao;
    public volatile BankTransferSalePaymentDao alleToDao;
    public volatile SupplierRepaymentDao supplierRepaymentDao;
    public volatile CardSalePaymentCreateEventDao cardSalePaymentCreateEventDao;
    public volatile AlleToCreateEventDao alleToCreateEventDao;
    public volatile PaymentEventDao paymentEventDao;
    public volatile SyncStateDao syncStateDao;
    public volatile WriteRepository writeRepository;
    public volatile TelvaLioDao telvaLioDao;
    public volatile TelvaLioCreateEventDao telvaLioCreateEventDao;
    public volatile TelvaLioDeleteEventDao telvaLioDeleteEventDao;
    public volatile TransferDao transferDao;
    public volatile TransferCreateEventDao transferCreateEventDao;
    public volatile TransferQueryDao transferQueryDao;
    public volatile TransferProductDao transferProductDao;
    public volatile TransferProductRelationDao transferProductRelationDao;
    public volatile TransferRelationDao transferRelationDao;
    public volatile TransferSyncDao transferSyncDao;
    public volatile EvveDexDao evveDexDao;
    public volatile TransferProductCreateEventDao transferProductCreateEventDao;
    public volatile TordeTorDao tordeTorDao;
    public volatile ProductCacheDao productCacheDao;
    public volatile ProductSnapshotDao productSnapshotDao;
    public volatile TordeTorProductDao tordeTorProductDao;
    public volatile TordeTorCache tordeTorCache;
    public volatile TransferProductQueryDao transferProductQueryDao;
    public volatile AlvaTiaPaymentDao alvaTiaPaymentDao;
    public volatile LoyaltyEligibilityDao loyaltyEligibilityDao;
    public volatile AlvaTiaPaymentCreateEventDao alvaTiaPaymentCreateEventDao;

    /**
     * Double-checked lazy creation, the pattern every getter below repeats. At most one
     * ResourceHolder is made per database, and j() names it in the FacilityDao chain.
     */
    @Override
    public final ResourceHolder getResourceHolder() {
        // Fast path: once the field is set, it is returned without taking the lock.
        if (resourceHolder != null) {
            return resourceHolder;
        } else {
            // The lock is this database object, shared by every getter, so first calls to
            // different getters wait on each other. Java locks are reentrant, so a constructor
            // that calls another getter on the same thread does not block.
            synchronized(this) {
                // Checked again under the lock because another thread may have created the
                // instance between the first check and taking the lock. A second construction
                // would replace that instance.
                if(resourceHolder == null) {
                    resourceHolder = new ResourceHolder(this);
                }
                // Returned from inside the lock, so the caller gets exactly the instance this
                // block saw or created.
                return resourceHolder;
            }
        }
    }

    /**
     * Built once and reused. j() names it in the chain stored under
     * AlvaTiaPaymentCreateEventDao.
     */
    @Override
    public final EvveDexDao getEvveDexDao() {
        if (evveDexDao != null) {
            return evveDexDao;
        } else {
            synchronized(this) {
                if(evveDexDao == null) {
                    evveDexDao = new EvveDexDao(this);
                }
                return evveDexDao;
            }
        }
    }

    /**
     * Built once and reused. j() gives it its own key with an empty list.
     */
    @Override
    public final AlleToCreateEventDao getAlleToCreateEventDao() {
        if (alleToCreateEventDao != null) {
            return alleToCreateEventDao;
        } else {
            synchronized(this) {
                if(alleToCreateEventDao == null) {
                    alleToCreateEventDao = new AlleToCreateEventDao(this);
                }
                return alleToCreateEventDao;
            }
        }
    }

    /**
     * Built once and reused. j() names it in the chain stored under CardSalePaymentCreateEventDao.
     */
    @Override
    public final BankTransferSalePaymentDao getAlleToDao() {
        if (alleToDao != null) {
            return alleToDao;
        } else {
            synchronized(this) {
                if(alleToDao == null) {
                    alleToDao = new BankTransferSalePaymentDao(this);
                }
                return alleToDao;
            }
        }
    }

    /**
     * Built once and reused. It is the key that j() stores its third nested chain under.
     */
    @Override
    public final CardSalePaymentCreateEventDao getCardSalePaymentCreateEventDao() {
        if (cardSalePaymentCreateEventDao != null) {
            return cardSalePaymentCreateEventDao;
        } else {
            synchronized(this) {
                if(cardSalePaymentCreateEventDao == null) {
                    cardSalePaymentCreateEventDao = new CardSalePaymentCreateEventDao(this);
                }
                return cardSalePaymentCreateEventDao;
            }
        }
    }

    /**
     * Built once and reused. j() names it in the CardSalePaymentCreateEventDao chain.
     */
    @Override
    public final CardSalePaymentDao getCardSalePaymentDao() {
        if (cardSalePaymentDao != null) {
            return cardSalePaymentDao;
        } else {
            synchronized(this) {
                if(cardSalePaymentDao == null) {
                    cardSalePaymentDao = new CardSalePaymentDao(this);
                }
                return cardSalePaymentDao;
            }
        }
    }

    /**
     * Built once and reused. j() names it in the innermost call of the FacilityDao chain.
     */
    @Override
    public final DorbeFenAnswerDao getDorbeFenAnswerDao() {
        if (dorbeFenAnswerDao != null) {
            return dorbeFenAnswerDao;
        } else {
            synchronized(this) {
                if(dorbeFenAnswerDao == null) {
                    dorbeFenAnswerDao = new DorbeFenAnswerDao(this);
                }
                return dorbeFenAnswerDao;
            }
        }
    }

    /**
     * Built once and reused. j() names it in the FacilityDao chain.
     */
    @Override
    public final AttachmentDatabaseDao getAttachmentDatabaseDao() {
        if (attachmentDatabaseDao != null) {
            return attachmentDatabaseDao;
        } else {
            synchronized(this) {
                if(attachmentDatabaseDao == null) {
                    attachmentDatabaseDao = new AttachmentDatabaseDao(this);
                }
                return attachmentDatabaseDao;
            }
        }
    }

    /**
     * Built once and reused. j() names it in the FacilityDao chain.
     */
    @Override
    public final ObreVelDao getObreVelDao() {
        if (obreVelDao != null) {
            return obreVelDao;
        } else {
            synchronized(this) {
                if(obreVelDao == null) {
                    obreVelDao = new ObreVelDao(this);
                }
                return obreVelDao;
            }
        }
    }

    /**
     * Built once and reused. j() names it in the innermost call of the FacilityDao chain.
     */
    @Override
    public final IntAnswerDao getIntAnswerDao() {
        if (intAnswerDao != null) {
            return intAnswerDao;
        } else {
            synchronized(this) {
                if(intAnswerDao == null) {
                    intAnswerDao = new IntAnswerDao(this);
                }
                return intAnswerDao;
            }
        }
    }

    /**
     * Built once and reused. j() gives it its own key with an empty list.
     */
    @Override
    public final ObreVelEventDao getObreVelEventDao() {
        if (obreVelEventDao != null) {
            return obreVelEventDao;
        } else {
            synchronized(this) {
                if(obreVelEventDao == null) {
                    obreVelEventDao = new ObreVelEventDao(this);
                }
                return obreVelEventDao;
            }
        }
    }

    /**
     * Built once and reused. It is the first class of the innermost FacilityDao chain call.
     */
    @Override
    public final PelmeLixEventDao getPelmeLixEventDao() {
        if (pelmeLixEventDao != null) {
            return pelmeLixEventDao;
        } else {
            synchronized(this) {
                if(pelmeLixEventDao == null) {
                    pelmeLixEventDao = new PelmeLixEventDao(this);
                }
                return pelmeLixEventDao;
            }
        }
    }

    /**
     * Built once and reused. j() names it in the FacilityDao chain.
     */
    @Override
    public final BooleanAnswerDao getBooleanAnswerDao() {
        if (booleanAnswerDao != null) {
            return booleanAnswerDao;
        } else {
            synchronized(this) {
                if(booleanAnswerDao == null) {
                    booleanAnswerDao = new BooleanAnswerDao(this);
                }
                return booleanAnswerDao;
            }
        }
    }

    /**
     * Built once and reused. j() names it in the FacilityDao chain.
     */
    @Override
    public final LocalDateAnswerDaoImpl getLocalDateAnswerDaoImpl() {
        if (localDateAnswerDaoImpl != null) {
            return localDateAnswerDaoImpl;
        } else {
            synchronized(this) {
                if(localDateAnswerDaoImpl == null) {
                    localDateAnswerDaoImpl = new LocalDateAnswerDaoImpl(this);
                }
                return localDateAnswerDaoImpl;
            }
        }
    }

    /**
     * Built once and reused. j() names it in the FacilityDao chain.
     */
    @Override
    public final StringAnswerDaoImpl getStringAnswerDaoImpl() {
        if (stringAnswerDaoImpl != null) {
            return stringAnswerDaoImpl;
        } else {
            synchronized(this) {
                if(stringAnswerDaoImpl == null) {
                    stringAnswerDaoImpl = new StringAnswerDaoImpl(this);
                }
                return stringAnswerDaoImpl;
            }
        }
    }

    /**
     * Built once and reused. j() names it in the innermost call of the
     * CardSalePaymentCreateEventDao chain.
     */
    @Override
    public final ValdeLioRepaymentDao getValdeLioRepaymentDao() {
        if (valdeLioRepaymentDao != null) {
            return valdeLioRepaymentDao;
        } else {
            synchronized(this) {
                if(valdeLioRepaymentDao == null) {
                    valdeLioRepaymentDao = new ValdeLioRepaymentDao(this);
                }
                return valdeLioRepaymentDao;
            }
        }
    }

    /**
     * Built once and reused. j() names it in the StockTakeCreateEventDao chain.
     */
    @Override
    public final ValdeLioRepaymentEventDao getValdeLioRepaymentEventDao() {
        if (valdeLioRepaymentEventDao != null) {
            return valdeLioRepaymentEventDao;
        } else {
            synchronized(this) {
                if(valdeLioRepaymentEventDao == null) {
                    valdeLioRepaymentEventDao = new ValdeLioRepaymentEventDao(this);
                }
                return valdeLioRepaymentEventDao;
            }
        }
    }

    /**
     * Built once and reused. j() gives it its own key with an empty list.
     */
    @Override
    public final MelnoZoDao getMelnoZoDao() {
        if (melnoZoDao != null) {
            return melnoZoDao;
        } else {
            synchronized(this) {
                if(melnoZoDao == null) {
                    melnoZoDao = new MelnoZoDao(this);
                }
                return melnoZoDao;
            }
        }
    }

    /**
     * Built once and reused. j() names it in the StockTakeCreateEventDao chain.
     */
    @Override
    public final MelnoZoEventDao getMelnoZoEventDao() {
        if (melnoZoEventDao != null) {
            return melnoZoEventDao;
        } else {
            synchronized(this) {
                if(melnoZoEventDao == null) {
                    melnoZoEventDao = new MelnoZoEventDao(this);
                }
                return melnoZoEventDao;
            }
        }
    }

    /**
     * Built once and reused. j() names it in the StockTakeCreateEventDao chain.
     */
    @Override
    public final CashSalePaymentDao getCashSalePaymentDao() {
        if (cashSalePaymentDao != null) {
            return cashSalePaymentDao;
        } else {
            synchronized(this) {
                if(cashSalePaymentDao == null) {
                    cashSalePaymentDao = new CashSalePaymentDao(this);
                }
                return cashSalePaymentDao;
            }
        }
    }

    /**
     * Built once and reused. j() names it in the StockTakeCreateEventDao chain.
     */
    @Override
    public final CashSalePaymentEventDao getCashSalePaymentEventDao() {
        if (cashSalePaymentEventDao != null) {
            return cashSalePaymentEventDao;
        } else {
            synchronized(this) {
                if(cashSalePaymentEventDao == null) {
                    cashSalePaymentEventDao = new CashSalePaymentEventDao(this);
                }
                return cashSalePaymentEventDao;
            }
        }
    }

    /**
     * Built once and reused. j() names it in the CardSalePaymentCreateEventDao chain.
     */
    @Override
    public final SollaVoRenteLioDao getSollaVoRenteLioDao() {
        if (sollaVoRenteLioDao != null) {
            return sollaVoRenteLioDao;
        } else {
            synchronized(this) {
                if(sollaVoRenteLioDao == null) {
                    sollaVoRenteLioDao = new SollaVoRenteLioDao(this);
                }
                return sollaVoRenteLioDao;
            }
        }
    }

    /**
     * Built once and reused. j() names it in the CardSalePaymentCreateEventDao chain.
     */
    @Override
    public final SollaVoRenteLioEventDao getSollaVoRenteLioEventDao() {
        if (sollaVoRenteLioEventDao != null) {
            return sollaVoRenteLioEventDao;
        } else {
            synchronized(this) {
                if(sollaVoRenteLioEventDao == null) {
                    sollaVoRenteLioEventDao = new SollaVoRenteLioEventDao(this);
                }
                return sollaVoRenteLioEventDao;
            }
        }
    }

    /**
     * Built once and reused. j() names it in the FacilityDao chain.
     */
    @Override
    public final SyncRepository getSyncRepository() {
        if (syncRepository != null) {
            return syncRepository;
        } else {
            synchronized(this) {
                if(syncRepository == null) {
                    syncRepository = new SyncRepository(this);
                }
                return syncRepository;
            }
        }
    }

    /**
     * Built once and reused. j() names it in the StockTakeCreateEventDao chain.
     */
    @Override
    public final CustomerCreditAccountDao getCustomerCreditAccountDao() {
        if (customerCreditAccountDao != null) {
            return customerCreditAccountDao;
        } else {
            synchronized(this) {
                if(customerCreditAccountDao == null) {
                    customerCreditAccountDao = new CustomerCreditAccountDao(this);
                }
                return customerCreditAccountDao;
            }
        }
    }

    /**
     * Built once and reused. j() names it in the StockTakeCreateEventDao chain.
     */
    @Override
    public final CustomerAlvaVexPaymentDao getCustomerAlvaVexPaymentDao() {
        if (customerAlvaVexPaymentDao != null) {
            return customerAlvaVexPaymentDao;
        } else {
            synchronized(this) {
                if(customerAlvaVexPaymentDao == null) {
                    customerAlvaVexPaymentDao = new CustomerAlvaVexPaymentDao(this);
                }
                return customerAlvaVexPaymentDao;
            }
        }
    }

    /**
     * Built once and reused. j() names it in the StockTakeCreateEventDao chain.
     */
    @Override
    public final CustomerCreditSalePaymentEventDao getCustomerAlvaVexPaymentEventDao() {
        if (customerAlvaVexPaymentEventDao != null) {
            return customerAlvaVexPaymentEventDao;
        } else {
            synchronized(this) {
                if(customerAlvaVexPaymentEventDao == null) {
                    customerAlvaVexPaymentEventDao = new CustomerCreditSalePaymentEventDao(this);
                }
                return customerAlvaVexPaymentEventDao;
            }
        }
    }

    /**
     * Built once and reused. j() names it in the StockTakeCreateEventDao chain.
     */
    @Override
    public final BrisaLinDao getBrisaLinDao() {
        if (brisaLinDao != null) {
            return brisaLinDao;
        } else {
            synchronized(this) {
                if(brisaLinDao == null) {
                    brisaLinDao = new BrisaLinDao(this);
                }
                return brisaLinDao;
            }
        }
    }

    /**
     * Built once and reused. j() names it in the StockTakeCreateEventDao chain.
     */
    @Override
    public final ExpenseDao getExpenseDao() {
        if (expenseDao != null) {
            return expenseDao;
        } else {
            synchronized(this) {
                if(expenseDao == null) {
                    expenseDao = new ExpenseDao(this);
                }
                return expenseDao;
            }
        }
    }

    /**
     * Built once and reused. j() names it in the CardSalePaymentCreateEventDao chain.
     */
    @Override
    public final ProductUnitDao getProductUnitDao() {
        if (productUnitDao != null) {
            return productUnitDao;
        } else {
            synchronized(this) {
                if(productUnitDao == null) {
                    productUnitDao = new ProductUnitDao(this);
                }
                return productUnitDao;
            }
        }
    }

    /**
     * Built once and reused. j() names it in the CardSalePaymentCreateEventDao chain.
     */
    @Override
    public final QueryContext getQueryContext() {
        if (queryContext != null) {
            return queryContext;
        } else {
            synchronized(this) {
                if(queryContext == null) {
                    queryContext = new QueryContext(this);
                }
                return queryContext;
            }
        }
    }

    /**
     * Built once and reused. j() names it in the CardSalePaymentCreateEventDao chain.
     */
    @Override
    public final ExpiryDateDao getExpiryDateDao() {
        if (expiryDateDao != null) {
            return expiryDateDao;
        } else {
            synchronized(this) {
                if(expiryDateDao == null) {
                    expiryDateDao = new ExpiryDateDao(this);
                }
                return expiryDateDao;
            }
        }
    }

    /**
     * Built once and reused. j() names it in the CardSalePaymentCreateEventDao chain.
     */
    @Override
    public final QueryContextHolder getQueryContextHolder() {
        if (queryContextHolder != null) {
            return queryContextHolder;
        } else {
            synchronized(this) {
                if(queryContextHolder == null) {
                    queryContextHolder = new QueryContextHolder(this);
                }
                return queryContextHolder;
            }
        }
    }

    /**
     * Built once and reused. j() names it in the FacilityDao chain.
     */
    @Override
    public final FacilityBooleanValueDao getFacilityBooleanValueDao() {
        if (facilityBooleanValueDao != null) {
            return facilityBooleanValueDao;
        } else {
            synchronized(this) {
                if(facilityBooleanValueDao == null) {
                    facilityBooleanValueDao = new FacilityBooleanValueDao(this);
                }
                return facilityBooleanValueDao;
            }
        }
    }

    /**
     * Built once and reused. j() gives it its own key with an empty list.
     */
    @Override
    public final FacilityIntValueDao getFacilityIntValueDao() {
        if (facilityIntValueDao != null) {
            return facilityIntValueDao;
        } else {
            synchronized(this) {
                if(facilityIntValueDao == null) {
                    facilityIntValueDao = new FacilityIntValueDao(this);
                }
                return facilityIntValueDao;
            }
        }
    }

    /**
     * Built once and reused. It is the key that j() stores its first nested chain under.
     */
    @Override
    public final FacilityDao getFacilityDao() {
        if (facilityDao != null) {
            return facilityDao;
        } else {
            synchronized(this) {
                if(facilityDao == null) {
                    facilityDao = new FacilityDao(this);
                }
                return facilityDao;
            }
        }
    }

    /**
     * Built once and reused. j() names it in the innermost call of the
     * CardSalePaymentCreateEventDao chain.
     */
    @Override
    public final FacilitySettingDao getFacilitySettingDao() {
        if (facilitySettingDao != null) {
            return facilitySettingDao;
        } else {
            synchronized(this) {
                if(facilitySettingDao == null) {
                    facilitySettingDao = new FacilitySettingDao(this);
                }
                return facilitySettingDao;
            }
        }
    }

    /**
     * Built once and reused. j() names it in the CardSalePaymentCreateEventDao chain.
     */
    @Override
    public final FacilitySettingUpdateEventDao getFacilitySettingUpdateEventDao() {
        if (facilitySettingUpdateEventDao != null) {
            return facilitySettingUpdateEventDao;
        } else {
            synchronized(this) {
                if(facilitySettingUpdateEventDao == null) {
                    facilitySettingUpdateEventDao = new FacilitySettingUpdateEventDao(this);
                }
                return facilitySettingUpdateEventDao;
            }
        }
    }

    /**
     * Built once and reused. j() names it in the CardSalePaymentCreateEventDao chain.
     */
    @Override
    public final IncentivePolicyDao getIncentivePolicyDao() {
        if (incentivePolicyDao != null) {
            return incentivePolicyDao;
        } else {
            synchronized(this) {
                if(incentivePolicyDao == null) {
                    incentivePolicyDao = new IncentivePolicyDao(this);
                }
                return incentivePolicyDao;
            }
        }
    }

    /**
     * Built once and reused. j() names it in the CardSalePaymentCreateEventDao chain.
     */
    @Override
    public final IncentiveProductRefDao getIncentiveProductRefDao() {
        if (incentiveProductRefDao != null) {
            return incentiveProductRefDao;
        } else {
            synchronized(this) {
                if(incentiveProductRefDao == null) {
                    incentiveProductRefDao = new IncentiveProductRefDao(this);
                }
                return incentiveProductRefDao;
            }
        }
    }

    /**
     * Built once and reused. j() gives it its own key with an empty list.
     */
    @Override
    public final PaymentEventDao getPaymentEventDao() {
        if (paymentEventDao != null) {
            return paymentEventDao;
        } else {
            synchronized(this) {
                if(paymentEventDao == null) {
                    paymentEventDao = new PaymentEventDao(this);
                }
                return paymentEventDao;
            }
        }
    }

    /**
     * Built once and reused. It is the last class of the outermost CardSalePaymentCreateEventDao
     * chain call.
     */
    @Override
    public final SupplierRepaymentDao getSupplierRepaymentDao() {
        if (supplierRepaymentDao != null) {
            return supplierRepaymentDao;
        } else {
            synchronized(this) {
                if(supplierRepaymentDao == null) {
                    supplierRepaymentDao = new SupplierRepaymentDao(this);
                }
                return supplierRepaymentDao;
            }
        }
    }

    /**
     * Built once and reused. It is the first class of the innermost CardSalePaymentCreateEventDao
     * chain call.
     */
    @Override
    public final InvoiceDao getInvoiceDao() {
        if (invoiceDao != null) {
            return invoiceDao;
        } else {
            synchronized(this) {
                if(invoiceDao == null) {
                    invoiceDao = new InvoiceDao(this);
                }
                return invoiceDao;
            }
        }
    }

    /**
     * Built once and reused. j() names it in the StockTakeCreateEventDao chain.
     */
    @Override
    public final InvoiceEventDao getInvoiceEventDao() {
        if (invoiceEventDao != null) {
            return invoiceEventDao;
        } else {
            synchronized(this) {
                if(invoiceEventDao == null) {
                    invoiceEventDao = new InvoiceEventDao(this);
                }
                return invoiceEventDao;
            }
        }
    }

    /**
     * Built once and reused. j() names it in the outermost call of the StockTakeCreateEventDao
     * chain.
     */
    @Override
    public final InvoiceProductDao getInvoiceProductDao() {
        if (invoiceProductDao != null) {
            return invoiceProductDao;
        } else {
            synchronized(this) {
                if(invoiceProductDao == null) {
                    invoiceProductDao = new InvoiceProductDao(this);
                }
                return invoiceProductDao;
            }
        }
    }

    /**
     * Built once and reused. j() names it in the StockTakeCreateEventDao chain.
     */
    @Override
    public final InvoiceDraftDao getInvoiceDraftDao() {
        if (invoiceDraftDao != null) {
            return invoiceDraftDao;
        } else {
            synchronized(this) {
                if(invoiceDraftDao == null) {
                    invoiceDraftDao = new InvoiceDraftDao(this);
                }
                return invoiceDraftDao;
            }
        }
    }

    /**
     * Built once and reused. j() gives it its own key with an empty list.
     */
    @Override
    public final DraftBarcodeDao getDraftBarcodeDao() {
        if (draftBarcodeDao != null) {
            return draftBarcodeDao;
        } else {
            synchronized(this) {
                if(draftBarcodeDao == null) {
                    draftBarcodeDao = new DraftBarcodeDao(this);
                }
                return draftBarcodeDao;
            }
        }
    }

    /**
     * Built once and reused. j() gives it its own key with an empty list.
     */
    @Override
    public final InvoiceDraftProductDao getInvoiceDraftProductDao() {
        if (invoiceDraftProductDao != null) {
            return invoiceDraftProductDao;
        } else {
            synchronized(this) {
                if(invoiceDraftProductDao == null) {
                    invoiceDraftProductDao = new InvoiceDraftProductDao(this);
                }
                return invoiceDraftProductDao;
            }
        }
    }

    /**
     * Built once and reused. j() gives it its own key with an empty list.
     */
    @Override
    public final DraftExpiryDao getDraftExpiryDao() {
        if (draftExpiryDao != null) {
            return draftExpiryDao;
        } else {
            synchronized(this) {
                if(draftExpiryDao == null) {
                    draftExpiryDao = new DraftExpiryDao(this);
                }
                return draftExpiryDao;
            }
        }
    }

    /**
     * Built once and reused. j() names it in the StockTakeCreateEventDao chain.
     */
    @Override
    public final InvoiceProductDraftDao getInvoiceProductDraftDao() {
        if (invoiceProductDraftDao != null) {
            return invoiceProductDraftDao;
        } else {
            synchronized(this) {
                if(invoiceProductDraftDao == null) {
                    invoiceProductDraftDao = new InvoiceProductDraftDao(this);
                }
                return invoiceProductDraftDao;
            }
        }
    }

    /**
     * Built once and reused. j() names it in the StockTakeCreateEventDao chain.
     */
    @Override
    public final InvoiceProductEventDao getInvoiceProductEventDao() {
        if (invoiceProductEventDao != null) {
            return invoiceProductEventDao;
        } else {
            synchronized(this) {
                if(invoiceProductEventDao == null) {
                    invoiceProductEventDao = new InvoiceProductEventDao(this);
                }
                return invoiceProductEventDao;
            }
        }
    }

    /**
     * Built once and reused. j() gives it its own key with an empty list.
     */
    @Override
    public final TelvaLioCreateEventDao getTelvaLioCreateEventDao() {
        if (telvaLioCreateEventDao != null) {
            return telvaLioCreateEventDao;
        } else {
            synchronized(this) {
                if(telvaLioCreateEventDao == null) {
                    telvaLioCreateEventDao = new TelvaLioCreateEventDao(this);
                }
                return telvaLioCreateEventDao;
            }
        }
    }

    /**
     * Built once and reused. j() gives it its own key with an empty list.
     */
    @Override
    public final TelvaLioDao getTelvaLioDao() {
        if (telvaLioDao != null) {
            return telvaLioDao;
        } else {
            synchronized(this) {
                if(telvaLioDao == null) {
                    telvaLioDao = new TelvaLioDao(this);
                }
                return telvaLioDao;
            }
        }
    }

    /**
     * Built once and reused. It is the first class of the innermost
     * AlvaTiaPaymentCreateEventDao chain call.
     */
    @Override
    public final TelvaLioDeleteEventDao getTelvaLioDeleteEventDao() {
        if (telvaLioDeleteEventDao != null) {
            return telvaLioDeleteEventDao;
        } else {
            synchronized(this) {
                if(telvaLioDeleteEventDao == null) {
                    telvaLioDeleteEventDao = new TelvaLioDeleteEventDao(this);
                }
                return telvaLioDeleteEventDao;
            }
        }
    }

    /**
     * Built once and reused. j() names it in the FacilityDao chain.
     */
    @Override
    public final ZennoZoDao getZennoZoDao() {
        if (zennoZoDao != null) {
            return zennoZoDao;
        } else {
            synchronized(this) {
                if(zennoZoDao == null) {
                    zennoZoDao = new ZennoZoDao(this);
                }
                return zennoZoDao;
            }
        }
    }

    /**
     * Built once and reused. j() names it in the CardSalePaymentCreateEventDao chain.
     */
    @Override
    public final SydeVoSummaryDao getSydeVoSummaryDao() {
        if (sydeVoSummaryDao != null) {
            return sydeVoSummaryDao;
        } else {
            synchronized(this) {
                if(sydeVoSummaryDao == null) {
                    sydeVoSummaryDao = new SydeVoSummaryDao(this);
                }
                return sydeVoSummaryDao;
            }
        }
    }

    /**
     * Built once and reused. It is the last class of the outermost AlvaTiaPaymentCreateEventDao
     * chain call.
     */
    @Override
    public final LoyaltyEligibilityDao getLoyaltyEligibilityDao() {
        if (loyaltyEligibilityDao != null) {
            return loyaltyEligibilityDao;
        } else {
            synchronized(this) {
                if(loyaltyEligibilityDao == null) {
                    loyaltyEligibilityDao = new LoyaltyEligibilityDao(this);
                }
                return loyaltyEligibilityDao;
            }
        }
    }

    /**
     * Built once and reused. j() gives it its own key with an empty list.
     */
    @Override
    public final MaishaProductDao getMaishaProductDao() {
        if (maishaProductDao != null) {
            return maishaProductDao;
        } else {
            synchronized(this) {
                if(maishaProductDao == null) {
                    maishaProductDao = new MaishaProductDao(this);
                }
                return maishaProductDao;
            }
        }
    }

    /**
     * Built once and reused. It is the first class of the outermost StockTakeCreateEventDao chain
     * call.
     */
    @Override
    public final MaishaProductSearchDao getMaishaProductSearchDao() {
        if (maishaProductSearchDao != null) {
            return maishaProductSearchDao;
        } else {
            synchronized(this) {
                if(maishaProductSearchDao == null) {
                    maishaProductSearchDao = new MaishaProductSearchDao(this);
                }
                return maishaProductSearchDao;
            }
        }
    }

    /**
     * Built once and reused. j() names it in the StockTakeCreateEventDao chain.
     */
    @Override
    public final MpesaCustomerRenteLioDao getMpesaCustomerRenteLioDao() {
        if (mpesaCustomerRenteLioDao != null) {
            return mpesaCustomerRenteLioDao;
        } else {
            synchronized(this) {
                if(mpesaCustomerRenteLioDao == null) {
                    mpesaCustomerRenteLioDao = new MpesaCustomerRenteLioDao(this);
                }
                return mpesaCustomerRenteLioDao;
            }
        }
    }

    /**
     * Built once and reused. j() names it in the StockTakeCreateEventDao chain.
     */
    @Override
    public final MpesaCustomerRenteLioEventDao getMpesaCustomerRenteLioEventDao() {
        if (mpesaCustomerRenteLioEventDao != null) {
            return mpesaCustomerRenteLioEventDao;
        } else {
            synchronized(this) {
                if(mpesaCustomerRenteLioEventDao == null) {
                    mpesaCustomerRenteLioEventDao = new MpesaCustomerRenteLioEventDao(this);
                }
                return mpesaCustomerRenteLioEventDao;
            }
        }
    }

    /**
     * Built once and reused. j() names it in the CardSalePaymentCreateEventDao chain.
     */
    @Override
    public final MpesaInvoicePaymentDao getMpesaInvoicePaymentDao() {
        if (mpesaInvoicePaymentDao != null) {
            return mpesaInvoicePaymentDao;
        } else {
            synchronized(this) {
                if(mpesaInvoicePaymentDao == null) {
                    mpesaInvoicePaymentDao = new MpesaInvoicePaymentDao(this);
                }
                return mpesaInvoicePaymentDao;
            }
        }
    }

    /**
     * Built once and reused. j() names it in the StockTakeCreateEventDao chain.
     */
    @Override
    public final MpesaInvoicePaymentEventDao getMpesaInvoicePaymentEventDao() {
        if (mpesaInvoicePaymentEventDao != null) {
            return mpesaInvoicePaymentEventDao;
        } else {
            synchronized(this) {
                if(mpesaInvoicePaymentEventDao == null) {
                    mpesaInvoicePaymentEventDao = new MpesaInvoicePaymentEventDao(this);
                }
                return mpesaInvoicePaymentEventDao;
            }
        }
    }

    /**
     * Built once and reused. j() names it in the StockTakeCreateEventDao chain.
     */
    @Override
    public final MpesaSalePaymentDao getMpesaSalePaymentDao() {
        if (mpesaSalePaymentDao != null) {
            return mpesaSalePaymentDao;
        } else {
            synchronized(this) {
                if(mpesaSalePaymentDao == null) {
                    mpesaSalePaymentDao = new MpesaSalePaymentDao(this);
                }
                return mpesaSalePaymentDao;
            }
        }
    }

    /**
     * Built once and reused. j() names it in the CardSalePaymentCreateEventDao chain.
     */
    @Override
    public final MpesaSalePaymentEventDao getMpesaSalePaymentEventDao() {
        if (mpesaSalePaymentEventDao != null) {
            return mpesaSalePaymentEventDao;
        } else {
            synchronized(this) {
                if(mpesaSalePaymentEventDao == null) {
                    mpesaSalePaymentEventDao = new MpesaSalePaymentEventDao(this);
                }
                return mpesaSalePaymentEventDao;
            }
        }
    }

    /**
     * Built once and reused. j() names it in the CardSalePaymentCreateEventDao chain.
     */
    @Override
    public final SalesCreditDao getSalesCreditDao() {
        if (salesCreditDao != null) {
            return salesCreditDao;
        } else {
            synchronized(this) {
                if(salesCreditDao == null) {
                    salesCreditDao = new SalesCreditDao(this);
                }
                return salesCreditDao;
            }
        }
    }

    /**
     * Built once and reused. j() gives it its own key with an empty list.
     */
    @Override
    public final MpesaDraleVikRepaymentEventDao getMpesaDraleVikRepaymentEventDao() {
        if (mpesaDraleVikRepaymentEventDao != null) {
            return mpesaDraleVikRepaymentEventDao;
        } else {
            synchronized(this) {
                if(mpesaDraleVikRepaymentEventDao == null) {
                    mpesaDraleVikRepaymentEventDao = new MpesaDraleVikRepaymentEventDao(this);
                }
                return mpesaDraleVikRepaymentEventDao;
            }
        }
    }

    /**
     * Built once and reused. j() gives it its own key with an empty list.
     */
    @Override
    public final PatientDao getPatientDao() {
        if (patientDao != null) {
            return patientDao;
        } else {
            synchronized(this) {
                if(patientDao == null) {
                    patientDao = new PatientDao(this);
                }
                return patientDao;
            }
        }
    }

    /**
     * Built once and reused. j() names it in the CardSalePaymentCreateEventDao chain.
     */
    @Override
    public final BrimeLioDao getBrimeLioDao() {
        if (brimeLioDao != null) {
            return brimeLioDao;
        } else {
            synchronized(this) {
                if(brimeLioDao == null) {
                    brimeLioDao = new BrimeLioDao(this);
                }
                return brimeLioDao;
            }
        }
    }

    /**
     * Built once and reused. j() names it in the CardSalePaymentCreateEventDao chain.
     */
    @Override
    public final BrimeLioEventDao getBrimeLioEventDao() {
        if (brimeLioEventDao != null) {
            return brimeLioEventDao;
        } else {
            synchronized(this) {
                if(brimeLioEventDao == null) {
                    brimeLioEventDao = new BrimeLioEventDao(this);
                }
                return brimeLioEventDao;
            }
        }
    }

    /**
     * Built once and reused. j() names it in the FacilityDao chain.
     */
    @Override
    public final ProductRelations getProductRelations() {
        if (productRelations != null) {
            return productRelations;
        } else {
            synchronized(this) {
                if(productRelations == null) {
                    productRelations = new ProductRelations(this);
                }
                return productRelations;
            }
        }
    }

    /**
     * Built once and reused. j() names it in the FacilityDao chain.
     */
    @Override
    public final ProductBarcodeDao getProductBarcodeDao() {
        if (productBarcodeDao != null) {
            return productBarcodeDao;
        } else {
            synchronized(this) {
                if(productBarcodeDao == null) {
                    productBarcodeDao = new ProductBarcodeDao(this);
                }
                return productBarcodeDao;
            }
        }
    }

    /**
     * Built once and reused. j() names it in the FacilityDao chain.
     */
    @Override
    public final ProductBarcodeDeleteEventDao getProductBarcodeDeleteEventDao() {
        if (productBarcodeDeleteEventDao != null) {
            return productBarcodeDeleteEventDao;
        } else {
            synchronized(this) {
                if(productBarcodeDeleteEventDao == null) {
                    productBarcodeDeleteEventDao = new ProductBarcodeDeleteEventDao(this);
                }
                return productBarcodeDeleteEventDao;
            }
        }
    }

    /**
     * Built once and reused. j() names it in the FacilityDao chain.
     */
    @Override
    public final ProductQueryDao getProductQueryDao() {
        if (productQueryDao != null) {
            return productQueryDao;
        } else {
            synchronized(this) {
                if(productQueryDao == null) {
                    productQueryDao = new ProductQueryDao(this);
                }
                return productQueryDao;
            }
        }
    }

    /**
     * Built once and reused. j() names it in the FacilityDao chain.
     */
    @Override
    public final ProductDao getProductDao() {
        if (productDao != null) {
            return productDao;
        } else {
            synchronized(this) {
                if(productDao == null) {
                    productDao = new ProductDao(this);
                }
                return productDao;
            }
        }
    }

    /**
     * Built once and reused. j() gives it its own key with an empty list.
     */
    @Override
    public final DradaVikDao getDradaVikDao() {
        if (dradaVikDao != null) {
            return dradaVikDao;
        } else {
            synchronized(this) {
                if(dradaVikDao == null) {
                    dradaVikDao = new DradaVikDao(this);
                }
                return dradaVikDao;
            }
        }
    }

    /**
     * Built once and reused. j() names it in the CardSalePaymentCreateEventDao chain.
     */
    @Override
    public final DradaVikReimbursementRequestDao getDradaVikReimbursementRequestDao() {
        if (dradaVikReimbursementRequestDao != null) {
            return dradaVikReimbursementRequestDao;
        } else {
            synchronized(this) {
                if(dradaVikReimbursementRequestDao == null) {
                    dradaVikReimbursementRequestDao = new DradaVikReimbursementRequestDao(this);
                }
                return dradaVikReimbursementRequestDao;
            }
        }
    }

    /**
     * Built once and reused. j() names it in the CardSalePaymentCreateEventDao chain.
     */
    @Override
    public final ProductQuantityUpdateEventDao getProductQuantityUpdateEventDao() {
        if (productQuantityUpdateEventDao != null) {
            return productQuantityUpdateEventDao;
        } else {
            synchronized(this) {
                if(productQuantityUpdateEventDao == null) {
                    productQuantityUpdateEventDao = new ProductQuantityUpdateEventDao(this);
                }
                return productQuantityUpdateEventDao;
            }
        }
    }

    /**
     * Built once and reused. j() names it in the outermost call of the FacilityDao chain.
     */
    @Override
    public final ProductSearchDao getProductSearchDao() {
        if (productSearchDao != null) {
            return productSearchDao;
        } else {
            synchronized(this) {
                if(productSearchDao == null) {
                    productSearchDao = new ProductSearchDao(this);
                }
                return productSearchDao;
            }
        }
    }

    /**
     * Built once and reused. j() names it in the FacilityDao chain.
     */
    @Override
    public final ReceiptDao getReceiptDao() {
        if (receiptDao != null) {
            return receiptDao;
        } else {
            synchronized(this) {
                if(receiptDao == null) {
                    receiptDao = new ReceiptDao(this);
                }
                return receiptDao;
            }
        }
    }

    /**
     * Built once and reused. j() gives it its own key with an empty list.
     */
    @Override
    public final ProductSaleCountDao getProductSaleCountDao() {
        if (productSaleCountDao != null) {
            return productSaleCountDao;
        } else {
            synchronized(this) {
                if(productSaleCountDao == null) {
                    productSaleCountDao = new ProductSaleCountDao(this);
                }
                return productSaleCountDao;
            }
        }
    }

    /**
     * Built once and reused. j() names it in the FacilityDao chain.
     */
    @Override
    public final RelatedDataLoader getRelatedDataLoader() {
        if (relatedDataLoader != null) {
            return relatedDataLoader;
        } else {
            synchronized(this) {
                if(relatedDataLoader == null) {
                    relatedDataLoader = new RelatedDataLoader(this);
                }
                return relatedDataLoader;
            }
        }
    }

    /**
     * Built once and reused. j() names it in the FacilityDao chain.
     */
    @Override
    public final ProductEventDao getProductEventDao() {
        if (productEventDao != null) {
            return productEventDao;
        } else {
            synchronized(this) {
                if(productEventDao == null) {
                    productEventDao = new ProductEventDao(this);
                }
                return productEventDao;
            }
        }
    }

    /**
     * Built once and reused. j() names it in the AlvaTiaPaymentCreateEventDao chain.
     */
    @Override
    public final TordeTorDao getTordeTorDao() {
        if (tordeTorDao != null) {
            return tordeTorDao;
        } else {
            synchronized(this) {
                if(tordeTorDao == null) {
                    tordeTorDao = new TordeTorDao(this);
                }
                return tordeTorDao;
            }
        }
    }

    /**
     * Built once and reused. j() names it in the AlvaTiaPaymentCreateEventDao chain.
     */
    @Override
    public final ProductCacheDao getProductCacheDao() {
        if (productCacheDao != null) {
            return productCacheDao;
        } else {
            synchronized(this) {
                if(productCacheDao == null) {
                    productCacheDao = new ProductCacheDao(this);
                }
                return productCacheDao;
            }
        }
    }

    /**
     * Built once and reused. j() names it in the AlvaTiaPaymentCreateEventDao chain.
     */
    @Override
    public final ProductSnapshotDao getProductSnapshotDao() {
        if (productSnapshotDao != null) {
            return productSnapshotDao;
        } else {
            synchronized(this) {
                if(productSnapshotDao == null) {
                    productSnapshotDao = new ProductSnapshotDao(this);
                }
                return productSnapshotDao;
            }
        }
    }

    /**
     * Built once and reused. j() names it in the AlvaTiaPaymentCreateEventDao chain.
     */
    @Override
    public final TordeTorCache getTordeTorCache() {
        if (tordeTorCache != null) {
            return tordeTorCache;
        } else {
            synchronized(this) {
                if(tordeTorCache == null) {
                    tordeTorCache = new TordeTorCache(this);
                }
                return tordeTorCache;
            }
        }
    }

    /**
     * Built once and reused. j() names it in the AlvaTiaPaymentCreateEventDao chain.
     */
    @Override
    public final TordeTorProductDao getTordeTorProductDao() {
        if (tordeTorProductDao != null) {
            return tordeTorProductDao;
        } else {
            synchronized(this) {
                if(tordeTorProductDao == null) {
                    tordeTorProductDao = new TordeTorProductDao(this);
                }
                return tordeTorProductDao;
            }
        }
    }

    /**
     * Built once and reused. j() gives it its own key with an empty list.
     */
    @Override
    public final WriteRepository getWriteRepository() {
        if (writeRepository != null) {
            return writeRepository;
        } else {
            synchronized(this) {
                if(writeRepository == null) {
                    writeRepository = new WriteRepository(this);
                }
                return writeRepository;
            }
        }
    }

    /**
     * Built once and reused. j() gives it its own key with an empty list.
     */
    @Override
    public final SyncStateDao getSyncStateDao() {
        if (syncStateDao != null) {
            return syncStateDao;
        } else {
            synchronized(this) {
                if(syncStateDao == null) {
                    syncStateDao = new SyncStateDao(this);
                }
                return syncStateDao;
            }
        }
    }

    /**
     * Built once and reused. It is the last class of the outermost FacilityDao chain call.
     */
    @Override
    public final RoleDao getRoleDao() {
        if (roleDao != null) {
            return roleDao;
        } else {
            synchronized(this) {
                if(roleDao == null) {
                    roleDao = new RoleDao(this);
                }
                return roleDao;
            }
        }
    }

    /**
     * Built once and reused. j() names it in the StockTakeCreateEventDao chain.
     */
    @Override
    public final SaleDao getSaleDao() {
        if (saleDao != null) {
            return saleDao;
        } else {
            synchronized(this) {
                if(saleDao == null) {
                    saleDao = new SaleDao(this);
                }
                return saleDao;
            }
        }
    }

    /**
     * Built once and reused. j() names it in the innermost call of the StockTakeCreateEventDao
     * chain.
     */
    @Override
    public final SoldProductDao getSoldProductDao() {
        if (soldProductDao != null) {
            return soldProductDao;
        } else {
            synchronized(this) {
                if(soldProductDao == null) {
                    soldProductDao = new SoldProductDao(this);
                }
                return soldProductDao;
            }
        }
    }

    /**
     * Built once and reused. j() names it in the StockTakeCreateEventDao chain.
     */
    @Override
    public final SaleEventDao getSaleEventDao() {
        if (saleEventDao != null) {
            return saleEventDao;
        } else {
            synchronized(this) {
                if(saleEventDao == null) {
                    saleEventDao = new SaleEventDao(this);
                }
                return saleEventDao;
            }
        }
    }

    /**
     * Built once and reused. j() names it in the innermost call of the StockTakeCreateEventDao
     * chain.
     */
    @Override
    public final SoldProductEventDao getSoldProductEventDao() {
        if (soldProductEventDao != null) {
            return soldProductEventDao;
        } else {
            synchronized(this) {
                if(soldProductEventDao == null) {
                    soldProductEventDao = new SoldProductEventDao(this);
                }
                return soldProductEventDao;
            }
        }
    }

    /**
     * Built once and reused. j() gives it its own key with an empty list.
     */
    @Override
    public final StockTakeDao getStockTakeDao() {
        if (stockTakeDao != null) {
            return stockTakeDao;
        } else {
            synchronized(this) {
                if(stockTakeDao == null) {
                    stockTakeDao = new StockTakeDao(this);
                }
                return stockTakeDao;
            }
        }
    }

    /**
     * Built once and reused. It is the first class of the innermost StockTakeCreateEventDao chain
     * call.
     */
    @Override
    public final StockTakeProductDao getStockTakeProductDao() {
        if (stockTakeProductDao != null) {
            return stockTakeProductDao;
        } else {
            synchronized(this) {
                if(stockTakeProductDao == null) {
                    stockTakeProductDao = new StockTakeProductDao(this);
                }
                return stockTakeProductDao;
            }
        }
    }

    /**
     * Built once and reused. j() gives it its own key with an empty list.
     */
    @Override
    public final RelationLoader getRelationLoader() {
        if (relationLoader != null) {
            return relationLoader;
        } else {
            synchronized(this) {
                if(relationLoader == null) {
                    relationLoader = new RelationLoader(this);
                }
                return relationLoader;
            }
        }
    }

    /**
     * Built once and reused. It is the key that j() stores its second nested chain under.
     */
    @Override
    public final StockTakeCreateEventDao getStockTakeCreateEventDao() {
        if (stockTakeCreateEventDao != null) {
            return stockTakeCreateEventDao;
        } else {
            synchronized(this) {
                if(stockTakeCreateEventDao == null) {
                    stockTakeCreateEventDao = new StockTakeCreateEventDao(this);
                }
                return stockTakeCreateEventDao;
            }
        }
    }

    /**
     * Built once and reused. j() names it in the FacilityDao chain.
     */
    @Override
    public final StockTakeProductCreateEventDao getStockTakeProductCreateEventDao() {
        if (stockTakeProductCreateEventDao != null) {
            return stockTakeProductCreateEventDao;
        } else {
            synchronized(this) {
                if(stockTakeProductCreateEventDao == null) {
                    stockTakeProductCreateEventDao = new StockTakeProductCreateEventDao(this);
                }
                return stockTakeProductCreateEventDao;
            }
        }
    }

    /**
     * Built once and reused. It is the last class of the outermost StockTakeCreateEventDao chain
     * call.
     */
    @Override
    public final StockTakeSyncDao getStockTakeSyncDao() {
        if (stockTakeSyncDao != null) {
            return stockTakeSyncDao;
        } else {
            synchronized(this) {
                if(stockTakeSyncDao == null) {
                    stockTakeSyncDao = new StockTakeSyncDao(this);
                }
                return stockTakeSyncDao;
            }
        }
    }

    /**
     * Built once and reused. j() names it in the FacilityDao chain.
     */
    @Override
    public final DraleVikInvoicePaymentDao getDraleVikInvoicePaymentDao() {
        if (draleVikInvoicePaymentDao != null) {
            return draleVikInvoicePaymentDao;
        } else {
            synchronized(this) {
                if(draleVikInvoicePaymentDao == null) {
                    draleVikInvoicePaymentDao = new DraleVikInvoicePaymentDao(this);
                }
                return draleVikInvoicePaymentDao;
            }
        }
    }

    /**
     * Built once and reused. j() names it in the FacilityDao chain.
     */
    @Override
    public final DraleVikInvoicePaymentEventDao getDraleVikInvoicePaymentEventDao() {
        if (draleVikInvoicePaymentEventDao != null) {
            return draleVikInvoicePaymentEventDao;
        } else {
            synchronized(this) {
                if(draleVikInvoicePaymentEventDao == null) {
                    draleVikInvoicePaymentEventDao = new DraleVikInvoicePaymentEventDao(this);
                }
                return draleVikInvoicePaymentEventDao;
            }
        }
    }

    /**
     * Built once and reused. It is the first class of the outermost FacilityDao chain call.
     */
    @Override
    public final EntityLoader getEntityLoader() {
        if (entityLoader != null) {
            return entityLoader;
        } else {
            synchronized(this) {
                if(entityLoader == null) {
                    entityLoader = new EntityLoader(this);
                }
                return entityLoader;
            }
        }
    }

    /**
     * Built once and reused. j() names it in the CardSalePaymentCreateEventDao chain.
     */
    @Override
    public final SupplierRepaymentLoader getSupplierRepaymentLoader() {
        if (supplierRepaymentLoader != null) {
            return supplierRepaymentLoader;
        } else {
            synchronized(this) {
                if(supplierRepaymentLoader == null) {
                    supplierRepaymentLoader = new SupplierRepaymentLoader(this);
                }
                return supplierRepaymentLoader;
            }
        }
    }

    /**
     * Built once and reused. j() names it in the CardSalePaymentCreateEventDao chain.
     */
    @Override
    public final SupplierQueryDao getSupplierQueryDao() {
        if (supplierQueryDao != null) {
            return supplierQueryDao;
        } else {
            synchronized(this) {
                if(supplierQueryDao == null) {
                    supplierQueryDao = new SupplierQueryDao(this);
                }
                return supplierQueryDao;
            }
        }
    }

    /**
     * Built once and reused. j() gives it its own key with an empty list.
     */
    @Override
    public final DraleVikRepaymentDao getDraleVikRepaymentDao() {
        if (draleVikRepaymentDao != null) {
            return draleVikRepaymentDao;
        } else {
            synchronized(this) {
                if(draleVikRepaymentDao == null) {
                    draleVikRepaymentDao = new DraleVikRepaymentDao(this);
                }
                return draleVikRepaymentDao;
            }
        }
    }

    /**
     * Built once and reused. j() names it in the StockTakeCreateEventDao chain.
     */
    @Override
    public final SupplierPaymentDao getSupplierPaymentDao() {
        if (supplierPaymentDao != null) {
            return supplierPaymentDao;
        } else {
            synchronized(this) {
                if(supplierPaymentDao == null) {
                    supplierPaymentDao = new SupplierPaymentDao(this);
                }
                return supplierPaymentDao;
            }
        }
    }

    /**
     * Built once and reused. j() names it in the StockTakeCreateEventDao chain.
     */
    @Override
    public final SupplierDao getSupplierDao() {
        if (supplierDao != null) {
            return supplierDao;
        } else {
            synchronized(this) {
                if(supplierDao == null) {
                    supplierDao = new SupplierDao(this);
                }
                return supplierDao;
            }
        }
    }

    /**
     * Built once and reused. It is the first key that j() puts, with an empty list.
     */
    @Override
    public final SupplierEventDao getSupplierEventDao() {
        if (supplierEventDao != null) {
            return supplierEventDao;
        } else {
            synchronized(this) {
                if(supplierEventDao == null) {
                    supplierEventDao = new SupplierEventDao(this);
                }
                return supplierEventDao;
            }
        }
    }

    /**
     * Built once and reused. j() names it in the innermost call of the
     * AlvaTiaPaymentCreateEventDao chain.
     */
    @Override
    public final TransferCreateEventDao getTransferCreateEventDao() {
        if (transferCreateEventDao != null) {
            return transferCreateEventDao;
        } else {
            synchronized(this) {
                if(transferCreateEventDao == null) {
                    transferCreateEventDao = new TransferCreateEventDao(this);
                }
                return transferCreateEventDao;
            }
        }
    }

    /**
     * Built once and reused. j() names it in the AlvaTiaPaymentCreateEventDao chain.
     */
    @Override
    public final TransferProductCreateEventDao getTransferProductCreateEventDao() {
        if (transferProductCreateEventDao != null) {
            return transferProductCreateEventDao;
        } else {
            synchronized(this) {
                if(transferProductCreateEventDao == null) {
                    transferProductCreateEventDao = new TransferProductCreateEventDao(this);
                }
                return transferProductCreateEventDao;
            }
        }
    }

    /**
     * Built once and reused. j() names it in the innermost call of the
     * AlvaTiaPaymentCreateEventDao chain.
     */
    @Override
    public final TransferDao getTransferDao() {
        if (transferDao != null) {
            return transferDao;
        } else {
            synchronized(this) {
                if(transferDao == null) {
                    transferDao = new TransferDao(this);
                }
                return transferDao;
            }
        }
    }

    /**
     * Built once and reused. j() names it in the AlvaTiaPaymentCreateEventDao chain.
     */
    @Override
    public final TransferQueryDao getTransferQueryDao() {
        if (transferQueryDao != null) {
            return transferQueryDao;
        } else {
            synchronized(this) {
                if(transferQueryDao == null) {
                    transferQueryDao = new TransferQueryDao(this);
                }
                return transferQueryDao;
            }
        }
    }

    /**
     * Built once and reused. j() names it in the AlvaTiaPaymentCreateEventDao chain.
     */
    @Override
    public final TransferProductDao getTransferProductDao() {
        if (transferProductDao != null) {
            return transferProductDao;
        } else {
            synchronized(this) {
                if(transferProductDao == null) {
                    transferProductDao = new TransferProductDao(this);
                }
                return transferProductDao;
            }
        }
    }

    /**
     * Built once and reused. It is the first class of the outermost
     * AlvaTiaPaymentCreateEventDao chain call.
     */
    @Override
    public final TransferProductQueryDao getTransferProductQueryDao() {
        if (transferProductQueryDao != null) {
            return transferProductQueryDao;
        } else {
            synchronized(this) {
                if(transferProductQueryDao == null) {
                    transferProductQueryDao = new TransferProductQueryDao(this);
                }
                return transferProductQueryDao;
            }
        }
    }

    /**
     * Built once and reused. j() names it in the AlvaTiaPaymentCreateEventDao chain.
     */
    @Override
    public final TransferProductRelationDao getTransferProductRelationDao() {
        if (transferProductRelationDao != null) {
            return transferProductRelationDao;
        } else {
            synchronized(this) {
                if(transferProductRelationDao == null) {
                    transferProductRelationDao = new TransferProductRelationDao(this);
                }
                return transferProductRelationDao;
            }
        }
    }

    /**
     * Built once and reused. j() names it in the AlvaTiaPaymentCreateEventDao chain.
     */
    @Override
    public final TransferSyncDao getTransferSyncDao() {
        if (transferSyncDao != null) {
            return transferSyncDao;
        } else {
            synchronized(this) {
                if(transferSyncDao == null) {
                    transferSyncDao = new TransferSyncDao(this);
                }
                return transferSyncDao;
            }
        }
    }

    /**
     * Built once and reused. j() names it in the AlvaTiaPaymentCreateEventDao chain.
     */
    @Override
    public final TransferRelationDao getTransferRelationDao() {
        if (transferRelationDao != null) {
            return transferRelationDao;
        } else {
            synchronized(this) {
                if(transferRelationDao == null) {
                    transferRelationDao = new TransferRelationDao(this);
                }
                return transferRelationDao;
            }
        }
    }

    /**
     * Built once and reused. j() names it in the FacilityDao chain.
     */
    @Override
    public final UserDao getUserDao() {
        if (userDao != null) {
            return userDao;
        } else {
            synchronized(this) {
                if(userDao == null) {
                    userDao = new UserDao(this);
                }
                return userDao;
            }
        }
    }

    /**
     * Built once and reused. j() names it in the CardSalePaymentCreateEventDao chain.
     */
    @Override
    public final DorsaVanDao getDorsaVanDao() {
        if (dorsaVanDao != null) {
            return dorsaVanDao;
        } else {
            synchronized(this) {
                if(dorsaVanDao == null) {
                    dorsaVanDao = new DorsaVanDao(this);
                }
                return dorsaVanDao;
            }
        }
    }

    /**
     * Built once and reused. j() names it in the CardSalePaymentCreateEventDao chain.
     */
    @Override
    public final DorsaVanReimbursementRequestDao getDorsaVanReimbursementRequestDao() {
        if (dorsaVanReimbursementRequestDao != null) {
            return dorsaVanReimbursementRequestDao;
        } else {
            synchronized(this) {
                if(dorsaVanReimbursementRequestDao == null) {
                    dorsaVanReimbursementRequestDao = new DorsaVanReimbursementRequestDao(this);
                }
                return dorsaVanReimbursementRequestDao;
            }
        }
    }

    /**
     * Built once and reused. It is the key that j() stores its last nested chain under.
     */
    @Override
    public final AlvaTiaPaymentCreateEventDao getAlvaTiaPaymentCreateEventDao() {
        if (alvaTiaPaymentCreateEventDao != null) {
            return alvaTiaPaymentCreateEventDao;
        } else {
            synchronized(this) {
                if(alvaTiaPaymentCreateEventDao == null) {
                    alvaTiaPaymentCreateEventDao = new AlvaTiaPaymentCreateEventDao(this);
                }
                return alvaTiaPaymentCreateEventDao;
            }
        }
    }

    /**
     * Built once and reused. j() names it in the outermost call of the
     * AlvaTiaPaymentCreateEventDao chain.
     */
    @Override
    public final AlvaTiaPaymentDao getAlvaTiaPaymentDao() {
        if (alvaTiaPaymentDao != null) {
            return alvaTiaPaymentDao;
        } else {
            synchronized(this) {
                if(alvaTiaPaymentDao == null) {
                    alvaTiaPaymentDao = new AlvaTiaPaymentDao(this);
                }
                return alvaTiaPaymentDao;
            }
        }
    }

    // Invalidation tracker over all tables; FTS tables map to their content tables
    // and the sale count view maps to the tables it reads.
    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both names in each pair also appear as literals in the table list passed below. Renaming
        // either table means changing it in both places.
        HashMap shadowTables = new HashMap<>(2);
        shadowTables.put("product_templates_fts", "maisha_products");
        shadowTables.put("products_fts", "products");
        // The view name is the key here and is not itself in the table list below. The tables in
        // its set are in that list.
        HashMap viewTables = new HashMap<>(1);
        HashSet saleCountTables = new HashSet<>(2);
        saleCountTables.add("products");
        saleCountTables.add("sold_products");
        viewTables.put("product_sale_counts", saleCountTables);
        // Every table is a string literal. Some, such as "administrative_configurations",
        // "changes" and "insurance_sale_payments", have no getter in this class, so the list
        // cannot be rebuilt from the getters.
        return new InvalidationTracker(this, shadowTables, viewTables, "administrative_configurations", "async_changes",
                "bank_transfer_sale_payment_create_events", "bank_transfer_sale_payments",
                "card_sale_payment_create_events", "card_sale_payments", "care_pathway_answers",
                "care_pathway_int_answers", "care_pathway_boolean_answers", "care_pathway_string_answers",
                "care_pathway_local_date_answers", "care_pathway_attachment_events", "care_pathway_attachments",
                "care_pathway_instance_events", "care_pathway_instances", "cash_customer_credit_repayment_events",
                "cash_customer_credit_repayments", "cash_invoice_payment_events", "cash_invoice_payments",
                "cash_sale_payment_events", "cash_sale_payments", "cash_supplier_credit_repayments",
                "cash_supplier_credit_repayment_events", "changes", "customer_credit_accounts",
                "customer_credit_sale_payment_events", "customer_credit_sale_payments", "expenses",
                "expense_create_events", "expense_delete_events", "expiry_date_events", "expiry_dates", "facilities",
                "facility_settings", "facility_setting_update_events", "incentive_policies",
                "insurance_sale_payment_create_events", "insurance_sale_payments", "invoice_events", "invoices",
                "invoice_product_draft_expiry_dates", "invoice_product_draft_product_barcodes",
                "invoice_product_events", "invoice_products", "known_facility_create_events",
                "known_facility_delete_events", "known_facilities", "limited_users", "loyalty_earning_summaries",
                "incentive_product_refs", "mpesa_invoice_payment_events", "mpesa_invoice_payments", "maisha_products",
                "product_templates_fts", "mpesa_customer_credit_repayment_events", "mpesa_customer_credit_repayments",
                "mpesa_sale_payment_events", "mpesa_sale_payments", "mpesa_supplier_credit_repayments",
                "mpesa_supplier_credit_repayment_events", "patient_events", "patients", "patient_interaction_events",
                "patient_interactions", "product_barcode_create_events", "product_barcode_delete_events",
                "product_barcodes", "product_template_barcodes", "product_incentives",
                "product_incentive_reimbursement_request", "product_events", "loyalty_eligibilities", "products",
                "products_fts", "product_quantity_update_events", "product_snapshots", "received_transfers",
                "received_transfer_products", "remote_configuration_facility_int_values",
                "remote_configuration_facility_boolean_values", "roles", "sale_events", "sales", "sold_product_events",
                "sold_products", "stock_take_create_events", "stock_takes", "stock_take_product_create_events",
                "stock_take_products", "supplier_credit_invoice_payment_events", "supplier_credit_invoice_payments",
                "supplier_events", "suppliers", "transfers", "transfer_create_events", "transfer_products",
                "transfer_product_create_events", "users", "visit_incentives", "visit_incentive_reimbursement_request",
                "wallet_sale_payments", "wallet_sale_payment_create_events");
    }

    // Builds the SQLite open helper with the schema identity hashes.
    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Each call makes a new open delegate, and it always wraps this database instance. The two
        // hash literals are passed exactly as written.
        RoomOpenHelper openHelperCallback = new RoomOpenHelper(configuration, new SqliteDatabaseOpenDelegate(this),
                "0b3fe9d0102ae0a5002b5ea402206437", "763db04ab5de43aaa3cc4e6302cf74b3");
        Context context = configuration.context;
        Intrinsics.checkNotNullParameter(context, "context");
        SupportSQLiteOpenHelper.Configuration helperConfiguration = new SupportSQLiteOpenHelper.Configuration(context, configuration.name, openHelperCallback, false, false);
        return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    // Automatic schema migrations from version 44 up to 87.
    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        // Holds 43 steps for versions 44 to 87: 24 AutoMigrationStep (third argument 6 to 29), 7
        // LaterAutoMigrationStep (0 to 6) and 12 IndexedMigration (1 to 12). 24 + 7 + 12 = 43,
        // which equals 87 − 44, so there is one step per version.
        ArrayList migrations = new ArrayList<>();
        // The steps are in ascending order, and each explicit pair ends at the version where the
        // next step starts. A step past 87 belongs after the last entry.
        migrations.add(new AutoMigrationStep(44, 45, 6));
        migrations.add(new AutoMigrationStep(45, 46, 7));
        migrations.add(new AutoMigrationStep(46, 47, 8));
        migrations.add(new AutoMigrationStep(47, 48, 9));
        migrations.add(new AutoMigrationStep(48, 49, 10));
        // The explicit pairs skip 49→50 here. Every IndexedMigration sits at such a gap: 49-50,
        // 56-57, 61-62, 63-67, 71-73, 80-81, 82-83 and 84-85.
        migrations.add(new IndexedMigration(1));
        migrations.add(new AutoMigrationStep(50, 51, 11));
        migrations.add(new AutoMigrationStep(51, 52, 12));
        migrations.add(new AutoMigrationStep(52, 53, 13));
        migrations.add(new AutoMigrationStep(53, 54, 14));
        migrations.add(new AutoMigrationStep(54, 55, 15));
        migrations.add(new AutoMigrationStep(55, 56, 16));
        migrations.add(new IndexedMigration(2));
        migrations.add(new AutoMigrationStep(57, 58, 17));
        migrations.add(new AutoMigrationStep(58, 59, 18));
        migrations.add(new AutoMigrationStep(59, 60, 19));
        migrations.add(new AutoMigrationStep(60, 61, 20));
        migrations.add(new IndexedMigration(3));
        migrations.add(new AutoMigrationStep(62, 63, 21));
        // These four IndexedMigration entries in a row match the four-version gap between the
        // 62→63 pair and the 67→68 pair.
        migrations.add(new IndexedMigration(4));
        migrations.add(new IndexedMigration(5));
        migrations.add(new IndexedMigration(6));
        migrations.add(new IndexedMigration(7));
        migrations.add(new AutoMigrationStep(67, 68, 22));
        migrations.add(new AutoMigrationStep(68, 69, 23));
        migrations.add(new AutoMigrationStep(69, 70, 24));
        migrations.add(new AutoMigrationStep(70, 71, 25));
        migrations.add(new IndexedMigration(8));
        migrations.add(new IndexedMigration(9));
        migrations.add(new AutoMigrationStep(73, 74, 26));
        migrations.add(new AutoMigrationStep(74, 75, 27));
        migrations.add(new AutoMigrationStep(75, 76, 28));
        migrations.add(new AutoMigrationStep(76, 77, 29));
        // From 77→78 on, the explicit steps are LaterAutoMigrationStep and their third argument
        // restarts at 0. The last AutoMigrationStep above ended at 29.
        migrations.add(new LaterAutoMigrationStep(77, 78, 0));
        migrations.add(new LaterAutoMigrationStep(78, 79, 1));
        migrations.add(new LaterAutoMigrationStep(79, 80, 2));
        migrations.add(new IndexedMigration(10));
        migrations.add(new LaterAutoMigrationStep(81, 82, 3));
        migrations.add(new IndexedMigration(11));
        migrations.add(new LaterAutoMigrationStep(83, 84, 4));
        migrations.add(new IndexedMigration(12));
        migrations.add(new LaterAutoMigrationStep(85, 86, 5));
        migrations.add(new LaterAutoMigrationStep(86, 87, 6));
        return migrations;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // Each call returns a new mutable empty set, so additions by one caller never reach
        // another.
        return new HashSet<>();
    }

    // Type converters required by each DAO.
    @Override
    public final Map getRequiredTypeConverters() {
        // Keys are DAO classes. A HashMap keeps one value per key, so a class put twice would keep
        // only its later value.
        HashMap map = new HashMap<>();
        // Direct puts store the shared immutable empty list, so nothing can be added through these
        // values.
        map.put(SupplierEventDao.class, Collections.emptyList());
        map.put(MpesaDraleVikRepaymentEventDao.class, Collections.emptyList());
        map.put(PatientDao.class, Collections.emptyList());
        map.put(ObreVelEventDao.class, Collections.emptyList());
        // The nested HashBuilder.putEntries calls read inside-out. The innermost call receives
        // Collections.emptyList(), and each call's result becomes the third argument of the call
        // around it. The outermost result is stored under FacilityDao.
        map.put(FacilityDao.class,
                HashBuilder.putEntries(map, EntityLoader.class,
                HashBuilder.putEntries(map, DraleVikInvoicePaymentEventDao.class,
                HashBuilder.putEntries(map, ProductRelations.class,
                HashBuilder.putEntries(map, ProductQueryDao.class,
                HashBuilder.putEntries(map, ProductDao.class,
                HashBuilder.putEntries(map, SyncRepository.class,
                HashBuilder.putEntries(map, ResourceHolder.class,
                HashBuilder.putEntries(map, BooleanAnswerDao.class,
                HashBuilder.putEntries(map, PelmeLixEventDao.class, Collections.emptyList(),
                DorbeFenAnswerDao.class, IntAnswerDao.class), StringAnswerDaoImpl.class,
                LocalDateAnswerDaoImpl.class), UserDao.class, ZennoZoDao.class), AttachmentDatabaseDao.class,
                ObreVelDao.class), ProductBarcodeDeleteEventDao.class, ProductBarcodeDao.class),
                ReceiptDao.class, RelatedDataLoader.class), ProductEventDao.class,
                DraleVikInvoicePaymentDao.class), FacilityBooleanValueDao.class,
                StockTakeProductCreateEventDao.class), ProductSearchDao.class, RoleDao.class));
        map.put(DradaVikDao.class, Collections.emptyList());
        map.put(ProductSaleCountDao.class, Collections.emptyList());
        map.put(FacilityIntValueDao.class, Collections.emptyList());
        map.put(StockTakeDao.class, Collections.emptyList());
        map.put(RelationLoader.class, Collections.emptyList());
        // Same inside-out nesting as the FacilityDao chain. The innermost call starts from
        // StockTakeProductDao and Collections.emptyList(), and the outermost result is stored
        // under StockTakeCreateEventDao.
        map.put(StockTakeCreateEventDao.class,
                HashBuilder.putEntries(map, MaishaProductSearchDao.class,
                HashBuilder.putEntries(map, InvoiceProductDraftDao.class,
                HashBuilder.putEntries(map, InvoiceEventDao.class,
                HashBuilder.putEntries(map, SaleDao.class,
                HashBuilder.putEntries(map, CustomerAlvaVexPaymentDao.class,
                HashBuilder.putEntries(map, ValdeLioRepaymentEventDao.class,
                HashBuilder.putEntries(map, MpesaInvoicePaymentEventDao.class,
                HashBuilder.putEntries(map, CashSalePaymentEventDao.class,
                HashBuilder.putEntries(map, StockTakeProductDao.class, Collections.emptyList(),
                SoldProductDao.class, SoldProductEventDao.class), CashSalePaymentDao.class,
                MpesaSalePaymentDao.class), ExpenseDao.class, BrisaLinDao.class),
                MpesaCustomerRenteLioEventDao.class, CustomerCreditAccountDao.class),
                CustomerCreditSalePaymentEventDao.class, SaleEventDao.class), MpesaCustomerRenteLioDao.class,
                SupplierDao.class), InvoiceProductEventDao.class, InvoiceDraftDao.class),
                MelnoZoEventDao.class, SupplierPaymentDao.class), InvoiceProductDao.class,
                StockTakeSyncDao.class));
        map.put(DraftExpiryDao.class, Collections.emptyList());
        map.put(DraftBarcodeDao.class, Collections.emptyList());
        map.put(MelnoZoDao.class, Collections.emptyList());
        map.put(MaishaProductDao.class, Collections.emptyList());
        map.put(DraleVikRepaymentDao.class, Collections.emptyList());
        map.put(InvoiceDraftProductDao.class, Collections.emptyList());
        // Same inside-out nesting. The innermost call starts from InvoiceDao and
        // Collections.emptyList(), and the outermost result is stored under
        // CardSalePaymentCreateEventDao.
        map.put(CardSalePaymentCreateEventDao.class,
                HashBuilder.putEntries(map, CardSalePaymentDao.class,
                HashBuilder.putEntries(map, IncentivePolicyDao.class,
                HashBuilder.putEntries(map, DradaVikReimbursementRequestDao.class,
                HashBuilder.putEntries(map, ProductUnitDao.class,
                HashBuilder.putEntries(map, SollaVoRenteLioEventDao.class,
                HashBuilder.putEntries(map, MpesaSalePaymentEventDao.class,
                HashBuilder.putEntries(map, BrimeLioDao.class,
                HashBuilder.putEntries(map, FacilitySettingUpdateEventDao.class,
                HashBuilder.putEntries(map, InvoiceDao.class, Collections.emptyList(),
                ValdeLioRepaymentDao.class, FacilitySettingDao.class), MpesaInvoicePaymentDao.class,
                SupplierQueryDao.class), BrimeLioEventDao.class, SollaVoRenteLioDao.class),
                SupplierRepaymentLoader.class, SalesCreditDao.class), SydeVoSummaryDao.class,
                QueryContext.class), ExpiryDateDao.class, QueryContextHolder.class), DorsaVanDao.class,
                IncentiveProductRefDao.class), ProductQuantityUpdateEventDao.class,
                DorsaVanReimbursementRequestDao.class), BankTransferSalePaymentDao.class,
                SupplierRepaymentDao.class));
        map.put(AlleToCreateEventDao.class, Collections.emptyList());
        map.put(PaymentEventDao.class, Collections.emptyList());
        map.put(SyncStateDao.class, Collections.emptyList());
        map.put(WriteRepository.class, Collections.emptyList());
        map.put(TelvaLioDao.class, Collections.emptyList());
        map.put(TelvaLioCreateEventDao.class, Collections.emptyList());
        // Same inside-out nesting. The innermost call starts from TelvaLioDeleteEventDao and
        // Collections.emptyList(), and the outermost result is stored under
        // AlvaTiaPaymentCreateEventDao.
        map.put(AlvaTiaPaymentCreateEventDao.class,
                HashBuilder.putEntries(map, TransferProductQueryDao.class,
                HashBuilder.putEntries(map, ProductSnapshotDao.class,
                HashBuilder.putEntries(map, TransferProductCreateEventDao.class,
                HashBuilder.putEntries(map, TransferRelationDao.class,
                HashBuilder.putEntries(map, TransferQueryDao.class,
                HashBuilder.putEntries(map, TelvaLioDeleteEventDao.class, Collections.emptyList(),
                TransferDao.class, TransferCreateEventDao.class), TransferProductDao.class,
                TransferProductRelationDao.class), TransferSyncDao.class, EvveDexDao.class),
                TordeTorDao.class, ProductCacheDao.class), TordeTorProductDao.class,
                TordeTorCache.class), AlvaTiaPaymentDao.class, LoyaltyEligibilityDao.class));
        // The same map instance is passed into every putEntries call, and that instance is what is
        // returned.
        return map;
    }
}
