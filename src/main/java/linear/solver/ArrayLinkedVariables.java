/*
 * Holds one solver row's variable coefficients in three parallel arrays. ids and values hold the
 * entries, and nextIndex links each entry to the next one, starting at head. add and addValue keep
 * the chain in ascending id order by inserting after the last entry with a smaller id. Every walk
 * stops after size steps. Slots freed by remove are marked -1 in ids and reused, tail and full
 * track where the next slot comes from, and the arrays double when no slot is free. Inserting
 * raises the variable's usageCount and registers the row with it; removing lowers the count and
 * detaches only when the caller asks.
 */
package linear.solver;

import java.util.Arrays;

import app.ui.autofill.StringBuilderFactory;
import text.StringOps;

/** Row coefficients kept in parallel arrays, chained as a list ordered by variable id. */
public final class ArrayLinkedVariables implements SolverRow.RowVariables {
    /**
     * Slot of the first entry in id order, or -1 when the chain is empty.
     */
    public int head;
    /**
     * Variable id per slot; remove writes -1 here to mark the slot free for reuse.
     */
    public int[] ids;
    /**
     * Slot of the following entry, per slot, with -1 ending the chain.
     */
    public int[] nextIndex;
    public int size;
    public final SolverRow row;
    public final VariablePool pool;
    /**
     * Set once tail reaches the last slot or size fills the arrays; cleared by growth and by
     * clear.
     */
    public boolean full = false;
    /**
     * While not full, this is the highest slot handed out so far, so a new entry goes to tail + 1.
     * While full, remove points it at the slot it just freed.
     */
    public int tail = -1;
    /**
     * Current array length: starts at 8 and doubles on each growth.
     */
    public int capacity = 8;
    public float[] values = new float[8];

    public ArrayLinkedVariables(SolverRow solverRow, VariablePool variablePool) {
        this.ids = new int[8];
        this.nextIndex = new int[8];
        this.size = 0;
        this.head = -1;
        this.row = solverRow;
        this.pool = variablePool;
    }

    /**
     * Linear walk comparing ids; the size bound caps it at the number of live entries.
     */
    @Override // linear.solver.SolverRow.RowVariables
    public final boolean contains(SolverVariable solverVariable) {
        int index = this.head;
        if (index == -1) {
            return false;
        }
        int count = 0;
        while (index != -1 && count < this.size) {
            if (this.ids[index] == solverVariable.id) {
                return true;
            }
            index = this.nextIndex[index];
            count++;
        }
        return false;
    }

    /**
     * Scales each live coefficient in place, e.g. amount 2 turns 3 into 1.5.
     */
    @Override // linear.solver.SolverRow.RowVariables
    public final void divideByAmount(float amount) {
        int index = this.head;
        int count = 0;
        while (index != -1 && count < this.size) {
            float[] valueArray = this.values;
            valueArray[index] = valueArray[index] / amount;
            index = this.nextIndex[index];
            count++;
        }
    }

    /**
     * An absent variable reads as 0, which matches add and addValue never keeping a zero entry.
     */
    @Override // linear.solver.SolverRow.RowVariables
    public final float get(SolverVariable solverVariable) {
        int index = this.head;
        int count = 0;
        while (index != -1 && count < this.size) {
            if (this.ids[index] == solverVariable.id) {
                return this.values[index];
            }
            index = this.nextIndex[index];
            count++;
        }
        return 0.0f;
    }

    @Override // linear.solver.SolverRow.RowVariables
    public final int getCurrentSize() {
        return this.size;
    }

    /**
     * position counts entries in chain order, i.e. ascending id, not array slots. An out-of-range
     * position gives 0 here and null from getVariable. Each call walks from head, so visiting
     * every position costs quadratic time.
     */
    @Override // linear.solver.SolverRow.RowVariables
    public final float getValueAt(int position) {
        int index = this.head;
        int count = 0;
        while (index != -1 && count < this.size) {
            if (count == position) {
                return this.values[index];
            }
            index = this.nextIndex[index];
            count++;
        }
        return 0.0f;
    }

    /**
     * Maps the stored id back to its object through the pool's variables array.
     */
    @Override // linear.solver.SolverRow.RowVariables
    public final SolverVariable getVariable(int position) {
        int index = this.head;
        int count = 0;
        while (index != -1 && count < this.size) {
            if (count == position) {
                return this.pool.variables[this.ids[index]];
            }
            index = this.nextIndex[index];
            count++;
        }
        return null;
    }

    @Override // linear.solver.SolverRow.RowVariables
    public final void invert() {
        int index = this.head;
        int count = 0;
        while (index != -1 && count < this.size) {
            float[] valueArray = this.values;
            valueArray[index] = valueArray[index] * (-1.0f);
            index = this.nextIndex[index];
            count++;
        }
    }

