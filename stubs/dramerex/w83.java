// Stands in for the ads SDK's signal task dependencies; a gives the event logger for an event id.
package dramerex;

public interface w83 {
    Object a(wi0 eventId);
}
