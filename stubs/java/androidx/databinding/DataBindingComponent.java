/*
 * Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime), which no
 * registry serves here. Only the members the app's code calls.
 */
package androidx.databinding;

/** A source of binding adapters. The app names it only as a parameter type. */
public interface DataBindingComponent {
}
