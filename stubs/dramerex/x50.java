// Stands in for the CSRB data store of the ads SDK; a type only.
package dramerex;

public interface x50 {
}
