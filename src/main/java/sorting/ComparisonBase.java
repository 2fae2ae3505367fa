/*
 * Empty abstract step between OrderBase and ComparableBase; adds no members.
 */
package sorting;

abstract class ComparisonBase extends OrderBase {}
