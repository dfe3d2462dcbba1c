// Stands in for the flag data store of the ads SDK; a type only.
package dramerex;

public interface vn0 {
}
