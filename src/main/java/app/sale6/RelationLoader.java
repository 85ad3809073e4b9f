/*
 * Loads related rows for Room relations. Each load method takes an ArrayMap keyed by id strings,
 * queries one table with a WHERE … IN list built from those keys, and writes the results back into
 * the same map. The single-entity loaders (limited users, loyalty eligibilities, product
 * snapshots) replace the value under each key. The list loaders append one model per row to the
 * list the caller already stored under the key. Maps with more than 999 keys go to
 * RelationUtil.recursiveFetchArrayMap with a SaleDaoAction callback instead, and
 * loadAlvaVexPayments and loadSoldProducts read their cursor twice, calling other loaders between
 * the passes to fill nested relations.
 */
package app.sale6;

import androidx.room.RoomDatabase;

import app.banktransfer.sale.AlleToModel;
import app.cardsale.CardSalePaymentModel;
import app.cashsale.models.CashSalePaymentSnapshot;
import app.creditaccount.model.CustomerCreditAccount;
import app.credit3.CustomerAlvaVexPaymentModel;
import app.credit3.CustomerAlvaVexPaymentWithAccountModel;
import converters.Converters;
import eligibility.VoucherEligibilityConverter;
import eligibility.WalletEligibilityConverter;
import app.inventory.InventoryListingType;
import app.inventory.ProductSource;
import app.inventory.SellingPackType;
import app.mpesa3.MpesaSalePaymentModel;
import app.product.eligibility.ProductEligibility;
import app.product5.ProductSnapshotModel;
import app.sale2.SaleType;
import app.sale4.SoldProductModel;
import app.sale4.SoldProductWithSnapshotModel;
import cardpayment.CardPayment;
import insurance.InsuranceSalePaymentModel;
import zennozo.ZennoZoModel;
import loyalty.eligibility.VoucherEligibility;
import loyalty.eligibility.WalletEligibility;

import androidx.room.util.RelationUtil;

import android.database.Cursor;

import java.time.Instant;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;
import androidx.collection.ArrayMap;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import java.util.Set;

/**
 * Keeps no per-call state: every load method builds its own query and cursor, so the only members
 * shared between calls are the database handle and the converter.
 */
public final class RelationLoader {
   /**
    * Database that every query here runs against through DBUtil.query; it is set once in the
    * constructor and, being final, never reassigned.
    */
   public final RoomDatabase database;
   /**
    * One converter shared by all load methods, used to turn stored strings into UUIDs and
    * SellingPackType values and stored longs into Instants.
    */
   public final Converters converter = new Converters(11);

   /**
    * Takes the Room database whose queries every loader issues; nothing is queried until a load
    * method is called.
    */
   public RelationLoader(RoomDatabase database) {
      this.database = database;
   }

   /**
    * Matches only the exact, case-sensitive strings "RETAIL" and "WHOLESALE", so "retail" throws
    * IllegalArgumentException with the value appended to the message. A null value throws
    * NullPointerException from the first equals call.
    */
   public static SaleType stringToSaleType(RelationLoader loader, String value) {
      SaleType saleType;
      if (!value.equals("RETAIL")) {
         if (!value.equals("WHOLESALE")) {
            throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
         }
         saleType = SaleType.WHOLESALE;
      } else {
         saleType = SaleType.RETAIL;
      }
      return saleType;
   }

