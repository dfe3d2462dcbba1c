// Stands in for the ads SDK's ad request; a type only.
package n1;

public interface e_2 {
}
