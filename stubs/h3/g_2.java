// Stands in for a loaded banner ad of the ads SDK; a type only.
package h3;

public interface g_2 {
}
