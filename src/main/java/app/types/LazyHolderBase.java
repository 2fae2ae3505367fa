package app.types;

/** The empty base of AbstractLazyHolder; it adds no members. */
public abstract class LazyHolderBase {
}
