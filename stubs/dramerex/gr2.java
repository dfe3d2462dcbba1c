// Stands in for the SDK core data store of the ads SDK; a type only.
package dramerex;

public interface gr2 {
}
