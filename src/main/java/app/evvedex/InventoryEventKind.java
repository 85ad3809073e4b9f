package app.evvedex;

/**
 * Kind of a change in async_changes. EvveDexDao stores it by ordinal (CREATE_TRANSFER,
 * CREATE_KNOWN_FACILITY, DELETE_KNOWN_FACILITY), so the order is fixed.
 */
public enum InventoryEventKind {
    CREATE_TRANSFER,
    CREATE_KNOWN_FACILITY,
    DELETE_KNOWN_FACILITY
}
