/*
 * Keeps up to three cell records in cellList, letting a new cell displace the entry with the
 * lowest e, and carries a CellInfo snapshot of radio type, operator, main and inter cells, and
 * cell lists. CellInfo also compares two cells by subtype and key fields and resets its own fields
 * in place.
 */
package app.location.cell;

import com.loc.dr;
import com.loc.ds;
import com.loc.dt;
import com.loc.du;
import com.loc.dv;

import java.util.ArrayList;

public final class CellCollector {
    public final ArrayList cellList = new ArrayList(3);
    public dr newCell;
    public CellState cellState;
    public dr addCell;
    public CellInfo cellInfo = new CellInfo();

    // Keeps at most three cells; when full, a new cell replaces the one with the lowest e if its own e is higher.
    public final void offerCell(dr cell) {
        int size = cellList.size();
        if (size != 0) {
            long minValue = Long.MAX_VALUE;
            int minIndex = -1;
            for (int i = 0; i < size; i++) {
                dr existing = (dr) cellList.get(i);
                // An equal cell is never added twice; if its c differs, the stored entry takes
                // that c into both c and e, which changes its rank for later replacement.
                if (cell.equals(existing)) {
                    int value = cell.c;
                    if (value != existing.c) {
                        existing.e = value;
                        existing.c = value;
                    }
                    return;
                }
                // Taking the minimum before the equality test moves minIndex to the later entry on
                // ties: for e values 5, 2, 2 it ends at index 2.
                minValue = Math.min(minValue, existing.e);
                if (minValue == existing.e) {
                    minIndex = i;
                }
            }
            if (minIndex < 0) {
                return;
            }
            // A full list never grows; the new cell replaces the lowest entry, appended at the
            // end, only when its e is strictly higher. Example: 5, 2, 2 plus a cell with e 4 gives
            // 5, 2, 4, while a cell with e 2 is dropped.
            if (size >= 3) {
                if (cell.e > minValue && minIndex < size) {
                    cellList.remove(minIndex);
                    cellList.add(cell);
                }
                return;
            }
        }
        cellList.add(cell);
    }

    public static final class CellInfo {
        public ArrayList historyMainCellList = new ArrayList();
        public byte radioType;
        public String operator;
        public dr mainCell;
        public ArrayList cells = new ArrayList();
        public dr mainOldInterCell;
        public dr mainNewInterCell;

        public CellInfo() {
        }

        @Override
        public final String toString() {
            return "CellInfo{radio=" + this.radioType + ", operator='" + this.operator + '\'' + ", mainCell=" + this.mainCell + ", mainOldInterCell=" + this.mainOldInterCell + ", mainNewInterCell=" + this.mainNewInterCell + ", cells=" + this.cells + ", historyMainCellList=" + this.historyMainCellList + '}';
        }

        /**
         * Two nulls match and one null does not; otherwise both must be the same subtype among dt,
         * ds, du and dv with equal j and k, plus l for ds, and any other pair returns false, even
         * an object of another dr type compared with itself.
         */
        public static boolean equalCells(dr first, dr second) {
            if (first != null && second != null) {
                if (first instanceof dt && second instanceof dt) {
                    dt firstCell = (dt)first;
                    dt secondCell = (dt)second;
                    return firstCell.j == secondCell.j && firstCell.k == secondCell.k;
                } else if (first instanceof ds && second instanceof ds) {
                    ds firstCell = (ds)first;
                    ds secondCell = (ds)second;
                    return firstCell.l == secondCell.l && firstCell.k == secondCell.k && firstCell.j == secondCell.j;
                } else if (first instanceof du && second instanceof du) {
                    du firstCell = (du)first;
                    du secondCell = (du)second;
                    return firstCell.j == secondCell.j && firstCell.k == secondCell.k;
                } else if (first instanceof dv && second instanceof dv) {
                    dv firstCell = (dv)first;
                    dv secondCell = (dv)second;
                    return firstCell.j == secondCell.j && firstCell.k == secondCell.k;
                } else {
                    return false;
                }
            } else {
                return (first == null) == (second == null);
            }
        }

        /**
         * Lists are emptied in place rather than replaced, so code holding them sees them empty;
         * operator becomes an empty string, not null.
         */
        public final void clear() {
            this.radioType = (byte)0;
            this.operator = "";
            this.mainCell = null;
            this.mainOldInterCell = null;
            this.mainNewInterCell = null;
            this.cells.clear();
            this.historyMainCellList.clear();
        }
    }
}
