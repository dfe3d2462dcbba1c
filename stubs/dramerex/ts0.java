// Stands in for the trace (CUI) names of the ads SDK.
package dramerex;

public enum ts0 {
    CUI_NAME_SIGNAL, CUI_NAME_NATIVE_AD_SIGNAL;
}
