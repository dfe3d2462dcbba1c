// Stands in for the app settings data store of the ads SDK; a type only.
package dramerex;

public interface gh {
}
