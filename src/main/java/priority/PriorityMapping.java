package priority;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Iterator;

import util.StringFormat;
import com.google.android.datatransport.Priority;

/**
 * A two-way table between the Priority constants and the ints 0 to 2.
 */
public abstract class PriorityMapping {
    public static final SparseArray valueToPriority = new SparseArray();
    public static final HashMap priorityToValue = new HashMap();

    static {
        priorityToValue.put(Priority.DEFAULT, 0);
        priorityToValue.put(Priority.VERY_LOW, 1);
        priorityToValue.put(Priority.HIGHEST, 2);
        // The reverse map is built from the forward one, so the two always agree.
        // SparseArray.append accepts keys in any order.
        Iterator it = priorityToValue.keySet().iterator();
        while (it.hasNext()) {
            Priority priority = (Priority) it.next();
            valueToPriority.append(((Integer) priorityToValue.get(priority)).intValue(), priority);
        }
    }

    public static int getValue(Priority priority) {
        Integer num = (Integer) priorityToValue.get(priority);
        if (num != null) {
            return num.intValue();
        }
        // Reached for any Priority constant not put above, so a new constant must be added to the
        // static block.
        throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
    }

    public static Priority fromValue(int value) {
        Priority priority = (Priority) valueToPriority.get(value);
        if (priority != null) {
            return priority;
        }
        // Thrown for every value outside 0 to 2.
        throw new IllegalArgumentException(StringFormat.concat(value, "Unknown Priority for value "));
    }
}
