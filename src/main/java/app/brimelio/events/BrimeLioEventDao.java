package app.brimelio.events;

import V0.p_2;

import R3.h_2;

import app.interaction2.BrimeLioEventModel;
import app.pipeline.ResultMapper;

import converters.Converters;

import models.ModelConvertible;

import java.util.ArrayList;

public final class BrimeLioEventDao extends ResultMapper {
  public final Converters converters = new Converters(11);
  
  public final p_2 database;
  
  public final EventInsertAdapter insertAdapter;
  
  public final EventInsertAdapter replaceAdapter;
  
  public final EventDeleteOrUpdateAdapter deleteAdapter;
  
  public final EventDeleteOrUpdateAdapter updateAdapter;
  
  /**
   * Insert uses kind 0 (INSERT OR ABORT), replace kind 1 (INSERT OR REPLACE), delete kind 0
   * (DELETE) and update kind 1 (UPDATE OR ABORT).
   */
  public BrimeLioEventDao(p_2 database) {
    this.database = database;
    this.insertAdapter = new EventInsertAdapter(this, database, 0);
    this.replaceAdapter = new EventInsertAdapter(this, database, 1);
    this.deleteAdapter = new EventDeleteOrUpdateAdapter(this, database, 0);
    this.updateAdapter = new EventDeleteOrUpdateAdapter(this, database, 1);
  }
  
  @Override
  public final h_2 deleteRecord(ModelConvertible model) {
    // A model that is not a BrimeLioEventModel throws ClassCastException here, before
    // any task is built. List elements are not cast until they are bound.
    BrimeLioEventModel entity = (BrimeLioEventModel) model;
    // Index 3 falls to EventTask's default branch, which deletes.
    EventTask task = new EventTask(this, entity, 3);
    return new h_2(task, 1);
  }
  
  @Override
  public final h_2 deleteRecords(ArrayList list) {
    // Batch indexes follow EventBatchTask's own order, so 0 here deletes while 0 in EventTask
    // updates.
    EventBatchTask task = new EventBatchTask(this, list, 0);
    return new h_2(task, 1);
  }
  
  @Override
  public final h_2 insertRecord(ModelConvertible model) {
    BrimeLioEventModel entity = (BrimeLioEventModel) model;
    EventTask task = new EventTask(this, entity, 1);
    return new h_2(task, 1);
  }
  
  @Override
  public final h_2 insertRecords(ArrayList list) {
    EventBatchTask task = new EventBatchTask(this, list, 2);
    return new h_2(task, 1);
  }
  
  @Override
  public final h_2 updateRecord(Object o) {
    BrimeLioEventModel entity = (BrimeLioEventModel) o;
    EventTask task = new EventTask(this, entity, 0);
    return new h_2(task, 1);
  }
  
  @Override
  public final h_2 updateRecords(ArrayList list) {
    EventBatchTask task = new EventBatchTask(this, list, 1);
    return new h_2(task, 1);
  }
  
  @Override
  public final h_2 upsertRecord(Object o) {
    BrimeLioEventModel entity = (BrimeLioEventModel) o;
    EventTask task = new EventTask(this, entity, 2);
    return new h_2(task, 1);
  }
  
  @Override
  public final h_2 upsertRecords(ArrayList list) {
    EventBatchTask task = new EventBatchTask(this, list, 3);
    return new h_2(task, 1);
  }
}
