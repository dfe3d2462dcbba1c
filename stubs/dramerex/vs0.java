// Stands in for the gmsg message types of the ads SDK.
package dramerex;

public enum vs0 {
    GMSG_CLOSE, GMSG_DELAY_PAGE_LOADED;
}
