package app.credit.loading;

import V0.p_2;

import java.util.ArrayList;

import basemodel.ModelConvertible;
import app.creditaccount.model.CustomerCreditAccount;
import app.pipeline.ResultMapper;
import typeconversion.Converters;

@SuppressWarnings({"unchecked", "deprecation", "all"})
public final class CreditAccountDao extends ResultMapper {
  public final Converters converters = new Converters(11);

  public final p_2 db;

  public final InsertOrReplaceAdapter insertAdapter;

  public final InsertOrReplaceAdapter replaceAdapter;

  public final DeleteOrUpdateAdapter deleteAdapter;

  public final DeleteOrUpdateAdapter updateAdapter;

  // The adapters get this before all fields are assigned; their constructors only store the
  // reference, so the order of these four lines does not matter.
  public CreditAccountDao(p_2 database) {
    this.db = database;
    insertAdapter = new InsertOrReplaceAdapter(this, database, 0);
    replaceAdapter = new InsertOrReplaceAdapter(this, database, 1);
    deleteAdapter = new DeleteOrUpdateAdapter(this, database, 0);
    updateAdapter = new DeleteOrUpdateAdapter(this, database, 1);
  }

  @Override
  public final R3.h_2 deleteRecord(ModelConvertible modelConvertible) {
    // 3 falls to SingleWriteTask's default, which deletes; the batch and single tasks number their
    // modes differently, so check each before changing a number.
    return new R3.h_2(new SingleWriteTask(this, (CustomerCreditAccount) modelConvertible, 3), 1);
  }

  @Override
  public final R3.h_2 deleteRecords(ArrayList arrayList) {
    return new R3.h_2(new BatchWriteTask(this, arrayList, 0), 1);
  }

  @Override
  public final R3.h_2 insertRecord(ModelConvertible modelConvertible) {
    return new R3.h_2(new SingleWriteTask(this, (CustomerCreditAccount) modelConvertible, 1), 1);
  }

  @Override
  public final R3.h_2 insertRecords(ArrayList arrayList) {
    return new R3.h_2(new BatchWriteTask(this, arrayList, 2), 1);
  }

  @Override
  public final R3.h_2 updateRecord(Object obj) {
    return new R3.h_2(new SingleWriteTask(this, (CustomerCreditAccount) obj, 0), 1);
  }

  @Override
  public final R3.h_2 updateRecords(ArrayList arrayList) {
    return new R3.h_2(new BatchWriteTask(this, arrayList, 1), 1);
  }

  @Override
  public final R3.h_2 upsertRecord(Object obj) {
    return new R3.h_2(new SingleWriteTask(this, (CustomerCreditAccount) obj, 2), 1);
  }

  @Override
  public final R3.h_2 upsertRecords(ArrayList arrayList) {
    // 3 falls to BatchWriteTask's default, which writes through replaceAdapter (INSERT OR
    // REPLACE).
    return new R3.h_2(new BatchWriteTask(this, arrayList, 3), 1);
  }
}