    /**
     * Unlinks the entry, lowers usageCount whether or not detach is set, marks the slot -1, and
     * returns the coefficient, or 0 when the variable is absent. When the arrays are full, tail
     * moves to the freed slot so the next insertion fills it before any scan or growth.
     */
    @Override // linear.solver.SolverRow.RowVariables
    public final float remove(SolverVariable solverVariable, boolean detach) {
        int index = this.head;
        if (index == -1) {
            return 0.0f;
        }
        int count = 0;
        int previous = -1;
        while (index != -1 && count < this.size) {
            if (this.ids[index] == solverVariable.id) {
                if (index == this.head) {
                    this.head = this.nextIndex[index];
                } else {
                    int[] links = this.nextIndex;
                    links[previous] = links[index];
                }
                if (detach) {
                    solverVariable.removeFromRow(this.row);
                }
                solverVariable.usageCount--;
                this.size--;
                this.ids[index] = -1;
                if (this.full) {
                    this.tail = index;
                }
                return this.values[index];
            }
            previous = index;
            index = this.nextIndex[index];
            count++;
        }
        return 0.0f;
    }

    /**
     * Substitutes solverRow's definition for its variable. With coefficient 2 here for that
     * variable, and solverRow holding y:3 and z:-1, this row loses the variable and gains 6 for y
     * and -2 for z, added to any existing y and z. An absent variable gives factor 0, and
     * addValue's near-zero check then skips every addition.
     */
    @Override // linear.solver.SolverRow.RowVariables
    public final float updateFromRow(SolverRow solverRow, boolean detach) {
        float factor = get(solverRow.variable);
        remove(solverRow.variable, detach);
        SolverRow.RowVariables rowVariables = solverRow.variables;
        int currentSize = rowVariables.getCurrentSize();
        for (int i = 0; i < currentSize; i++) {
            SolverVariable variable = rowVariables.getVariable(i);
            addValue(variable, rowVariables.get(variable) * factor, detach);
        }
        return factor;
    }

    /**
     * Walks the chain in id order, appending each coefficient and its pool variable with the " ->
     * " and " : " separators.
     */
    @Override
    public final String toString() {
        int index = this.head;
        String str = "";
        int count = 0;
        while (index != -1 && count < this.size) {
            str = StringBuilderFactory.appendToBuilder(StringBuilderFactory.appendToBuilder(StringOps.join(str, " -> ")).append(this.values[index]).append(" : ").toString()).append(this.pool.variables[this.ids[index]]).toString();
            index = this.nextIndex[index];
            count++;
        }
        return str;
    }

    /**
     * Sets a coefficient rather than adding to it. A value of 0 removes the entry with detach, and
     * an existing id is overwritten in place without touching usageCount.
     */
    @Override // linear.solver.SolverRow.RowVariables
    public final void add(SolverVariable solverVariable, float value) {
        if (value == 0.0f) {
            remove(solverVariable, true);
            return;
        }
        int index = this.head;
        SolverRow solverRow = this.row;
        // An empty chain restarts at slot 0, and tail advances only while the arrays are not full.
        if (index == -1) {
            this.head = 0;
            this.values[0] = value;
            this.ids[0] = solverVariable.id;
            this.nextIndex[0] = -1;
            solverVariable.usageCount++;
            solverVariable.addToRow(solverRow);
            this.size++;
            if (!this.full) {
                int newTail = this.tail + 1;
                this.tail = newTail;
                int[] idArray = this.ids;
                if (newTail >= idArray.length) {
                    this.full = true;
                    this.tail = idArray.length - 1;
                    return;
                }
                return;
            }
            return;
        }
        int count = 0;
        int previous = -1;
        while (index != -1 && count < this.size) {
            if (this.ids[index] == solverVariable.id) {
                this.values[index] = value;
                return;
            }
            // Because the chain is sorted, the last smaller id seen is the new entry's
            // predecessor; if none is seen, previous stays -1 and the entry becomes the new head.
            if (this.ids[index] < solverVariable.id) {
                previous = index;
            }
            index = this.nextIndex[index];
            count++;
        }
        // Slot choice: when not full, take tail + 1; when full, reuse tail only if ids marks it
        // free. E.g. capacity 8, full, with slot 3 just freed: slot 3. If tail is occupied, the
        // slot becomes 8, which triggers a scan for the first -1 when size is below 8, or growth
        // otherwise.
        int slot = this.tail;
        int nextSlot = slot + 1;
        if (this.full) {
            int[] idArray = this.ids;
            if (idArray[slot] != -1) {
                slot = idArray.length;
            }
        } else {
            slot = nextSlot;
        }
        int[] currentIds = this.ids;
        if (slot >= currentIds.length && this.size < currentIds.length) {
            for (int i = 0; i < this.ids.length; i++) {
                if (this.ids[i] == -1) {
                    slot = i;
                    break;
                }
            }
        }
        // Growth doubles the arrays (8 to 16) and places the new entry at the old length; tail is
        // set one below it, so the increment after insertion lands on the new slot.
        int[] slotIds = this.ids;
        if (slot >= slotIds.length) {
            slot = slotIds.length;
            int newCapacity = this.capacity * 2;
            this.capacity = newCapacity;
            this.full = false;
            this.tail = slot - 1;
            this.values = Arrays.copyOf(this.values, newCapacity);
            this.ids = Arrays.copyOf(this.ids, this.capacity);
            this.nextIndex = Arrays.copyOf(this.nextIndex, this.capacity);
        }
        this.ids[slot] = solverVariable.id;
        this.values[slot] = value;
        if (previous != -1) {
            int[] links = this.nextIndex;
            links[slot] = links[previous];
            links[previous] = slot;
        } else {
            this.nextIndex[slot] = this.head;
            this.head = slot;
        }
        solverVariable.usageCount++;
        solverVariable.addToRow(solverRow);
        this.size++;
        if (!this.full) {
            this.tail++;
        }
        // Either a full set of live entries or tail passing the end switches to reuse mode.
        if (this.size >= this.ids.length) {
            this.full = true;
        }
        if (this.tail >= this.ids.length) {
            this.full = true;
            this.tail = this.ids.length - 1;
        }
    }

