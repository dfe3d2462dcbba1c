// Stands in for the ads SDK's adapter initialization states.
package o1.b_2;

public enum a_2 {
    NOT_STARTED, READY
}
