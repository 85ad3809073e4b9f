package expense.events;

import app.pipeline.ResultMapper;

import converters.Converters;

import V0.p_2;

import model.ModelConvertible;

import expense.event.ExpenseCreateEventModel;

import R3.h_2;

import java.util.ArrayList;

/**
 * Builds write tasks for ExpenseCreateEventModel. Each method casts its argument first, so a model
 * of another type throws ClassCastException before any task is created.
 */
@SuppressWarnings("unchecked")
public final class ExpenseEventDao extends ResultMapper {

  public final p_2 database;

  public final ExpenseEventInsertAdapter insertAdapter;

  public final ExpenseEventInsertAdapter insertOrReplaceAdapter;

  public final ExpenseEventModifyAdapter deleteAdapter;

  public final ExpenseEventModifyAdapter updateAdapter;

  /**
   * One converter instance, shared by all four adapters through the dao reference.
   */
  public final Converters typeConverters = new Converters(11);

  public ExpenseEventDao(p_2 database) {
    this.database = database;
    this.insertAdapter = new ExpenseEventInsertAdapter(this, database, 0);
    this.insertOrReplaceAdapter = new ExpenseEventInsertAdapter(this, database, 1);
    this.deleteAdapter = new ExpenseEventModifyAdapter(this, database, 0);
    this.updateAdapter = new ExpenseEventModifyAdapter(this, database, 1);
  }

  @Override
  public final h_2 insertRecord(final ModelConvertible model) {
    final var task = new ExpenseEventWriteTask(this, (ExpenseCreateEventModel) model, 1);
    return new h_2(task,1);
  }

  @Override
  public final h_2 updateRecord(final Object item) {
    final var task = new ExpenseEventWriteTask(this, (ExpenseCreateEventModel) item, 0);
    return new h_2(task,1);
  }

  @Override
  public final h_2 upsertRecord(final Object item) {
    final var task = new ExpenseEventWriteTask(this, (ExpenseCreateEventModel) item, 2);
    return new h_2(task,1);
  }

  @Override
  public final h_2 deleteRecord(final ModelConvertible model) {
    // 3 falls to the default branch of ExpenseEventWriteTask, which deletes.
    final var task = new ExpenseEventWriteTask(this, (ExpenseCreateEventModel) model, 3);
    return new h_2(task,1);
  }

  @Override
  public final h_2 insertRecords(final ArrayList items) {
    // List task codes differ from single-record codes: here 2 inserts, 1 updates, 3 upserts and 0
    // deletes.
    final var task = new ExpenseListWriteTask(this, items, 2);
    return new h_2(task,1);
  }

  @Override
  public final h_2 updateRecords(final ArrayList items) {
    final var task = new ExpenseListWriteTask(this, items, 1);
    return new h_2(task,1);
  }

  @Override
  public final h_2 upsertRecords(final ArrayList items) {
    final var task = new ExpenseListWriteTask(this, items, 3);
    return new h_2(task,1);
  }

  @Override
  public final h_2 deleteRecords(final ArrayList items) {
    final var task = new ExpenseListWriteTask(this, items, 0);
    return new h_2(task,1);
  }
}
