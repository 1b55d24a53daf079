// Stand-in for Compose's ColumnScope, the receiver of a column's content.
package unnamed;

public final class ColumnScopeHandle {
    static final ColumnScopeHandle instance = new ColumnScopeHandle();

    private ColumnScopeHandle() {
    }
}
