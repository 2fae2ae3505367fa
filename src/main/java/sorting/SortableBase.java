/*
 * Public abstract end of the chain through ComparableBase; adds no members itself.
 */
package sorting;

public abstract class SortableBase extends ComparableBase {}
