/*
 * Captures a TableProcessor, a TableDefinition and an index, and on each call to get runs the
 * static TableProcessor.processTable with those same three arguments.
 */
package unnamed;

public final class ParamBoundSupplier implements ResultProvider.ResultSupplier {
  public final TableProcessor owner;
  public final TableDefinition table;
  public final int index;

  public ParamBoundSupplier (TableProcessor owner, TableDefinition table, int index) {
    this.owner = owner;
    this.table = table;
    this.index = index;
  }

  public static ResultProvider.ResultSupplier create(TableProcessor owner, TableDefinition table, int index) {
    return new ParamBoundSupplier(owner, table, index);
  }

  @Override
  public Object get() {
    return TableProcessor.processTable(owner, table, index);
  }
}
