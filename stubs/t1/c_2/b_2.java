// Stands in for the ads SDK's orientations.
package t1.c_2;

public enum b_2 {
    UNKNOWN, ANY, LANDSCAPE, PORTRAIT, SQUARE
}
