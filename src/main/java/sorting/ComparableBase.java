/*
 * Empty abstract step between ComparisonBase and SortableBase; adds no members.
 */
package sorting;

abstract class ComparableBase extends ComparisonBase {}
