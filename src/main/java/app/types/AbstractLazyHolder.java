/*
 * Abstract subclass of LazyHolderBase that adds no members of its own.
 */
package app.types;

public abstract class AbstractLazyHolder extends LazyHolderBase {
}
