// Stands in for the signal task event ids of the ads SDK.
package dramerex;

public enum wi0 {
    EVENT_ID_DEVICE_INFO_SIGNALS_TASK;
}
