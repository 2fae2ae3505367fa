package sorting;

/** The empty root of the ordering helpers' class chain; it adds no members. */
abstract class OrderBase {}