   /**
    * Replaces the value for each requested user id with a ZennoZoModel built from its row. An
    * empty key set returns without querying.
    */
   public final void loadLimitedUsers(ArrayMap map) {
      Converters converter = this.converter;
      Set keys = (Set)map.keySet();
      if (!keys.isEmpty()) {
         // Key sets above SQLite's bound-variable limit are loaded in chunks.
         if (map.size() > 999) {
            // The false flag marks each value as a single model, matching the put at the end of
            // this method; the SaleDaoAction built with 0 is the callback handed each batch of
            // keys.
            RelationUtil.recursiveFetchArrayMap(map, false, new SaleDaoAction(this, 0));
         } else {
            // The IN list gets one placeholder per key, so a map of 3 keys yields "… IN (?,?,?)"
            // and a query acquired with 3 bind slots.
            StringBuilder builder = U4.f_2.s("SELECT `id`,`username`,`name` FROM `limited_users` WHERE `id` IN (");
            StringUtil.appendPlaceholders(builder, keys.size());
            builder.append(")");
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), keys.size());
            // Bind positions are 1-based and follow the key set's iteration order; that order does
            // not matter for IN, but the count must equal the slots acquired above.
            int index = 1;
            Iterator iterator = keys.iterator();

            while (iterator.hasNext()) {
               String value = (String)iterator.next();
               // A null key binds NULL, and NULL never compares equal inside IN, so that entry
               // gets no row and keeps its current value.
               if (value == null) {
                  query.bindNull(index);
               } else {
                  query.bindString(index, value);
               }

               ++index;
            }

            // Passes false for the copy flag; the two loaders that rewind their cursor pass true
            // instead.
            Cursor cursor = DBUtil.query(this.database, query, false);

            // The finally block closes the cursor on every exit, including the early return below
            // and any exception thrown while building a model.
            try {
               // Looks up the key column by name, which resolves to 0 under this SELECT order. A
               // result of -1 means the column is missing; then nothing is written, and the
               // finally still closes the cursor.
               int it = CursorUtil.getColumnIndex(cursor, "id");
               if (it == -1) {
                  return;
               }

               // Field values are read by fixed positions that match the SELECT list, so
               // reordering that list needs the same change to the indexes below.
               while (cursor.moveToNext()) {
                  String key;
                  if (cursor.isNull(it)) {
                     key = null;
                  } else {
                     key = cursor.getString(it);
                  }

                  // Only keys already in the map are written; if two rows share an id, the later
                  // row read replaces the earlier model.
                  if (key != null && map.containsKey(key)) {
                     String idValue;
                     if (cursor.isNull(0)) {
                        idValue = null;
                     } else {
                        idValue = cursor.getString(0);
                     }

                     // The id column is converted to a UUID for the model, while the map key keeps
                     // the raw string.
                     UUID id = converter.stringToUuid(idValue);
                     String username;
                     if (cursor.isNull(1)) {
                        username = null;
                     } else {
                        username = cursor.getString(1);
                     }

                     String name;
                     if (cursor.isNull(2)) {
                        name = null;
                     } else {
                        name = cursor.getString(2);
                     }

                     // Replaces the value under the key; keys with no matching row keep whatever
                     // value the caller stored.
                     map.put(key, new ZennoZoModel(id, username, name));
                  }
               }
            } finally {
               cursor.close();
            }

         }
      }
   }

   /**
    * Replaces the value under each product id string with a ProductEligibility built from the
    * loyalty_eligibilities row whose product_id matches; keys without a row keep their value. Rows
    * are not filtered on deleted_at, so a deleted eligibility still comes back, with its deletion
    * time carried in the model.
    */
   public final void loadLoyaltyEligibilities(ArrayMap map) {
      Converters converter = this.converter;
      Set keys = (Set)map.keySet();
      if (!keys.isEmpty()) {
         if (map.size() > 999) {
            // false again marks single-valued entries, because each product id maps to one
            // eligibility rather than to a list.
            RelationUtil.recursiveFetchArrayMap(map, false, new SaleDaoAction(this, 1));
         } else {
            // Matching is on product_id, not id, so the map keys must be product id strings;
            // loadSoldProducts fills such a map from sold_products.productId.
            StringBuilder builder = U4.f_2.s("SELECT `id`,`product_id`,`voucher_eligibility`,`wallet_eligibility`,`facility_id`,`deleted_at` FROM `loyalty_eligibilities` WHERE `product_id` IN (");
            StringUtil.appendPlaceholders(builder, keys.size());
            builder.append(")");
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), keys.size());
            int index = 1;
            Iterator iterator = keys.iterator();

            while (iterator.hasNext()) {
               String value = (String)iterator.next();
               if (value == null) {
                  query.bindNull(index);
               } else {
                  query.bindString(index, value);
               }

               ++index;
            }

            Cursor cursor = DBUtil.query(this.database, query, false);

            try {
               // Resolves to position 1 under this SELECT order; the key is found by name while
               // every field below uses a fixed position.
               int it = CursorUtil.getColumnIndex(cursor, "product_id");
               if (it == -1) {
                  return;
               }

               while (cursor.moveToNext()) {
                  String key;
                  if (cursor.isNull(it)) {
                     key = null;
                  } else {
                     key = cursor.getString(it);
                  }

                  // If one product has several eligibility rows, each put overwrites the one
                  // before, so the entry ends with whichever row the cursor returns last; the
                  // query has no ORDER BY to fix that order.
                  if (key != null && map.containsKey(key)) {
                     String idValue;
                     if (cursor.isNull(0)) {
                        idValue = null;
                     } else {
                        idValue = cursor.getString(0);
                     }

                     UUID id = converter.stringToUuid(idValue);
                     String productIdValue;
                     if (cursor.isNull(1)) {
                        productIdValue = null;
                     } else {
                        productIdValue = cursor.getString(1);
                     }

                     UUID productId = converter.stringToUuid(productIdValue);
                     String voucherValue;
                     if (cursor.isNull(2)) {
                        voucherValue = null;
                     } else {
                        voucherValue = cursor.getString(2);
                     }

                     VoucherEligibility voucherEligibility;
                     // A NULL voucher column gives a null VoucherEligibility without calling
                     // fromValue; the wallet column below follows the same rule.
                     if (voucherValue != null) {
                        voucherEligibility = VoucherEligibilityConverter.fromValue(voucherValue);
                     } else {
                        voucherEligibility = null;
                     }

                     String walletValue;
                     if (cursor.isNull(3)) {
                        walletValue = null;
                     } else {
                        walletValue = cursor.getString(3);
                     }

                     WalletEligibility walletEligibility;
                     if (walletValue != null) {
                        walletEligibility = WalletEligibilityConverter.fromValue(walletValue);
                     } else {
                        walletEligibility = null;
                     }

                     String facilityIdValue;
                     if (cursor.isNull(4)) {
                        facilityIdValue = null;
                     } else {
                        facilityIdValue = cursor.getString(4);
                     }

                     UUID facilityId = converter.stringToUuid(facilityIdValue);
                     Long deletedAtValue;
                     if (cursor.isNull(5)) {
                        deletedAtValue = null;
                     } else {
                        deletedAtValue = cursor.getLong(5);
                     }

                     // A NULL deleted_at reaches longToInstant as null; no zero is put in its
                     // place here.
                     Instant deletedAt = converter.longToInstant(deletedAtValue);
                     map.put(key, new ProductEligibility(id, productId, voucherEligibility, walletEligibility, facilityId, deletedAt));
                  }
               }
            } finally {
               cursor.close();
            }

         }
      }
   }

   /**
    * Appends one CustomerCreditAccount per customer_credit_accounts row to the list stored under
    * its id string. Each key's value must already be an ArrayList, and keys mapped to null are
    * skipped. Calling this twice with the same lists appends every account twice.
    */
   public final void loadCreditAccounts(ArrayMap map) {
      Converters converter = this.converter;
      Set keys = (Set)map.keySet();
      if (!keys.isEmpty()) {
         if (map.size() > 999) {
            // true marks the values as lists that are filled in place rather than replaced.
            RelationUtil.recursiveFetchArrayMap(map, true, new SaleDaoAction(this, 2));
         } else {
            StringBuilder builder = U4.f_2.s("SELECT `id`,`name`,`phoneNumber`,`createdAt` FROM `customer_credit_accounts` WHERE `id` IN (");
            StringUtil.appendPlaceholders(builder, keys.size());
            builder.append(")");
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), keys.size());
            int index = 1;
            Iterator iterator = keys.iterator();

            while (iterator.hasNext()) {
               String value = (String)iterator.next();
               if (value == null) {
                  query.bindNull(index);
               } else {
                  query.bindString(index, value);
               }

               ++index;
            }

            Cursor cursor = DBUtil.query(this.database, query, false);

            try {
               // The key column resolves to position 0, the same id column the model's id is
               // converted from below.
               int it = CursorUtil.getColumnIndex(cursor, "id");
               if (it == -1) {
                  return;
               }

               while (cursor.moveToNext()) {
                  String key;
                  if (cursor.isNull(it)) {
                     key = null;
                  } else {
                     key = cursor.getString(it);
                  }

                  if (key != null) {
                     // getOrDefault returns null for a key whose stored value is null, and such
                     // rows are skipped rather than creating a list.
                     ArrayList accounts = (ArrayList)map.getOrDefault(key, null);
                     if (accounts != null) {
                        String idValue;
                        if (cursor.isNull(0)) {
                           idValue = null;
                        } else {
                           idValue = cursor.getString(0);
                        }

                        UUID id = converter.stringToUuid(idValue);
                        String name;
                        if (cursor.isNull(1)) {
                           name = null;
                        } else {
                           name = cursor.getString(1);
                        }

                        String phoneNumber;
                        if (cursor.isNull(2)) {
                           phoneNumber = null;
                        } else {
                           phoneNumber = cursor.getString(2);
                        }

                        Long createdAtValue;
                        if (cursor.isNull(3)) {
                           createdAtValue = null;
                        } else {
                           createdAtValue = cursor.getLong(3);
                        }

                        // The constructor takes createdAt first, ahead of id, name and phone
                        // number, which differs from the SELECT order; a new column must be placed
                        // by the constructor's parameter order.
                        accounts.add(new CustomerCreditAccount(converter.longToInstant(createdAtValue), id, name, phoneNumber));
                     }
                  }
               }
            } finally {
               cursor.close();
            }

         }
      }
   }

   /**
    * Appends one CustomerAlvaVexPaymentWithAccountModel per payment row to the list under its
    * saleId. Each model carries the accounts whose id equals that payment's
    * customerCreditAccountId.
    */
   public final void loadAlvaVexPayments(ArrayMap map) {
      Converters converter = this.converter;
      Set keys = (Set)map.keySet();
      if (!keys.isEmpty()) {
         if (map.size() > 999) {
            // true, because each sale id maps to a list of payments filled in place.
            RelationUtil.recursiveFetchArrayMap(map, true, new SaleDaoAction(this, 4));
         } else {
            // Reads every payment column of customer_credit_sale_payments for the given sale ids;
            // customerCreditAccountId at position 3 drives the nested account load.
            StringBuilder builder = U4.f_2.s("SELECT `id`,`saleId`,`amountCents`,`customerCreditAccountId`,`createdAt`,`dueDate`,`deleted_at` FROM `customer_credit_sale_payments` WHERE `saleId` IN (");
            StringUtil.appendPlaceholders(builder, keys.size());
            builder.append(")");
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), keys.size());
            int index = 1;
            Iterator iterator = keys.iterator();

            while (iterator.hasNext()) {
               String saleId = (String)iterator.next();
               if (saleId == null) {
                  query.bindNull(index);
               } else {
                  query.bindString(index, saleId);
               }

               ++index;
            }

            // Passes true for the copy flag, as loadSoldProducts does; both walk their cursor
            // twice and run other loaders between the passes.
            Cursor cursor = DBUtil.query(this.database, query, true);

            try {
               int it = CursorUtil.getColumnIndex(cursor, "saleId");
               if (it == -1) {
                  return;
               }

               // Collects every distinct account id from the payments, each with its own empty
               // list, so that one loadCreditAccounts call covers them all.
               ArrayMap accountsById = new ArrayMap();

               while (cursor.moveToNext()) {
                  String key;
                  if (cursor.isNull(3)) {
                     key = null;
                  } else {
                     key = cursor.getString(3);
                  }

                  // The containsKey check keeps the first list when several payments share an
                  // account, so those payments later receive the very same list instance.
                  if (key != null && !accountsById.containsKey(key)) {
                     accountsById.put(key, new ArrayList());
                  }
               }

               // Rewind to read the rows again once the accounts are loaded.
               cursor.moveToPosition(-1);
               // Fills the lists in accountsById in place; an id with no account row keeps an
               // empty list. For payments P1 and P2 on sale S1 with account A, and P3 on sale S2
               // with no account, accountsById becomes {A: [account A]}. S1's list gains two
               // models that share that list, and S2's list gains one model with a new empty list.
               this.loadCreditAccounts(accountsById);

               // In this second pass the key is the saleId column, found by name, rather than the
               // account column read in the first pass.
               while (cursor.moveToNext()) {
                  String key;
                  if (cursor.isNull(it)) {
                     key = null;
                  } else {
                     key = cursor.getString(it);
                  }

                  if (key != null) {
                     ArrayList payments = (ArrayList)map.getOrDefault(key, null);
                     if (payments != null) {
                        String idValue;
                        if (cursor.isNull(0)) {
                           idValue = null;
                        } else {
                           idValue = cursor.getString(0);
                        }

                        UUID id = converter.stringToUuid(idValue);
                        String saleIdValue;
                        if (cursor.isNull(1)) {
                           saleIdValue = null;
                        } else {
                           saleIdValue = cursor.getString(1);
                        }

                        UUID saleId = converter.stringToUuid(saleIdValue);
                        // amountCents is read with getLong and no null check, unlike the nullable
                        // text and time columns around it.
                        long amount = cursor.getLong(2);
                        String accountIdValue;
                        if (cursor.isNull(3)) {
                           accountIdValue = null;
                        } else {
                           accountIdValue = cursor.getString(3);
                        }

                        UUID accountId = converter.stringToUuid(accountIdValue);
                        // One Long holder is reused for createdAt, dueDate and deleted_at; each
                        // value is converted to an Instant before the holder is overwritten.
                        Long timeValue;
                        if (cursor.isNull(4)) {
                           timeValue = null;
                        } else {
                           timeValue = cursor.getLong(4);
                        }

                        Instant createdAt = converter.longToInstant(timeValue);
                        if (cursor.isNull(5)) {
                           timeValue = null;
                        } else {
                           timeValue = cursor.getLong(5);
                        }

                        Instant dueDate = converter.longToInstant(timeValue);
                        if (cursor.isNull(6)) {
                           timeValue = null;
                        } else {
                           timeValue = cursor.getLong(6);
                        }

                        CustomerAlvaVexPaymentModel payment = new CustomerAlvaVexPaymentModel(id, saleId, amount, accountId, createdAt, dueDate, converter.longToInstant(timeValue));
                        String accountKey;
                        // Rereads the account column instead of reusing accountIdValue; both hold
                        // the same string.
                        if (cursor.isNull(3)) {
                           accountKey = null;
                        } else {
                           accountKey = cursor.getString(3);
                        }

                        ArrayList customerCreditAccounts;
                        // Every non-null account id was put into accountsById in the first pass,
                        // so this lookup finds a list; only a NULL account column takes the
                        // new-empty-list branch.
                        if (accountKey != null) {
                           customerCreditAccounts = (ArrayList)accountsById.getOrDefault(accountKey, null);
                        } else {
                           customerCreditAccounts = new ArrayList();
                        }

                        payments.add(new CustomerAlvaVexPaymentWithAccountModel(payment, customerCreditAccounts));
                     }
                  }
               }
            } finally {
               cursor.close();
            }

         }
      }
   }

   /**
    * Appends one CashSalePaymentSnapshot per cash_sale_payments row to the list under its saleId
    * string. Keys mapped to null are skipped, and keys without rows keep their list unchanged.
    */
   public final void loadCashSalePayments(ArrayMap map) {
      Converters converter = this.converter;
      Set keys = (Set)map.keySet();
      if (!keys.isEmpty()) {
         if (map.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(map, true, new SaleDaoAction(this, 3));
         } else {
            StringBuilder builder = U4.f_2.s("SELECT `id`,`saleId`,`amountCents`,`actualCashReceivedCents`,`changeCents`,`createdAt`,`deleted_at` FROM `cash_sale_payments` WHERE `saleId` IN (");
            StringUtil.appendPlaceholders(builder, keys.size());
            builder.append(")");
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), keys.size());
            int index = 1;
            Iterator iterator = keys.iterator();

            // One String holder serves first as the bound key, then as each row's saleId key, its
            // id text and its saleId text; each use finishes before the next assignment.
            String value;
            while (iterator.hasNext()) {
               value = (String)iterator.next();
               if (value == null) {
                  query.bindNull(index);
               } else {
                  query.bindString(index, value);
               }

               ++index;
            }

            Cursor cursor = DBUtil.query(this.database, query, false);

            try {
               int it = CursorUtil.getColumnIndex(cursor, "saleId");
               if (it == -1) {
                  return;
               }

               while (cursor.moveToNext()) {
                  if (cursor.isNull(it)) {
                     value = null;
                  } else {
                     value = cursor.getString(it);
                  }

                  if (value != null) {
                     ArrayList payments = (ArrayList)map.getOrDefault(value, null);
                     if (payments != null) {
                        if (cursor.isNull(0)) {
                           value = null;
                        } else {
                           value = cursor.getString(0);
                        }

                        UUID id = converter.stringToUuid(value);
                        if (cursor.isNull(1)) {
                           value = null;
                        } else {
                           value = cursor.getString(1);
                        }

                        UUID saleId = converter.stringToUuid(value);
                        // The three cents columns are read with getLong and no null checks; change
                        // is taken as stored, not worked out from the other two.
                        long amount = cursor.getLong(2);
                        long cashReceived = cursor.getLong(3);
                        long change = cursor.getLong(4);
                        Long timeValue;
                        if (cursor.isNull(5)) {
                           timeValue = null;
                        } else {
                           timeValue = cursor.getLong(5);
                        }

                        Instant createdAt = converter.longToInstant(timeValue);
                        if (cursor.isNull(6)) {
                           timeValue = null;
                        } else {
                           timeValue = cursor.getLong(6);
                        }

                        // The constructor order is amount, cash received, change, createdAt,
                        // deleted_at, id, saleId, which differs from the SELECT order.
                        CashSalePaymentSnapshot payment = new CashSalePaymentSnapshot(amount, cashReceived, change, createdAt, converter.longToInstant(timeValue), id, saleId);
                        payments.add(payment);
                     }
                  }
               }
            } finally {
               cursor.close();
            }

         }
      }
   }

   /**
    * Appends one MpesaSalePaymentModel per mpesa_sale_payments row to the list under its saleId
    * string, skipping keys whose value is null.
    */
   public final void loadMpesaSalePayments(ArrayMap map) {
      Converters converter = this.converter;
      Set keys = (Set)map.keySet();
      if (!keys.isEmpty()) {
         if (map.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(map, true, new SaleDaoAction(this, 10));
         } else {
            StringBuilder builder = U4.f_2.s("SELECT `id`,`saleId`,`amountCents`,`confirmationId`,`createdAt`,`deleted_at` FROM `mpesa_sale_payments` WHERE `saleId` IN (");
            StringUtil.appendPlaceholders(builder, keys.size());
            builder.append(")");
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), keys.size());
            int index = 1;
            Iterator iterator = keys.iterator();

            while (iterator.hasNext()) {
               String value = (String)iterator.next();
               if (value == null) {
                  query.bindNull(index);
               } else {
                  query.bindString(index, value);
               }

               ++index;
            }

            Cursor cursor = DBUtil.query(this.database, query, false);

            try {
               int it = CursorUtil.getColumnIndex(cursor, "saleId");
               if (it == -1) {
                  return;
               }

               while (cursor.moveToNext()) {
                  String key;
                  if (cursor.isNull(it)) {
                     key = null;
                  } else {
                     key = cursor.getString(it);
                  }

                  if (key != null) {
                     ArrayList payments = (ArrayList)map.getOrDefault(key, null);
                     if (payments != null) {
                        String idValue;
                        if (cursor.isNull(0)) {
                           idValue = null;
                        } else {
                           idValue = cursor.getString(0);
                        }

                        UUID id = converter.stringToUuid(idValue);
                        // The key holder is reused: once the row's list is found, it takes the
                        // saleId text and then, below, the confirmationId text, which is what
                        // reaches the constructor as its second argument.
                        if (cursor.isNull(1)) {
                           key = null;
                        } else {
                           key = cursor.getString(1);
                        }

                        UUID saleId = converter.stringToUuid(key);
                        long amount = cursor.getLong(2);
                        if (cursor.isNull(3)) {
                           key = null;
                        } else {
                           key = cursor.getString(3);
                        }

                        Long timeValue;
                        if (cursor.isNull(4)) {
                           timeValue = null;
                        } else {
                           timeValue = cursor.getLong(4);
                        }

                        Instant createdAt = converter.longToInstant(timeValue);
                        if (cursor.isNull(5)) {
                           timeValue = null;
                        } else {
                           timeValue = cursor.getLong(5);
                        }

                        // Arguments run amount, confirmationId, createdAt, deleted_at, id, saleId;
                        // confirmationId is null when its column is NULL.
                        MpesaSalePaymentModel payment = new MpesaSalePaymentModel(amount, key, createdAt, converter.longToInstant(timeValue), id, saleId);
                        payments.add(payment);
                     }
                  }
               }
            } finally {
               cursor.close();
            }

         }
      }
   }

   /**
    * Appends one CardPayment per wallet_sale_payments row to the list under its sale_id string.
    * This table uses snake_case column names, so the key column is looked up as sale_id.
    */
   public final void loadAlvaTiaPayments(ArrayMap map) {
      Converters converter = this.converter;
      Set keys = (Set)map.keySet();
      if (!keys.isEmpty()) {
         if (map.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(map, true, new SaleDaoAction(this, 5));
         } else {
            StringBuilder builder = U4.f_2.s("SELECT `id`,`sale_id`,`card_id`,`confirmation_id`,`amount_cents`,`wallet_transaction_id`,`created_at`,`deleted_at` FROM `wallet_sale_payments` WHERE `sale_id` IN (");
            StringUtil.appendPlaceholders(builder, keys.size());
            builder.append(")");
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), keys.size());
            int index = 1;
            Iterator iterator = keys.iterator();

            while (iterator.hasNext()) {
               String value = (String)iterator.next();
               if (value == null) {
                  query.bindNull(index);
               } else {
                  query.bindString(index, value);
               }

               ++index;
            }

            Cursor cursor = DBUtil.query(this.database, query, false);

            try {
               int it = CursorUtil.getColumnIndex(cursor, "sale_id");
               if (it == -1) {
                  return;
               }

               while (cursor.moveToNext()) {
                  String key;
                  if (cursor.isNull(it)) {
                     key = null;
                  } else {
                     key = cursor.getString(it);
                  }

                  if (key != null) {
                     ArrayList payments = (ArrayList)map.getOrDefault(key, null);
                     if (payments != null) {
                        String idValue;
                        if (cursor.isNull(0)) {
                           idValue = null;
                        } else {
                           idValue = cursor.getString(0);
                        }

                        UUID id = converter.stringToUuid(idValue);
                        if (cursor.isNull(1)) {
                           key = null;
                        } else {
                           key = cursor.getString(1);
                        }

                        UUID saleId = converter.stringToUuid(key);
                        String cardId;
                        if (cursor.isNull(2)) {
                           cardId = null;
                        } else {
                           cardId = cursor.getString(2);
                        }

                        String confirmationId;
                        if (cursor.isNull(3)) {
                           confirmationId = null;
                        } else {
                           confirmationId = cursor.getString(3);
                        }

                        // amount_cents sits at position 4 here, after card_id and confirmation_id,
                        // while the other payment tables in this class read the amount at position
                        // 2.
                        long amount = cursor.getLong(4);
                        String walletTransactionId;
                        if (cursor.isNull(5)) {
                           walletTransactionId = null;
                        } else {
                           walletTransactionId = cursor.getString(5);
                        }

                        Long timeValue;
                        if (cursor.isNull(6)) {
                           timeValue = null;
                        } else {
                           timeValue = cursor.getLong(6);
                        }

                        Instant createdAt = converter.longToInstant(timeValue);
                        if (cursor.isNull(7)) {
                           timeValue = null;
                        } else {
                           timeValue = cursor.getLong(7);
                        }

                        // Constructor order is id, amount, saleId, card id, confirmation id,
                        // wallet transaction id, createdAt, deleted_at; each of the three text ids
                        // may be null.
                        CardPayment payment = new CardPayment(id, amount, saleId, cardId, confirmationId, walletTransactionId, createdAt, converter.longToInstant(timeValue));
                        payments.add(payment);
                     }
                  }
               }
            } finally {
               cursor.close();
            }

         }
      }
   }

   /**
    * Appends one AlleToModel per row to the list under its sale_id.
    */
   public final void loadBankTransferPayments(ArrayMap map) {
      Converters converter = this.converter;
      Set keys = (Set)map.keySet();
      if (!keys.isEmpty()) {
         if (map.size() > 999) {
            // true, since each sale id maps to a list. A map of 2500 sale ids reaches the callback
            // in batches of 999, 999 and 502.
            RelationUtil.recursiveFetchArrayMap(map, true, new SaleDaoAction(this, 8));
         } else {
            // Positions 0 to 4 below follow this SELECT; deleted_at is selected and carried into
            // the model, not used as a filter.
            StringBuilder builder = U4.f_2.s("SELECT `id`,`sale_id`,`amount_cents`,`created_at`,`deleted_at` FROM `bank_transfer_sale_payments` WHERE `sale_id` IN (");
            StringUtil.appendPlaceholders(builder, keys.size());
            builder.append(")");
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), keys.size());
            int index = 1;
            Iterator iterator = keys.iterator();

            while (iterator.hasNext()) {
               String value = (String)iterator.next();
               if (value == null) {
                  query.bindNull(index);
               } else {
                  query.bindString(index, value);
               }

               ++index;
            }

            Cursor cursor = DBUtil.query(this.database, query, false);

            try {
               int it = CursorUtil.getColumnIndex(cursor, "sale_id");
               if (it == -1) {
                  return;
               }

               while (cursor.moveToNext()) {
                  String key;
                  if (cursor.isNull(it)) {
                     key = null;
                  } else {
                     key = cursor.getString(it);
                  }

                  if (key != null) {
                     ArrayList payments = (ArrayList)map.getOrDefault(key, null);
                     if (payments != null) {
                        String idValue;
                        if (cursor.isNull(0)) {
                           idValue = null;
                        } else {
                           idValue = cursor.getString(0);
                        }

                        UUID id = converter.stringToUuid(idValue);
                        if (cursor.isNull(1)) {
                           key = null;
                        } else {
                           key = cursor.getString(1);
                        }

                        UUID saleId = converter.stringToUuid(key);
                        long amount = cursor.getLong(2);
                        Long timeValue;
                        if (cursor.isNull(3)) {
                           timeValue = null;
                        } else {
                           timeValue = cursor.getLong(3);
                        }

                        Instant createdAt = converter.longToInstant(timeValue);
                        if (cursor.isNull(4)) {
                           timeValue = null;
                        } else {
                           timeValue = cursor.getLong(4);
                        }

                        // Arguments run id, amount, saleId, createdAt, deleted_at.
                        AlleToModel payment = new AlleToModel(id, amount, saleId, createdAt, converter.longToInstant(timeValue));
                        payments.add(payment);
                     }
                  }
               }
            } finally {
               cursor.close();
            }

         }
      }
   }

   /**
    * Appends one CardSalePaymentModel per card_sale_payments row to the list under its sale_id
    * string. The query columns, positions and constructor order match loadBankTransferPayments;
    * only the table and model type differ.
    */
   public final void loadElriZa(ArrayMap map) {
      Converters converter = this.converter;
      Set keys = (Set)map.keySet();
      if (!keys.isEmpty()) {
         if (map.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(map, true, new SaleDaoAction(this, 7));
         } else {
            StringBuilder builder = U4.f_2.s("SELECT `id`,`sale_id`,`amount_cents`,`created_at`,`deleted_at` FROM `card_sale_payments` WHERE `sale_id` IN (");
            StringUtil.appendPlaceholders(builder, keys.size());
            builder.append(")");
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), keys.size());
            int index = 1;
            Iterator iterator = keys.iterator();

            while (iterator.hasNext()) {
               String value = (String)iterator.next();
               if (value == null) {
                  query.bindNull(index);
               } else {
                  query.bindString(index, value);
               }

               ++index;
            }

            Cursor cursor = DBUtil.query(this.database, query, false);

            try {
               int it = CursorUtil.getColumnIndex(cursor, "sale_id");
               if (it == -1) {
                  return;
               }

               while (cursor.moveToNext()) {
                  String key;
                  if (cursor.isNull(it)) {
                     key = null;
                  } else {
                     key = cursor.getString(it);
                  }

                  if (key != null) {
                     ArrayList payments = (ArrayList)map.getOrDefault(key, null);
                     if (payments != null) {
                        String idValue;
                        if (cursor.isNull(0)) {
                           idValue = null;
                        } else {
                           idValue = cursor.getString(0);
                        }

                        UUID id = converter.stringToUuid(idValue);
                        if (cursor.isNull(1)) {
                           key = null;
                        } else {
                           key = cursor.getString(1);
                        }

                        UUID saleId = converter.stringToUuid(key);
                        long amount = cursor.getLong(2);
                        Long timeValue;
                        if (cursor.isNull(3)) {
                           timeValue = null;
                        } else {
                           timeValue = cursor.getLong(3);
                        }

                        Instant createdAt = converter.longToInstant(timeValue);
                        if (cursor.isNull(4)) {
                           timeValue = null;
                        } else {
                           timeValue = cursor.getLong(4);
                        }

                        CardSalePaymentModel payment = new CardSalePaymentModel(id, amount, saleId, createdAt, converter.longToInstant(timeValue));
                        payments.add(payment);
                     }
                  }
               }
            } finally {
               cursor.close();
            }

         }
      }
   }

   /**
    * Appends one InsuranceSalePaymentModel per insurance_sale_payments row to the list under its
    * sale_id string; insurer name and membership number stay nullable text.
    */
   public final void loadInsuranceSalePayments(ArrayMap map) {
      Converters converter = this.converter;
      Set keys = (Set)map.keySet();
      if (!keys.isEmpty()) {
         if (map.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(map, true, new SaleDaoAction(this, 6));
         } else {
            StringBuilder builder = U4.f_2.s("SELECT `id`,`sale_id`,`amount_cents`,`insurer_name`,`membership_number`,`created_at`,`deleted_at` FROM `insurance_sale_payments` WHERE `sale_id` IN (");
            StringUtil.appendPlaceholders(builder, keys.size());
            builder.append(")");
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), keys.size());
            int index = 1;
            Iterator iterator = keys.iterator();

            while (iterator.hasNext()) {
               String value = (String)iterator.next();
               if (value == null) {
                  query.bindNull(index);
               } else {
                  query.bindString(index, value);
               }

               ++index;
            }

            Cursor cursor = DBUtil.query(this.database, query, false);

            try {
               int it = CursorUtil.getColumnIndex(cursor, "sale_id");
               if (it == -1) {
                  return;
               }

               while (cursor.moveToNext()) {
                  String key;
                  if (cursor.isNull(it)) {
                     key = null;
                  } else {
                     key = cursor.getString(it);
                  }

                  if (key != null) {
                     ArrayList payments = (ArrayList)map.getOrDefault(key, null);
                     if (payments != null) {
                        String uuidValue;
                        if (cursor.isNull(0)) {
                           uuidValue = null;
                        } else {
                           uuidValue = cursor.getString(0);
                        }

                        UUID id = converter.stringToUuid(uuidValue);
                        // uuidValue is reused for the sale_id text once the id has been converted.
                        if (cursor.isNull(1)) {
                           uuidValue = null;
                        } else {
                           uuidValue = cursor.getString(1);
                        }

                        UUID saleId = converter.stringToUuid(uuidValue);
                        long amount = cursor.getLong(2);
                        String insurerName;
                        if (cursor.isNull(3)) {
                           insurerName = null;
                        } else {
                           insurerName = cursor.getString(3);
                        }

                        String membershipNumber;
                        if (cursor.isNull(4)) {
                           membershipNumber = null;
                        } else {
                           membershipNumber = cursor.getString(4);
                        }

                        Long timeValue;
                        if (cursor.isNull(5)) {
                           timeValue = null;
                        } else {
                           timeValue = cursor.getLong(5);
                        }

                        Instant createdAt = converter.longToInstant(timeValue);
                        if (cursor.isNull(6)) {
                           timeValue = null;
                        } else {
                           timeValue = cursor.getLong(6);
                        }

                        // The constructor takes insurer name and membership number before amount,
                        // while the SELECT puts amount first.
                        InsuranceSalePaymentModel payment = new InsuranceSalePaymentModel(id, saleId, insurerName, membershipNumber, amount, createdAt, converter.longToInstant(timeValue));
                        payments.add(payment);
                     }
                  }
               }
            } finally {
               cursor.close();
            }

         }
      }
   }

   /**
    * Appends one SoldProductWithSnapshotModel per sold_products row to the list under its saleId.
    * Each model carries the snapshot matched by productSnapshotId and the loyalty eligibility
    * matched by productId. The cursor is read twice: once to gather those ids, and once to build
    * models after loadProductSnapshots and loadLoyaltyEligibilities have filled the lookup maps.
    */
   public final void loadSoldProducts(ArrayMap map) {
      Converters converter = this.converter;
      Set keys = (Set)map.keySet();
      if (!keys.isEmpty()) {
         if (map.size() > 999) {
            // true, since each sale maps to a list; the snapshot and eligibility loaders called
            // below pass false for their single-valued maps.
            RelationUtil.recursiveFetchArrayMap(map, true, new SaleDaoAction(this, 9));
         } else {
            StringBuilder builder = U4.f_2.s("SELECT `id`,`saleId`,`productId`,`soldPriceCents`,`productSnapshotId`,`quantity`,`createdAt` FROM `sold_products` WHERE `saleId` IN (");
            StringUtil.appendPlaceholders(builder, keys.size());
            builder.append(")");
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), keys.size());
            int index = 1;
            Iterator iterator = keys.iterator();

            while (iterator.hasNext()) {
               String value = (String)iterator.next();
               if (value == null) {
                  query.bindNull(index);
               } else {
                  query.bindString(index, value);
               }

               ++index;
            }

            Cursor cursor = DBUtil.query(this.database, query, true);

            try {
               int it = CursorUtil.getColumnIndex(cursor, "saleId");
               if (it == -1) {
                  return;
               }

               // Both maps start each id with a null value; the single-valued loaders below
               // replace that null only when a matching row exists.
               ArrayMap snapshotsById = new ArrayMap();
               ArrayMap eligibilitiesByProductId = new ArrayMap();

               // One String holder is shared by both passes and is overwritten column by column
               // within each row.
               String key;
               while (cursor.moveToNext()) {
                  if (cursor.isNull(4)) {
                     key = null;
                  } else {
                     key = cursor.getString(4);
                  }

                  // A put on an existing key only sets it to null again, so a snapshot or product
                  // id repeated across rows is queried once.
                  if (key != null) {
                     snapshotsById.put(key, null);
                  }

                  if (cursor.isNull(2)) {
                     key = null;
                  } else {
                     key = cursor.getString(2);
                  }

                  if (key != null) {
                     eligibilitiesByProductId.put(key, null);
                  }
               }

               // Rewind to read the rows again once the related entities are loaded.
               cursor.moveToPosition(-1);
               // Snapshots are matched on product_snapshots.id and eligibilities on
               // loyalty_eligibilities.product_id, so the two maps are keyed by different columns
               // of the sold row. Both loads must finish before the second pass reads the maps.
               this.loadProductSnapshots(snapshotsById);
               this.loadLoyaltyEligibilities(eligibilitiesByProductId);

               // In the second pass the key is saleId, found by name at position 1, and it picks
               // the list each built model goes into.
               while (cursor.moveToNext()) {
                  if (cursor.isNull(it)) {
                     key = null;
                  } else {
                     key = cursor.getString(it);
                  }

                  if (key != null) {
                     ArrayList soldProducts = (ArrayList)map.getOrDefault(key, null);
                     if (soldProducts != null) {
                        String idValue;
                        if (cursor.isNull(0)) {
                           idValue = null;
                        } else {
                           idValue = cursor.getString(0);
                        }

                        UUID id = converter.stringToUuid(idValue);
                        String uuidValue;
                        if (cursor.isNull(1)) {
                           uuidValue = null;
                        } else {
                           uuidValue = cursor.getString(1);
                        }

                        UUID saleId = converter.stringToUuid(uuidValue);
                        if (cursor.isNull(2)) {
                           uuidValue = null;
                        } else {
                           uuidValue = cursor.getString(2);
                        }

                        UUID productId = converter.stringToUuid(uuidValue);
                        // soldPriceCents is read as a long and quantity as an int, both without
                        // null checks.
                        long soldPrice = cursor.getLong(3);
                        if (cursor.isNull(4)) {
                           uuidValue = null;
                        } else {
                           uuidValue = cursor.getString(4);
                        }

                        UUID snapshotId = converter.stringToUuid(uuidValue);
                        int quantity = cursor.getInt(5);
                        Long createdAtValue;
                        if (cursor.isNull(6)) {
                           createdAtValue = null;
                        } else {
                           createdAtValue = cursor.getLong(6);
                        }

                        SoldProductModel soldProduct = new SoldProductModel(id, saleId, productId, soldPrice, snapshotId, quantity, converter.longToInstant(createdAtValue));
                        // The snapshot id text is read again for the lookup because uuidValue was
                        // already used for snapshotId; a NULL column yields no snapshot.
                        if (cursor.isNull(4)) {
                           uuidValue = null;
                        } else {
                           uuidValue = cursor.getString(4);
                        }

                        ProductSnapshotModel productSnapshotModel;
                        // A snapshot id with no product_snapshots row is still in snapshotsById
                        // with null, so the lookup returns null and the model gets a null
                        // snapshot. For a row with snapshot X and product Y, where X exists but Y
                        // has no eligibility, the model gets X's snapshot and a null eligibility.
                        if (uuidValue != null) {
                           productSnapshotModel = (ProductSnapshotModel)snapshotsById.getOrDefault(uuidValue, null);
                        } else {
                           productSnapshotModel = null;
                        }

                        if (cursor.isNull(2)) {
                           key = null;
                        } else {
                           key = cursor.getString(2);
                        }

                        ProductEligibility eligibility;
                        if (key != null) {
                           eligibility = (ProductEligibility)eligibilitiesByProductId.getOrDefault(key, null);
                        } else {
                           eligibility = null;
                        }

                        // Every matched row yields one model, even when both the snapshot and the
                        // eligibility are null.
                        SoldProductWithSnapshotModel soldProductWithSnapshot = new SoldProductWithSnapshotModel(soldProduct, productSnapshotModel, eligibility);
                        soldProducts.add(soldProductWithSnapshot);
                     }
                  }
               }
            } finally {
               cursor.close();
            }

         }
      }
   }

   /**
    * Replaces the value under each snapshot id string with a ProductSnapshotModel built from the
    * 24 selected columns. Ids without a row keep their value, which is null when called from
    * loadSoldProducts.
    */
   public final void loadProductSnapshots(ArrayMap map) {
      Converters converter = this.converter;
      Set keys = (Set)map.keySet();
      if (!keys.isEmpty()) {
         if (map.size() > 999) {
            // false, because each snapshot id maps to one model.
            RelationUtil.recursiveFetchArrayMap(map, false, new SaleDaoAction(this, 11));
         } else {
            // id is selected last, so the key column resolves to position 23, while every other
            // field is read at its fixed position from 0 to 22.
            StringBuilder builder = U4.f_2.s("SELECT `api`,`brand`,`category`,`costPriceCents`,`deletedAt`,`description`,`isLoyalty`,`maishaProductId`,`loyaltyProductId`,`packSize`,`productId`,`quantity`,`reorderLevel`,`retailPriceCents`,`source`,`stockCode`,`type`,`unitStrength`,`unitType`,`volume`,`wholesalePriceCents`,`tags`,`sellingPackType`,`id` FROM `product_snapshots` WHERE `id` IN (");
            StringUtil.appendPlaceholders(builder, keys.size());
            builder.append(")");
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), keys.size());
            int index = 1;
            Iterator iterator = keys.iterator();

            while (iterator.hasNext()) {
               String value = (String)iterator.next();
               if (value == null) {
                  query.bindNull(index);
               } else {
                  query.bindString(index, value);
               }

               ++index;
            }

            Cursor cursor = DBUtil.query(this.database, query, false);

            try {
               int it = CursorUtil.getColumnIndex(cursor, "id");
               if (it == -1) {
                  return;
               }

               while (cursor.moveToNext()) {
                  String key;
                  if (cursor.isNull(it)) {
                     key = null;
                  } else {
                     key = cursor.getString(it);
                  }

                  if (key != null && map.containsKey(key)) {
                     String api;
                     if (cursor.isNull(0)) {
                        api = null;
                     } else {
                        api = cursor.getString(0);
                     }

                     String brand;
                     if (cursor.isNull(1)) {
                        brand = null;
                     } else {
                        brand = cursor.getString(1);
                     }

                     String category;
                     if (cursor.isNull(2)) {
                        category = null;
                     } else {
                        category = cursor.getString(2);
                     }

                     // costPriceCents, quantity, reorderLevel, retailPriceCents and
                     // wholesalePriceCents are read with no null check, while the nullable fields
                     // go through isNull first.
                     long costPriceCents = cursor.getLong(3);
                     Long deletedAtValue;
                     if (cursor.isNull(4)) {
                        deletedAtValue = null;
                     } else {
                        deletedAtValue = cursor.getLong(4);
                     }

                     Instant deletedAt = converter.longToInstant(deletedAtValue);
                     String description;
                     if (cursor.isNull(5)) {
                        description = null;
                     } else {
                        description = cursor.getString(5);
                     }

                     // Stored as an integer: 0 gives false, and any other value, such as 1, gives
                     // true.
                     boolean isLoyalty = cursor.getInt(6) != 0;
                     String uuidValue;
                     if (cursor.isNull(7)) {
                        uuidValue = null;
                     } else {
                        uuidValue = cursor.getString(7);
                     }

                     UUID maishaProductId = converter.stringToUuid(uuidValue);
                     if (cursor.isNull(8)) {
                        uuidValue = null;
                     } else {
                        uuidValue = cursor.getString(8);
                     }

                     UUID loyaltyProductId = converter.stringToUuid(uuidValue);
                     // packSize stays boxed, so a NULL column reaches the model as null rather
                     // than 0.
                     Integer packSize;
                     if (cursor.isNull(9)) {
                        packSize = null;
                     } else {
                        packSize = cursor.getInt(9);
                     }

                     if (cursor.isNull(10)) {
                        uuidValue = null;
                     } else {
                        uuidValue = cursor.getString(10);
                     }

                     UUID productId = converter.stringToUuid(uuidValue);
                     int quantity = cursor.getInt(11);
                     int reorderLevel = cursor.getInt(12);
                     long retailPriceCents = cursor.getLong(13);
                     // source is read without a null check, so a NULL makes the switch on a null
                     // String throw NullPointerException, and an unlisted value such as lowercase
                     // "sale" throws IllegalArgumentException. Either exception still closes the
                     // cursor through finally and leaves earlier rows' puts in the map.
                     String sourceValue = cursor.getString(14);
                     ProductSource source;
                     switch (sourceValue) {
                        case "INVOICE":
                           source = ProductSource.INVOICE;
                           break;
                        case "SALE":
                           source = ProductSource.SALE;
                           break;
                        case "STOCK_TAKE":
                           source = ProductSource.STOCK_TAKE;
                           break;
                        case "TRANSFER":
                           source = ProductSource.TRANSFER;
                           break;
                        default:
                           throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(sourceValue));
                     }

                     String stockCode;
                     if (cursor.isNull(15)) {
                        stockCode = null;
                     } else {
                        stockCode = cursor.getString(15);
                     }

                     // The listing type follows the same rule as source: only the exact upper-case
                     // names are accepted, and any other value throws and ends the whole load.
                     String typeValue = cursor.getString(16);
                     InventoryListingType listingType;
                     switch (typeValue) {
                        case "LISTED":
                           listingType = InventoryListingType.LISTED;
                           break;
                        case "UNLISTED_MANAGE_INVENTORY":
                           listingType = InventoryListingType.UNLISTED_MANAGE_INVENTORY;
                           break;
                        case "UNLISTED_RECEIVE_INVENTORY":
                           listingType = InventoryListingType.UNLISTED_RECEIVE_INVENTORY;
                           break;
                        case "UNLISTED_INITIAL_STOCK_TAKE":
                           listingType = InventoryListingType.UNLISTED_INITIAL_STOCK_TAKE;
                           break;
                        default:
                           throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(typeValue));
                     }

                     String unitStrength;
                     if (cursor.isNull(17)) {
                        unitStrength = null;
                     } else {
                        unitStrength = cursor.getString(17);
                     }

                     String unitType;
                     if (cursor.isNull(18)) {
                        unitType = null;
                     } else {
                        unitType = cursor.getString(18);
                     }

                     String volume;
                     if (cursor.isNull(19)) {
                        volume = null;
                     } else {
                        volume = cursor.getString(19);
                     }

                     long wholesalePriceCents = cursor.getLong(20);
                     String tags;
                     if (cursor.isNull(21)) {
                        tags = null;
                     } else {
                        tags = cursor.getString(21);
                     }

                     String packTypeValue;
                     if (cursor.isNull(22)) {
                        packTypeValue = null;
                     } else {
                        packTypeValue = cursor.getString(22);
                     }

                     // Unlike source and type, the pack type goes through the shared converter,
                     // and its column may be NULL, in which case null is passed in.
                     SellingPackType sellingPackType = converter.stringToSellingPackType(packTypeValue);
                     if (cursor.isNull(23)) {
                        uuidValue = null;
                     } else {
                        uuidValue = cursor.getString(23);
                     }

                     UUID id = converter.stringToUuid(uuidValue);
                     // The constructor order groups the numbers, enums, text, times and ids, which
                     // differs from the SELECT order, so a new column needs placing in both.
                     ProductSnapshotModel snapshot = new ProductSnapshotModel(quantity, reorderLevel, costPriceCents, retailPriceCents, wholesalePriceCents, listingType, source, sellingPackType, packSize, api, brand, category, description, stockCode, unitStrength, unitType, volume, tags, deletedAt, maishaProductId, loyaltyProductId, productId, id, isLoyalty);
                     // Stores the model under the raw id string read from the key column, not
                     // under the converted UUID.
                     map.put(key, snapshot);
                  }
               }
            } finally {
               cursor.close();
            }

         }
      }
   }
}
