/*
 * Keeps a two-way mapping between three Priority constants and the integers 0, 1 and 2, built once
 * in the static initializer and read by toValue and fromValue.
 */
package app.priority;

import android.util.SparseArray;

import androidx.lifecycle.w_2;

import eventmodel.Priority;

import java.util.HashMap;

public abstract class PriorityMapping {
    public static final HashMap<Priority, Integer> valueByPriority = new HashMap<>();
    public static final SparseArray<Priority> priorityByValue = new SparseArray<>();

    static {
        valueByPriority.put(Priority.DEFAULT, 0);
        valueByPriority.put(Priority.VERY_LOW, 1);
        valueByPriority.put(Priority.HIGHEST, 2);
        // The reverse SparseArray is filled from the HashMap's keys in hash order; append still
        // keeps the array sorted by key when values arrive out of order.
        for (Priority priority : valueByPriority.keySet()) {
            priorityByValue.append(valueByPriority.get(priority), priority);
        }
    }

    public static int toValue(Priority priority) {
        Integer value = valueByPriority.get(priority);
        // Any Priority other than DEFAULT, VERY_LOW and HIGHEST, or null, ends up here.
        if (value == null) {
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        }
        return value;
    }

    public static Priority fromValue(int priorityValue) {
        Priority priority = priorityByValue.get(priorityValue);
        // Example: fromValue(1) returns VERY_LOW, while fromValue(3) finds no entry and throws.
        if (priority == null) {
            throw new IllegalArgumentException(w_2.j("Unknown Priority for value ", priorityValue));
        }
        return priority;
    }
}
