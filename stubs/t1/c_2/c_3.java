// Stands in for the ads SDK's swipe directions.
package t1.c_2;

public enum c_3 {
    RIGHT, LEFT, UP, DOWN
}
