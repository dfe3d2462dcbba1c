package U1;

/**
 * Stand-in for the in-app review API's ReviewInfo (shrunk name b_2).
 */
public class b_2 {
    b_2() {
    }
}
