/*
 * Single-method contract exposing an enum constant's int number.
 */
package app.ads;

public interface NumberedEnum {
    int getNumber();
}
