// Stands in for the common ad configuration of the ads SDK; a type only.
package dramerex;

public interface tt {
}