    /**
     * Adds to a coefficient instead of setting it; increments under 0.001 in magnitude are dropped
     * outright, so tiny updates never create an entry.
     */
    @Override // linear.solver.SolverRow.RowVariables
    public final void addValue(SolverVariable solverVariable, float value, boolean detach) {
        if (value > -0.001f && value < 0.001f) {
            return;
        }
        int index = this.head;
        SolverRow solverRow = this.row;
        if (index == -1) {
            this.head = 0;
            this.values[0] = value;
            this.ids[0] = solverVariable.id;
            this.nextIndex[0] = -1;
            solverVariable.usageCount++;
            solverVariable.addToRow(solverRow);
            this.size++;
            if (!this.full) {
                int newTail = this.tail + 1;
                this.tail = newTail;
                int[] idArray = this.ids;
                if (newTail >= idArray.length) {
                    this.full = true;
                    this.tail = idArray.length - 1;
                    return;
                }
                return;
            }
            return;
        }
        int count = 0;
        int previous = -1;
        while (index != -1 && count < this.size) {
            if (this.ids[index] == solverVariable.id) {
                float[] valueArray = this.values;
                float sum = valueArray[index] + value;
                // A sum within 0.001 of zero is snapped to 0 and the entry is unlinked: 0.5 plus
                // -0.4995 gives 0.0005, so the entry goes away and usageCount and size drop.
                if (sum > -0.001f && sum < 0.001f) {
                    sum = 0.0f;
                }
                valueArray[index] = sum;
                if (sum == 0.0f) {
                    if (index == this.head) {
                        this.head = this.nextIndex[index];
                    } else {
                        int[] links = this.nextIndex;
                        links[previous] = links[index];
                    }
                    if (detach) {
                        solverVariable.removeFromRow(solverRow);
                    }
                    if (this.full) {
                        this.tail = index;
                    }
                    solverVariable.usageCount--;
                    this.size--;
                    return;
                }
                return;
            }
            if (this.ids[index] < solverVariable.id) {
                previous = index;
            }
            index = this.nextIndex[index];
            count++;
        }
        // Slot selection and growth follow the same steps as in add.
        int slot = this.tail;
        int nextSlot = slot + 1;
        if (this.full) {
            int[] idArray = this.ids;
            if (idArray[slot] != -1) {
                slot = idArray.length;
            }
        } else {
            slot = nextSlot;
        }
        int[] currentIds = this.ids;
        if (slot >= currentIds.length && this.size < currentIds.length) {
            for (int i = 0; i < this.ids.length; i++) {
                if (this.ids[i] == -1) {
                    slot = i;
                    break;
                }
            }
        }
        int[] slotIds = this.ids;
        if (slot >= slotIds.length) {
            slot = slotIds.length;
            int newCapacity = this.capacity * 2;
            this.capacity = newCapacity;
            this.full = false;
            this.tail = slot - 1;
            this.values = Arrays.copyOf(this.values, newCapacity);
            this.ids = Arrays.copyOf(this.ids, this.capacity);
            this.nextIndex = Arrays.copyOf(this.nextIndex, this.capacity);
        }
        this.ids[slot] = solverVariable.id;
        this.values[slot] = value;
        if (previous != -1) {
            int[] links = this.nextIndex;
            links[slot] = links[previous];
            links[previous] = slot;
        } else {
            this.nextIndex[slot] = this.head;
            this.head = slot;
        }
        solverVariable.usageCount++;
        solverVariable.addToRow(solverRow);
        this.size++;
        if (!this.full) {
            this.tail++;
        }
        int lastTail = this.tail;
        if (lastTail >= this.ids.length) {
            this.full = true;
            this.tail = this.ids.length - 1;
        }
    }

    /**
     * Detaches each live variable from the row, skipping ids with no pool variable, then resets
     * head, tail, full and size; the arrays keep their current capacity.
     */
    @Override // linear.solver.SolverRow.RowVariables
    public final void clear() {
        int index = this.head;
        int count = 0;
        while (index != -1 && count < this.size) {
            SolverVariable solverVariable = this.pool.variables[this.ids[index]];
            if (solverVariable != null) {
                solverVariable.removeFromRow(this.row);
            }
            index = this.nextIndex[index];
            count++;
        }
        this.head = -1;
        this.tail = -1;
        this.full = false;
        this.size = 0;
    }
}
