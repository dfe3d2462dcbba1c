// Stands in for the safe browsing manager of the ads SDK; a type only.
package dramerex;

public interface bq2 {
}
